/*
 * Wraps the tips-toast layout, a FrameLayout root with one TextView, tipToastTxt. inflate loads
 * the layout and bind resolves that single child, so a binding obtained either way has a non-null
 * text view.
 */
package com.rallerel.lib_framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.lib_framework.R;

public final class WidgetTipsToastBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView tipToastTxt;

  private WidgetTipsToastBinding(FrameLayout rootView, TextView tipToastTxt) {
    this.rootView = rootView;
    this.tipToastTxt = tipToastTxt;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static WidgetTipsToastBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WidgetTipsToastBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; a true attachToParent adds the root to parent, which must then
    // be non-null.
    View root = inflater.inflate(R.layout.widget_tips_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetTipsToastBinding bind(View rootView) {
    int id = R.id.tip_toast_txt;
    TextView tipToastTxt = ViewBindings.findChildViewById(rootView, id);
    // getResourceName turns the numeric ID into its name for the exception message.
    if (tipToastTxt == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws if the root is not a FrameLayout.
    return new WidgetTipsToastBinding((FrameLayout) rootView, tipToastTxt);
  }
}

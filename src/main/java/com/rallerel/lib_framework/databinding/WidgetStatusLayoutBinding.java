/*
 * Binds the status widget layout, whose root is a NestedLinearLayout holding a retry
 * AppCompatButton and a SmartTextView. inflate loads R.layout.widget_status_layout and passes the
 * result to bind, which resolves both children by ID before building the binding; getRoot returns
 * the NestedLinearLayout for callers to place on screen.
 */
package com.rallerel.lib_framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenor.lib_framework.weights.NestedLinearLayout;
import com.evvenor.lib_framework.weights.SmartTextView;
import com.rallerel.lib_framework.R;

public final class WidgetStatusLayoutBinding implements ViewBinding {
  private final NestedLinearLayout rootView;

  public final AppCompatButton ivStatusRetry;

  public final SmartTextView ivStatusText;

  private WidgetStatusLayoutBinding(NestedLinearLayout rootView, AppCompatButton ivStatusRetry,
      SmartTextView ivStatusText) {
    this.rootView = rootView;
    this.ivStatusRetry = ivStatusRetry;
    this.ivStatusText = ivStatusText;
  }

  @Override
  public NestedLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for callers that will attach the root themselves.
   */
  public static WidgetStatusLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WidgetStatusLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetStatusLayoutBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that lookup; for example, a missing
    // iv_status_text reports its own resource name even though iv_status_retry was found.
    missingId: {
      id = R.id.iv_status_retry;
      AppCompatButton ivStatusRetry = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusRetry == null) {
        break missingId;
      }

      id = R.id.iv_status_text;
      SmartTextView ivStatusText = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusText == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a NestedLinearLayout.
      return new WidgetStatusLayoutBinding((NestedLinearLayout) rootView, ivStatusRetry,
          ivStatusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

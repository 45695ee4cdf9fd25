/*
 * Wraps the loading-dialog layout: inflate builds the view tree from R.layout.dialog_loading and
 * passes it to bind, which looks up the image, inner container and message text by ID and keeps
 * them as final fields. Callers reach the top LinearLayout through getRoot.
 */
package com.rallerel.lib_framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.lib_framework.R;

public final class DialogLoadingBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivImage;

  public final LinearLayout toast;

  public final TextView tvMsg;

  private DialogLoadingBinding(LinearLayout rootView, ImageView ivImage,
      LinearLayout toast, TextView tvMsg) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.toast = toast;
    this.tvMsg = tvMsg;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container's layout parameters are applied to the root here.
   */
  public static DialogLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when attachToParent is true this method adds the
    // view itself, so parent must be non-null then.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogLoadingBinding bind(View rootView) {
    int id;
    // id holds the last ID tried, so breaking out reports the first missing view in the order
    // ivImage, toast, tvMsg.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.toast;
      LinearLayout toast = ViewBindings.findChildViewById(rootView, id);
      if (toast == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new DialogLoadingBinding((LinearLayout) rootView, ivImage, toast, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

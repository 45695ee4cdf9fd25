/*
 * Binds the loading-header layout, whose LinearLayout root also serves as llRoot and whose only
 * looked-up child is the ivLoad image; inflate creates the views and bind does the ID check.
 */
package com.rallerel.lib_framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.lib_framework.R;

/**
 * 加载头 ----loading
 */
public final class LayoutLoadingHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivLoad;

  public final LinearLayout llRoot;

  private LayoutLoadingHeaderBinding(LinearLayout rootView, ImageView ivLoad,
      LinearLayout llRoot) {
    this.rootView = rootView;
    this.ivLoad = ivLoad;
    this.llRoot = llRoot;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutLoadingHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutLoadingHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout parameters;
    // the explicit addView then attaches the root, and it would fail on a null parent.
    View root = inflater.inflate(R.layout.layout_loading_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutLoadingHeaderBinding bind(View rootView) {
    int id = R.id.ivLoad;
    ImageView ivLoad = ViewBindings.findChildViewById(rootView, id);
    if (ivLoad == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // llRoot is the root view itself, not a looked-up child, so getRoot and llRoot return the same
    // object.
    LinearLayout llRoot = (LinearLayout) rootView;

    return new LayoutLoadingHeaderBinding((LinearLayout) rootView, ivLoad, llRoot);
  }
}

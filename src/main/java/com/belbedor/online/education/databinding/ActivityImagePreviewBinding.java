/*
 * Holds the close button, status-bar spacer and ViewPager2 of the image-preview layout, and offers
 * static factories that inflate or bind it. The short overloads fill in DataBindingUtil's default
 * component, and the deprecated ones take an explicit component.
 */
package com.belbedor.online.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belbedor.online.education.R;

public abstract class ActivityImagePreviewBinding extends ViewDataBinding {
  public final AppCompatImageView ivClose;

  public final Space navStatusBar;

  public final ViewPager2 viewPager;

  /**
   * Called by the subclass with views already found in the inflated layout. The field count is the
   * number of observable slots the base class tracks.
   */
  protected ActivityImagePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, Space navStatusBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.navStatusBar = navStatusBar;
    this.viewPager = viewPager;
  }

  public static ActivityImagePreviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagePreviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.activity_image_preview and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, root, attachToRoot, component);
  }

  public static ActivityImagePreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagePreviewBinding inflate(LayoutInflater inflater,
      Object component) {
    // The layout is inflated with no parent, so no parent layout params are applied and the caller
    // attaches the view itself.
    return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, null, false, component);
  }

  public static ActivityImagePreviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagePreviewBinding bind(View view, Object component) {
    // Wraps a view already inflated from this layout. A binding of another type would fail the
    // cast.
    return (ActivityImagePreviewBinding)bind(component, view, R.layout.activity_image_preview);
  }
}

/*
 * Gives the live screen typed access to its three views: the root container, the web view and the
 * floating text. The layout binds no variables, so nothing is observed. Every inflate and bind
 * form ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_live, and the
 * shorter forms fill in DataBindingUtil's default component.
 */
package com.belbedor.online.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbedor.online.education.R;
import com.belbedor.online.education.weights.ProgressWebView;

/**
 * View holder for activity_live: the root container, the web view that shows the live class and
 * the moving watermark text.
 */
public abstract class ActivityLiveBinding extends ViewDataBinding {
  /**
   * Root of the layout; the concrete binding takes it from binding slot 0.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatTextView tvFloatingText;

  @NonNull
  public final ProgressWebView webView;

  /**
   * _localFieldCount is the number of observable slots; ActivityLiveBindingImpl passes 0 because
   * nothing is observed.
   */
  protected ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, AppCompatTextView tvFloatingText, ProgressWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvFloatingText = tvFloatingText;
    this.webView = webView;
  }

  /**
   * Uses whatever default component DataBindingUtil holds, which may be null.
   */
  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and takes no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, null, false, component);
  }

  /**
   * Wraps an already inflated activity_live root. If a binding is already stored on that root, it
   * is returned.
   */
  public static ActivityLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveBinding)bind(component, view, R.layout.activity_live);
  }
}

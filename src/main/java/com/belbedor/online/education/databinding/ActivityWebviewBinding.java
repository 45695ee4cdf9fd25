/*
 * Typed access to the views of R.layout.activity_webview through data binding. The static inflate
 * and bind methods hand the layout id to ViewDataBinding, which builds the generated subclass and
 * passes the found views into the protected constructor. Callers then reach the views through the
 * final fields. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and call the deprecated overloads that take it as Object.
 */
package com.belbedor.online.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbedor.online.education.R;
import com.belbedor.online.education.weights.ProgressWebView;

/**
 * Binding for the web page screen; it holds the back bar and the web view found in
 * R.layout.activity_webview and declares no bindable variables.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped views, like the other two final view fields.
   */
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final FrameLayout topView;

  @NonNull
  public final ProgressWebView webView;

  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, FrameLayout topView, ProgressWebView webView) {
    // The local field count tells the base class how many observable fields it may register
    // listeners for; the subclass passes 0 because this layout binds no data.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.topView = topView;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding whose type matches it; root
    // receives the new tree only when attachToRoot is true.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to produce for a view already inflated from
    // this layout; the base returns a ViewDataBinding, hence the cast.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}

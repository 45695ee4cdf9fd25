/*
 * Gives typed access to the views of the agreement layout, a title bar and a web view, and creates
 * the binding either by inflating that layout or by attaching to a view already inflated from it.
 * The overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads, which hand the activity_agreement layout id to ViewDataBinding's
 * inflateInternal or bind. The constructor is protected, so callers get instances from these
 * factories, backed by ActivityAgreementBindingImpl.
 */
package com.belbedor.online.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbedor.online.education.R;
import com.belbedor.online.education.weights.TitleBar;

public abstract class ActivityAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar navStatusBar;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch;
   * ActivityAgreementBindingImpl passes 0 because this layout observes nothing.
   */
  protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar navStatusBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navStatusBar = navStatusBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached and the caller
    // must add it to a view hierarchy itself.
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, null, false, component);
  }

  public static ActivityAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_agreement, since that layout id is what ties
    // the view to this binding type.
    return (ActivityAgreementBinding)bind(component, view, R.layout.activity_agreement);
  }
}

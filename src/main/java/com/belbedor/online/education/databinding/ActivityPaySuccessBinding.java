/*
 * Declares the typed handles of the payment result layout, its one variable, the
 * PaySuccessActivity that receives clicks, and the static ways to obtain a binding. The factories
 * without a component pass DataBindingUtil's default component to the deprecated variants, which
 * inflate or bind R.layout.activity_pay_success. The subclass supplies the five views through the
 * protected constructor and implements setClick, where storing the handler also flags a rebind.
 */
package com.belbedor.online.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbedor.online.education.R;
import com.belbedor.online.education.ui.order.PaySuccessActivity;
import com.belbedor.online.education.weights.TitleBar;

/**
 * Binding for the payment result screen: success image and text, and the two ways out, with the
 * click handler as its only variable.
 */
public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPaySuccess;

  @NonNull
  public final TitleBar navStatusBar;

  @NonNull
  public final AppCompatTextView tvPaySuccess;

  @NonNull
  public final AppCompatTextView tvToHome;

  @NonNull
  public final AppCompatTextView tvToMyCourse;

  /**
   * Null until setClick runs; getClick returns it as is.
   */
  @Bindable
  protected PaySuccessActivity mClick;

  /**
   * _localFieldCount is how many observed fields the subclass registers; the views come already
   * located.
   */
  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPaySuccess, TitleBar navStatusBar, AppCompatTextView tvPaySuccess,
      AppCompatTextView tvToHome, AppCompatTextView tvToMyCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPaySuccess = ivPaySuccess;
    this.navStatusBar = navStatusBar;
    this.tvPaySuccess = tvPaySuccess;
    this.tvToHome = tvToHome;
    this.tvToMyCourse = tvToMyCourse;
  }

  public abstract void setClick(@Nullable PaySuccessActivity click);

  @Nullable
  public PaySuccessActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise a non-null root
    // only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
  }

  /**
   * Uses the default component; the result is the binding cast from the library's lookup for this
   * layout id.
   */
  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
  }
}

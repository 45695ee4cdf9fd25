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
import com.belbedor.online.education.ui.login.LoginFirstActivity;
import com.belbedor.online.education.ui.login.model.LoginFirstViewModel;

/**
 * Binding for the first sign-in screen. It exposes the views that have ids and holds two bindable
 * variables: the view model and the click handler.
 */
public abstract class ActivityLoginFirstBinding extends ViewDataBinding {
  /**
   * A tap on this view calls wxLogin on the click handler.
   */
  @NonNull
  public final AppCompatImageView ivWxLogin;

  /**
   * A tap on this view calls toLogin on the click handler. It is taken from slot 1.
   */
  @NonNull
  public final AppCompatTextView toLogin;

  /**
   * This is stored only. No expression in this layout reads it, so setting it changes nothing on
   * screen.
   */
  @Bindable
  protected LoginFirstViewModel mViewModel;

  /**
   * Read by the click callbacks when they fire. If it is null, a click on the login, register or
   * WeChat views does nothing.
   */
  @Bindable
  protected LoginFirstActivity mClick;

  /**
   * The view arguments must arrive in the same order as the fields. _localFieldCount is the number
   * of observable fields this layout can watch.
   */
  protected ActivityLoginFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivWxLogin, AppCompatTextView toLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWxLogin = ivWxLogin;
    this.toLogin = toLogin;
  }

  /**
   * Setting this schedules no rebind, since no view depends on the model.
   */
  public abstract void setViewModel(@Nullable LoginFirstViewModel viewModel);

  @Nullable
  public LoginFirstViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The handler may be replaced at any time. The listeners use the new one on the next tap.
   */
  public abstract void setClick(@Nullable LoginFirstActivity click);

  @Nullable
  public LoginFirstActivity getClick() {
    return mClick;
  }

  /**
   * Inflates R.layout.activity_login_first with the default binding component. attachToRoot
   * follows the usual LayoutInflater rules.
   */
  @NonNull
  public static ActivityLoginFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component typed as Object. The three-argument form passes the default
   * component.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginFirstBinding>inflateInternal(inflater, R.layout.activity_login_first, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view is not attached, so the caller must add it to a container.
   */
  @NonNull
  public static ActivityLoginFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root view is never attached, so the caller must add it to a container.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginFirstBinding>inflateInternal(inflater, R.layout.activity_login_first, null, false, component);
  }

  /**
   * Same as the two-argument form, using the default component.
   */
  public static ActivityLoginFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_login_first layout.
   */
  @Deprecated
  public static ActivityLoginFirstBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginFirstBinding)bind(component, view, R.layout.activity_login_first);
  }
}

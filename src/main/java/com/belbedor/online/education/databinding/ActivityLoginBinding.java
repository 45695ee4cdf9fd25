/*
 * Declares the login screen's binding. Eleven views with ids are handed in once by the constructor
 * and kept final. Three bindable variables have abstract setters that a concrete subclass
 * implements, while the getters here read the fields back. Every static inflate and bind form
 * funnels into ViewDataBinding.inflateInternal or bind with R.layout.activity_login, and the
 * shorter forms fill in DataBindingUtil's default component.
 */
package com.belbedor.online.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbedor.online.education.R;
import com.belbedor.online.education.ui.login.LoginActivity;
import com.belbedor.online.education.ui.login.model.LoginViewModel;
import com.belbedor.online.education.weights.TitleBar;

/**
 * Binding for the login screen. It exposes the views that have ids and holds three bindable
 * variables: a View, the click handler and the view model.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etPwd;

  @NonNull
  public final AppCompatImageView ivWxLogin;

  @NonNull
  public final TitleBar navStatusBar;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvForgotPwd;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvRememberPwd;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected View mView;

  /**
   * Read by the click callbacks when they fire. If it is null, a click on the code, forgot
   * password, login or WeChat views does nothing.
   */
  @Bindable
  protected LoginActivity mClick;

  /**
   * Null until a view model is set. getViewModel returns it exactly as stored.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The parameter order must match the order the subclass passes the views. Several parameters
   * share a type, such as the three AppCompatEditText inputs, so swapping two would still compile
   * and bind the wrong view.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etCode, AppCompatEditText etPhone, AppCompatEditText etPwd,
      AppCompatImageView ivWxLogin, TitleBar navStatusBar, AppCompatTextView tvAgreement,
      AppCompatTextView tvForgotPwd, AppCompatTextView tvLogin, AppCompatTextView tvRememberPwd,
      AppCompatTextView tvTips, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivWxLogin = ivWxLogin;
    this.navStatusBar = navStatusBar;
    this.tvAgreement = tvAgreement;
    this.tvForgotPwd = tvForgotPwd;
    this.tvLogin = tvLogin;
    this.tvRememberPwd = tvRememberPwd;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  public abstract void setView(@Nullable View view);

  /**
   * Returns the last stored View, or null if none has been set.
   */
  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setClick(@Nullable LoginActivity click);

  @Nullable
  public LoginActivity getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates R.layout.activity_login with the default binding component. attachToRoot follows the
   * usual LayoutInflater rules.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes the component as Object. The three-argument form above passes the
    // default one here.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_login root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_login layout.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on this root if there is one; otherwise binds the root as
    // activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

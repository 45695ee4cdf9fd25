/*
 * Declares typed references to the reset-password layout's edit fields, frame container, title bar
 * and text views, plus three bindable variables: a View, a ResetPasswordViewModel and the
 * ResetPasswordActivity. Its inflate and bind entry points work like those of the registration
 * binding but name activity_reset_password. The setters are abstract, so the concrete binding
 * returned by inflateInternal or bind decides how a new value reaches the views. The getters
 * return null until the matching setter is called.
 */
package com.belbedor.online.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbedor.online.education.R;
import com.belbedor.online.education.ui.login.ResetPasswordActivity;
import com.belbedor.online.education.ui.login.model.ResetPasswordViewModel;
import com.belbedor.online.education.weights.TitleBar;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etPwd;

  @NonNull
  public final FrameLayout flEdit;

  @NonNull
  public final TitleBar navStatusBar;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * A separate bindable View variable: getView returns this field, not the inflated root, which
   * getRoot provides.
   */
  @Bindable
  protected View mView;

  /**
   * Supplies the values shown in the fields; getViewModel returns null until a view model is set.
   */
  @Bindable
  protected ResetPasswordViewModel mViewModel;

  /**
   * The activity set here is returned by getClick; it is null until set.
   */
  @Bindable
  protected ResetPasswordActivity mClick;

  /**
   * Receives the views already located in the inflated tree; _localFieldCount passes straight
   * through to ViewDataBinding.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etCode, AppCompatEditText etPhone,
      AppCompatEditText etPwd, FrameLayout flEdit, TitleBar navStatusBar,
      AppCompatTextView tvLogin, AppCompatTextView tvTips, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.flEdit = flEdit;
    this.navStatusBar = navStatusBar;
    this.tvLogin = tvLogin;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract like the other two setters, so the concrete binding records the change and decides
   * when the views are updated.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

  @Nullable
  public ResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable ResetPasswordActivity click);

  @Nullable
  public ResetPasswordActivity getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component form that the three-argument inflate delegates to; the layout id is fixed to
   * activity_reset_password.
   */
  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing a null root and false.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_reset_password instead of inflating a new one.
   */
  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding returns for this layout id to the reset-password binding type.
   */
  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}

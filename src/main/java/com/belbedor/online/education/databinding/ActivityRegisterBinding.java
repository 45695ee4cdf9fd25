/*
 * Holds typed references to the registration layout's input fields, title bar and text views, plus
 * two bindable variables: the RegisterActivity that handles taps and the RegisterViewModel whose
 * fields fill the views. The static inflate and bind methods give the layout id to
 * ViewDataBinding, which returns the concrete binding. ActivityRegisterBindingImpl supplies the
 * setters and the update logic. The getters return null until a caller sets the matching variable.
 */
package com.belbedor.online.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbedor.online.education.R;
import com.belbedor.online.education.ui.login.RegisterActivity;
import com.belbedor.online.education.ui.login.model.RegisterViewModel;
import com.belbedor.online.education.weights.TitleBar;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etInvitationCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etPwd;

  @NonNull
  public final TitleBar navStatusBar;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The implementation reads this only when a tap arrives, not while binding, so a new handler
   * takes effect on the next tap without redrawing any view.
   */
  @Bindable
  protected RegisterActivity mClick;

  /**
   * Source of every displayed value and target of the text typed into the phone, code and password
   * fields.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Receives views that the subclass has already found in the inflated tree. _localFieldCount is
   * the number of observable fields the subclass tracks, which is nine for this layout.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etCode, AppCompatEditText etInvitationCode, AppCompatEditText etPhone,
      AppCompatEditText etPwd, TitleBar navStatusBar, AppCompatTextView tvAgreement,
      AppCompatTextView tvLogin, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etInvitationCode = etInvitationCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.navStatusBar = navStatusBar;
    this.tvAgreement = tvAgreement;
    this.tvLogin = tvLogin;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can record a dirty bit and request a rebind when the handler
   * changes.
   */
  public abstract void setClick(@Nullable RegisterActivity click);

  @Nullable
  public RegisterActivity getClick() {
    return mClick;
  }

  /**
   * Replacing the view model makes the implementation reread all nine of its fields and move its
   * listeners onto the new objects.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component. With attachToRoot false, the root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument form, and both name activity_register
   * as the layout.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as calling the four-argument form with
   * a null root and false.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_register instead of inflating a new one.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}

/*
 * Declares the typed binding for the phone-binding layout: it holds the two edit texts, the title
 * bar and the two text views from that layout, plus two bindable variables, a view model and the
 * activity used as click target. Setting either variable goes through abstract setters that
 * ActivityBindingPhoneBindingImpl implements to store the value, mark it dirty and schedule a
 * rebind, while the getters here just return what was stored. Instances come from the static
 * inflate and bind factories, which resolve the activity_binding_phone layout through
 * ViewDataBinding.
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
import com.belbedor.online.education.ui.login.BindingPhoneActivity;
import com.belbedor.online.education.ui.login.model.BindingPhoneViewModel;
import com.belbedor.online.education.weights.TitleBar;

public abstract class ActivityBindingPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final TitleBar navStatusBar;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setViewModel is called; the implementation reads it in binding passes and in the
   * edit text listeners, skipping work while it is null.
   */
  @Bindable
  protected BindingPhoneViewModel mViewModel;

  /**
   * Read when a bound view is tapped rather than cached, so replacing it takes effect on the next
   * tap.
   */
  @Bindable
  protected BindingPhoneActivity mClick;

  protected ActivityBindingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etCode, AppCompatEditText etPhone, TitleBar navStatusBar,
      AppCompatTextView tvLogin, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.navStatusBar = navStatusBar;
    this.tvLogin = tvLogin;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can flag the change and request a rebind; assigning mViewModel
   * directly would skip both.
   */
  public abstract void setViewModel(@Nullable BindingPhoneViewModel viewModel);

  @Nullable
  public BindingPhoneViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable BindingPhoneActivity click);

  @Nullable
  public BindingPhoneActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_binding_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument overload but with no parent, so the root is returned
    // unattached.
    return ViewDataBinding.<ActivityBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_binding_phone, null, false, component);
  }

  public static ActivityBindingPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityBindingPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindingPhoneBinding)bind(component, view, R.layout.activity_binding_phone);
  }
}

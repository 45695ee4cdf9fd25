/*
 * Declares the typed handles of the personal information layout, its two variables, the
 * PersonalInformationActivity used as click handler and the PersonalInformationViewModel, and the
 * static ways to obtain a binding. Factories without a component pass DataBindingUtil's default
 * component to the deprecated variants, which inflate or bind
 * R.layout.activity_personal_information. A subclass supplies the three views through the
 * protected constructor and implements both setters; the getters only read the protected fields.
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
import com.belbedor.online.education.ui.mine.PersonalInformationActivity;
import com.belbedor.online.education.ui.mine.model.PersonalInformationViewModel;
import com.belbedor.online.education.weights.TitleBar;

/**
 * Binding for the personal information screen: avatar, nickname and title bar, plus the click
 * handler and view model variables.
 */
public abstract class ActivityPersonalInformationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final TitleBar navStatusBar;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Null until setClick runs; getClick returns the stored value.
   */
  @Bindable
  protected PersonalInformationActivity mClick;

  /**
   * Null until setViewModel runs; the two variables are set independently and either may be
   * absent.
   */
  @Bindable
  protected PersonalInformationViewModel mViewModel;

  /**
   * _localFieldCount is how many observed fields the subclass registers; it goes straight to
   * ViewDataBinding.
   */
  protected ActivityPersonalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAvatar, TitleBar navStatusBar,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.navStatusBar = navStatusBar;
    this.tvName = tvName;
  }

  public abstract void setClick(@Nullable PersonalInformationActivity click);

  @Nullable
  public PersonalInformationActivity getClick() {
    return mClick;
  }

  /**
   * Abstract: the subclass decides what storing the view model triggers; getViewModel reads the
   * stored field.
   */
  public abstract void setViewModel(@Nullable PersonalInformationViewModel viewModel);

  @Nullable
  public PersonalInformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, null, false, component);
  }

  public static ActivityPersonalInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityPersonalInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (ActivityPersonalInformationBinding)bind(component, view, R.layout.activity_personal_information);
  }
}

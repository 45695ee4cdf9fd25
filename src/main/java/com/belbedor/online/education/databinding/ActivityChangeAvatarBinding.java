/*
 * Declares the typed binding for the change-avatar layout: it exposes the avatar image, the title
 * bar and the change-avatar text view, and holds two bindable variables, the activity used as
 * click target and a view model. The variables are written only through abstract setters left to a
 * concrete subclass, and the getters return the stored value, which is null until set. The static
 * inflate and bind factories resolve the activity_change_avatar layout; the overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones.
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
import com.belbedor.online.education.ui.mine.ChangeAvatarActivity;
import com.belbedor.online.education.ui.mine.model.ChangeAvatarViewModel;
import com.belbedor.online.education.weights.TitleBar;

public abstract class ActivityChangeAvatarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final TitleBar navStatusBar;

  @NonNull
  public final AppCompatTextView tvChangeAvatar;

  /**
   * Protected so a subclass can assign it inside its setClick; outside code only reads it through
   * getClick.
   */
  @Bindable
  protected ChangeAvatarActivity mClick;

  @Bindable
  protected ChangeAvatarViewModel mViewModel;

  protected ActivityChangeAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, TitleBar navStatusBar, AppCompatTextView tvChangeAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.navStatusBar = navStatusBar;
    this.tvChangeAvatar = tvChangeAvatar;
  }

  /**
   * Abstract so setting goes through the subclass, which can mark the variable changed and request
   * a rebind, unlike assigning mClick directly.
   */
  public abstract void setClick(@Nullable ChangeAvatarActivity click);

  @Nullable
  public ChangeAvatarActivity getClick() {
    return mClick;
  }

  /**
   * Same contract as setClick, for the view model held in mViewModel.
   */
  public abstract void setViewModel(@Nullable ChangeAvatarViewModel viewModel);

  @Nullable
  public ChangeAvatarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityChangeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the inflation as with LayoutInflater.inflate: root
    // supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityChangeAvatarBinding>inflateInternal(inflater, R.layout.activity_change_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityChangeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeAvatarBinding>inflateInternal(inflater, R.layout.activity_change_avatar, null, false, component);
  }

  public static ActivityChangeAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityChangeAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view already inflated from activity_change_avatar and returns its binding typed as
    // this class.
    return (ActivityChangeAvatarBinding)bind(component, view, R.layout.activity_change_avatar);
  }
}

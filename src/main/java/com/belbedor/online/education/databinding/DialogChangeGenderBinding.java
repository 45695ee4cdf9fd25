/*
 * Exposes the two option rows and the two check-mark images of dialog_change_gender as typed
 * fields on top of ViewDataBinding. All the static inflate overloads end in inflateInternal with
 * R.layout.dialog_change_gender. Both bind overloads end in ViewDataBinding.bind with that same
 * id. Overloads that take no component pass DataBindingUtil.getDefaultComponent() instead.
 * DialogChangeGenderBindingImpl finds the four views and hands them to the protected constructor.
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

/**
 * View holder for dialog_change_gender: the two option rows and their check marks.
 */
public abstract class DialogChangeGenderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBoy;

  @NonNull
  public final FrameLayout flGirl;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivCheck2;

  /**
   * _localFieldCount is the number of observed local fields, and DialogChangeGenderBindingImpl
   * passes 0. The views arrive already cast, so a layout element of the wrong type fails in the
   * subclass before this runs.
   */
  protected DialogChangeGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBoy, FrameLayout flGirl, AppCompatImageView ivCheck, AppCompatImageView ivCheck2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBoy = flBoy;
    this.flGirl = flGirl;
    this.ivCheck = ivCheck;
    this.ivCheck2 = ivCheck2;
  }

  @NonNull
  public static DialogChangeGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set app-wide through DataBindingUtil; that component may be null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static DialogChangeGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id alone picks the binding class the library creates, and the result is cast to
    // this type.
    return ViewDataBinding.<DialogChangeGenderBinding>inflateInternal(inflater, R.layout.dialog_change_gender, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static DialogChangeGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's layout_ attributes are not turned into
    // layout params of any container.
    return ViewDataBinding.<DialogChangeGenderBinding>inflateInternal(inflater, R.layout.dialog_change_gender, null, false, component);
  }

  /**
   * Same as the two-argument bind, with the default component filled in.
   */
  public static DialogChangeGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static DialogChangeGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_change_gender. The lookup is keyed by that layout id, so a
    // view from another layout does not yield this binding type.
    return (DialogChangeGenderBinding)bind(component, view, R.layout.dialog_change_gender);
  }
}

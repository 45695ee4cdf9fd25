/*
 * Declares the four views of dialog_upload as final fields over ViewDataBinding, plus the static
 * ways to obtain the binding. The three-argument and one-argument inflate overloads forward to
 * their deprecated twins with DataBindingUtil.getDefaultComponent(). Those twins call
 * inflateInternal with R.layout.dialog_upload, and bind does the same through
 * ViewDataBinding.bind. DialogUploadBindingImpl supplies the views through the protected
 * constructor.
 */
package com.belbedor.online.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbedor.online.education.R;

/**
 * Binding for the app update dialog; it holds the update text, the cancel and confirm buttons and
 * the line between them found in R.layout.dialog_upload and declares no bindable variables.
 */
public abstract class DialogUploadBinding extends ViewDataBinding {
  /**
   * Typed only as View, so widget-specific methods are not available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * The argument order here differs from the slot numbers in DialogUploadBindingImpl, which passes
   * slots 3, 2, 4 and then 1. Reordering these parameters means changing both classes.
   */
  protected DialogUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, AppCompatTextView tvCancel, AppCompatTextView tvConfirm, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component, which may be null, and defers to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is created, and the result is cast to this type.
    return ViewDataBinding.<DialogUploadBinding>inflateInternal(inflater, R.layout.dialog_upload, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no container layout params reach the root.
    return ViewDataBinding.<DialogUploadBinding>inflateInternal(inflater, R.layout.dialog_upload, null, false, component);
  }

  public static DialogUploadBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static DialogUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a dialog_upload root, because the lookup by layout id is what produces this
    // binding type.
    return (DialogUploadBinding)bind(component, view, R.layout.dialog_upload);
  }
}

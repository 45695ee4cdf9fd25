/*
 * Defines the typed fields for the progress dialog and the static entry points that create them.
 * Every inflate overload ends in inflateInternal with R.layout.dialog_progress. Both bind
 * overloads end in ViewDataBinding.bind with the same id. Overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent(). DialogProgressBindingImpl finds the two views
 * and passes them to the protected constructor.
 */
package com.belbedor.online.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbedor.online.education.R;

/**
 * Binding for the download progress dialog; it holds the progress bar and the percentage text
 * found in R.layout.dialog_progress and declares no bindable variables.
 */
public abstract class DialogProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView tvProgress;

  /**
   * DialogProgressBindingImpl passes 0 for _localFieldCount because it observes no fields.
   */
  protected DialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, AppCompatTextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the app-wide default component, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the library instantiates, and the result is cast
    // to this type.
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, no container layout params are applied to the root.
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, null, false, component);
  }

  public static DialogProgressBinding bind(@NonNull View view) {
    // Uses the default component, exactly as the inflate overloads without one do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static DialogProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_progress layout, because the layout id lookup is what
    // yields this binding type.
    return (DialogProgressBinding)bind(component, view, R.layout.dialog_progress);
  }
}

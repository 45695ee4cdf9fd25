/*
 * Typed access to the three text views of R.layout.dialog_agreement through data binding. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which creates the
 * generated subclass and hands the mapped views to the protected constructor. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take it as Object.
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
 * Binding for the agreement dialog shown before sign-in; it holds the agreement text and the
 * decline and accept buttons found in R.layout.dialog_agreement and declares no bindable variables.
 */
public abstract class DialogAgreementBinding extends ViewDataBinding {
  /**
   * Agreement text view. This field and the two below are filled once by the generated subclass
   * from the mapped views.
   */
  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvAgreementNo;

  @NonNull
  public final AppCompatTextView tvAgreementYes;

  protected DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAgreement, AppCompatTextView tvAgreementNo, AppCompatTextView tvAgreementYes) {
    // The local field count comes from the subclass; it is 0 there because the layout observes
    // nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgreement = tvAgreement;
    this.tvAgreementNo = tvAgreementNo;
    this.tvAgreementYes = tvAgreementYes;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the generated binding for R.layout.dialog_agreement. root supplies the layout params
    // and receives the view only when attachToRoot is true.
    return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the caller adds the returned root to a window or view
    // itself.
    return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, null, false, component);
  }

  public static DialogAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static DialogAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which generated class to use; its result is a
    // ViewDataBinding, hence the cast.
    return (DialogAgreementBinding)bind(component, view, R.layout.dialog_agreement);
  }
}

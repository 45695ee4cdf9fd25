/*
 * Typed access to the consent text and the two buttons of R.layout.dialog_application_authority
 * through data binding. The static inflate and bind methods give the layout id to ViewDataBinding,
 * which builds the generated subclass and passes the mapped views to the protected constructor.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads that take it as Object.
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
 * Binding for the first-launch consent dialog; it holds the consent text and the quit and agree
 * buttons found in R.layout.dialog_application_authority and declares no bindable variables.
 */
public abstract class DialogApplicationAuthorityBinding extends ViewDataBinding {
  /**
   * Agree button. The three view fields are final and set only by the constructor.
   */
  @NonNull
  public final AppCompatTextView btnAgree;

  @NonNull
  public final AppCompatTextView btnQuit;

  @NonNull
  public final AppCompatTextView dialogAppAuthorityContent;

  /**
   * The parameter order is btnAgree, btnQuit, then content; the subclass casts its slots to match
   * this order.
   */
  protected DialogApplicationAuthorityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAgree, AppCompatTextView btnQuit, AppCompatTextView dialogAppAuthorityContent) {
    // The subclass passes 0 local fields because this layout observes no data.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnQuit = btnQuit;
    this.dialogAppAuthorityContent = dialogAppAuthorityContent;
  }

  @NonNull
  public static DialogApplicationAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static DialogApplicationAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the generated binding for this layout; root is used for layout params and receives
    // the tree only when attachToRoot is true.
    return ViewDataBinding.<DialogApplicationAuthorityBinding>inflateInternal(inflater, R.layout.dialog_application_authority, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApplicationAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static DialogApplicationAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the returned root itself, for example as
    // dialog content.
    return ViewDataBinding.<DialogApplicationAuthorityBinding>inflateInternal(inflater, R.layout.dialog_application_authority, null, false, component);
  }

  public static DialogApplicationAuthorityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static DialogApplicationAuthorityBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates or finds the binding for a view inflated from this layout; the base bind returns
    // ViewDataBinding, hence the cast.
    return (DialogApplicationAuthorityBinding)bind(component, view, R.layout.dialog_application_authority);
  }
}

/*
 * Typed access to the dialog_adverftise layout, with one bindable model of type
 * AdvertiseDialog.Builder. The static inflate and bind methods route through ViewDataBinding with
 * the layout id, which creates the generated subclass. Its constructor stores the four views, and
 * setModel, implemented there, stores the builder and schedules the view update. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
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
import com.belbedor.online.education.dialog.AdvertiseDialog;

/**
 * Binding for dialog_adverftise: image, title and content come from the dialog builder set as
 * model; the close text is handled by the builder.
 */
public abstract class DialogAdverftiseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvAgreementNo;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the builder last passed to setModel. It is null until then and is read by the subclass
   * during each binding pass.
   */
  @Bindable
  protected AdvertiseDialog.Builder mModel;

  protected DialogAdverftiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, AppCompatTextView tvAgreementNo, AppCompatTextView tvContent,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvAgreementNo = tvAgreementNo;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the builder in mModel and request a rebind, so the views follow it on
   * the next pass.
   */
  public abstract void setModel(@Nullable AdvertiseDialog.Builder model);

  @Nullable
  public AdvertiseDialog.Builder getModel() {
    // Returns whatever setModel stored, or null if it has not been called.
    return mModel;
  }

  @NonNull
  public static DialogAdverftiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAdverftiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id selects the generated class that inflateInternal builds; attachToRoot decides
    // whether the new tree is added to root.
    return ViewDataBinding.<DialogAdverftiseBinding>inflateInternal(inflater, R.layout.dialog_adverftise, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogAdverftiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAdverftiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and no attach, so the caller has to add the returned root view
    // itself.
    return ViewDataBinding.<DialogAdverftiseBinding>inflateInternal(inflater, R.layout.dialog_adverftise, null, false, bindingComponent);
  }

  @NonNull
  public static DialogAdverftiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static DialogAdverftiseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Declared Nullable, so callers of this overload should check the result before use.
    return (DialogAdverftiseBinding)bind(bindingComponent, view, R.layout.dialog_adverftise);
  }
}

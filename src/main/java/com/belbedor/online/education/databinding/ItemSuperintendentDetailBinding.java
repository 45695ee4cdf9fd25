/*
 * Declares the view handles and the two bindable variables, view and m, for the
 * item_superintendent_detail layout, plus the factories that build its binding. Every inflate and
 * bind overload ends in a ViewDataBinding helper that is given R.layout.item_superintendent_detail
 * and returns the generated subclass. The constructor only keeps the views that the subclass
 * found. The setters are abstract so the subclass can track changes and schedule a rebind, and the
 * getters return the protected fields directly.
 */
package com.belbedor.online.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbedor.online.education.R;
import com.belbedor.online.education.entity.SuperintendentBean;

public abstract class ItemSuperintendentDetailBinding extends ViewDataBinding {
  @NonNull
  public final View point;

  @NonNull
  public final View topLine;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTaskType;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * These are the layout variables. Both are null until set, and m has the nested Content type of
   * SuperintendentBean.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected SuperintendentBean.Content mM;

  /**
   * point and topLine are plain Views whose visibility and colour the subclass drives. Every
   * argument must come from the inflated tree.
   */
  protected ItemSuperintendentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View point, View topLine, AppCompatTextView tvSubtitle,
      AppCompatTextView tvTaskType, AppCompatTextView tvTime, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.point = point;
    this.topLine = topLine;
    this.tvSubtitle = tvSubtitle;
    this.tvTaskType = tvTaskType;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public SuperintendentBean.Content getM() {
    return mM;
  }

  public abstract void setM(@Nullable SuperintendentBean.Content m);

  /**
   * This overload needs a non-null root, unlike the deprecated overload it calls, and it fills in
   * DataBindingUtil's default component.
   */
  @NonNull
  public static ItemSuperintendentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperintendentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuperintendentDetailBinding>inflateInternal(inflater, R.layout.item_superintendent_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuperintendentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperintendentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSuperintendentDetailBinding>inflateInternal(inflater, R.layout.item_superintendent_detail, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout. The returned object is cast to this
   * type.
   */
  public static ItemSuperintendentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuperintendentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSuperintendentDetailBinding)bind(component, view, R.layout.item_superintendent_detail);
  }
}

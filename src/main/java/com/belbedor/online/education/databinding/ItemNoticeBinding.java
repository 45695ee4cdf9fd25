/*
 * Declares the view handles and the three bindable variables for the item_notice layout, and
 * supplies the factories that build a binding for it. Each inflate or bind overload ends in a
 * ViewDataBinding helper that is given R.layout.item_notice and returns the concrete subclass. The
 * constructor only stores the view references that the subclass passes in. The setters are
 * abstract so the subclass can mark its dirty state and schedule a rebind, while the getters
 * return the protected fields that the subclass writes.
 */
package com.belbedor.online.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbedor.online.education.R;
import com.belbedor.online.education.entity.MessageDetails;

public abstract class ItemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivImage1;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * These are the variables that the layout's expressions read. Each stays null until a setter or
   * setVariable assigns it, so readers must allow for null.
   */
  @Bindable
  protected MessageDetails mM;

  @Bindable
  protected View mView;

  @Bindable
  protected Integer mType;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. Every view argument
   * must already have been found in the inflated tree.
   */
  protected ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, AppCompatImageView ivImage1, ConstraintLayout rootLayout,
      AppCompatTextView tvContent, AppCompatTextView tvTime, AppCompatTextView tvTitle,
      View viewLine, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivImage1 = ivImage1;
    this.rootLayout = rootLayout;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  public abstract void setM(@Nullable MessageDetails m);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public MessageDetails getM() {
    return mM;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component, so callers normally
   * pass none. This overload requires a non-null root.
   */
  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from item_notice. The result is cast to this
   * type.
   */
  public static ItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoticeBinding)bind(component, view, R.layout.item_notice);
  }
}

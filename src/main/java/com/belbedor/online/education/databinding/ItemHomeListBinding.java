/*
 * Holds the nine views of a home list row together with two bindable values, a Data item and a
 * View. It offers static factories that inflate or bind R.layout.item_home_list. Overloads without
 * a component use DataBindingUtil.getDefaultComponent(), and all of them end in
 * ViewDataBinding.inflateInternal or bind. Subclasses supply setM and setView, and the getters
 * return whatever those setters last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belbedor.online.education.R;
import com.belbedor.online.education.entity.Data;

public abstract class ItemHomeListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivLecturer;

  @NonNull
  public final AppCompatTextView originPrice;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final AppCompatTextView tvCourse;

  @NonNull
  public final AppCompatTextView tvLecturer;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stored by setView; the implementation in this package does not read it while binding.
   */
  @Bindable
  protected View mView;

  /**
   * Source of every text, image, tag list and price visibility in the row. It is null until setM
   * runs.
   */
  @Bindable
  protected Data mM;

  /**
   * Views arrive already cast and are kept as final fields. _localFieldCount goes to the base
   * class unchanged.
   */
  protected ItemHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, AppCompatImageView ivImage, AppCompatImageView ivLecturer,
      AppCompatTextView originPrice, RecyclerView rvTags, AppCompatTextView tvCourse,
      AppCompatTextView tvLecturer, AppCompatTextView tvPrice, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivImage = ivImage;
    this.ivLecturer = ivLecturer;
    this.originPrice = originPrice;
    this.rvTags = rvTags;
    this.tvCourse = tvCourse;
    this.tvLecturer = tvLecturer;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setM(@Nullable Data M);

  @Nullable
  public Data getM() {
    return mM;
  }

  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeListBinding>inflateInternal(inflater, R.layout.item_home_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, leaving attachment to the caller.
    return ViewDataBinding.<ItemHomeListBinding>inflateInternal(inflater, R.layout.item_home_list, null, false, component);
  }

  public static ItemHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes that it was inflated from item_home_list.
    return (ItemHomeListBinding)bind(component, view, R.layout.item_home_list);
  }
}

/*
 * Gives typed access to the views of the home_navigation_item layout: an icon, the item container,
 * a title and a red point view. It also holds two layout variables, a View and a MenuItem. The
 * static inflate and bind methods pass R.layout.home_navigation_item to the data binding library.
 * The concrete subclass for this layout supplies the two abstract setters and the binding logic.
 */
package com.belbedor.online.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbedor.online.education.R;
import com.belbedor.online.education.entity.MenuItem;

public abstract class HomeNavigationItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHomeNavigationIcon;

  @NonNull
  public final LinearLayout naviItem;

  @NonNull
  public final AppCompatTextView tvHomeNavigationTitle;

  @NonNull
  public final View viewRedPoint;

  /**
   * This is a layout variable, not the binding's root view; getRoot returns the root, while
   * getView returns only this value.
   */
  @Bindable
  protected View mView;

  /**
   * Assigned by the subclass's setM and read back through getM.
   */
  @Bindable
  protected MenuItem mM;

  /**
   * Stores the four views already located in the inflated tree. _localFieldCount reserves
   * observable slots in the base class.
   */
  protected HomeNavigationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHomeNavigationIcon, LinearLayout naviItem,
      AppCompatTextView tvHomeNavigationTitle, View viewRedPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeNavigationIcon = ivHomeNavigationIcon;
    this.naviItem = naviItem;
    this.tvHomeNavigationTitle = tvHomeNavigationTitle;
    this.viewRedPoint = viewRedPoint;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setM(@Nullable MenuItem m);

  @Nullable
  public MenuItem getM() {
    return mM;
  }

  /**
   * Uses the default component. With attachToParent false, parent only supplies layout params.
   */
  @NonNull
  public static HomeNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both parent-aware overloads end here, in inflateInternal with this layout's id.
    return ViewDataBinding.<HomeNavigationItemBinding>inflateInternal(inflater, R.layout.home_navigation_item, parent, attachToParent, component);
  }

  @NonNull
  public static HomeNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<HomeNavigationItemBinding>inflateInternal(inflater, R.layout.home_navigation_item, null, false, component);
  }

  @NonNull
  public static HomeNavigationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeNavigationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library create the matching binding. The cast assumes the view came
    // from home_navigation_item.
    return (HomeNavigationItemBinding)bind(component, view, R.layout.home_navigation_item);
  }
}

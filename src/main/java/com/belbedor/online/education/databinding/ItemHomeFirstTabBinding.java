/*
 * Holds the icon, container and title views of a home first-tab item together with the
 * HomeTab.Cate it shows, and provides static factories for it. All inflate and bind overloads
 * resolve to R.layout.item_home_first_tab through ViewDataBinding.inflateInternal or bind.
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
 */
package com.belbedor.online.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbedor.online.education.R;
import com.belbedor.online.education.entity.HomeTab;

public abstract class ItemHomeFirstTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHomeNavigationIcon;

  /**
   * The implementation passes bindings slot 0, the root, here, so naviItem and the binding's root
   * are the same view.
   */
  @NonNull
  public final LinearLayoutCompat naviItem;

  @NonNull
  public final AppCompatTextView tvHomeNavigationTitle;

  /**
   * Written only by the subclass's setM; it stays null until set.
   */
  @Bindable
  protected HomeTab.Cate mM;

  /**
   * _localFieldCount is passed on unchanged. The three views arrive already cast from the bindings
   * array.
   */
  protected ItemHomeFirstTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHomeNavigationIcon, LinearLayoutCompat naviItem,
      AppCompatTextView tvHomeNavigationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeNavigationIcon = ivHomeNavigationIcon;
    this.naviItem = naviItem;
    this.tvHomeNavigationTitle = tvHomeNavigationTitle;
  }

  public abstract void setM(@Nullable HomeTab.Cate M);

  @Nullable
  public HomeTab.Cate getM() {
    return mM;
  }

  @NonNull
  public static ItemHomeFirstTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the inflated item is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFirstTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFirstTabBinding>inflateInternal(inflater, R.layout.item_home_first_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFirstTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFirstTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<ItemHomeFirstTabBinding>inflateInternal(inflater, R.layout.item_home_first_tab, null, false, component);
  }

  public static ItemHomeFirstTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFirstTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view and casts the result to this type.
    return (ItemHomeFirstTabBinding)bind(component, view, R.layout.item_home_first_tab);
  }
}

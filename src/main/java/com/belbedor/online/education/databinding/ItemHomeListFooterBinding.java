/*
 * Declares the abstract data-binding holder for the item_home_list_footer layout and exposes that
 * layout's root ConstraintLayout as llMore. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads cast the binding that
 * the library returns for a view that is already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). ItemHomeListFooterBindingImpl supplies the mapped view
 * and the rebind logic.
 */
package com.belbedor.online.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbedor.online.education.R;

public abstract class ItemHomeListFooterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llMore;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are tracked. It passes
   * bindings[0] as llMore.
   */
  protected ItemHomeListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMore = llMore;
  }

  @NonNull
  public static ItemHomeListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged. When it is false, the new view is not added to
    // root.
    return ViewDataBinding.<ItemHomeListFooterBinding>inflateInternal(inflater, R.layout.item_home_list_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to anything and gets no
    // parent layout params.
    return ViewDataBinding.<ItemHomeListFooterBinding>inflateInternal(inflater, R.layout.item_home_list_footer, null, false, component);
  }

  public static ItemHomeListFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeListFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding tied to R.layout.item_home_list_footer on this existing
    // view, then narrows it to this type.
    return (ItemHomeListFooterBinding)bind(component, view, R.layout.item_home_list_footer);
  }
}

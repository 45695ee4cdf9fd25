/*
 * Declares the abstract binding for item_home_list_tag, which carries one String variable, mM, and
 * no named view fields. setM is abstract so that ItemHomeListTagBindingImpl can flag and schedule
 * a rebind. getM only returns the stored value. The inflate and bind overloads follow the same
 * pattern as the footer binding, targeting R.layout.item_home_list_tag. When no component is
 * given, they use DataBindingUtil.getDefaultComponent().
 */
package com.belbedor.online.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbedor.online.education.R;

public abstract class ItemHomeListTagBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setM and stays null until the first call. The subclass reads it
   * as the tag text.
   */
  @Bindable
  protected String mM;

  /**
   * Takes no view parameters, because the only view is the root, which the subclass keeps itself.
   */
  protected ItemHomeListTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, sets dirty bit 0x1, notifies property 2 and requests a
   * rebind.
   */
  public abstract void setM(@Nullable String m);

  @Nullable
  public String getM() {
    return mM;
  }

  @NonNull
  public static ItemHomeListTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeListTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout through inflateInternal, and the result is cast to this abstract type.
    return ViewDataBinding.<ItemHomeListTagBinding>inflateInternal(inflater, R.layout.item_home_list_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeListTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeListTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<ItemHomeListTagBinding>inflateInternal(inflater, R.layout.item_home_list_tag, null, false, component);
  }

  public static ItemHomeListTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeListTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library associates with R.layout.item_home_list_tag for an already
    // inflated view.
    return (ItemHomeListTagBinding)bind(component, view, R.layout.item_home_list_tag);
  }
}

/*
 * Declares the abstract binding for item_home_new, which exposes the root LinearLayout as naviItem
 * and holds one HomeNewBean.Data variable, mM. The constructor stores the view that the subclass
 * maps from bindings[0]. setM is abstract so that ItemHomeNewBindingImpl can flag and schedule a
 * rebind. getM simply returns the field. The static inflate and bind overloads resolve
 * R.layout.item_home_new through ViewDataBinding.inflateInternal or bind. When no component is
 * given, they use DataBindingUtil.getDefaultComponent().
 */
package com.belbedor.online.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbedor.online.education.R;
import com.belbedor.online.education.entity.HomeNewBean;

public abstract class ItemHomeNewBinding extends ViewDataBinding {
  /**
   * Root view of the layout, passed in by the subclass from bindings[0].
   */
  @NonNull
  public final LinearLayout naviItem;

  /**
   * Null until setM is called. The subclass reads its title and image URL on each rebind.
   */
  @Bindable
  protected HomeNewBean.Data mM;

  /**
   * The subclass passes 0 for _localFieldCount, so changes inside the item object do not trigger
   * rebinds by themselves.
   */
  protected ItemHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout naviItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviItem = naviItem;
  }

  /**
   * The implementation sets dirty bit 0x1, notifies property 2 and requests a rebind. Mutating the
   * same item without calling setM again is not picked up.
   */
  public abstract void setM(@Nullable HomeNewBean.Data m);

  @Nullable
  public HomeNewBean.Data getM() {
    return mM;
  }

  @NonNull
  public static ItemHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here must be the one the library maps to this binding class.
    return ViewDataBinding.<ItemHomeNewBinding>inflateInternal(inflater, R.layout.item_home_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<ItemHomeNewBinding>inflateInternal(inflater, R.layout.item_home_new, null, false, component);
  }

  public static ItemHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view whose layout is R.layout.item_home_new.
    return (ItemHomeNewBinding)bind(component, view, R.layout.item_home_new);
  }
}

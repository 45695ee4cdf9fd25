/*
 * Typed handle for the fragment_home_list layout, exposing its RecyclerView and StateLayout as
 * final fields, with no bindable variables. The static inflate and bind overloads pass
 * R.layout.fragment_home_list and a binding component to ViewDataBinding, and the concrete
 * subclass supplies the views.
 */
package com.belbedor.online.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.belbedor.online.education.R;

public abstract class FragmentHomeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Views arrive already located; the subclass passes a local field count of 0 because nothing
   * here is observed.
   */
  protected FragmentHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.stateLayout = stateLayout;
  }

  @NonNull
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentHomeListBinding>inflateInternal(inflater, R.layout.fragment_home_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentHomeListBinding>inflateInternal(inflater, R.layout.fragment_home_list, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FragmentHomeListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the base result; the view should be the root of a fragment_home_list layout.
    return (FragmentHomeListBinding)bind(bindingComponent, view, R.layout.fragment_home_list);
  }
}

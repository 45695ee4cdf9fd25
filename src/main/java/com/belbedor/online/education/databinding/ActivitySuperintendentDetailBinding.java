/*
 * Declares the views of the superintendent detail layout, a title bar and a list inside a state
 * layout, plus static helpers that inflate or bind activity_superintendent_detail. It holds no
 * bindable variables, so the view fields set by the constructor are its whole state. Each overload
 * without a component passes DataBindingUtil's default component to its twin that takes one.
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
import com.belbedor.online.education.weights.TitleBar;

/**
 * Binding for activity_superintendent_detail; it has no variables, only the title bar and the
 * timeline list inside its state layout.
 */
public abstract class ActivitySuperintendentDetailBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar navStatusBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * _localFieldCount is zero for this layout, since no observable fields are bound.
   */
  protected ActivitySuperintendentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar navStatusBar, RecyclerView recycler, StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navStatusBar = navStatusBar;
    this.recycler = recycler;
    this.stateLayout = stateLayout;
  }

  /**
   * With attachToRoot true, the layout is added to root; otherwise root only shapes its layout
   * parameters.
   */
  @NonNull
  public static ActivitySuperintendentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuperintendentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySuperintendentDetailBinding>inflateInternal(inflater, R.layout.activity_superintendent_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root view.
   */
  @NonNull
  public static ActivitySuperintendentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuperintendentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySuperintendentDetailBinding>inflateInternal(inflater, R.layout.activity_superintendent_detail, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_superintendent_detail rather than inflating a new
   * one.
   */
  @NonNull
  public static ActivitySuperintendentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivitySuperintendentDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the binding lookup which layout's binding to build for this view.
    return (ActivitySuperintendentDetailBinding)bind(bindingComponent, view, R.layout.activity_superintendent_detail);
  }
}

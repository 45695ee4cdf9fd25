/*
 * Declares the view handles and bindable variables for the confirm-order layout, along with the
 * static inflate and bind entry points that load R.layout.activity_confirm_order. orderItem and
 * orderItem2 are bindings of included layouts, so the screen holds a home-list row and a
 * course-list row beside orderItemContainer. Subclasses implement setView, setClick and
 * setViewModel, and each should store the matching protected field that its getter returns.
 */
package com.belbedor.online.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbedor.online.education.R;
import com.belbedor.online.education.ui.order.ConfirmOrderActivity;
import com.belbedor.online.education.ui.order.model.ConfirmOrderViewModel;
import com.belbedor.online.education.weights.TitleBar;

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar navStatusBar;

  /**
   * Nested binding for an included item layout; its views are reached through this object rather
   * than through fields here.
   */
  @NonNull
  public final ItemHomeListBinding orderItem;

  @NonNull
  public final ItemCourseListBinding orderItem2;

  @NonNull
  public final FrameLayout orderItemContainer;

  @NonNull
  public final AppCompatTextView originPrice;

  @NonNull
  public final AppCompatTextView totalPrice;

  @NonNull
  public final AppCompatTextView tvNote;

  /**
   * This class only reads mView, mClick and mViewModel, through the getters; the abstract setters
   * assign them.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected ConfirmOrderActivity mClick;

  @Bindable
  protected ConfirmOrderViewModel mViewModel;

  /**
   * Every argument is a view or an included binding that the caller has already located; the
   * constructor only stores them.
   */
  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar navStatusBar, ItemHomeListBinding orderItem, ItemCourseListBinding orderItem2,
      FrameLayout orderItemContainer, AppCompatTextView originPrice, AppCompatTextView totalPrice,
      AppCompatTextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navStatusBar = navStatusBar;
    this.orderItem = orderItem;
    this.orderItem2 = orderItem2;
    this.orderItemContainer = orderItemContainer;
    this.originPrice = originPrice;
    this.totalPrice = totalPrice;
    this.tvNote = tvNote;
  }

  /**
   * A plain View variable, separate from the root view that getRoot() returns.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setClick(@Nullable ConfirmOrderActivity click);

  @Nullable
  public ConfirmOrderActivity getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable ConfirmOrderViewModel viewModel);

  @Nullable
  public ConfirmOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout; the cast to ActivityConfirmOrderBinding is unchecked.
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}

/*
 * Data-binding class for the fragment_home layout. It holds the root ConstraintLayout, the service
 * icon, the TabLayout, the search text and the ViewPager, plus one bindable HomeFragment click
 * handler. Every inflate and bind overload ends in ViewDataBinding with R.layout.fragment_home.
 * The overloads without a component pass DataBindingUtil's default component. The concrete
 * subclass supplies setClick.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belbedor.online.education.R;
import com.belbedor.online.education.ui.main.fragment.HomeFragment;

/**
 * Binding for fragment_home: the search bar, the service icon and the category tabs over their
 * pager, with one variable, the click handler.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * View references are assigned once in the constructor and marked non-null, so callers use them
   * without checks.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivKefu;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Marked bindable so that expressions in the layout refer to it. Only the abstract setClick
   * writes it, and getClick reads it.
   */
  @Bindable
  protected HomeFragment mClick;

  /**
   * The subclass passes in the views it found, and the local field count is handed straight to
   * ViewDataBinding.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AppCompatImageView ivKefu, TabLayout tabLayout,
      AppCompatTextView tvSearch, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivKefu = ivKefu;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  /**
   * Abstract because the concrete binding both stores the value and requests the rebind.
   */
  public abstract void setClick(@Nullable HomeFragment click);

  @Nullable
  public HomeFragment getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short form uses the default binding component and hands the parent and attach flag
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root is used only for the layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, the inflated root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_home.
    return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
  }
}

/*
 * Declares the typed handle for the fragment_home_home layout: twelve view references held in
 * final fields, plus three bindable variables (a View, the HomeHomeFragment that handles clicks,
 * and the HomeHomeViewModel that supplies content). Every static inflate and bind overload routes
 * into ViewDataBinding's inflateInternal or bind with R.layout.fragment_home_home and a binding
 * component, and the concrete subclass receives the views from there. The variable setters are
 * abstract so the subclass can mark what changed and schedule a rebind. The getters here just
 * return the protected fields that subclass writes.
 */
package com.belbedor.online.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.belbedor.online.education.R;
import com.belbedor.online.education.ui.home.HomeHomeFragment;
import com.belbedor.online.education.ui.home.model.HomeHomeViewModel;
import com.belbedor.online.education.weights.XiangxueNestedScrollview;
import com.youth.banner.Banner;

public abstract class FragmentHomeHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatImageView ivIntroduce;

  @NonNull
  public final LinearLayout llIntroduce;

  @NonNull
  public final XiangxueNestedScrollview nestedScrollableHost;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tabLayout;

  @NonNull
  public final LinearLayout tablayoutViewpager;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvIntroduce;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Returned by getView; the implementation's setView stores it without flagging a rebind, so no
   * view property depends on it.
   */
  @Bindable
  protected View mView;

  /**
   * Read when the introduce row is tapped, not during binding, so replacing it takes effect on the
   * next tap.
   */
  @Bindable
  protected HomeHomeFragment mClick;

  /**
   * Source of the introduce title, tips text, introduce image and tips visibility; a null value
   * leaves those texts null and hides the tips.
   */
  @Bindable
  protected HomeHomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding; the
   * implementation passes 4, one per view-model field it watches.
   */
  protected FragmentHomeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, AppCompatImageView ivIntroduce, LinearLayout llIntroduce,
      XiangxueNestedScrollview nestedScrollableHost, RecyclerView recyclerView,
      PageRefreshLayout refreshLayout, RecyclerView rvList, TextView tabLayout,
      LinearLayout tablayoutViewpager, AppCompatTextView tvContent, AppCompatTextView tvIntroduce,
      AppCompatTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivIntroduce = ivIntroduce;
    this.llIntroduce = llIntroduce;
    this.nestedScrollableHost = nestedScrollableHost;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tabLayout = tabLayout;
    this.tablayoutViewpager = tablayoutViewpager;
    this.tvContent = tvContent;
    this.tvIntroduce = tvIntroduce;
    this.tvTips = tvTips;
  }

  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setClick(@Nullable HomeHomeFragment Click);

  @Nullable
  public HomeHomeFragment getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable HomeHomeViewModel ViewModel);

  @Nullable
  public HomeHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component here so callers need not pass one; attachToRoot has
    // the usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentHomeHomeBinding>inflateInternal(inflater, R.layout.fragment_home_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentHomeHomeBinding>inflateInternal(inflater, R.layout.fragment_home_home, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentHomeHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FragmentHomeHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the base result to this type; the view passed in should be the root of a
    // fragment_home_home layout.
    return (FragmentHomeHomeBinding)bind(bindingComponent, view, R.layout.fragment_home_home);
  }
}

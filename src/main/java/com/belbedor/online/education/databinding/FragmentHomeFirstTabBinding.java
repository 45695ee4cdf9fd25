/*
 * Declares the views and bindable variables of the fragment_home_first_tab layout: a refresh
 * layout, a banner, a list, an introduce row with image and text, a tips text, and a tab layout
 * with a pager. The variables click, viewModel and view are kept in protected fields. Their
 * getters return the fields as stored, and their setters are abstract, so the subclass decides
 * which changes trigger a rebind. The static inflate and bind methods go through ViewDataBinding,
 * which creates that subclass for the layout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.drake.brv.PageRefreshLayout;
import com.belbedor.online.education.R;
import com.belbedor.online.education.ui.home.HomeFirstTabFragment;
import com.belbedor.online.education.ui.home.model.HomeFirstTabViewModel;
import com.belbedor.online.education.weights.XiangxueNestedScrollview;
import com.belbedor.online.education.weights.tablayout.BaseTabLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomeFirstTabBinding extends ViewDataBinding {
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
  public final BaseTabLayout tabLayout;

  @NonNull
  public final LinearLayout tablayoutViewpager;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvIntroduce;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Target of the introduce-row tap; the subclass reads it at tap time, so a null value makes the
   * tap do nothing.
   */
  @Bindable
  protected HomeFirstTabFragment mClick;

  /**
   * Supplies the introduce title and image and the tips text and visibility; when it is null the
   * texts are set to null and the tips are hidden.
   */
  @Bindable
  protected HomeFirstTabViewModel mViewModel;

  /**
   * Only stored: the subclass setter neither marks a flag nor notifies, and no binding reads this
   * field.
   */
  @Bindable
  protected View mView;

  protected FragmentHomeFirstTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, AppCompatImageView ivIntroduce, LinearLayout llIntroduce,
      XiangxueNestedScrollview nestedScrollableHost, RecyclerView recyclerView,
      PageRefreshLayout refreshLayout, BaseTabLayout tabLayout, LinearLayout tablayoutViewpager,
      AppCompatTextView tvContent, AppCompatTextView tvIntroduce, AppCompatTextView tvTips,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivIntroduce = ivIntroduce;
    this.llIntroduce = llIntroduce;
    this.nestedScrollableHost = nestedScrollableHost;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tablayoutViewpager = tablayoutViewpager;
    this.tvContent = tvContent;
    this.tvIntroduce = tvIntroduce;
    this.tvTips = tvTips;
    this.viewPager = viewPager;
  }

  @Nullable
  public View getView() {
    return (mView);
  }

  /**
   * Abstract so that each implementation controls the dirty flags and notifications for its
   * variable.
   */
  public abstract void setView(@Nullable View View);

  @Nullable
  public HomeFirstTabFragment getClick() {
    return (mClick);
  }

  public abstract void setClick(@Nullable HomeFirstTabFragment Click);

  @Nullable
  public HomeFirstTabViewModel getViewModel() {
    return (mViewModel);
  }

  public abstract void setViewModel(@Nullable HomeFirstTabViewModel ViewModel);

  /**
   * Default-component overload; like the other overloads, it inflates fragment_home_first_tab.
   */
  @NonNull
  public static FragmentHomeFirstTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFirstTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeFirstTabBinding>inflateInternal(inflater, R.layout.fragment_home_first_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeFirstTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFirstTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentHomeFirstTabBinding>inflateInternal(inflater, R.layout.fragment_home_first_tab, null, false, component);
  }

  public static FragmentHomeFirstTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeFirstTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class matched to the view.
    return (FragmentHomeFirstTabBinding)bind(component, view, R.layout.fragment_home_first_tab);
  }
}

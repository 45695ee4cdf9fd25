/*
 * Declares the typed view handles of the message details layout and the static ways to get a
 * binding for it. Each factory without a component argument passes DataBindingUtil's default
 * component to the matching variant that has one, which inflates R.layout.activity_message_details
 * through inflateInternal; bind does the same for a view that is already inflated. A subclass
 * fills the three final fields through the protected constructor.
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

import com.drake.brv.PageRefreshLayout;
import com.belbedor.online.education.R;
import com.belbedor.online.education.weights.TitleBar;

/**
 * Binding for activity_message_details; it has no variables, only the title bar and the
 * paged message list inside its refresh layout.
 */
public abstract class ActivityMessageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar navStatusBar;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The views arrive already located by the subclass; _localFieldCount, the number of observed
   * fields, goes straight to ViewDataBinding.
   */
  protected ActivityMessageDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar navStatusBar, PageRefreshLayout refreshLayout,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navStatusBar = navStatusBar;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root, if given, only
   * supplies its layout parameters.
   */
  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMessageDetailsBinding>inflateInternal(inflater, R.layout.activity_message_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityMessageDetailsBinding>inflateInternal(inflater, R.layout.activity_message_details, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMessageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityMessageDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds because the layout id passed selects this binding type.
    return (ActivityMessageDetailsBinding)bind(bindingComponent, view, R.layout.activity_message_details);
  }
}

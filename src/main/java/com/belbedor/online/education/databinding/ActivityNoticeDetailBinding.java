/*
 * Declares the typed handles of the notice detail layout, its one variable, the view model, and
 * the static ways to obtain a binding. The factories without a component hand DataBindingUtil's
 * default component to the variants that take one, which inflate or bind
 * R.layout.activity_notice_detail. The subclass supplies the views through the protected
 * constructor and implements setViewModel, where storing the model also flags and schedules a
 * rebind.
 */
package com.belbedor.online.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbedor.online.education.R;
import com.belbedor.online.education.ui.message.model.NoticeDetailViewModel;
import com.belbedor.online.education.weights.TitleBar;

/**
 * Binding for activity_notice_detail: the title, time and HTML content of the notice held by the
 * view model.
 */
public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar navStatusBar;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected NoticeDetailViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass registers.
   */
  protected ActivityNoticeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar navStatusBar, AppCompatTextView tvContent,
      AppCompatTextView tvTime, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navStatusBar = navStatusBar;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable NoticeDetailViewModel viewModel);

  @Nullable
  public NoticeDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false a non-null root only lends its layout parameters to the inflated
    // view.
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent: the returned root is not attached anywhere and carries no parent layout
    // parameters.
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityNoticeDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds because this layout id selects this binding type.
    return (ActivityNoticeDetailBinding)bind(bindingComponent, view, R.layout.activity_notice_detail);
  }
}

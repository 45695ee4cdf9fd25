package com.belbedor.online.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbedor.online.education.R;
import com.belbedor.online.education.ui.launcher.model.LauncherViewModel;

/**
 * Binding for the launcher screen. It exposes the banner image and holds one bindable variable,
 * the view model whose launcherBanner path the banner shows.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
  /**
   * This is never null once constructed, because the subclass passes in the mapped view.
   */
  @NonNull
  public final AppCompatImageView ivLauncher;

  /**
   * Source of the banner path. If it is null, the banner is given a null path.
   */
  @Bindable
  protected LauncherViewModel mViewModel;

  /**
   * The view arguments must arrive in the same order as the fields. _localFieldCount is the number
   * of observable fields this layout can watch.
   */
  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLauncher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLauncher = ivLauncher;
  }

  /**
   * Setting this schedules a rebind, so the banner refreshes on the next frame rather than at
   * once.
   */
  public abstract void setViewModel(@Nullable LauncherViewModel viewModel);

  /**
   * Returns the last value set, which is null until the screen sets one.
   */
  @Nullable
  public LauncherViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates R.layout.activity_launcher with the default binding component. attachToRoot follows
   * the usual LayoutInflater rules.
   */
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component typed as Object. The three-argument form passes the default
   * component.
   */
  @Deprecated
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view is never attached, so the caller must add it to a container.
   */
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root view is never attached, so the caller must add it to a container.
   */
  @Deprecated
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, null, false, component);
  }

  /**
   * Uses the default component. The view must already be the root of an inflated activity_launcher
   * layout.
   */
  public static ActivityLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_launcher layout.
   */
  @Deprecated
  public static ActivityLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLauncherBinding)bind(component, view, R.layout.activity_launcher);
  }
}

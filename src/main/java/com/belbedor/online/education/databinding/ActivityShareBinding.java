/*
 * Declares the views of the invitation poster layout and its two bindable variables, a click
 * target and a view model, plus static helpers that inflate or bind activity_share. The
 * constructor fills the view fields once, and they never change after that. The variable setters
 * are abstract: the subclass for this layout stores each value, marks it dirty and schedules a
 * rebind, while the getters only return what was stored. Each overload without a component passes
 * DataBindingUtil's default component to its twin that takes one.
 */
package com.belbedor.online.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbedor.online.education.R;
import com.belbedor.online.education.ui.share.ShareActivity;
import com.belbedor.online.education.ui.share.model.ShareViewModel;
import com.belbedor.online.education.weights.TitleBar;

/**
 * Binding for the invitation poster screen: the poster container (saved as an image), its
 * background, avatar, nickname and QR code, and the share button.
 */
public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final TitleBar navStatusBar;

  @NonNull
  public final AppCompatTextView shareBtn;

  /**
   * The poster: everything drawn inside it is what the picture share saves.
   */
  @NonNull
  public final FrameLayout shareContainer;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Receives the share button's taps. The tap handler reads it when the tap happens, so it may be
   * set before or after the first binding pass.
   */
  @Bindable
  protected ShareActivity mClick;

  /**
   * Supplies every bound value; when it is null, the bound images and texts all receive null.
   */
  @Bindable
  protected ShareViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches, which is five for this
   * layout.
   */
  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView ivAvatar, AppCompatImageView ivImage,
      AppCompatImageView ivQrCode, TitleBar navStatusBar, AppCompatTextView shareBtn,
      FrameLayout shareContainer, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.ivQrCode = ivQrCode;
    this.navStatusBar = navStatusBar;
    this.shareBtn = shareBtn;
    this.shareContainer = shareContainer;
    this.tvName = tvName;
  }

  public abstract void setClick(@Nullable ShareActivity click);

  @Nullable
  public ShareActivity getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable ShareViewModel viewModel);

  @Nullable
  public ShareViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; otherwise root only shapes its
   * layout parameters.
   */
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_share instead of inflating a new one.
   */
  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}

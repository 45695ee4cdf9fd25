/*
 * Gives typed access to the views of the fragment_mine layout and to its two layout variables: a
 * MineFragment that receives clicks and a MineViewModel that supplies the data. Each view field is
 * final and is set once in the constructor. The static inflate and bind methods pass
 * R.layout.fragment_mine to the data binding library, which returns the concrete binding for that
 * layout. That subclass implements the two abstract setters and does the actual binding, so
 * callers work only with this abstract type.
 */
package com.belbedor.online.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbedor.online.education.R;
import com.belbedor.online.education.ui.main.fragment.MineFragment;
import com.belbedor.online.education.ui.main.model.MineViewModel;

/**
 * Abstract because the layout's implementation supplies setClick, setViewModel and the binding
 * pass. The view references below cannot be reassigned after construction.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCenter;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivGender;

  @NonNull
  public final AppCompatImageView ivSet;

  @NonNull
  public final LinearLayoutCompat llStudyNum;

  @NonNull
  public final LinearLayoutCompat llStudyToday;

  @NonNull
  public final LinearLayoutCompat llStudyTotal;

  @NonNull
  public final AppCompatTextView tvActivationCode;

  @NonNull
  public final AppCompatTextView tvErrorBook;

  @NonNull
  public final AppCompatTextView tvExchangeRecord;

  @NonNull
  public final AppCompatTextView tvKf;

  @NonNull
  public final AppCompatTextView tvMyCommission;

  @NonNull
  public final AppCompatTextView tvMyCourse;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPurchaseRecord;

  @NonNull
  public final AppCompatTextView tvStudyNum;

  @NonNull
  public final AppCompatTextView tvStudyToday;

  @NonNull
  public final AppCompatTextView tvStudyTotal;

  @NonNull
  public final AppCompatTextView tvYjfk;

  @NonNull
  public final AppCompatTextView tvYqyj;

  @NonNull
  public final AppCompatTextView tvYsxy;

  @Bindable
  protected MineFragment mClick;

  /**
   * Set only by the subclass's setViewModel and returned by getViewModel. The layout's bound views
   * read from this object.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The view arguments
   * arrive already located in the inflated tree and are stored as given.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCenter, ConstraintLayout clUserInfo, AppCompatImageView ivAvatar,
      AppCompatImageView ivGender, AppCompatImageView ivSet, LinearLayoutCompat llStudyNum,
      LinearLayoutCompat llStudyToday, LinearLayoutCompat llStudyTotal,
      AppCompatTextView tvActivationCode, AppCompatTextView tvErrorBook,
      AppCompatTextView tvExchangeRecord, AppCompatTextView tvKf, AppCompatTextView tvMyCommission,
      AppCompatTextView tvMyCourse, AppCompatTextView tvName, AppCompatTextView tvPhone,
      AppCompatTextView tvPurchaseRecord, AppCompatTextView tvStudyNum,
      AppCompatTextView tvStudyToday, AppCompatTextView tvStudyTotal, AppCompatTextView tvYjfk,
      AppCompatTextView tvYqyj, AppCompatTextView tvYsxy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCenter = clCenter;
    this.clUserInfo = clUserInfo;
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.ivSet = ivSet;
    this.llStudyNum = llStudyNum;
    this.llStudyToday = llStudyToday;
    this.llStudyTotal = llStudyTotal;
    this.tvActivationCode = tvActivationCode;
    this.tvErrorBook = tvErrorBook;
    this.tvExchangeRecord = tvExchangeRecord;
    this.tvKf = tvKf;
    this.tvMyCommission = tvMyCommission;
    this.tvMyCourse = tvMyCourse;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPurchaseRecord = tvPurchaseRecord;
    this.tvStudyNum = tvStudyNum;
    this.tvStudyToday = tvStudyToday;
    this.tvStudyTotal = tvStudyTotal;
    this.tvYjfk = tvYjfk;
    this.tvYqyj = tvYqyj;
    this.tvYsxy = tvYsxy;
  }

  /**
   * The implementation stores the value in mClick and schedules a rebind. null is accepted, and it
   * makes clicks do nothing.
   */
  public abstract void setClick(@Nullable MineFragment click);

  @Nullable
  public MineFragment getClick() {
    return mClick;
  }

  /**
   * The implementation stores the value and marks every view model field for re-reading.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default component. With attachToParent true the root is added to parent;
   * otherwise parent only supplies layout params.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both parent-aware overloads end here. inflateInternal inflates fragment_mine and returns the
   * binding created for it.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root has no layout params from a container until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_mine instead of inflating a new one.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from fragment_mine. The layout id lets the library pick the
   * matching binding class.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}

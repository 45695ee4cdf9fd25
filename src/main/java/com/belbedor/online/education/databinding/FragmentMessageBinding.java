/*
 * Typed handle for the fragment_message layout: a message list, an all-read text and a title, plus
 * one bindable variable, the MessageFragment that receives clicks. setClick is abstract so the
 * subclass can flag the change, and getClick returns the field it writes. The static inflate and
 * bind overloads route to ViewDataBinding with R.layout.fragment_message and a binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belbedor.online.education.R;
import com.belbedor.online.education.ui.main.fragment.MessageFragment;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvAllRead;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read when tvAllRead is tapped; null means the tap does nothing.
   */
  @Bindable
  protected MessageFragment mClick;

  /**
   * The subclass passes 0 for _localFieldCount since no observable field is watched.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, AppCompatTextView tvAllRead, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvAllRead = tvAllRead;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable MessageFragment Click);

  @Nullable
  public MessageFragment getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the base result; the view should be the root of a fragment_message layout.
    return (FragmentMessageBinding)bind(bindingComponent, view, R.layout.fragment_message);
  }
}

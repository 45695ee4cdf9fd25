/*
 * Declares the abstract binding for item_message. It exposes the six views of a message row (icon,
 * root ConstraintLayout, content, time, title and a red-point marker) and three variables: the
 * MessageDetails mM, a View mView and an Integer mType. The constructor stores the views that the
 * subclass maps from its bindings array. The setters are abstract, so ItemMessageBindingImpl
 * decides which of them flag a rebind, and the getters return the stored fields. The inflate and
 * bind overloads target R.layout.item_message. When no component is given, they use
 * DataBindingUtil.getDefaultComponent().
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

import com.belbedor.online.education.R;
import com.belbedor.online.education.entity.MessageDetails;

public abstract class ItemMessageBinding extends ViewDataBinding {
  /**
   * Shows the icon returned by message.getIcon for the current type.
   */
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Shows the message's title; the tvTitle field shows a type-dependent title text instead.
   */
  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * A plain View whose visibility the subclass sets from the message's read state.
   */
  @NonNull
  public final View viewRedPoint;

  /**
   * Source of the content, time and read state, and, together with mType, of the icon and title
   * text.
   */
  @Bindable
  protected MessageDetails mM;

  @Bindable
  protected View mView;

  /**
   * Boxed so it can be null. The subclass treats null as type 0.
   */
  @Bindable
  protected Integer mType;

  /**
   * The subclass passes views from bindings[1], [0], [3], [4], [2] and [5] in this parameter
   * order. Reordering either side binds text to the wrong view.
   */
  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, ConstraintLayout rootLayout, AppCompatTextView tvContent,
      AppCompatTextView tvTime, AppCompatTextView tvTitle, View viewRedPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.rootLayout = rootLayout;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewRedPoint = viewRedPoint;
  }

  /**
   * The implementation sets dirty bit 0x1, notifies property 2 and requests a rebind.
   */
  public abstract void setM(@Nullable MessageDetails m);

  @Nullable
  public MessageDetails getM() {
    return mM;
  }

  /**
   * The implementation only stores the value. It sets no dirty bit and sends no notification.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * The implementation sets dirty bit 0x4, notifies property 4 and requests a rebind.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path resolves to R.layout.item_message through inflateInternal.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root and supply layout params.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the library's binding for an already inflated item_message view.
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}

/*
 * Declares the view references of the customer-service layout along with static factories that
 * inflate or bind that layout through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those do the work.
 */
package com.belbedor.online.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbedor.online.education.R;
import com.belbedor.online.education.weights.TitleBar;

public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {
  public final AppCompatImageView ivKefuQrCode;

  public final TitleBar navStatusBar;

  public final AppCompatTextView tvKefuPhone;

  /**
   * Receives views already located by the subclass constructor and keeps them in the public final
   * fields. The local field count tells ViewDataBinding how many observable slots to track.
   */
  protected ActivityCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivKefuQrCode, TitleBar navStatusBar, AppCompatTextView tvKefuPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivKefuQrCode = ivKefuQrCode;
    this.navStatusBar = navStatusBar;
    this.tvKefuPhone = tvKefuPhone;
  }

  public static ActivityCustomerServiceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerServiceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Following the LayoutInflater rule, the inflated layout is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, root, attachToRoot, component);
  }

  public static ActivityCustomerServiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerServiceBinding inflate(LayoutInflater inflater,
      Object component) {
    // There is no parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, null, false, component);
  }

  public static ActivityCustomerServiceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerServiceBinding bind(View view, Object component) {
    // Wraps a view already inflated from activity_customer_service. A binding of any other type
    // would fail this cast.
    return (ActivityCustomerServiceBinding)bind(component, view, R.layout.activity_customer_service);
  }
}

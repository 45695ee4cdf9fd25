/*
 * Gives typed access to the graphic verification dialog: an input field, a code image and three
 * action texts. inflate creates the view tree from dialog_graphic_verification, attaches it to a
 * parent only on request, and always ends in bind. bind checks the five ids in a fixed order and
 * stops at the first absent one. It turns that id into a resource name for the exception message.
 * Only when all five are found does it build the binding, whose fields are final.
 */
package com.belbedor.online.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbedor.online.education.R;

/**
 * View binding for R.layout.dialog_graphic_verification. The root must be a LinearLayout, and
 * views et_code, iv_code, tv_change, tv_cancel and tv_confirm must all exist.
 */
public final class DialogGraphicVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvConfirm;

  private DialogGraphicVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCode, @NonNull ImageView ivCode, @NonNull TextView tvCancel,
      @NonNull TextView tvChange, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.ivCode = ivCode;
    this.tvCancel = tvCancel;
    this.tvChange = tvChange;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGraphicVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGraphicVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the inflated root; any attaching happens
    // separately just below.
    View root = inflater.inflate(R.layout.dialog_graphic_verification, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGraphicVerificationBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that fails breaks out of this block with id still holding that view's id.
    missingId: {
      // Lookups search the children of rootView in this order. The order decides which id is
      // reported when several are missing: with iv_code and tv_confirm both absent, only iv_code
      // is named.
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      // The last check; once it passes, every field of the binding has a non-null view.
      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new DialogGraphicVerificationBinding((LinearLayout) rootView, etCode, ivCode,
          tvCancel, tvChange, tvConfirm);
    }
    // getResourceName gives the package:type/entry form of the id that failed, which makes the
    // message point at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

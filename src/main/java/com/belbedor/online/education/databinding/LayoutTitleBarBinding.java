/*
 * Wraps the views of the title bar layout so callers reach them as typed fields instead of
 * repeated id lookups. Both inflate overloads end in bind, which looks up each required child by
 * id and either builds the binding or throws a NullPointerException naming the first id it could
 * not find. The root ConstraintLayout is held twice, in the private rootView returned by getRoot
 * and in the public root field, and both refer to the same view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbedor.online.education.R;

public final class LayoutTitleBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final AppCompatImageView ivLeftIcon;

  @NonNull
  public final LinearLayout llBackLayer;

  @NonNull
  public final LinearLayout llRightLayer;

  @NonNull
  public final AppCompatImageView rightIvIcon;

  /**
   * Not looked up by id: bind fills it by casting the layout root, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvMiddle;

  @NonNull
  public final AppCompatTextView tvRight;

  private LayoutTitleBarBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerLine,
      @NonNull AppCompatImageView ivLeftIcon, @NonNull LinearLayout llBackLayer,
      @NonNull LinearLayout llRightLayer, @NonNull AppCompatImageView rightIvIcon,
      @NonNull ConstraintLayout root, @NonNull AppCompatTextView tvLeft,
      @NonNull AppCompatTextView tvMiddle, @NonNull AppCompatTextView tvRight) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.ivLeftIcon = ivLeftIcon;
    this.llBackLayer = llBackLayer;
    this.llRightLayer = llRightLayer;
    this.rightIvIcon = rightIvIcon;
    this.root = root;
    this.tvLeft = tvLeft;
    this.tvMiddle = tvMiddle;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned view the layout's own root rather than
    // the parent, which bind needs because it casts that view to ConstraintLayout; attaching, when
    // asked, is then done by hand.
    View root = inflater.inflate(R.layout.layout_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the one that
    // failed; for example, if every view up to right_iv_icon is found but tv_left is absent, id is
    // R.id.tv_left when the block exits and the error names it.
    missingId: {
      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.iv_left_icon;
      AppCompatImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.ll_back_layer;
      LinearLayout llBackLayer = ViewBindings.findChildViewById(rootView, id);
      if (llBackLayer == null) {
        break missingId;
      }

      id = R.id.ll_right_layer;
      LinearLayout llRightLayer = ViewBindings.findChildViewById(rootView, id);
      if (llRightLayer == null) {
        break missingId;
      }

      id = R.id.right_iv_icon;
      AppCompatImageView rightIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIvIcon == null) {
        break missingId;
      }

      // The root is the view passed in, cast rather than searched for, so bind throws
      // ClassCastException if given a view that is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_left;
      AppCompatTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_middle;
      AppCompatTextView tvMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddle == null) {
        break missingId;
      }

      id = R.id.tv_right;
      AppCompatTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      return new LayoutTitleBarBinding((ConstraintLayout) rootView, dividerLine, ivLeftIcon,
          llBackLayer, llRightLayer, rightIvIcon, root, tvLeft, tvMiddle, tvRight);
    }
    // Reached only by a break from the block above; getResourceName turns the numeric id into its
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the share dialog's view tree so callers get its four share texts as final fields instead
 * of repeated lookups. Creation always goes inflate, then bind. inflate builds dialog_share and
 * adds it to the parent only when asked. bind looks up tv_copy_share, tv_picture_share,
 * tv_pyq_share and tv_wx_share in that order. The first missing view stops the search and its
 * resource name is reported in a NullPointerException; with all four present, the root is cast to
 * LinearLayout and the binding is built.
 */
package com.belbedor.online.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbedor.online.education.R;

/**
 * View binding for R.layout.dialog_share: the four share targets, in a LinearLayout root.
 */
public final class DialogShareBinding implements ViewBinding {
  /**
   * getRoot returns this typed as LinearLayout, which is why the cast in bind must hold.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCopyShare;

  @NonNull
  public final TextView tvPictureShare;

  @NonNull
  public final TextView tvPyqShare;

  @NonNull
  public final TextView tvWxShare;

  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCopyShare,
      @NonNull TextView tvPictureShare, @NonNull TextView tvPyqShare, @NonNull TextView tvWxShare) {
    this.rootView = rootView;
    this.tvCopyShare = tvCopyShare;
    this.tvPictureShare = tvPictureShare;
    this.tvPyqShare = tvPyqShare;
    this.tvWxShare = tvWxShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the call returns the dialog's own root even when a parent is
    // given, and the parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that fails breaks out of this block with id still holding that view's id.
    missingId: {
      // Each lookup reassigns id first, so the labeled break always leaves id pointing at the view
      // that was just searched for.
      id = R.id.tv_copy_share;
      TextView tvCopyShare = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyShare == null) {
        break missingId;
      }

      id = R.id.tv_picture_share;
      TextView tvPictureShare = ViewBindings.findChildViewById(rootView, id);
      if (tvPictureShare == null) {
        break missingId;
      }

      // Reached only after tv_copy_share and tv_picture_share were both found.
      id = R.id.tv_pyq_share;
      TextView tvPyqShare = ViewBindings.findChildViewById(rootView, id);
      if (tvPyqShare == null) {
        break missingId;
      }

      id = R.id.tv_wx_share;
      TextView tvWxShare = ViewBindings.findChildViewById(rootView, id);
      if (tvWxShare == null) {
        break missingId;
      }

      // Throws ClassCastException if dialog_share's root is not a LinearLayout; all four lookups
      // have already succeeded by this point.
      return new DialogShareBinding((LinearLayout) rootView, tvCopyShare, tvPictureShare, tvPyqShare, tvWxShare);
    }
    // For example, when only tv_pyq_share is absent, the first two lookups pass and the message
    // names tv_pyq_share's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

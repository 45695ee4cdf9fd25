/*
 * Exposes the ProgressWebView of fragment_answering_question as a final field on a
 * ViewDataBinding. Creation goes either through inflate, which ends in inflateInternal with this
 * layout id, or through bind on an already inflated view, which ends in ViewDataBinding.bind. The
 * variants lacking a component fill in DataBindingUtil.getDefaultComponent().
 * FragmentAnsweringQuestionBindingImpl finds the web view and passes it to the protected
 * constructor.
 */
package com.belbedor.online.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbedor.online.education.R;
import com.belbedor.online.education.weights.ProgressWebView;

/**
 * Binding for the question-answering tab; it holds the web view found in
 * R.layout.fragment_answering_question and declares no bindable variables.
 */
public abstract class FragmentAnsweringQuestionBinding extends ViewDataBinding {
  /**
   * Typed as the app's ProgressWebView, so the web_view element must be that class, or the cast in
   * FragmentAnsweringQuestionBindingImpl throws.
   */
  @NonNull
  public final ProgressWebView webView;

  /**
   * _localFieldCount is 0 from FragmentAnsweringQuestionBindingImpl, since no fields are observed.
   */
  protected FragmentAnsweringQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentAnsweringQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAnsweringQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class the library builds, and the result is cast to this
    // type.
    return ViewDataBinding.<FragmentAnsweringQuestionBinding>inflateInternal(inflater, R.layout.fragment_answering_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnsweringQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates without a parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAnsweringQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied as layout params.
    return ViewDataBinding.<FragmentAnsweringQuestionBinding>inflateInternal(inflater, R.layout.fragment_answering_question, null, false, component);
  }

  public static FragmentAnsweringQuestionBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static FragmentAnsweringQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_answering_question, because the lookup by layout id yields
    // this binding type.
    return (FragmentAnsweringQuestionBinding)bind(component, view, R.layout.fragment_answering_question);
  }
}

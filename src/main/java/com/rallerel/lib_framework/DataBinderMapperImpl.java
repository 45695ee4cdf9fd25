package com.rallerel.lib_framework;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding mapper of the framework module. Its layouts all use plain view binding, so it binds
 * no layout and only names the module's binding variables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // No layout of this module is data-bound, so every view lookup misses and returns null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the not-found answer for every tag.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id missing from the table gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Binding variable ids of BR and their names.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 7 fits the seven entries below, so the array is never resized here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.click, "click");
      sKeys.put(BR.m, "m");
      sKeys.put(BR.model, "model");
      sKeys.put(BR.type, "type");
      sKeys.put(BR.view, "view");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }
}

/*
 * Concrete binding for activity_live. mapBindings finds the root, the web view and the floating
 * text. Because the layout has no expressions, each rebind pass only clears mDirtyFlags.
 */
package com.belbedor.online.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbedor.online.education.R;

public class ActivityLiveBindingImpl extends ActivityLiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views carry ids but no bindings, so they are found by id. Slot 0 is the root,
        // found from its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot indexes must match the bindings[] casts in the constructor and the count 3
        // passed to mapBindings.
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.tv_floating_text, 2);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.belbedor.online.education.weights.ProgressWebView) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        // invalidateAll sets the single bit 0x1, so exactly one pass runs and the all-ones start
        // value is cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists here; nothing is stored, whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because, with 0 local fields, no observable is ever registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind; clearing the flags makes hasPendingBindings return false
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

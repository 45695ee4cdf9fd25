/*
 * Binds a HomeTab.Cate to a tab item: cateImage is loaded into the icon through
 * BindAdapter.loadUrl and name becomes the title text. No observable slots are registered, so only
 * setM and invalidateAll schedule work. executeBindings snapshots and clears the dirty bits under
 * the lock, then writes both views when bit 0x1 (new item) or 0x2 (full invalidation) is set.
 */
package com.belbedor.online.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeFirstTabBindingImpl extends ItemHomeFirstTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemHomeFirstTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root container at 0, the icon at 1 and the title at 2. All are
        // found by tag, since no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeFirstTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivHomeNavigationIcon.setTag(null);
        this.naviItem.setTag(null);
        this.tvHomeNavigationTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2, which the 0x3 mask in
                // executeBindings still catches.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 2 is handled; every other id returns false.
        if (2 == variableId) {
            setM((com.belbedor.online.education.entity.HomeTab.Cate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.belbedor.online.education.entity.HomeTab.Cate M) {
        // The item is stored without observation, so edits to the same Cate object need another
        // setM or invalidateAll to appear.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock means a setM during this pass leaves 0x1 set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belbedor.online.education.entity.HomeTab.Cate m = mM;
        java.lang.String cateImage = null;
        java.lang.String name = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null m both values stay null: the icon load gets a null URL and the title
                // is cleared.
                if (m != null) {
                    // read m.cateImage
                    cateImage = m.getCateImage();
                    // read m.name
                    name = m.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindAdapter.loadUrl(this.ivHomeNavigationIcon, cateImage, 0, 0, 0, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeNavigationTitle, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

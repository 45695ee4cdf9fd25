/*
 * Fills a course list row from an ExamData: title and content become text, and imageUrl is loaded
 * into the image through BindAdapter.loadUrl. The row reserves no observable slots, so only setM
 * or invalidateAll trigger a rebind. Changes made inside an ExamData after setM show only once
 * setM is called again. Bit 0x1 marks a new item and 0x2 a full invalidation, and executeBindings
 * acts when either is set.
 */
package com.belbedor.online.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCourseListBindingImpl extends ItemCourseListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemCourseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 become the parent's image and title. Slot 3, the content text, is kept
        // only here as mboundView3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and the 0x3 mask makes it trigger the same writes as
                // a new item.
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
        if (2 == variableId) {
            setM((com.belbedor.online.education.entity.ExamData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.belbedor.online.education.entity.ExamData M) {
        // There is no updateRegistration call here, since the local field count is 0.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with no observable slots nothing can report a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Take and clear the flags in one locked step, so a setter running during this pass
            // schedules the next one.
            mDirtyFlags = 0;
        }
        com.belbedor.online.education.entity.ExamData m = mM;
        java.lang.String title = null;
        java.lang.String imageUrl = null;
        java.lang.String tvDescContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null m leaves all three values null. Both texts are cleared and loadUrl
                // receives a null URL.
                if (m != null) {
                    // read m.title
                    title = m.getTitle();
                    // read m.imageUrl
                    imageUrl = m.getImageUrl();
                    // read m.content
                    tvDescContent = m.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadUrl is called on every pass with 0x1 or 0x2 set, even when the URL has not
            // changed.
            BindAdapter.loadUrl(this.ivImage, imageUrl, 6, 0, 0, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tvDescContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

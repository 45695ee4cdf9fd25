/*
 * Fills a home list row from a Data item. Title, course text, lecturer name and price texts go to
 * text views, the cover and lecturer avatar are loaded through BindAdapter, and the label list
 * feeds the tag RecyclerView. showPrice decides whether both price views are visible. setM sets
 * bit 0x1 and invalidateAll sets 0x4. executeBindings writes all views when either bit is set, and
 * applies the strike-through on the old price only when 0x4 is present. The row registers no
 * observable slots, so edits inside a Data object show only after another setM or invalidateAll.
 */
package com.belbedor.online.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;

public class ItemHomeListBindingImpl extends ItemHomeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemHomeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, all located by tag because no id map is supplied.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parent's parameter order. For example, slot 3 is the tag
        // list and slot 8 the course text, each cast to the type the parent expects.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.clItem.setTag(null);
        this.ivImage.setTag(null);
        this.ivLecturer.setTag(null);
        this.originPrice.setTag(null);
        this.rvTags.setTag(null);
        this.tvCourse.setTag(null);
        this.tvLecturer.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, so a pending 0x1 is replaced. 0x4 passes the same 0x5 mask
                // and also enables the strike-through step.
                mDirtyFlags = 0x4L;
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
        // Id 2 routes to setM and id 5 to setView; other ids return false.
        if (2 == variableId) {
            setM((com.belbedor.online.education.entity.Data) variable);
        }
        else if (5 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.belbedor.online.education.entity.Data M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Stores the view only: no dirty bit, no rebind, and executeBindings never reads mView.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags in one locked step, so a setter running during the pass
        // schedules a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vlTvPriceAndroidVisibilityGone = 0;
        java.lang.String mCourseText = null;
        java.lang.String mCoverImage = null;
        java.lang.String mLecturerAvatar = null;
        java.lang.String oldPriceTextVlOriginPrice = null;
        java.lang.String mTitle = null;
        boolean mShowPrice = false;
        java.lang.String mLecturerName = null;
        java.lang.String mPriceText = null;
        ArrayList<java.lang.String> mLabelList = null;
        com.belbedor.online.education.entity.Data m = mM;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null m leaves the strings and the label list null and showPrice false, so both
                // price views become GONE.
                if (m != null) {
                    // read m.courseText
                    mCourseText = m.getCourseText();
                    // read m.coverImage
                    mCoverImage = m.getCoverImage();
                    // read m.lecturerAvatar
                    mLecturerAvatar = m.getLecturerAvatar();
                    // read m.oldPriceText
                    oldPriceTextVlOriginPrice = m.getOldPriceText();
                    // read m.title
                    mTitle = m.getTitle();
                    // read m.showPrice
                    mShowPrice = m.showPrice();
                    // read m.lecturerName
                    mLecturerName = m.getLecturerName();
                    // read m.priceText
                    mPriceText = m.getPriceText();
                    // read m.labelList
                    mLabelList = m.getLabelList();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(mShowPrice) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read m.showPrice ? View.VISIBLE : View.GONE
                vlTvPriceAndroidVisibilityGone = ((mShowPrice) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindAdapter.loadUrl(this.ivImage, mCoverImage, 6, 0, 0, 0, 0, false);
            BindAdapter.loadAvatar(this.ivLecturer, mLecturerAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originPrice, oldPriceTextVlOriginPrice);
            // The old price shares tvPrice's visibility value, so within a pass the two are shown
            // or hidden together.
            this.originPrice.setVisibility(vlTvPriceAndroidVisibilityGone);
            BindAdapter.setRecyclerTags(this.rvTags, mLabelList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourse, mCourseText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLecturer, mLecturerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, mPriceText);
            this.tvPrice.setVisibility(vlTvPriceAndroidVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mTitle);
        }
        // strike-through is applied only on the initial bind
        if ((dirtyFlags & 0x4L) != 0) {

            BindAdapter.setStrikeThrough(this.originPrice, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

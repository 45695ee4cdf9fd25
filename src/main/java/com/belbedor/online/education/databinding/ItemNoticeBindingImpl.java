/*
 * Concrete binding for item_notice: it finds the views, records which variables changed in a
 * dirty-bit mask, and on each rebind copies values from MessageDetails and the type into the
 * views. The setters for m and type set a bit, notify listeners and request a rebind.
 * executeBindings then takes and clears the mask under the object lock and refreshes only the
 * groups of views whose bits are set. Bit 0x1 stands for m, 0x4 for type and 0x8 for a full
 * invalidate; 0x10 and 0x20 only mark the empty-url branch in the local copy.
 */
package com.belbedor.online.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbedor.online.education.R;

public class ItemNoticeBindingImpl extends ItemNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These two views carry ids but no expressions, so mapBindings places them at slots 7 and
        // 8, after the expression-bound views at slots 0 to 6. The 9 passed below is that total
        // slot count.
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.view_line1, 8);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clears the binding tags that mapBindings read to place these views in the array.
        this.ivImage.setTag(null);
        this.ivImage1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first rebind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending m or type bits are replaced by the
                // single full bit 0x8. Both checks in executeBindings include 0x8.
                mDirtyFlags = 0x8L;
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
        // Ids 2, 5 and 4 route to setM, setView and setType. Any other id returns false, telling
        // the caller this layout has no such variable.
        if (2 == variableId) {
            setM((com.belbedor.online.education.entity.MessageDetails) variable);
        }
        else if (5 == variableId) {
            setView((android.view.View) variable);
        }
        else if (4 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.belbedor.online.education.entity.MessageDetails M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        // Only stores the value: it sets no dirty bit and requests no rebind, since
        // executeBindings never reads mView.
        this.mView = View;
    }
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so a field change never requests a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask in one locked step means a setter that runs during
            // binding adds its bit to a fresh mask and requests another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belbedor.online.education.entity.MessageDetails m = mM;
        java.lang.Integer type = mType;
        java.lang.String mTitle = null;
        java.lang.String mContent = null;
        java.lang.String mTitleText = null;
        java.lang.String mImageUrl = null;
        android.graphics.drawable.Drawable mIcon = null;
        boolean mImageUrlEmpty = false;
        int mImageUrlEmptyVisibility = 0;
        java.lang.String mCreatetimeText = null;

        // 0xd covers m, type and a full invalidate, and 0x9 narrows that to m or a full
        // invalidate. As a result, a change to type alone skips reading m's text fields. Example:
        // setType(1) sets only 0x4, so the inner block is skipped and only the icon and
        // mboundView2's title text are refreshed.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {

                if (m != null) {
                    // read m.title
                    mTitle = m.getTitle();
                    // read m.imageUrl
                    mImageUrl = m.getImageUrl();
                    // read m.content
                    mContent = m.getContent();
                    // read m.createtimeText
                    mCreatetimeText = m.getCreatetimeText();
                }


                // read m.imageUrl.isEmpty(); a null url counts as not empty
                mImageUrlEmpty = mImageUrl != null && mImageUrl.isEmpty();
            if((dirtyFlags & 0x9L) != 0) {
                if(mImageUrlEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read m.imageUrl.isEmpty() ? View.GONE : View.VISIBLE
                mImageUrlEmptyVisibility = ((mImageUrlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // The icon and title text depend on both m and type. safeUnbox turns a null type
                // into 0, and a null m leaves both values null, which clears the image and the
                // text.
                if (m != null) {
                    // read m.getIcon(safeUnbox(type))
                    mIcon = m.getIcon(androidx.databinding.ViewDataBinding.safeUnbox(type));
                    // read m.getTitleText(safeUnbox(type))
                    mTitleText = m.getTitleText(androidx.databinding.ViewDataBinding.safeUnbox(type));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivImage, mIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mTitleText);
        }
        // Runs only when m changed or on a full invalidate. Example: an imageUrl of "" makes
        // ivImage1 GONE, while a null m or a null url keeps it VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivImage1.setVisibility(mImageUrlEmptyVisibility);
            // Image loading and HTML rendering are delegated to BindAdapter. The URL is passed
            // even when ivImage1 has just been hidden.
            BindAdapter.loadUrl(this.ivImage1, mImageUrl, 4, 0, 0, 0, 0, false);
            BindAdapter.loadHtml(this.tvContent, mContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, mCreatetimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

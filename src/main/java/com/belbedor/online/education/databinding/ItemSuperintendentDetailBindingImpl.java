/*
 * Concrete binding for item_superintendent_detail that turns one SuperintendentBean.Content into
 * the row's texts, image, line colour, point tint and visibilities. setM sets a dirty bit,
 * notifies listeners and requests a rebind. executeBindings then takes and clears the mask under
 * the object lock and, when m changed or everything was invalidated, recomputes every derived
 * value from m and applies it. The view variable is only stored and never causes a rebind.
 */
package com.belbedor.online.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvenor.resource.R;

/**
 * Meaning of the mDirtyFlags bits: 0x1 is m and 0x4 is a full invalidate. 0x8 through 0x400 are
 * only set on the local copy inside executeBindings. R here is com.evvenor.resource.R, so the color
 * ids come from that package.
 */
public class ItemSuperintendentDetailBindingImpl extends ItemSuperintendentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no ids without expressions, so each of the nine slots that mapBindings fills
        // holds an expression-bound view. Three of these are kept only in the private mboundView
        // fields.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;

    public ItemSuperintendentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSuperintendentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to place each view in the array.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.point.setTag(null);
        this.topLine.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTaskType.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so that the first rebind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 2 and 5 go to setM and setView. Any other id returns false, meaning this layout has
        // no such variable.
        if (2 == variableId) {
            setM((com.belbedor.online.education.entity.SuperintendentBean.Content) variable);
        }
        else if (5 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.belbedor.online.education.entity.SuperintendentBean.Content M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        // Sets no dirty bit and requests no rebind, since no expression reads mView.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask together under the lock keeps a setter that runs
            // mid-bind from being lost, because its bit lands in the new mask.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mImage = null;
        boolean mFirst = false;
        int topLineVisibility = 0;
        java.lang.String mTitle = null;
        com.belbedor.online.education.entity.SuperintendentBean.Content m = mM;
        java.lang.String mSubTitle = null;
        int lineColor = 0;
        boolean mImageEmpty = false;
        java.lang.String mImageUrl = null;
        int imageVisibility = 0;
        int pointColor = 0;
        java.lang.String mCreatetimeText = null;
        java.lang.String mLearningTypeTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null m leaves every value at its default: strings stay null, and mFirst and
                // mImageEmpty stay false. The top line and image therefore show, and both colours
                // use color_FF8CA5.
                if (m != null) {
                    // read m.subTitle
                    mSubTitle = m.getSubTitle();
                    // read m.title
                    mTitle = m.getTitle();
                    // read m.learningTypeTitle
                    mLearningTypeTitle = m.getLearningTypeTitle();
                    // read m.imageUrl
                    mImageUrl = m.getImageUrl();
                    // read m.first
                    mFirst = m.isFirst();
                    // read m.image
                    mImage = m.getImage();
                    // read m.createtimeText
                    mCreatetimeText = m.getCreatetimeText();
                }
            // When first is true, the top line gets 8 (View.GONE) and mboundView3 and point use
            // color_FF0036. Otherwise the top line gets 0 (View.VISIBLE) and both use
            // color_FF8CA5, each colour resolved through that view's resources. The bits set here
            // only record the branch taken, since later checks test 0x5 alone.
            if((dirtyFlags & 0x5L) != 0) {
                if(mFirst) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read m.image.isEmpty(); a null image counts as not empty
                mImageEmpty = mImage != null && mImage.isEmpty();
            // The visibility of mboundView8 follows image, not imageUrl. An image of "" gives 8,
            // while a null or non-empty image keeps 0.
            if((dirtyFlags & 0x5L) != 0) {
                if(mImageEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read m.first ? 8 : 0
                topLineVisibility = ((mFirst) ? (8) : (0));
                // read m.first ? color_FF0036 : color_FF8CA5
                lineColor = getColorFromResource(mboundView3, ((mFirst) ? (R.color.color_FF0036) : (R.color.color_FF8CA5)));
                // read m.first ? color_FF0036 : color_FF8CA5
                pointColor = getColorFromResource(point, ((mFirst) ? (R.color.color_FF0036) : (R.color.color_FF8CA5)));
                // read m.image.isEmpty() ? 8 : 0
                imageVisibility = ((mImageEmpty) ? (8) : (0));
        }
        // Example: first true with image "" leaves topLine and mboundView8 GONE and colours both
        // mboundView3 and point with color_FF0036.
        if ((dirtyFlags & 0x5L) != 0) {

            // The line colour is applied as mboundView3's background through a colour drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(lineColor));
            this.mboundView8.setVisibility(imageVisibility);
            // BindAdapter receives imageUrl even when mboundView8 was hidden just above.
            BindAdapter.loadUrl(this.mboundView8, mImageUrl, 0, 0, 0, 0, 0, false);
            this.topLine.setVisibility(topLineVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, mSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskType, mLearningTypeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, mCreatetimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mTitle);
            // setBackgroundTintList exists only from API 21, so on older devices the point's tint
            // is not set and pointColor goes unused.
            if(getBuildSdkInt() >= 21) {
                this.point.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(pointColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

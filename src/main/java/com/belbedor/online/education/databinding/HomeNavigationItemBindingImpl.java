/*
 * Binds a MenuItem to a navigation row: the icon shows the selected or the normal drawable
 * depending on the item's checked state, the title gets the item's text and a colour chosen by the
 * same state, and a small indicator view is hidden once the item is read. Setters record what
 * changed in mDirtyFlags and call requestRebind. executeBindings later snapshots those bits,
 * clears them and writes the values into the views. Bit 0x1 means the item changed and 0x4 means a
 * full rebind. The item is also registered in observable slot 0, so its own change notifications
 * set 0x1 through onFieldChange.
 */
package com.belbedor.online.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbedor.online.education.R;

public class HomeNavigationItemBindingImpl extends HomeNavigationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 4 of the bindings array is found by this id instead of by tag, and is passed to the
        // parent constructor as the LinearLayout.
        sViewsWithIds.put(R.id.navi_item, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HomeNavigationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the root's view tree, and the private
        // constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeNavigationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0 for the item given to setM. The
        // views follow the parent constructor's parameter order, so slot 2 is the indicator view
        // and slot 3 the title.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.ivHomeNavigationIcon.setTag(null);
        // Slot 0 is the root FrameLayout, kept only in this class.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHomeNavigationTitle.setTag(null);
        this.viewRedPoint.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x4 alone passes the 0x5 mask that executeBindings
        // tests.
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
        // Id 2 routes to setM and id 5 to setView. Any other id returns false, so callers can tell
        // that the variable is not part of this layout.
        boolean variableSet = true;
        if (2 == variableId) {
            setM((com.belbedor.online.education.entity.MenuItem) variable);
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
    public void setM(@Nullable com.belbedor.online.education.entity.MenuItem M) {
        // Moves observable slot 0 from the previous item to M, so later notifications from M reach
        // onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view. It sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.belbedor.online.education.entity.MenuItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.belbedor.online.education.entity.MenuItem M, int fieldId) {
        // Field id 0 is the whole-object change id. Other field ids are ignored and return false,
        // so no rebind follows from them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during binding leaves its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mChecked = false;
        java.lang.String mText = null;
        boolean mIsRead = false;
        int tvHomeNavigationTitleAndroidColorColorFF443DTvHomeNavigationTitleAndroidColorColorABADB8 = 0;
        android.graphics.drawable.Drawable mDrawableNormal = null;
        com.belbedor.online.education.entity.MenuItem M = mM;
        android.graphics.drawable.Drawable mDrawableSel = null;
        int vlRedPointAndroidVisibilityGone = 0;
        android.graphics.drawable.Drawable mChecked1 = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value keeps its default: no text, the unchecked colour,
                // the indicator visible and no drawable.
                if (M != null) {
                    // read m.checked
                    mChecked = M.isChecked();
                    // read m.text
                    mText = M.getText();
                    // read m.isRead
                    mIsRead = M.isRead();
                }
            // checked marks the selected drawable (0x10) for reading, otherwise the normal one (0x8)
            if((dirtyFlags & 0x5L) != 0) {
                if(mChecked) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(mIsRead) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read m.checked ? color_FF443D : color_ABADB8
                tvHomeNavigationTitleAndroidColorColorFF443DTvHomeNavigationTitleAndroidColorColorABADB8 = ((mChecked) ? (getColorFromResource(tvHomeNavigationTitle, com.evvenor.resource.R.color.color_FF443D)) : (getColorFromResource(tvHomeNavigationTitle, com.evvenor.resource.R.color.color_ABADB8)));
                // read m.isRead ? View.GONE : View.VISIBLE
                vlRedPointAndroidVisibilityGone = ((mIsRead) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: setM with a checked, unread item gives 0x1, which becomes 0x51 after the
        // checked branch. Only drawableSel is read here and drawableNormal stays null; the title
        // turns color_FF443D and the indicator stays VISIBLE.
        if (((dirtyFlags & 0x8L) != 0) && (M != null)) {
            // read m.drawableNormal
            mDrawableNormal = M.getDrawableNormal();
        }
        if (((dirtyFlags & 0x10L) != 0) && (M != null)) {
            // read m.drawableSel
            mDrawableSel = M.getDrawableSel();
        }
        // read (m.checked) ? (m.drawableSel) : (m.drawableNormal)
        mChecked1 = ((mChecked) ? (mDrawableSel) : (mDrawableNormal));
        if ((dirtyFlags & 0x5L) != 0) {

            // All four views are written together whenever 0x1 or 0x4 is set, even if only one
            // value of the item changed.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHomeNavigationIcon, mChecked1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeNavigationTitle, mText);
            this.tvHomeNavigationTitle.setTextColor(tvHomeNavigationTitleAndroidColorColorFF443DTvHomeNavigationTitleAndroidColorColorABADB8);
            this.viewRedPoint.setVisibility(vlRedPointAndroidVisibilityGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

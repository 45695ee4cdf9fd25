/*
 * Fills a home-list item from a HomeNewBean.Data: the image view receives the item's image URL and
 * the text view its title. setM, or setVariable with id 2, stores the item, ORs in dirty bit 0x1,
 * notifies property 2 and requests a rebind. invalidateAll sets bit 0x2. executeBindings takes the
 * flags under the lock. When either bit is set, it reads title and imageUrl once and passes them
 * to BindAdapter.loadUrl and TextViewBindingAdapter.setText.
 */
package com.belbedor.online.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belbedor.online.education.entity.HomeNewBean;

public class ItemHomeNewBindingImpl extends ItemHomeNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;

    public ItemHomeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: [0] is the root LinearLayout (naviItem), [1] the
        // image view and [2] the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the mapping tags on all three views after they are captured.
        this.naviItem.setTag(null);
        setRootTag(root);
        // The first pass runs with mM null, so loadUrl receives a null URL and the title is set to
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so after construction only bit 0x2 is set.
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
        // Id 2 is the only accepted variable id. Any other id returns false without touching
        // state.
        if (2 == variableId) {
            // Throws ClassCastException if the value is not a HomeNewBean.Data.
            setM((HomeNewBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable HomeNewBean.Data m) {
        this.mM = m;
        synchronized(this) {
            // Uses OR, so a pending invalidate-all bit survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2 before the rebind is scheduled.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mM once, so title and URL come from the same item object.
        HomeNewBean.Data item = mM;
        java.lang.String itemTitle = null;
        java.lang.String itemImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both values null. The views are then cleared rather than
                // keeping the previous row's content.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every argument except the URL is a fixed literal, so only the image URL differs from
            // row to row.
            BindAdapter.loadUrl(this.mboundView1, itemImageUrl, 10, 0, 0, 0, 0, false);
            // Sets the title in the same pass as the image, so both always reflect the same item.
            TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

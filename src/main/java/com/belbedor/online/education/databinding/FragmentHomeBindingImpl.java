/*
 * Connects the home screen's search text and the ivKefu image to a HomeFragment, so a tap on
 * either view calls one of that fragment's handlers. The constructor finds the five views through
 * mapBindings, creates two OnClickListener callbacks with source ids 1 and 2, and requests a full
 * rebind, during which executeBindings attaches the callbacks. Taps arrive in
 * _internalCallbackOnClick, which reads mClick at tap time. The setters and executeBindings read
 * and write mDirtyFlags under the instance lock.
 */
package com.belbedor.online.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbedor.online.education.R;
import com.belbedor.online.education.generated.callback.OnClickListener;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback27;
    @NonNull
    private final android.view.View.OnClickListener mCallback28;

    // bit 0: click changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the total number of slots mapBindings fills: root layout, search text, ivKefu, tab
        // layout and view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (com.google.android.material.tabs.TabLayout) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.viewpager.widget.ViewPager) bindings[4]);
        // Clear the tags that mapBindings read to locate the bound views.
        this.clRoot.setTag(null);
        this.ivKefu.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Source id 1 is routed to onSearchClick and id 2 to onKeFuClick in
        // _internalCallbackOnClick.
        mCallback27 = new com.belbedor.online.education.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.belbedor.online.education.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed in, because the full-rebind bit already covers everything
            // the other bit could trigger.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.belbedor.online.education.ui.main.fragment.HomeFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.belbedor.online.education.ui.main.fragment.HomeFragment Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Bit 0 schedules a pass, but executeBindings acts only on bit 1, so a new fragment takes
        // effect through the listeners reading mClick when tapped.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Take and reset the flags in one locked step, so a setter that runs during this pass
            // marks a new pass instead of being lost.
            mDirtyFlags = 0;
        }

        final com.belbedor.online.education.ui.main.fragment.HomeFragment click = mClick;

        // Listeners are set only on the first pass or after invalidateAll, because the callbacks
        // are final and never need replacing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivKefu.setOnClickListener(mCallback28);
            this.tvSearch.setOnClickListener(mCallback27);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // click != null
        boolean Click1JavaLangObjectNull = false;
        com.belbedor.online.education.ui.main.fragment.HomeFragment click = mClick;

        // With a null fragment a tap does nothing. Example: a tap on tvSearch arrives with
        // sourceId 1 and calls onSearchClick.
        switch (sourceId) {
            case 1: {
                Click1JavaLangObjectNull = (click) != (null);
                if (Click1JavaLangObjectNull) {
                    click.onSearchClick();
                }
                break;
            }
            case 2: {
                Click1JavaLangObjectNull = (click) != (null);
                if (Click1JavaLangObjectNull) {
                    click.onKeFuClick();
                }
                break;
            }
        }
    }
}

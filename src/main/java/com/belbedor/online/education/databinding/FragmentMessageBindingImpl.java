/*
 * Concrete binding for fragment_message. The constructor locates four views, builds one click
 * listener with source id 1 and invalidates everything; the first executeBindings pass sees bit
 * 0x2 and attaches that listener to tvAllRead. _internalCallbackOnClick then calls allRead on
 * whichever MessageFragment setClick last stored.
 */
package com.belbedor.online.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbedor.online.education.R;

public class FragmentMessageBindingImpl extends FragmentMessageBinding implements com.belbedor.online.education.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title and rv_list are found by id at indexes 2 and 3; index 0 is the ConstraintLayout
        // root and index 1 is tvAllRead.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One instance serves the binding's lifetime; it is attached only on a full invalidate.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback6;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size for indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: no field is registered for change callbacks.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags on the root and tvAllRead before storing this binding on the
        // root.
        this.mboundView0.setTag(null);
        this.tvAllRead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.belbedor.online.education.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate flag and the only one executeBindings checks.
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
        // Only id 1 is accepted; any other id returns false. A value that is not a MessageFragment
        // throws ClassCastException at the cast.
        if (1 == variableId) {
            setClick((com.belbedor.online.education.ui.main.fragment.MessageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.belbedor.online.education.ui.main.fragment.MessageFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is never checked in executeBindings, so a new handler does not re-attach the
            // listener; it is picked up on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belbedor.online.education.ui.main.fragment.MessageFragment click = mClick;

        // Entered only after invalidateAll: 0x2 & 0x2 = 0x2. After setClick alone, 0x1 & 0x2 = 0,
        // so nothing is written.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvAllRead.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.belbedor.online.education.ui.main.fragment.MessageFragment click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // The null check means a tap before setClick, or after setClick(null), is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.allRead();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Wires the first sign-in screen's three tappable views to LoginFirstActivity through one shared
 * callback. The constructor makes three OnClickListener objects tagged with source ids 1, 2 and 3.
 * The first rebind pass attaches them. Each tap lands in _internalCallbackOnClick, which switches
 * on the id and calls toLogin, toRegister or wxLogin on the current mClick. Because the listeners
 * look up mClick only when a tap arrives, setClick needs no reattachment, and mDirtyFlags only
 * decides whether the listeners are attached.
 */
package com.belbedor.online.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Routes the three taps of the first sign-in screen to LoginFirstActivity. Bits of mDirtyFlags:
 * 0x1 click and 0x2 full rebind; the view model is stored only, no expression reads it.
 */
public class ActivityLoginFirstBindingImpl extends ActivityLoginFirstBinding implements com.belbedor.online.education.generated.callback.OnClickListener.Listener {

    /**
     * No includes and no lookup by id: all four views come from binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding slot 2 carries the register tap. The base class does not expose it, so it is kept
     * here to attach its listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Source id 1 leads to toLogin, the next field's id 2 to toRegister, and the field above's id
     * 3 to wxLogin.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLoginFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and the three bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLoginFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root, 1 toLogin, 2 the register text, 3 ivWxLogin. The 0 local fields
        // mean nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.ivWxLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.toLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.belbedor.online.education.generated.callback.OnClickListener(this, 3);
        // The listeners are created before invalidateAll, so they exist when the first pass
        // attaches them. They are final and never replaced.
        mCallback1 = new com.belbedor.online.education.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.belbedor.online.education.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 attaches listeners, so only the first pass or a later full invalidation
                // does so.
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
        // Ids 6 and 1 are the only ones accepted. Any other id returns false and changes nothing.
        if (6 == variableId) {
            setViewModel((com.belbedor.online.education.ui.login.model.LoginFirstViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.belbedor.online.education.ui.login.LoginFirstActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No expression reads the view model, so it is only stored.
     */
    public void setViewModel(@Nullable com.belbedor.online.education.ui.login.model.LoginFirstViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setClick(@Nullable com.belbedor.online.education.ui.login.LoginFirstActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // The listeners read mClick at click time, so this bit matches no section below.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding are told that property 1 changed, even though no view depends
        // on it.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so every field change is ignored and triggers no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setClick during this pass keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Worked case: after construction, dirtyFlags is 0x2, so all three listeners are set.
            // A later setClick gives 0x1, which fails the 0x2 test and leaves the listeners in
            // place.
            this.ivWxLogin.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback2);
            this.toLogin.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local once, so the null check and the call use the same
        // object even if setClick runs on another thread in between.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // click
                com.belbedor.online.education.ui.login.LoginFirstActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.wxLogin();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                com.belbedor.online.education.ui.login.LoginFirstActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toLogin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.belbedor.online.education.ui.login.LoginFirstActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toRegister();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}

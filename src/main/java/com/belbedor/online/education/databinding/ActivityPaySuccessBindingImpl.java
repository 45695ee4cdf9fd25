package com.belbedor.online.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbedor.online.education.R;

/**
 * Sends taps on the two buttons of the payment result screen to the PaySuccessActivity set
 * through setClick; it observes no fields.
 */
public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding implements com.belbedor.online.education.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 hold views found by id; slot 0 is the root and slots 1 and 2 the tagged
        // buttons.
        sViewsWithIds.put(R.id.nav_status_bar, 3);
        // These slot numbers must match the constructor casts: slot 4 is the image and slot 5 the
        // success text.
        sViewsWithIds.put(R.id.iv_pay_success, 4);
        sViewsWithIds.put(R.id.tv_pay_success, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Created once per binding with source id 1, which routes to toMyCourse.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Created once with source id 2, which routes to toHome.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback53;

    public ActivityPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.belbedor.online.education.weights.TitleBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on the two tapped texts are cleared once they are mapped into slots 1 and 2.
        this.tvToHome.setTag(null);
        this.tvToMyCourse.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.belbedor.online.education.generated.callback.OnClickListener(this, 1);
        // Both callbacks are assigned before invalidateAll, so the first executeBindings has them
        // ready to attach.
        mCallback53 = new com.belbedor.online.education.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it is the only flag executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // After setClick, 0x1 stays pending until executeBindings runs, even though it
                // changes no view.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is click; any other id returns false.
        if (1 == variableId) {
            setClick((com.belbedor.online.education.ui.order.PaySuccessActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.belbedor.online.education.ui.order.PaySuccessActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x1 marks click, but no binding reads it; mClick is read at click time.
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
        com.belbedor.online.education.ui.order.PaySuccessActivity click = mClick;

        // The listeners are attached only on a full rebind, since the callbacks never change.
        if ((dirtyFlags & 0x2L) != 0) {

            // Swapping these two callbacks would send each button to the other screen.
            this.tvToHome.setOnClickListener(mCallback53);
            this.tvToMyCourse.setOnClickListener(mCallback52);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from tvToMyCourse (mCallback52) and 2 from tvToHome (mCallback53).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.belbedor.online.education.ui.order.PaySuccessActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A null click makes the tap a no-op; setClick may also arrive after the listeners
                // are attached and still be used.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toMyCourse();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.belbedor.online.education.ui.order.PaySuccessActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // A null click makes the tap a no-op.
                if (clickJavaLangObjectNull) {



                    click.toHome();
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

/*
 * Binds the change-avatar screen. It loads the view model's avatar string into ivAvatar, and it
 * routes taps on tvChangeAvatar and mboundView3 to the click handler's onChangeAvatar and
 * onSaveAvatar. Setters and the avatar observer only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then redoes only the work each
 * bit guards. The two listener objects call back into _internalCallbackOnClick with a source id,
 * and it reads mClick at tap time, so the handler can be set or replaced after the listeners are
 * attached.
 */
package com.belbedor.online.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbedor.online.education.R;

public class ActivityChangeAvatarBindingImpl extends ActivityChangeAvatarBinding implements com.belbedor.online.education.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // nav_status_bar has no binding expression, so it is found by id and stored at index 4 of
        // the bindings array, the slot the constructor casts to TitleBar.
        sViewsWithIds.put(R.id.nav_status_bar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8 (see
     * the flag mapping at the end of the class).
     */
    private long mDirtyFlags = -1L;

    public ActivityChangeAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indexes 0 to 3 are the tagged views with bindings, and index 4 is the title
        // bar found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChangeAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches; only the avatar field
        // uses it, as local field id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.belbedor.online.education.weights.TitleBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each setTag(null) clears the tag by which mapBindings located that view.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvChangeAvatar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.belbedor.online.education.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.belbedor.online.education.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings loads the avatar and attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone already passes every mask in executeBindings,
                // so any earlier bits would add nothing.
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
        // The ids match those the setters pass to notifyPropertyChanged; for any other id nothing
        // is set and false is returned.
        if (1 == variableId) {
            setClick((com.belbedor.online.education.ui.mine.ChangeAvatarActivity) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.belbedor.online.education.ui.mine.model.ChangeAvatarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.belbedor.online.education.ui.mine.ChangeAvatarActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, so a new handler causes no view
            // work; the listeners read mClick when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.belbedor.online.education.ui.mine.model.ChangeAvatarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so a new view model makes the next pass re-read and
            // re-register its avatar field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatar((com.evvenor.lib_framework.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(com.evvenor.lib_framework.databinding.StringObservableField ViewModelAvatar, int fieldId) {
        // Only fieldId 0, a change of the field's whole value, marks the avatar dirty; other ids
        // return false and cause no rebind.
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
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belbedor.online.education.ui.mine.ChangeAvatarActivity click = mClick;
        com.belbedor.online.education.ui.mine.model.ChangeAvatarViewModel viewModel = mViewModel;
        java.lang.String viewModelAvatarGet = null;
        com.evvenor.lib_framework.databinding.StringObservableField viewModelAvatar = null;

        // 0xd means avatar, view model or full rebind. Example: setViewModel alone gives 0x4, and
        // 0x4 & 0xd = 4, so the avatar is read; setClick alone gives 0x2, and 0x2 & 0xd = 0, so
        // nothing is.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }
                // Runs even when viewModelAvatar is null, which drops the observer on a previous
                // avatar field so a replaced view model no longer triggers rebinds.
                updateRegistration(0, viewModelAvatar);


                if (viewModelAvatar != null) {
                    // read viewModel.avatar.get()
                    viewModelAvatarGet = viewModelAvatar.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the view model or its avatar field is null.
            BindAdapter.loadUrl(this.ivAvatar, viewModelAvatarGet, 0, 0, 0, 0, 0, false);
        }
        // Listeners are attached only on a full rebind, because the listener objects never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback37);
            this.tvChangeAvatar.setOnClickListener(mCallback36);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1 or 2 does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.belbedor.online.education.ui.mine.ChangeAvatarActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A null handler turns the tap into a no-op.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onChangeAvatar();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.belbedor.online.education.ui.mine.ChangeAvatarActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onSaveAvatar();
                }
                break;
            }
        }
    }
}
/* flag mapping
    flag 0 (0x1L): viewModel.avatar
    flag 1 (0x2L): click
    flag 2 (0x4L): viewModel
    flag 3 (0x8L): null
flag mapping end*/

/*
 * Binds the launcher view model's banner path to the image view. setViewModel, or a change in the
 * observed launcherBanner field, marks a dirty bit and asks for a rebind, and the next
 * executeBindings pass reads viewModel.launcherBanner.get() and hands the result to
 * BindAdapter.loadFile. mDirtyFlags is the state these paths share: setters and the change
 * callback write it under the binding's lock, and executeBindings takes and clears it in one step.
 * Observable slot 0 is moved to the current view model's launcherBanner field on every pass that
 * has a dirty bit set.
 */
package com.belbedor.online.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvenor.lib_framework.databinding.StringObservableField;

/**
 * Shows the cached launcher banner through BindAdapter.loadFile. Bits of mDirtyFlags: 0x1
 * launcherBanner, 0x2 viewModel and 0x4 full rebind.
 */
public class ActivityLauncherBindingImpl extends ActivityLauncherBinding  {

    /**
     * Both are null: the layout has no included layouts and no views looked up by id, so
     * mapBindings finds the root and the banner from the layout's binding tags alone.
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
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLauncherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLauncherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, launcherBanner.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clearing the tag that mapBindings used to find each view leaves the tag free for other
        // code.
        this.ivLauncher.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind(View) on the same root returns this
        // object instead of building a second one.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value. 0x4 alone
                // falls inside the 0x7 mask, so the next pass redraws everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after any setter call or
            // field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id that setViewModel reports through notifyPropertyChanged. Any other id is
        // refused, and false tells the caller this layout has no such variable.
        if (6 == variableId) {
            setViewModel((com.belbedor.online.education.ui.launcher.model.LauncherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belbedor.online.education.ui.launcher.model.LauncherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Worked case: a new view model sets 0x2, and 0x2 & 0x7 is non-zero, so the next pass
            // re-reads launcherBanner and moves the slot 0 listener to the new field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, made in executeBindings for launcherBanner.
                return onChangeViewModelLauncherBanner((com.evvenor.lib_framework.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLauncherBanner(com.evvenor.lib_framework.databinding.StringObservableField ViewModelLauncherBanner, int fieldId) {
        // Only fieldId 0 marks the banner dirty. Any other id returns false, so no rebind is
        // requested.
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and gets its own pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belbedor.online.education.ui.launcher.model.LauncherViewModel viewModel = mViewModel;
        StringObservableField viewModelLauncherBanner = null;
        java.lang.String viewModelLauncherBannerGet = null;

        // One mask covers all three bits because the banner depends on both the view model and its
        // field, so any of them re-reads the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.launcherBanner
                    viewModelLauncherBanner = viewModel.getLauncherBanner();
                }
                // This runs even when the field is null, so a cleared or replaced view model drops
                // the listener on the old field. With no field, loadFile below gets a null path.
                updateRegistration(0, viewModelLauncherBanner);


                if (viewModelLauncherBanner != null) {
                    // read viewModel.launcherBanner.get()
                    viewModelLauncherBannerGet = viewModelLauncherBanner.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            BindAdapter.loadFile(this.ivLauncher, viewModelLauncherBannerGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.launcherBanner
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

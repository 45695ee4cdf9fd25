/*
 * Keeps the nickname edit text and the view model's nickname in sync in both directions, and shows
 * the view model's nameLength string in mboundView2. Model changes reach the views through
 * onFieldChange, which sets dirty bits so that executeBindings updates only the affected views.
 * User edits flow back through etNicknameandroidTextAttrChanged, a text watcher installed on the
 * first full rebind, which writes the typed text into viewModel.nickname. That write fires the
 * nickname observer, so each keystroke leads to a rebind pass that finds the edit text already
 * holding that text.
 */
package com.belbedor.online.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbedor.online.education.R;

public class ActivityChangeNicknameBindingImpl extends ActivityChangeNicknameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 3 of the bindings array is the only view found by id rather than by tag.
        sViewsWithIds.put(R.id.nav_status_bar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNicknameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nickname.get()
            //         is viewModel.nickname.set((java.lang.String) value)
            java.lang.String etNicknameandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNickname);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nickname != null
            boolean viewModelNicknameJavaLangObjectNull = false;
            // viewModel.nickname
            com.evvenor.lib_framework.databinding.StringObservableField viewModelNickname = null;
            // viewModel
            com.belbedor.online.education.ui.mine.model.ChangeNicknameViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.nickname
                viewModelNickname = viewModel.getNickname();

                // viewModel.nickname != null
                viewModelNicknameJavaLangObjectNull = (viewModelNickname) != (null);
                if (viewModelNicknameJavaLangObjectNull) {




                    viewModelNickname.set(((java.lang.String) (etNicknameandroidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Every bit stays set until invalidateAll in the constructor replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityChangeNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the edit text, 2 the length label and 3 the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChangeNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields: nameLength uses local id 0 and nickname local id 1, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.belbedor.online.education.weights.TitleBar) bindings[3]
            );
        this.etNickname.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 6 is accepted; any other id returns false.
        if (6 == variableId) {
            setViewModel((com.belbedor.online.education.ui.mine.model.ChangeNicknameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belbedor.online.education.ui.mine.model.ChangeNicknameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new view model refreshes both texts and both
            // registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId is the slot given to updateRegistration, not the property id of the
            // field.
            case 0 :
                return onChangeViewModelNameLength((com.evvenor.lib_framework.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelNickname((com.evvenor.lib_framework.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameLength(com.evvenor.lib_framework.databinding.StringObservableField ViewModelNameLength, int fieldId) {
        // fieldId 0 means the field's whole value changed; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(com.evvenor.lib_framework.databinding.StringObservableField ViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        com.belbedor.online.education.ui.mine.model.ChangeNicknameViewModel viewModel = mViewModel;
        java.lang.String viewModelNameLengthGet = null;
        java.lang.String viewModelNicknameGet = null;
        com.evvenor.lib_framework.databinding.StringObservableField viewModelNameLength = null;
        com.evvenor.lib_framework.databinding.StringObservableField viewModelNickname = null;

        // 0xf covers all four bits, so this block is skipped only when no flag is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // Name length is re-read for its own change (0x1), a new view model (0x4) or a full
            // rebind (0x8), which together make 0xd.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameLength
                        viewModelNameLength = viewModel.getNameLength();
                    }
                    // Passing null unregisters the field that belonged to a replaced view model.
                    updateRegistration(0, viewModelNameLength);


                    if (viewModelNameLength != null) {
                        // read viewModel.nameLength.get()
                        viewModelNameLengthGet = viewModelNameLength.get();
                    }
            }
            // 0xe covers a nickname change, a new view model or a full rebind. Example: typing
            // gives 0x2, so only this branch and the nickname setText below run, and the length
            // label is left untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname = viewModel.getNickname();
                    }
                    updateRegistration(1, viewModelNickname);


                    if (viewModelNickname != null) {
                        // read viewModel.nickname.get()
                        viewModelNicknameGet = viewModelNickname.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter returns early when the text already matches, so writing back the text
            // the user typed does not reset the edit text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickname, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is installed once, on a full rebind; only the inverse listener is
            // supplied, and the other three callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNicknameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Shows nameLength as given; a null view model or field yields null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameLengthGet);
        }
    }
}
/* flag mapping
    flag 0 (0x1L): viewModel.nameLength
    flag 1 (0x2L): viewModel.nickname
    flag 2 (0x4L): viewModel
    flag 3 (0x8L): null
flag mapping end*/

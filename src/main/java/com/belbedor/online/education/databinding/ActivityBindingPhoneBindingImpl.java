/*
 * Keeps the phone-binding screen and its view model in sync in both directions. Setting the view
 * model or click target, or a change in one of the five observable fields the view model exposes,
 * sets bits in mDirtyFlags and requests a rebind; executeBindings then snapshots the bits,
 * re-reads only the affected fields, re-registers them and pushes text, alpha and enabled state to
 * the views. User edits in the phone and code fields flow back through two inverse-binding
 * listeners that write the new text into the view model. Taps on mboundView3 and tvLogin reach
 * _internalCallbackOnClick, which calls the current click target.
 */
package com.belbedor.online.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbedor.online.education.BR;
import com.belbedor.online.education.R;
import com.belbedor.online.education.ui.login.BindingPhoneActivity;
import com.belbedor.online.education.ui.login.model.BindingPhoneViewModel;

public class ActivityBindingPhoneBindingImpl extends ActivityBindingPhoneBinding implements com.belbedor.online.education.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0 to 4 hold the views that take part in binding expressions; these two have none
        // and are placed after them, found by id.
        sViewsWithIds.put(R.id.nav_status_bar, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Runs on each text change of etCode once the watcher is installed in executeBindings; the new
     * text is written to viewModel.code, and nothing happens while the view model or its code
     * field is null.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel.code
            com.evvenor.lib_framework.databinding.StringObservableField viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belbedor.online.education.ui.login.model.BindingPhoneViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.getCode();

                if (viewModelCode != null) {
                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same reverse path as for etCode, but from etPhone into viewModel.phone.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel
            com.belbedor.online.education.ui.login.model.BindingPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            com.evvenor.lib_framework.databinding.StringObservableField viewModelPhone = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.getPhone();

                if (viewModelPhone != null) {
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * mCallback11 and mCallback12 are created once in the constructor and reused across rebinds;
     * their source ids 1 and 2 select the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ActivityBindingPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, five views used by binding expressions and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBindingPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields watched through updateRegistration, ids 0 to 4 as
        // dispatched in onFieldChange; etPhone sits in slot 1 and etCode in slot 2, so the
        // arguments follow the superclass constructor order, not slot order.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.belbedor.online.education.weights.TitleBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView3 has no public field in the superclass but receives codeText, the canGetCode
        // state and the first click listener.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvLogin.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Built with this as its Listener and source id 1, so clicks come back to
        // _internalCallbackOnClick with that id.
        mCallback11 = new com.belbedor.online.education.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.belbedor.online.education.generated.callback.OnClickListener(this, 2);
        // Marks the whole binding dirty so the first pass binds every view and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is set only here and by the initial all-ones value; every mask tested in
                // executeBindings includes it, so it forces a full pass, and it is the sole
                // condition for installing the text watchers and click listeners.
                mDirtyFlags = 0x80L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The literal ids 1 and 6 are the same ones setClick and setViewModel pass to
        // notifyPropertyChanged; any other id returns false so the caller learns this layout has
        // no such variable.
        if (1 == variableId) {
            setClick((com.belbedor.online.education.ui.login.BindingPhoneActivity) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.belbedor.online.education.ui.login.model.BindingPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable BindingPhoneActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x20 is excluded from 0xdf and from every other mask in executeBindings, so changing
            // click alone updates no view; the click branches read mClick at tap time instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable BindingPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of each field mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so a new view model
            // makes the next pass re-read and re-register all five fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so each case maps
        // to one view-model field and its dirty bit; for example case 3 is phone and sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeText((com.evvenor.lib_framework.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelCanGetCode((com.evvenor.lib_framework.databinding.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelCode((com.evvenor.lib_framework.databinding.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((com.evvenor.lib_framework.databinding.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelCanBinding((com.evvenor.lib_framework.databinding.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCodeText(com.evvenor.lib_framework.databinding.StringObservableField ViewModelCodeText, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; returning true tells the base class
        // a rebind is needed, while false leaves the change ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanGetCode(com.evvenor.lib_framework.databinding.BooleanObservableField ViewModelCanGetCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(com.evvenor.lib_framework.databinding.StringObservableField ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(com.evvenor.lib_framework.databinding.StringObservableField ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanBinding(com.evvenor.lib_framework.databinding.BooleanObservableField ViewModelCanBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelCanGetCodeAlpha = 0.0f;
        float viewModelCanBindingAlpha = 0.0f;
        com.evvenor.lib_framework.databinding.StringObservableField viewModelCodeText = null;
        java.lang.String viewModelCodeTextGet = null;
        com.belbedor.online.education.ui.login.BindingPhoneActivity click = mClick;
        com.evvenor.lib_framework.databinding.StringObservableField viewModelCode = null;
        java.lang.String viewModelCodeGet = null;
        com.evvenor.lib_framework.databinding.BooleanObservableField viewModelCanGetCode = null;
        boolean viewModelCanGetCodeGet = false;
        com.evvenor.lib_framework.databinding.StringObservableField viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        com.evvenor.lib_framework.databinding.BooleanObservableField viewModelCanBinding = null;
        boolean viewModelCanBindingGet = false;
        com.belbedor.online.education.ui.login.model.BindingPhoneViewModel viewModel = mViewModel;

        // 0xdf covers bits 0 to 7 except click (0x20); only these bits need values read from the
        // view model.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Example: after invalidateAll, dirtyFlags is 0x80, and 0x80 & 0xc1 is non-zero, so
            // codeText is read even though its own bit 0x1 is clear.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeText
                        viewModelCodeText = viewModel.getCodeText();
                    }
                    // Moves the watch for local field 0 to the current codeText object; when that
                    // is null the earlier registration is dropped, so a replaced view model's
                    // field stops triggering rebinds.
                    updateRegistration(0, viewModelCodeText);

                    if (viewModelCodeText != null) {
                        // read viewModel.codeText.get()
                        viewModelCodeTextGet = viewModelCodeText.get();
                    }
            }
            // canGetCode is unboxed with safeUnbox, so a missing view model or field yields false,
            // which gives alpha 0.5 and a disabled mboundView3.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canGetCode
                        viewModelCanGetCode = viewModel.getCanGetCode();
                    }
                    updateRegistration(1, viewModelCanGetCode);


                // read viewModel.canGetCode.get()
                viewModelCanGetCodeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanGetCode != null ? viewModelCanGetCode.get() : null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelCanGetCodeGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.canGetCode.get() ? 1.0f : 0.5f
                viewModelCanGetCodeAlpha = viewModelCanGetCodeGet ? 1.0f : 0.5f;
            }
            // code and phone are read for the two edit texts; they are also the fields the inverse
            // listeners write back into.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateRegistration(2, viewModelCode);

                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(3, viewModelPhone);

                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // canBinding works like canGetCode: true gives alpha 1.0 and enabled, false or null
            // gives 0.5 and disabled, applied to tvLogin.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canBinding
                        viewModelCanBinding = viewModel.getCanBinding();
                    }
                    updateRegistration(4, viewModelCanBinding);


                // read viewModel.canBinding.get()
                viewModelCanBindingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanBinding != null ? viewModelCanBinding.get() : null);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelCanBindingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.canBinding.get() ? 1.0f : 0.5f
                viewModelCanBindingAlpha = viewModelCanBindingGet ? 1.0f :0.5f;
            }
        }
        // Pushes viewModel.code into etCode; runs when code, viewModel or the initial bit is
        // dirty.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
        }
        // Watchers and click listeners are installed only in a pass carrying 0x80, so they are not
        // attached again when single fields change; they read mViewModel and mClick when they
        // fire, so they follow later replacements.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback11);
            this.tvLogin.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // setAlpha is skipped when getBuildSdkInt reports below 11; the enabled state is
            // applied either way.
            if(getBuildSdkInt() >= 11) {
                        this.mboundView3.setAlpha(viewModelCanGetCodeAlpha);
                }
            this.mboundView3.setEnabled(viewModelCanGetCodeGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCodeTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            if(getBuildSdkInt() >= 11) {
                        this.tvLogin.setAlpha(viewModelCanBindingAlpha);
                }
            this.tvLogin.setEnabled(viewModelCanBindingGet);
        }
    }
    /**
     * sourceId is the id given to each click listener in the constructor: 1 comes from mboundView3
     * and 2 from tvLogin.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.belbedor.online.education.ui.login.BindingPhoneActivity click = mClick;



                // With no click target set, the tap does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.getCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.belbedor.online.education.ui.login.BindingPhoneActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.binding();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.codeText
        flag 1 (0x2L): viewModel.canGetCode
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel.canBinding
        flag 5 (0x20L): click
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.canBinding.get() ? 1.0f : 0.5f
        flag 9 (0x200L): viewModel.canBinding.get() ? 1.0f : 0.5f
        flag 10 (0x400L): viewModel.canGetCode.get() ? 1.0f : 0.5f
        flag 11 (0x800L): viewModel.canGetCode.get() ? 1.0f : 0.5f
    flag mapping end*/
}

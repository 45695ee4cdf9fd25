/*
 * Binds the login screen's views to a LoginViewModel and a LoginActivity in both directions.
 * Twelve observable fields on the view model are registered under local slots 0 to 11. A change in
 * any of them sets that slot's bit in mDirtyFlags and schedules executeBindings, which snapshots
 * and clears the bits and writes only the affected values into the views. Four text watchers copy
 * edited text back into the view model's fields, and eight click listeners pass taps by numeric id
 * through _internalCallbackOnClick to either the view model or the activity. The constructor must
 * end with invalidateAll, so that the first pass fills every view and attaches all the watchers
 * and listeners.
 */
package com.belbedor.online.education.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belbedor.online.education.R;
import com.belbedor.online.education.ui.login.LoginActivity;
import com.belbedor.online.education.ui.login.model.LoginViewModel;
import com.evvenor.lib_framework.databinding.BooleanObservableField;
import com.evvenor.lib_framework.databinding.StringObservableField;

/**
 * Implements the callback Listener so that all eight click listeners built in the constructor call
 * back into this one object. That object reads mClick and mViewModel at the moment of the tap, not
 * when the listener was attached.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.belbedor.online.education.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the status bar is looked up by resource id. It lands in binding slot 14 and is
        // handed to the parent as the TitleBar, but no expression below binds a value to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_status_bar, 14);
    }

    /**
     * These views have no id of their own, so they are reachable only through these fields, taken
     * from binding slots 0, 12, 6 and 7 in the private constructor.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    /**
     * Each listener carries a fixed source id from 1 to 8, set in the constructor. The number in a
     * field's name is not that id: mCallback41 uses 1 and mCallback48 uses 8.
     */
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback41;
    // Inverse binding: etCode text -> viewModel.code
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every text change in etCode and stores the current text into the view
            // model's code field. If no view model or no code field is set yet, the typed text is
            // kept only in the view and is not stored anywhere else.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField viewModelCode = viewModel.getCode();
                if (viewModelCode != null) {
                    // Setting the field notifies its observer in slot 1, which marks bit 0x2
                    // dirty. That schedules a pass that writes the same text back into etCode.
                    viewModelCode.set(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding: etPhone text -> viewModel.phone
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same route for etPhone into the phone field. The write-back comes through slot 3 and
            // bit 0x8.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.set(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding: etPwd text -> viewModel.password
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same route for etPwd into the password field. The write-back comes through slot 5
            // and bit 0x20.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwd);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding: mboundView12 text -> viewModel.loginModelText
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // mboundView12 also has a click listener (id 7). Its text edits feed loginModelText,
            // which comes back through slot 8 and bit 0x100.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField viewModelLoginModelText = viewModel.getLoginModelText();
                if (viewModelLoginModelText != null) {
                    viewModelLoginModelText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first pass clears
     * it. Bits 0x1 to 0x800 match local slots 0 to 11, 0x2000 marks a new click handler, 0x4000 a
     * new view model and 0x8000 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and collects 15 views into an array indexed by binding slot, then
        // hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable slots, one for each id passed to updateRegistration
        // in executeBindings. The casts fix which array slot becomes which named view in the
        // parent, for example slot 5 becomes etCode and slot 1 becomes tvTitle.
        super(bindingComponent, root, 12
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (com.belbedor.online.education.weights.TitleBar) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // The tags used to find the views while mapping are cleared now that every view is held in
        // a field.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.ivWxLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvForgotPwd.setTag(null);
        this.tvLogin.setTag(null);
        this.tvRememberPwd.setTag(null);
        this.tvTips.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so the binding can later be found again from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.belbedor.online.education.generated.callback.OnClickListener(this, 7);
        // Each listener forwards its tap to _internalCallbackOnClick together with its id. The
        // pairing with views is set in executeBindings: id 1 goes to mboundView6, 2 to
        // mboundView7, 3 to tvRememberPwd, 4 to tvForgotPwd, 5 to tvAgreement, 6 to tvLogin, 7 to
        // mboundView12 and 8 to ivWxLogin.
        mCallback43 = new com.belbedor.online.education.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.belbedor.online.education.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.belbedor.online.education.generated.callback.OnClickListener(this, 8);
        mCallback44 = new com.belbedor.online.education.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.belbedor.online.education.generated.callback.OnClickListener(this, 5);
        mCallback46 = new com.belbedor.online.education.generated.callback.OnClickListener(this, 6);
        mCallback41 = new com.belbedor.online.education.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners are built, because the first pass attaches them to the
        // views. Calling it earlier would attach null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8000 is part of every mask in executeBindings, so
            // this one bit runs every branch. For example, 0x8000 & 0xc001 is nonzero.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including 0x2000 from setClick, even though no branch in
            // executeBindings writes a value for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an unknown id so the caller can tell the variable was not taken. Ids
        // 5, 1 and 6 go to the view, click and view model setters. Passing an object of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (5 == variableId) {
            setView((android.view.View) variable);
        } else if (1 == variableId) {
            setClick((com.belbedor.online.education.ui.login.LoginActivity) variable);
        } else if (6 == variableId) {
            setViewModel((com.belbedor.online.education.ui.login.model.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(android.view.View View) {
        // Stores the view without setting a dirty bit or scheduling a pass, so nothing in
        // executeBindings reacts to it.
        this.mView = View;
    }

    @Override
    public void setClick(com.belbedor.online.education.ui.login.LoginActivity Click) {
        // The listeners read mClick when tapped, so a new activity takes effect on the next tap.
        // The 0x2000 bit then only causes a pass in which the 0xcfff check and the apply masks
        // skip every view update.
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(com.belbedor.online.education.ui.login.model.LoginViewModel ViewModel) {
        // Setting 0x4000 makes the next pass re-read all twelve fields, because that bit is in
        // every field mask. Each updateRegistration then moves its observer from the old view
        // model's field to the new one's.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration, and each case
        // calls that slot's handler to set its bit. Returning true makes the base class schedule a
        // rebind. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCodeText((com.evvenor.lib_framework.databinding.StringObservableField) object, fieldId);
            case 1:
                return onChangeViewModelCode((com.evvenor.lib_framework.databinding.StringObservableField) object, fieldId);
            case 2:
                return onChangeViewModelCanSee((com.evvenor.lib_framework.databinding.BooleanObservableField) object, fieldId);
            case 3:
                return onChangeViewModelPhone((com.evvenor.lib_framework.databinding.StringObservableField) object, fieldId);
            case 4:
                return onChangeViewModelLoginByCode((com.evvenor.lib_framework.databinding.BooleanObservableField) object, fieldId);
            case 5:
                return onChangeViewModelPassword((com.evvenor.lib_framework.databinding.StringObservableField) object, fieldId);
            case 6:
                return onChangeViewModelCanLogin((com.evvenor.lib_framework.databinding.BooleanObservableField) object, fieldId);
            case 7:
                return onChangeViewModelCanGetCode((com.evvenor.lib_framework.databinding.BooleanObservableField) object, fieldId);
            case 8:
                return onChangeViewModelLoginModelText((com.evvenor.lib_framework.databinding.StringObservableField) object, fieldId);
            case 9:
                return onChangeViewModelIsRememberPassword((com.evvenor.lib_framework.databinding.BooleanObservableField) object, fieldId);
            case 10:
                return onChangeViewModelIsAgree((com.evvenor.lib_framework.databinding.BooleanObservableField) object, fieldId);
            case 11:
                return onChangeViewModelLoginTitleText((com.evvenor.lib_framework.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCodeText(com.evvenor.lib_framework.databinding.StringObservableField ViewModelCodeText, int fieldId) {
        // fieldId 0 is the whole-object change an observable field sends when its value is set, so
        // only that marks bit 0x1. Slot 0 holds codeText, which drives mboundView7's text. Any
        // other property id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCode(com.evvenor.lib_framework.databinding.StringObservableField ViewModelCode, int fieldId) {
        // Slot 1 holds code. Its bit 0x2 drives etCode's text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCanSee(com.evvenor.lib_framework.databinding.BooleanObservableField ViewModelCanSee, int fieldId) {
        // Slot 2 holds canSee. Its bit 0x4 drives both etPwd's input type and mboundView6's icon.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhone(com.evvenor.lib_framework.databinding.StringObservableField ViewModelPhone, int fieldId) {
        // Slot 3 holds phone. Its bit 0x8 drives etPhone's text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoginByCode(com.evvenor.lib_framework.databinding.BooleanObservableField ViewModelLoginByCode, int fieldId) {
        // Slot 4 holds loginByCode. Its bit 0x10 drives the visibility of six views at once.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassword(com.evvenor.lib_framework.databinding.StringObservableField ViewModelPassword, int fieldId) {
        // Slot 5 holds password. Its bit 0x20 drives etPwd's text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCanLogin(com.evvenor.lib_framework.databinding.BooleanObservableField ViewModelCanLogin, int fieldId) {
        // Slot 6 holds canLogin. Its bit 0x40 drives tvLogin's alpha and enabled state.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCanGetCode(com.evvenor.lib_framework.databinding.BooleanObservableField ViewModelCanGetCode, int fieldId) {
        // Slot 7 holds canGetCode. Its bit 0x80 drives mboundView7's alpha and enabled state.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoginModelText(com.evvenor.lib_framework.databinding.StringObservableField ViewModelLoginModelText, int fieldId) {
        // Slot 8 holds loginModelText. Its bit 0x100 drives mboundView12's text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsRememberPassword(com.evvenor.lib_framework.databinding.BooleanObservableField ViewModelIsRememberPassword, int fieldId) {
        // Slot 9 holds isRememberPassword. Its bit 0x200 drives tvRememberPwd's start drawable.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsAgree(com.evvenor.lib_framework.databinding.BooleanObservableField ViewModelIsAgree, int fieldId) {
        // Slot 10 holds isAgree. Its bit 0x400 drives tvAgreement's start drawable.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoginTitleText(com.evvenor.lib_framework.databinding.StringObservableField ViewModelLoginTitleText, int fieldId) {
        // Slot 11 holds loginTitleText. Its bit 0x800 drives tvTitle's text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the pending bits and clears them under the lock. A field that changes while
            // this pass runs then sets a fresh bit and schedules another pass, so the change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so the whole pass works on one object. When it is null, every
        // value below stays null, false, 0 or 0.0f, and the views are set to those values.
        LoginViewModel viewModel = mViewModel;
        String viewModelCodeText = null;
        String viewModelCodeGet = null;
        int viewModelSeeDrawableViewText = 0;
        Drawable viewModelSeeDrawable = null;
        String viewModelPhoneGet = null;
        int viewModelLoginByCodeGetViewVISIBLEViewGONE = 0;
        int viewModelLoginByCodeGetViewGONEViewVISIBLE = 0;
        String viewModelPasswordGet = null;
        boolean viewModelCanLoginGet = false;
        float viewModelCanLoginGetViewAlpha = 0.0f;
        boolean viewModelCanGetCodeGet = false;
        float viewModelCanGetCodeGetViewAlpha = 0.0f;
        String viewModelLoginModelText = null;
        Drawable viewModelRememberDrawable = null;
        Drawable viewModelAgreeDrawable = null;
        String viewModelLoginTitleText = null;

        // 0xcfff covers the twelve field bits plus 0x4000 and 0x8000. A pass caused only by
        // setClick (0x2000) therefore skips every read.
        if ((dirtyFlags & 0xcfffL) != 0) {
            // Each block's mask is its own field bit plus the view-model and full-invalidation
            // bits. For example, after setViewModel the flags are 0x4000, and 0x4000 & 0xc001 is
            // nonzero, so codeText is read again.
            if ((dirtyFlags & 0xc001L) != 0) {
                StringObservableField viewModelCodeTextField = (viewModel != null) ? viewModel.getCodeText() : null;
                // Points slot 0 at the current field object and drops the observer on any earlier
                // one. A null field leaves the slot unregistered.
                updateRegistration(0, viewModelCodeTextField);
                viewModelCodeText = (viewModelCodeTextField != null) ? viewModelCodeTextField.get() : null;
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                StringObservableField viewModelCode = (viewModel != null) ? viewModel.getCode() : null;
                updateRegistration(1, viewModelCode);
                viewModelCodeGet = (viewModelCode != null) ? viewModelCode.get() : null;
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                BooleanObservableField viewModelCanSee = (viewModel != null) ? viewModel.getCanSee() : null;
                updateRegistration(2, viewModelCanSee);
                // safeUnbox turns a null Boolean into false, so a missing field or view model
                // gives the hidden-password input type and the ic_no_see icon.
                boolean viewModelCanSeeGet = ViewDataBinding.safeUnbox(viewModelCanSee != null ? viewModelCanSee.get() : null);
                if (viewModelCanSeeGet) {
                    dirtyFlags |= 0x80080000L;
                } else {
                    dirtyFlags |= 0x40040000L;
                }
                // 145 = visible password input, 129 = hidden password input
                viewModelSeeDrawableViewText = viewModelCanSeeGet ? 145 : 129;
                if (viewModelCanSeeGet) {
                    // The icon is loaded through the image view's own context, so it resolves
                    // against that view's theme.
                    viewModelSeeDrawable = AppCompatResources.getDrawable(mboundView6.getContext(), com.evvenor.resource.R.drawable.ic_see);
                } else {
                    viewModelSeeDrawable = AppCompatResources.getDrawable(mboundView6.getContext(), com.evvenor.resource.R.drawable.ic_no_see);
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                StringObservableField viewModelPhone = (viewModel != null) ? viewModel.getPhone() : null;
                updateRegistration(3, viewModelPhone);
                viewModelPhoneGet = (viewModelPhone != null) ? viewModelPhone.get() : null;
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                BooleanObservableField viewModelLoginByCode = (viewModel != null) ? viewModel.getLoginByCode() : null;
                updateRegistration(4, viewModelLoginByCode);
                // Decides the two visibilities used later. True gives VISIBLE to the code input
                // and its button and GONE to the other group; false swaps them.
                boolean viewModelLoginByCodeGet = ViewDataBinding.safeUnbox(viewModelLoginByCode != null ? viewModelLoginByCode.get() : null);
                if (viewModelLoginByCodeGet) {
                    dirtyFlags |= 0x20800000L;
                } else {
                    dirtyFlags |= 0x10400000L;
                }
                if (viewModelLoginByCodeGet) {
                    viewModelLoginByCodeGetViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    viewModelLoginByCodeGetViewVISIBLEViewGONE = android.view.View.GONE;
                }
                if (viewModelLoginByCodeGet) {
                    viewModelLoginByCodeGetViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    viewModelLoginByCodeGetViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                StringObservableField viewModelPassword = (viewModel != null) ? viewModel.getPassword() : null;
                updateRegistration(5, viewModelPassword);
                viewModelPasswordGet = (viewModelPassword != null) ? viewModelPassword.get() : null;
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                BooleanObservableField viewModelCanLogin = (viewModel != null) ? viewModel.getCanLogin() : null;
                updateRegistration(6, viewModelCanLogin);
                // False dims tvLogin to alpha 0.5 and later disables it, while true gives alpha
                // 1.0 and enables it. With no view model the button ends up dimmed and disabled.
                viewModelCanLoginGet = ViewDataBinding.safeUnbox(viewModelCanLogin != null ? viewModelCanLogin.get() : null);
                if (viewModelCanLoginGet) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
                if (viewModelCanLoginGet) {
                    viewModelCanLoginGetViewAlpha = 1.0f;
                } else {
                    viewModelCanLoginGetViewAlpha = 0.5f;
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                BooleanObservableField viewModelCanGetCode = (viewModel != null) ? viewModel.getCanGetCode() : null;
                updateRegistration(7, viewModelCanGetCode);
                // Same rule as canLogin, applied to mboundView7, which is the get-code button that
                // tap id 2 sends to the activity.
                viewModelCanGetCodeGet = ViewDataBinding.safeUnbox(viewModelCanGetCode != null ? viewModelCanGetCode.get() : null);
                if (viewModelCanGetCodeGet) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
                if (viewModelCanGetCodeGet) {
                    viewModelCanGetCodeGetViewAlpha = 1.0f;
                } else {
                    viewModelCanGetCodeGetViewAlpha = 0.5f;
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                StringObservableField viewModelLoginModelTextField = (viewModel != null) ? viewModel.getLoginModelText() : null;
                updateRegistration(8, viewModelLoginModelTextField);
                viewModelLoginModelText = (viewModelLoginModelTextField != null) ? viewModelLoginModelTextField.get() : null;
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                // The remember and agree blocks both choose between the same ic_check and
                // ic_uncheck drawables, each loaded through its own text view's context.
                BooleanObservableField viewModelIsRememberPassword = (viewModel != null) ? viewModel.isRememberPassword() : null;
                updateRegistration(9, viewModelIsRememberPassword);
                boolean viewModelIsRememberPasswordGet = ViewDataBinding.safeUnbox(viewModelIsRememberPassword != null ? viewModelIsRememberPassword.get() : null);
                if (viewModelIsRememberPasswordGet) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
                if (viewModelIsRememberPasswordGet) {
                    viewModelRememberDrawable = AppCompatResources.getDrawable(tvRememberPwd.getContext(), com.evvenor.resource.R.drawable.ic_check);
                } else {
                    viewModelRememberDrawable = AppCompatResources.getDrawable(tvRememberPwd.getContext(), com.evvenor.resource.R.drawable.ic_uncheck);
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                BooleanObservableField viewModelIsAgree = (viewModel != null) ? viewModel.isAgree() : null;
                updateRegistration(10, viewModelIsAgree);
                boolean viewModelIsAgreeGet = ViewDataBinding.safeUnbox(viewModelIsAgree != null ? viewModelIsAgree.get() : null);
                if (viewModelIsAgreeGet) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
                if (viewModelIsAgreeGet) {
                    viewModelAgreeDrawable = AppCompatResources.getDrawable(tvAgreement.getContext(), com.evvenor.resource.R.drawable.ic_check);
                } else {
                    viewModelAgreeDrawable = AppCompatResources.getDrawable(tvAgreement.getContext(), com.evvenor.resource.R.drawable.ic_uncheck);
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                StringObservableField viewModelLoginTitleTextField = (viewModel != null) ? viewModel.getLoginTitleText() : null;
                updateRegistration(11, viewModelLoginTitleTextField);
                viewModelLoginTitleText = (viewModelLoginTitleTextField != null) ? viewModelLoginTitleTextField.get() : null;
            }
        }
        // In the apply phase each view is written only under the same mask that computed its
        // value. A value left at its default in this pass is therefore never pushed to a view.
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            // etCode and mboundView7 take one value, and mboundView6, tvForgotPwd, tvRememberPwd
            // and tvTips take the opposite one. One group is always VISIBLE while the other is
            // GONE.
            this.etCode.setVisibility(viewModelLoginByCodeGetViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelLoginByCodeGetViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelLoginByCodeGetViewVISIBLEViewGONE);
            this.tvForgotPwd.setVisibility(viewModelLoginByCodeGetViewGONEViewVISIBLE);
            this.tvRememberPwd.setVisibility(viewModelLoginByCodeGetViewGONEViewVISIBLE);
            this.tvTips.setVisibility(viewModelLoginByCodeGetViewGONEViewVISIBLE);
        }
        // Only a full invalidation attaches the watchers and click listeners, so the constructor's
        // invalidateAll installs them. Later view model or click changes don't reattach them,
        // because the listeners read those fields only when they fire.
        if ((dirtyFlags & 0x8000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            this.ivWxLogin.setOnClickListener(mCallback48);
            this.mboundView12.setOnClickListener(mCallback47);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback41);
            this.mboundView7.setOnClickListener(mCallback42);
            this.tvAgreement.setOnClickListener(mCallback45);
            this.tvForgotPwd.setOnClickListener(mCallback44);
            this.tvLogin.setOnClickListener(mCallback46);
            this.tvRememberPwd.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // The input type switches etPwd between the two password variations, and the eye icon
            // in mboundView6 is swapped in the same branch so both stay in step.
            if (getBuildSdkInt() >= 3) {
                this.etPwd.setInputType(viewModelSeeDrawableViewText);
            }
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewModelSeeDrawable);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            TextViewBindingAdapter.setText(this.etPwd, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelLoginModelText);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // Alpha is set only when the build SDK is at least 11, but the enabled state is always
            // set. On a lower SDK a disabled button would not be dimmed.
            if (getBuildSdkInt() >= 11) {
                this.mboundView7.setAlpha(viewModelCanGetCodeGetViewAlpha);
            }
            // A disabled view does not perform clicks, so listener id 2 does not reach the
            // activity while canGetCode is false.
            this.mboundView7.setEnabled((viewModelCanGetCodeGet));
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelCodeText);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.tvAgreement, viewModelAgreeDrawable);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.tvLogin.setAlpha(viewModelCanLoginGetViewAlpha);
            }
            // Likewise, listener id 6 (login) cannot fire while canLogin is false.
            this.tvLogin.setEnabled((viewModelCanLoginGet));
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.tvRememberPwd, viewModelRememberDrawable);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelLoginTitleText);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id fixed in each listener. Ids 1, 3, 5 and 7 call the view model and
        // ids 2, 4, 6 and 8 call the activity. A tap that arrives before the matching object is
        // set does nothing.
        switch(sourceId) {
            // Id 7 comes from tapping mboundView12.
            case 7: {
                LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.loginByCode();
                }
                break;
            }
            // Id 3 comes from tapping tvRememberPwd.
            case 3: {
                LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.rememberPwd();
                }
                break;
            }
            // Id 2 comes from tapping mboundView7.
            case 2: {
                LoginActivity click = mClick;
                if (click != null) {
                    click.getCode();
                }
                break;
            }
            // Id 8 comes from tapping ivWxLogin.
            case 8: {
                LoginActivity click = mClick;
                if (click != null) {
                    click.wxLogin();
                }
                break;
            }
            // Id 4 comes from tapping tvForgotPwd.
            case 4: {
                LoginActivity click = mClick;
                if (click != null) {
                    click.forgotPwd();
                }
                break;
            }
            // Id 5 comes from tapping tvAgreement.
            case 5: {
                LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.agree();
                }
                break;
            }
            // Id 6 comes from tapping tvLogin.
            case 6: {
                LoginActivity click = mClick;
                if (click != null) {
                    click.login();
                }
                break;
            }
            // Id 1 comes from tapping the eye icon in mboundView6.
            case 1: {
                LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.seePwd();
                }
                break;
            }
        }
    }
}

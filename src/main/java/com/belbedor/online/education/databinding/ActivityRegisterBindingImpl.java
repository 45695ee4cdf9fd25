/*
 * Keeps the registration layout in step with a RegisterViewModel and sends taps to the
 * RegisterActivity or to the view model. Every change ORs a bit into mDirtyFlags and requests a
 * rebind; a change can be a new variable, a set on one of the watched fields, or a full
 * invalidation. executeBindings then takes and clears those bits under the lock, rereads only the
 * fields whose bits are set, moves its listeners onto them and writes the values into the views.
 * Text typed into the phone, code and password fields travels back through inverse listeners into
 * the matching view-model field. All four click listeners call _internalCallbackOnClick with a
 * source id that picks the action.
 */
package com.belbedor.online.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belbedor.online.education.R;
import com.belbedor.online.education.ui.login.model.RegisterViewModel;
import com.evvenor.lib_framework.databinding.StringObservableField;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.belbedor.online.education.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have no expressions. The
        // title bar goes to slot 9 and the title text to slot 10, after slots 0 to 8, which hold
        // the views that do have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_status_bar, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The tappable text that shows codeText. Its enabled state and alpha follow canGetCode, and a
     * tap calls click.getCode().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * The password-visibility icon. It shows ic_see or ic_no_see according to canSee, and a tap
     * calls viewModel.seePwd().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * The constructor gives each listener a source id: mCallback32 is 1, mCallback33 is 2,
     * mCallback34 is 3 and mCallback35 is 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etCode and copies the text into ViewModel.code. If there is
        // no view model or no code field, the edit stays only in the view. The set marks bit 0x2,
        // and the rebind that follows writes the same text back, which setText ignores because
        // nothing changed.
        @Override
        public void onChange() {
            // Inverse of ViewModel.code.get()
            //         is ViewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // ViewModel
            RegisterViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // ViewModel.code
                StringObservableField viewModelCode = viewModel.getCode();
                if (viewModelCode != null) {
                    // read ViewModel.code.set(callbackArg_0)
                    viewModelCode.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Same path as the code watcher, but for etPhone; the set reaches onChangeViewModelPhone and
     * marks bit 0x8.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.phone.get()
            //         is ViewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // ViewModel
            RegisterViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // ViewModel.phone
                StringObservableField viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    // read ViewModel.phone.set(callbackArg_0)
                    viewModelPhone.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Same path again for etPwd; the set marks bit 0x10 through onChangeViewModelPassword.
     */
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.password.get()
            //         is ViewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // ViewModel
            RegisterViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // ViewModel.password
                StringObservableField viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    // read ViewModel.password.set(callbackArg_0)
                    viewModelPassword.set(callbackArg0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an array of 11 slots: the views with expressions
     * by their tags, and the two views in sViewsWithIds by their ids.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base fields in a fixed order: etPhone is 1, etCode is 2, etPwd is 4,
        // etInvitationCode is 6, tvAgreement is 7 and tvLogin is 8. The 9 sets the number of
        // tracked observable fields, matching localFieldId 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.belbedor.online.education.weights.TitleBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tags that the layout used to mark these views once the views have been found
        // and stored in fields.
        this.etCode.setTag(null);
        this.etInvitationCode.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvLogin.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it later from that
        // view.
        setRootTag(root);
        // listeners
        mCallback35 = new com.belbedor.online.education.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.belbedor.online.education.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.belbedor.online.education.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.belbedor.online.education.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value with 0x800 and schedules the first pass. That pass
        // reads every field and attaches the watchers and click listeners.
        invalidateAll();
    }

    /**
     * Setting only 0x800 is enough, because every mask tested in executeBindings contains it: for
     * example, 0xc01 is 0x800 plus 0x400 plus 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are dropped because the full pass
                // covers them anyway.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the time between construction and the first
     * pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 goes to setClick and id 6 to setViewModel. Any other id returns false and
     * changes nothing. An object of the wrong type for id 1 or 6 throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.belbedor.online.education.ui.login.RegisterActivity) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.belbedor.online.education.ui.login.model.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x200. executeBindings reads fields only under mask 0xdff, which leaves out 0x200,
     * so changing only the handler updates no view; the new handler is read at tap time.
     */
    public void setClick(@Nullable com.belbedor.online.education.ui.login.RegisterActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Marks bit 0x400. Every field mask from 0xc01 to 0xd00 contains it, so a new view model makes
     * the next pass reread all nine fields and re-register on them.
     */
    public void setViewModel(@Nullable com.belbedor.online.education.ui.login.model.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 is codeText, 1
     * code, 2 canSee, 3 phone, 4 password, 5 canGetCode, 6 canRegister, 7 isAgree and 8
     * invitation. Returning true asks for a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeText((com.evvenor.lib_framework.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelCode((com.evvenor.lib_framework.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelCanSee((com.evvenor.lib_framework.databinding.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((com.evvenor.lib_framework.databinding.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((com.evvenor.lib_framework.databinding.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelCanGetCode((com.evvenor.lib_framework.databinding.BooleanObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelCanRegister((com.evvenor.lib_framework.databinding.BooleanObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelIsAgree((com.evvenor.lib_framework.databinding.BooleanObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelInvitation((com.evvenor.lib_framework.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit 1 << slot, from 0x1 for codeText up to 0x100 for invitation. Only
     * a change reported with field id 0 counts; any other id returns false, so nothing is
     * scheduled.
     */
    private boolean onChangeViewModelCodeText(com.evvenor.lib_framework.databinding.StringObservableField ViewModelCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(com.evvenor.lib_framework.databinding.StringObservableField ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSee(com.evvenor.lib_framework.databinding.BooleanObservableField ViewModelCanSee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(com.evvenor.lib_framework.databinding.StringObservableField ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(com.evvenor.lib_framework.databinding.StringObservableField ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanGetCode(com.evvenor.lib_framework.databinding.BooleanObservableField ViewModelCanGetCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanRegister(com.evvenor.lib_framework.databinding.BooleanObservableField ViewModelCanRegister, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgree(com.evvenor.lib_framework.databinding.BooleanObservableField ViewModelIsAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitation(com.evvenor.lib_framework.databinding.StringObservableField ViewModelInvitation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block reads one view-model field only when its own bit, 0x400 (new view model) or 0x800
     * (full pass) is set. The values are then written into the views in a second group of checks
     * that uses the same masks. Calls arrive through requestRebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // updating sets a fresh bit and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belbedor.online.education.ui.login.RegisterActivity click = mClick;
        com.evvenor.lib_framework.databinding.BooleanObservableField viewModelCanSee = null;
        java.lang.String viewModelCodeTextGet = null;
        com.belbedor.online.education.ui.login.model.RegisterViewModel viewModel = mViewModel;
        java.lang.String viewModelInvitationGet = null;
        com.evvenor.lib_framework.databinding.BooleanObservableField viewModelIsAgree = null;
        java.lang.String viewModelCodeGet = null;
        com.evvenor.lib_framework.databinding.StringObservableField viewModelCodeText = null;
        java.lang.String viewModelPasswordGet = null;
        android.graphics.drawable.Drawable viewModelCanSeeGetBooleanDrawableViewModelCanSeeGetInt1mboundView5AndroidDrawableIcSeeViewModelCanSeeGetBooleanDrawable1mboundView5AndroidDrawableIcNoSee = null;
        com.evvenor.lib_framework.databinding.StringObservableField viewModelCode = null;
        boolean viewModelCanRegisterGet = false;
        com.evvenor.lib_framework.databinding.BooleanObservableField viewModelCanRegister = null;
        java.lang.Boolean viewModelCanRegisterGetBoxed = null;
        boolean viewModelCanSeeGet = false;
        java.lang.Boolean viewModelCanSeeGetBoxed = null;
        com.evvenor.lib_framework.databinding.StringObservableField viewModelPhone = null;
        com.evvenor.lib_framework.databinding.StringObservableField viewModelPassword = null;
        com.evvenor.lib_framework.databinding.StringObservableField viewModelInvitation = null;
        int viewModelCanSeeGetInt = 0;
        java.lang.String viewModelPhoneGet = null;
        com.evvenor.lib_framework.databinding.BooleanObservableField viewModelCanGetCode = null;
        boolean viewModelIsAgreeGet = false;
        java.lang.Boolean viewModelIsAgreeGetBoxed = null;
        boolean viewModelCanGetCodeGet = false;
        java.lang.Boolean viewModelCanGetCodeGetBoxed = null;
        android.graphics.drawable.Drawable viewModelIsAgreeGetBooleanDrawableViewModelIsAgreeGetInt1tvAgreementAndroidDrawableIcCheckViewModelIsAgreeGetBooleanDrawable1tvAgreementAndroidDrawableIcUncheck = null;
        float getCodeAlphaGetFloat05Fgetcodealphagetfloat1 = 0;
        float loginAlphaGetFloat05Floginalphagetfloat1 = 0;

        // 0xdff covers bits 0x1 to 0x100 plus 0x400 and 0x800, but not 0x200, so a pass caused
        // only by setClick reads nothing.
        if ((dirtyFlags & 0xdffL) != 0) {


            // With a null view model, viewModelCodeText stays null, updateRegistration drops the
            // listener on the old field, and mboundView3 later gets null text.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.codeText
                        viewModelCodeText = viewModel.getCodeText();
                    }
                    // Moves the slot-0 listener from the previously watched field object to the
                    // current one, so a later set on it marks bit 0x1.
                    updateRegistration(0, viewModelCodeText);


                    if (viewModelCodeText != null) {
                        // read ViewModel.codeText.get()
                        viewModelCodeTextGet = viewModelCodeText.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateRegistration(1, viewModelCode);


                    if (viewModelCode != null) {
                        // read ViewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            // canSee drives two things at once: the input type of etPwd (visible or masked) and
            // the drawable on mboundView5.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.canSee
                        viewModelCanSee = viewModel.getCanSee();
                    }
                    updateRegistration(2, viewModelCanSee);


                    if (viewModelCanSee != null) {
                        // read ViewModel.canSee.get()
                        viewModelCanSeeGetBoxed = viewModelCanSee.get();
                    }
                    // safeUnbox turns a null Boolean into false, so with no view model or no
                    // canSee field, the password is masked and ic_no_see is shown.
                    viewModelCanSeeGet = ViewDataBinding.safeUnbox(viewModelCanSeeGetBoxed);
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelCanSeeGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read ViewModel.canSee.get() ? text|textVisiblePassword : text|textPassword
                    viewModelCanSeeGetInt = ((viewModelCanSeeGet) ? (145) : (129));


                    // read ViewModel.canSee.get() ? @drawable/ic_see : @drawable/ic_no_see
                    viewModelCanSeeGetBooleanDrawableViewModelCanSeeGetInt1mboundView5AndroidDrawableIcSeeViewModelCanSeeGetBooleanDrawable1mboundView5AndroidDrawableIcNoSee = ((viewModelCanSeeGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), com.evvenor.resource.R.drawable.ic_see)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), com.evvenor.resource.R.drawable.ic_no_see)));
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read ViewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read ViewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            // The alpha is 1f when canGetCode is true and 0.5f otherwise. For example, false dims
            // mboundView3 to half opacity and disables it, so taps do not reach getCode.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.canGetCode
                        viewModelCanGetCode = viewModel.getCanGetCode();
                    }
                    updateRegistration(5, viewModelCanGetCode);


                    if (viewModelCanGetCode != null) {
                        // read ViewModel.canGetCode.get()
                        viewModelCanGetCodeGetBoxed = viewModelCanGetCode.get();
                    }
                    viewModelCanGetCodeGet = ViewDataBinding.safeUnbox(viewModelCanGetCodeGetBoxed);
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelCanGetCodeGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read ViewModel.canGetCode.get() ? 1f : 0.5f
                    getCodeAlphaGetFloat05Fgetcodealphagetfloat1 = ((viewModelCanGetCodeGet) ? (1f) : (0.5f));
            }
            // Same pattern for tvLogin: canRegister false gives alpha 0.5f and a disabled button,
            // so register() cannot run from a tap.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.canRegister
                        viewModelCanRegister = viewModel.getCanRegister();
                    }
                    updateRegistration(6, viewModelCanRegister);


                    if (viewModelCanRegister != null) {
                        // read ViewModel.canRegister.get()
                        viewModelCanRegisterGetBoxed = viewModelCanRegister.get();
                    }
                    viewModelCanRegisterGet = ViewDataBinding.safeUnbox(viewModelCanRegisterGetBoxed);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelCanRegisterGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ViewModel.canRegister.get() ? 1f : 0.5f
                    loginAlphaGetFloat05Floginalphagetfloat1 = ((viewModelCanRegisterGet) ? (1f) : (0.5f));
            }
            // isAgree picks ic_check or ic_uncheck, loaded with tvAgreement's context, for the
            // start drawable of the agreement text.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isAgree
                        viewModelIsAgree = viewModel.isAgree();
                    }
                    updateRegistration(7, viewModelIsAgree);


                    if (viewModelIsAgree != null) {
                        // read ViewModel.isAgree.get()
                        viewModelIsAgreeGetBoxed = viewModelIsAgree.get();
                    }
                    viewModelIsAgreeGet = ViewDataBinding.safeUnbox(viewModelIsAgreeGetBoxed);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelIsAgreeGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read ViewModel.isAgree.get() ? @drawable/ic_check : @drawable/ic_uncheck
                    viewModelIsAgreeGetBooleanDrawableViewModelIsAgreeGetInt1tvAgreementAndroidDrawableIcCheckViewModelIsAgreeGetBooleanDrawable1tvAgreementAndroidDrawableIcUncheck = ((viewModelIsAgreeGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAgreement.getContext(), com.evvenor.resource.R.drawable.ic_check)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAgreement.getContext(), com.evvenor.resource.R.drawable.ic_uncheck)));
            }
            // The invitation value goes one way only; etInvitationCode gets no text watcher, so
            // typing there does not update the view model.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.invitation
                        viewModelInvitation = viewModel.getInvitation();
                    }
                    updateRegistration(8, viewModelInvitation);


                    if (viewModelInvitation != null) {
                        // read ViewModel.invitation.get()
                        viewModelInvitationGet = viewModelInvitation.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc02L) != 0) {
            // setText leaves the view alone when the text is unchanged, which keeps the echo of
            // the user's own typing from resetting the field.
            TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
        }
        // Bit 0x800 is set only by invalidateAll, so the text watchers and click listeners are
        // attached once rather than on every field change.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, etCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPwd, null, null, null, etPwdandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback32);
            this.mboundView5.setOnClickListener(mCallback33);
            this.tvAgreement.setOnClickListener(mCallback34);
            this.tvLogin.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.etInvitationCode, viewModelInvitationGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Guards by platform API level, since setInputType needs level 3 and setAlpha needs
            // level 11.
            if (getBuildSdkInt() >= 3) {
                this.etPwd.setInputType(viewModelCanSeeGetInt);
            }
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelCanSeeGetBooleanDrawableViewModelCanSeeGetInt1mboundView5AndroidDrawableIcSeeViewModelCanSeeGetBooleanDrawable1mboundView5AndroidDrawableIcNoSee);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.etPwd, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            if (getBuildSdkInt() >= 11) {
                    this.mboundView3.setAlpha(getCodeAlphaGetFloat05Fgetcodealphagetfloat1);
            }
            // Runs even when a null view model gives false, so the get-code text stays disabled
            // until canGetCode becomes true.
            this.mboundView3.setEnabled(viewModelCanGetCodeGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCodeTextGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.tvAgreement, viewModelIsAgreeGetBooleanDrawableViewModelIsAgreeGetInt1tvAgreementAndroidDrawableIcCheckViewModelIsAgreeGetBooleanDrawable1tvAgreementAndroidDrawableIcUncheck);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            if (getBuildSdkInt() >= 11) {
                    this.tvLogin.setAlpha(loginAlphaGetFloat05Floginalphagetfloat1);
            }
            this.tvLogin.setEnabled(viewModelCanRegisterGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 calls click.getCode(), 2 calls viewModel.seePwd(), 3 calls viewModel.agree()
        // and 4 calls click.register(). Each reads its target once into a local, and a null target
        // makes the tap do nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // Click
                com.belbedor.online.education.ui.login.RegisterActivity click = mClick;
                // Click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.register();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Click
                com.belbedor.online.education.ui.login.RegisterActivity click = mClick;
                // Click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.getCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.belbedor.online.education.ui.login.model.RegisterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.seePwd();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.belbedor.online.education.ui.login.model.RegisterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.agree();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
}

/*
 * Keeps the three-step reset-password screen in step with seven observable fields of its view
 * model, and writes typed text back into three of them. Field changes and setters OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears the
 * bits, rereads the fields whose masks match, moves each observer registration to the current
 * field object, and writes the matching views. Three InverseBindingListeners copy edits from
 * etCode, etPhone and etPwd into the view model, and two click listeners reach the handler through
 * _internalCallbackOnClick. Both kinds of listener are attached only on a full rebind.
 */
package com.belbedor.online.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belbedor.online.education.R;
import com.belbedor.online.education.ui.login.model.ResetPasswordViewModel;
import com.evvenor.lib_framework.databinding.StringObservableField;

/**
 * Binds ResetPasswordViewModel to the three-step reset screen: step picks the title, tips, shown
 * input and button text; phone, code and password are bound in both directions. Each source has
 * its own bit in mDirtyFlags: 0x1 step, 0x2 phone, 0x4 code, 0x8 codeText, 0x10 canGetCode,
 * 0x20 password, 0x40 canNext, 0x80 viewModel, 0x100 click and 0x200 full rebind.
 */
public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding implements com.belbedor.online.education.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions. Slots 8 and 9 come after the bound
        // views 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_status_bar, 8);
        sViewsWithIds.put(R.id.fl_edit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView5 is the get-code control. It is visible only on step 2, takes its text from
     * codeText, is enabled and dimmed by canGetCode, and is tapped through mCallback1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source id 1 goes on mboundView5 and calls getCode; source id 2 goes on tvLogin and calls
     * next.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etCode. If the view model or its code field is null, the
        // typed text is stored nowhere. The set fires onFieldChange slot 2, which sets 0x4, so the
        // next pass writes the same string back to etCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel
            ResetPasswordViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.code
                StringObservableField viewModelCode = viewModel.getCode();
                if (viewModelCode != null) {
                    // read viewModel.code.set(callbackArg_0)
                    viewModelCode.set(callbackArg0);
                }
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etPhone: writing viewModel.phone sets bit 0x2, and the next pass
        // rereads phone and writes it back into etPhone only.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel
            ResetPasswordViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.phone
                StringObservableField viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    // read viewModel.phone.set(callbackArg_0)
                    viewModelPhone.set(callbackArg0);
                }
            }
        }
    };
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etPwd: writing viewModel.password sets 0x20, whose mask 0x2a0 covers
        // only the password read and etPwd's text.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // viewModel
            ResetPasswordViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.password
                StringObservableField viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    // read viewModel.password.set(callbackArg_0)
                    viewModelPassword.set(callbackArg0);
                }
            }
        }
    };

    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total view count, slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 8 and 9 go only to the base class. Slots 0 and 5 become private views, and the other
     * six go to the base class and have their tags cleared below.
     */
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching the onFieldChange cases 0 to 6.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (com.belbedor.online.education.weights.TitleBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing a view's tag removes the marker mapBindings used to find it; views found only
        // by id are left as they are.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvLogin.setTag(null);
        this.tvTips.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.belbedor.online.education.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.belbedor.online.education.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sees all views and callbacks assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 marks a full rebind. It matches every section mask below.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x100 from setClick, which writes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5, 6 and 1 select view, view model and click. Any other id returns false, so the
        // caller knows this layout lacks it.
        if (5 == variableId) {
            setView((android.view.View) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.belbedor.online.education.ui.login.model.ResetPasswordViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.belbedor.online.education.ui.login.ResetPasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No expression reads the view, so it is only stored.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setViewModel(@Nullable com.belbedor.online.education.ui.login.model.ResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every section mask. Swapping the view model rereads all fields and moves
            // every registration to the new objects.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that variable 6 changed; the scheduled pass does the
        // rereads.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setClick(@Nullable com.belbedor.online.education.ui.login.ResetPasswordActivity Click) {
        // A null handler is allowed; each click case checks for null before calling it.
        this.mClick = Click;
        synchronized(this) {
            // The listeners read mClick at click time, so this bit matches no section below.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Slot n sets bit 1 << n. For example, slot 4 (canGetCode) sets 0x10 and slot 6 (canNext) sets
     * 0x40. Unknown slots return false and mark nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStep((com.evvenor.lib_framework.databinding.IntObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((com.evvenor.lib_framework.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelCode((com.evvenor.lib_framework.databinding.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelCodeText((com.evvenor.lib_framework.databinding.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelCanGetCode((com.evvenor.lib_framework.databinding.BooleanObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((com.evvenor.lib_framework.databinding.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelCanNext((com.evvenor.lib_framework.databinding.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets the bit; other property ids return false.
     * Each handler below follows the same rule with its own bit.
     */
    private boolean onChangeViewModelStep(com.evvenor.lib_framework.databinding.IntObservableField ViewModelStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(com.evvenor.lib_framework.databinding.StringObservableField ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(com.evvenor.lib_framework.databinding.StringObservableField ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeText(com.evvenor.lib_framework.databinding.StringObservableField ViewModelCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * canGetCode's bit 0x10 drives both the alpha and the enabled state of mboundView5.
     */
    private boolean onChangeViewModelCanGetCode(com.evvenor.lib_framework.databinding.BooleanObservableField ViewModelCanGetCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(com.evvenor.lib_framework.databinding.StringObservableField ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * canNext's bit 0x40 drives both the alpha and the enabled state of tvLogin.
     */
    private boolean onChangeViewModelCanNext(com.evvenor.lib_framework.databinding.BooleanObservableField ViewModelCanNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a change during this pass set fresh
        // bits for a later pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mViewModel keeps the whole pass on the same object, even if setViewModel
        // runs meanwhile.
        com.belbedor.online.education.ui.login.model.ResetPasswordViewModel viewModel = mViewModel;
        // These defaults remain when the view model or a field is null: step 0, null strings and
        // false flags.
        com.evvenor.lib_framework.databinding.IntObservableField viewModelStep = null;
        int viewModelStepGet = 0;
        java.lang.Integer viewModelStepGetBoxed = null;
        java.lang.String viewModelStepTitleText = null;
        java.lang.String viewModelStepTipsText = null;
        java.lang.String viewModelStepButtonText = null;
        int viewModelStepInt1ViewVISIBLEViewGONE = 0;
        int viewModelStepInt2ViewVISIBLEViewGONE = 0;
        int viewModelStepInt3ViewVISIBLEViewGONE = 0;
        com.evvenor.lib_framework.databinding.StringObservableField viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        com.evvenor.lib_framework.databinding.StringObservableField viewModelCode = null;
        java.lang.String viewModelCodeGet = null;
        com.evvenor.lib_framework.databinding.StringObservableField viewModelCodeText = null;
        java.lang.String viewModelCodeTextGet = null;
        com.evvenor.lib_framework.databinding.BooleanObservableField viewModelCanGetCode = null;
        boolean viewModelCanGetCodeGet = false;
        java.lang.Boolean viewModelCanGetCodeGetBoxed = null;
        float viewModelCanGetCodeGetFloat1fFloat05f = 0;
        com.evvenor.lib_framework.databinding.StringObservableField viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        com.evvenor.lib_framework.databinding.BooleanObservableField viewModelCanNext = null;
        boolean viewModelCanNextGet = false;
        java.lang.Boolean viewModelCanNextGetBoxed = null;
        float viewModelCanNextGetFloat1fFloat05f = 0;

        // 0x2ff is every bit except click 0x100. A change to the click handler alone skips all
        // view model reads.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Each section mask is the field's own bit plus 0x80 (view model swap) and 0x200
            // (full rebind). For example, 0x281 is 0x200, 0x80 and 0x1.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.step
                        viewModelStep = viewModel.getStep();
                    }
                    // Local id 0 must match case 0 in onFieldChange. A null field drops the old
                    // observer, so a swapped-out field stops marking this binding.
                    updateRegistration(0, viewModelStep);


                    if (viewModelStep != null) {
                        // read viewModel.step.get()
                        viewModelStepGetBoxed = viewModelStep.get();
                    }
                    // safeUnbox turns a null step into 0. Worked example: step 2 shows etCode and
                    // mboundView5, hides etPhone and etPwd, and picks verification_code_title,
                    // verification_code_tips and next. Step 0, or any value other than 1, 2 or 3,
                    // hides all three inputs and mboundView5 and falls through to
                    // set_password_title, set_password_tips and next.
                    viewModelStepGet = ViewDataBinding.safeUnbox(viewModelStepGetBoxed);


                    // read viewModel.step.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelStepInt1ViewVISIBLEViewGONE = ((viewModelStepGet == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.step.get() == 2 ? View.VISIBLE : View.GONE
                    viewModelStepInt2ViewVISIBLEViewGONE = ((viewModelStepGet == 2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.step.get() == 3 ? View.VISIBLE : View.GONE
                    viewModelStepInt3ViewVISIBLEViewGONE = ((viewModelStepGet == 3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.step.get() == 1 ? @string/reset_password_title : viewModel.step.get() == 2 ? @string/verification_code_title : @string/set_password_title
                    viewModelStepTitleText = ((viewModelStepGet == 1) ? (tvTitle.getResources().getString(com.evvenor.resource.R.string.reset_password_title)) : (((viewModelStepGet == 2) ? (tvTitle.getResources().getString(com.evvenor.resource.R.string.verification_code_title)) : (tvTitle.getResources().getString(com.evvenor.resource.R.string.set_password_title)))));
                    // read viewModel.step.get() == 1 ? @string/reset_password_tips : viewModel.step.get() == 2 ? @string/verification_code_tips : @string/set_password_tips
                    viewModelStepTipsText = ((viewModelStepGet == 1) ? (tvTips.getResources().getString(com.evvenor.resource.R.string.reset_password_tips)) : (((viewModelStepGet == 2) ? (tvTips.getResources().getString(com.evvenor.resource.R.string.verification_code_tips)) : (tvTips.getResources().getString(com.evvenor.resource.R.string.set_password_tips)))));
                    // read viewModel.step.get() == 3 ? @string/completed : @string/next
                    viewModelStepButtonText = ((viewModelStepGet == 3) ? (tvLogin.getResources().getString(com.evvenor.resource.R.string.completed)) : (tvLogin.getResources().getString(com.evvenor.resource.R.string.next)));
            }
            // Worked example: typing in etPhone sets only 0x2. That matches 0x2ff and 0x282 but no
            // other section mask, so phone is reread and etPhone rewritten, while the other views
            // keep their values.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // Code, codeText, canGetCode, password and canNext follow the same read, register and
            // get steps, under masks 0x284, 0x288, 0x290, 0x2a0 and 0x2c0.
            if ((dirtyFlags & 0x284L) != 0) {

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
            if ((dirtyFlags & 0x288L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeText
                        viewModelCodeText = viewModel.getCodeText();
                    }
                    updateRegistration(3, viewModelCodeText);


                    if (viewModelCodeText != null) {
                        // read viewModel.codeText.get()
                        viewModelCodeTextGet = viewModelCodeText.get();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canGetCode
                        viewModelCanGetCode = viewModel.getCanGetCode();
                    }
                    updateRegistration(4, viewModelCanGetCode);


                    if (viewModelCanGetCode != null) {
                        // read viewModel.canGetCode.get()
                        viewModelCanGetCodeGetBoxed = viewModelCanGetCode.get();
                    }
                    // A null canGetCode unboxes to false, which gives alpha 0.5 and a disabled
                    // mboundView5.
                    viewModelCanGetCodeGet = ViewDataBinding.safeUnbox(viewModelCanGetCodeGetBoxed);


                    // read viewModel.canGetCode.get() ? 1f : 0.5f
                    viewModelCanGetCodeGetFloat1fFloat05f = ((viewModelCanGetCodeGet) ? (1f) : (0.5f));
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(5, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canNext
                        viewModelCanNext = viewModel.getCanNext();
                    }
                    updateRegistration(6, viewModelCanNext);


                    if (viewModelCanNext != null) {
                        // read viewModel.canNext.get()
                        viewModelCanNextGetBoxed = viewModelCanNext.get();
                    }
                    // Likewise, a null canNext gives alpha 0.5 and a disabled tvLogin.
                    viewModelCanNextGet = ViewDataBinding.safeUnbox(viewModelCanNextGetBoxed);


                    // read viewModel.canNext.get() ? 1f : 0.5f
                    viewModelCanNextGetFloat1fFloat05f = ((viewModelCanNextGet) ? (1f) : (0.5f));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x284L) != 0) {
            // The view writes reuse the read masks, so each view is written only in a pass that
            // just computed its value; otherwise its local would still hold a default.
            TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
        }
        // mboundView5 shares etCode's visibility, so the get-code control appears only on step 2.
        if ((dirtyFlags & 0x281L) != 0) {
            this.etCode.setVisibility(viewModelStepInt2ViewVISIBLEViewGONE);
            this.etPhone.setVisibility(viewModelStepInt1ViewVISIBLEViewGONE);
            this.etPwd.setVisibility(viewModelStepInt3ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelStepInt2ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvLogin, viewModelStepButtonText);
            TextViewBindingAdapter.setText(this.tvTips, viewModelStepTipsText);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelStepTitleText);
        }
        // Watchers and click listeners are attached only on a full rebind. The inverse listeners
        // and click callbacks read mViewModel and mClick when they fire, so later setters need no
        // reattach.
        if ((dirtyFlags & 0x200L) != 0) {
            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // null.
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback1);
            this.tvLogin.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            TextViewBindingAdapter.setText(this.etPwd, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            // setAlpha needs API level 11, so on older builds the alpha write is skipped while
            // setEnabled still runs.
            if (getBuildSdkInt() >= 11) {
                    this.mboundView5.setAlpha(viewModelCanGetCodeGetFloat1fFloat05f);
            }
            this.mboundView5.setEnabled(viewModelCanGetCodeGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelCodeTextGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            if (getBuildSdkInt() >= 11) {
                    this.tvLogin.setAlpha(viewModelCanNextGetFloat1fFloat05f);
            }
            this.tvLogin.setEnabled(viewModelCanNextGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the click handler into a local once, so a concurrent setter cannot make
        // it null between the check and the call.
        switch(sourceId) {
            // With no click handler set, a tap on tvLogin is ignored; the same holds for
            // mboundView5 in case 1.
            case 2: {
                // localize variables for thread safety
                // click
                com.belbedor.online.education.ui.login.ResetPasswordActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.next();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                com.belbedor.online.education.ui.login.ResetPasswordActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.getCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.step
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel.codeText
        flag 4 (0x10L): viewModel.canGetCode
        flag 5 (0x20L): viewModel.password
        flag 6 (0x40L): viewModel.canNext
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): click
        flag 9 (0x200L): null
    flag mapping end*/
}

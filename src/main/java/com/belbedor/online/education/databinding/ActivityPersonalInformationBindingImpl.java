/*
 * Keeps the personal information screen in step with three observable string fields of its view
 * model, and routes row taps to a click handler. Setters and field-change callbacks OR bits into
 * mDirtyFlags under the object lock and then request a rebind. executeBindings takes and clears
 * those bits, rereads only the fields whose masks match, moves each observer registration to the
 * current field object, and writes the matching views. Click listeners are attached only on a full
 * rebind and reach the handler through _internalCallbackOnClick, which reads mClick at tap time.
 */
package com.belbedor.online.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbedor.online.education.R;

/**
 * Binds the personal information screen: the avatar, nickname and gender label follow the view
 * model's fields, and the three rows forward taps to the click variable.
 */
public class ActivityPersonalInformationBindingImpl extends ActivityPersonalInformationBinding implements com.belbedor.online.education.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // nav_status_bar has no binding expression, so it is found by id and stored at index 7 of
        // the 8-slot bindings array.
        sViewsWithIds.put(R.id.nav_status_bar, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * mboundView1, 3 and 5 are the tappable rows that get the three click listeners, mboundView6
     * shows the gender string, and mboundView0 is the root, whose tag is only cleared.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Each callback pairs this binding with a source id: mCallback49 with 1, mCallback50 with 2
     * and mCallback51 with 3. The id selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * the first pass. Every access shown is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an 8-slot array: slots 0 to 6 come from binding
     * tags and slot 7 from sViewsWithIds.
     */
    public ActivityPersonalInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Hands slots 2, 7 and 4 to the base class and keeps slots 0, 1, 3, 5 and 6 as private views.
     */
    private ActivityPersonalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3: viewModel.avatar, viewModel.name and viewModel.gender, under local
        // ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.belbedor.online.education.weights.TitleBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing a bound view's tag removes the marker mapBindings used to locate it.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.belbedor.online.education.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.belbedor.online.education.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.belbedor.online.education.generated.callback.OnClickListener(this, 3);
        // Runs last so the first pass sees every view and callback assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full rebind; every mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it here. Because bits are ORed, several
        // changes in a row are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x8 from setClick, which writes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is click and id 6 is viewModel.
        if (1 == variableId) {
            setClick((com.belbedor.online.education.ui.mine.PersonalInformationActivity) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.belbedor.online.education.ui.mine.model.PersonalInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null handler is allowed; taps are then ignored because each click case checks for null.
     */
    public void setClick(@Nullable com.belbedor.online.education.ui.mine.PersonalInformationActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // No binding reads bit 0x8; the handlers read mClick at tap time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in masks 0x31, 0x32 and 0x34, so a new view model rereads all three fields and
     * moves every registration to its objects. With null, each field reads as null and the avatar
     * and text views receive null.
     */
    public void setViewModel(@Nullable com.belbedor.online.education.ui.mine.model.PersonalInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called for a registered observable. It returns true only when a dirty bit was set; unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatar((com.evvenor.lib_framework.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelName((com.evvenor.lib_framework.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelGender((com.evvenor.lib_framework.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets the bit; other property ids return false.
     * Name (0x2) and gender (0x4) follow the same rule.
     */
    private boolean onChangeViewModelAvatar(com.evvenor.lib_framework.databinding.StringObservableField ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(com.evvenor.lib_framework.databinding.StringObservableField ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(com.evvenor.lib_framework.databinding.StringObservableField ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a change that arrives during this pass set
        // fresh bits for a later pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one handler and one view model for the whole pass, even if a setter
        // runs meanwhile.
        com.belbedor.online.education.ui.mine.PersonalInformationActivity click = mClick;
        com.belbedor.online.education.ui.mine.model.PersonalInformationViewModel viewModel = mViewModel;
        // These stay null when the view model or a field is null, and are passed on to the views
        // as null.
        java.lang.String viewModelAvatarGet = null;
        com.evvenor.lib_framework.databinding.StringObservableField viewModelAvatar = null;
        java.lang.String viewModelNameGet = null;
        com.evvenor.lib_framework.databinding.StringObservableField viewModelName = null;
        java.lang.String viewModelGenderGet = null;
        com.evvenor.lib_framework.databinding.StringObservableField viewModelGender = null;

        // 0x37 = the three field bits, the view model bit 0x10 and the full rebind 0x20; a click
        // change alone (0x8) skips this block.
        if ((dirtyFlags & 0x37L) != 0) {


            // Worked example: a name change alone gives dirtyFlags 0x2. That passes 0x37 and 0x32
            // but not 0x31 or 0x34, so only viewModel.name is reread and only tvName is written.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
                    // Local id 0 must match case 0 in onFieldChange. Passing null drops the old
                    // observer, so a replaced field stops marking this binding.
                    updateRegistration(0, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            // 0x32 is name 0x2 plus view model 0x10 plus full rebind 0x20.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // 0x34 is gender 0x4 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.getGender();
                    }
                    updateRegistration(2, viewModelGender);


                    if (viewModelGender != null) {
                        // read viewModel.gender.get()
                        viewModelGenderGet = viewModelGender.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // The view writes reuse the read masks, so a view is written only in a pass that just
            // computed its value.
            com.belbedor.online.education.databinding.BindAdapter.loadAvatar(this.ivAvatar, viewModelAvatarGet);
        }
        // Listeners are attached only on a full rebind. They look up mClick at tap time, so later
        // setClick calls need no reattach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback49);
            this.mboundView3.setOnClickListener(mCallback50);
            this.mboundView5.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Gender text goes to mboundView6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGenderGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the avatar row, 2 the nickname row and 3 the gender row.
        switch (sourceId) {
            // With no click handler set, the tap is ignored; cases 2 and 3 behave the same way.
            case 1: {
                // localize variables for thread safety
                // click
                com.belbedor.online.education.ui.mine.PersonalInformationActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.avatarClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.belbedor.online.education.ui.mine.PersonalInformationActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.nameClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.belbedor.online.education.ui.mine.PersonalInformationActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.genderClick();
                }
                break;
            }
        }
    }
}
/* flag mapping
    flag 0 (0x1L): viewModel.avatar
    flag 1 (0x2L): viewModel.name
    flag 2 (0x4L): viewModel.gender
    flag 3 (0x8L): click
    flag 4 (0x10L): viewModel
    flag 5 (0x20L): null
flag mapping end*/

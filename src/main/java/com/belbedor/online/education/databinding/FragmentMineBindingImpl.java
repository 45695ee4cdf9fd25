/*
 * Binds the fragment_mine views to a MineViewModel and routes their clicks to a MineFragment. One
 * long of dirty bits records what changed. Setters and field-change callbacks set bits and request
 * a rebind. executeBindings then snapshots and clears the bits, re-reads only the affected view
 * model fields, re-registers listeners on them and pushes their values into the views. Thirteen
 * generated click listeners each carry a numeric source id back to _internalCallbackOnClick, which
 * calls the matching MineFragment method. The constructor must map views and create listeners
 * before its final invalidateAll schedules the first full pass.
 */
package com.belbedor.online.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbedor.online.education.R;

/**
 * Implements the callback Listener so that each generated OnClickListener can hand its source id
 * back to this binding.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.belbedor.online.education.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // These views carry no binding expression, so they are found by id rather than by tag.
        // Each id maps to a slot in the 24-entry bindings array; for example cl_center goes to
        // slot 23, which the constructor casts to clCenter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_study_total, 20);
        sViewsWithIds.put(R.id.ll_study_today, 21);
        sViewsWithIds.put(R.id.ll_study_num, 22);
        sViewsWithIds.put(R.id.cl_center, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener field's number is its source id plus 12. For example mCallback23 reports id 11
     * and is attached to tvKf.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag bits, all set until the first full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills 24 slots, from view tags and from sViewsWithIds. The
     * private constructor then casts each slot to its view.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable view model fields this binding listens to. Each gets a
        // local field id from 0 to 6, used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Clears the tags that let mapBindings locate these views, now that they are held in
        // fields.
        this.clUserInfo.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivGender.setTag(null);
        this.ivSet.setTag(null);
        // Slot 0 is the root NestedScrollView. It is kept privately because the base class
        // declares no field for it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActivationCode.setTag(null);
        this.tvErrorBook.setTag(null);
        this.tvExchangeRecord.setTag(null);
        this.tvKf.setTag(null);
        this.tvMyCommission.setTag(null);
        this.tvMyCourse.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPurchaseRecord.setTag(null);
        this.tvStudyNum.setTag(null);
        this.tvStudyToday.setTag(null);
        this.tvStudyTotal.setTag(null);
        this.tvYjfk.setTag(null);
        this.tvYqyj.setTag(null);
        this.tvYsxy.setTag(null);
        // Stores this binding on root so that a later bind on the same view finds this instance.
        setRootTag(root);
        // listeners
        mCallback15 = new com.belbedor.online.education.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.belbedor.online.education.generated.callback.OnClickListener(this, 11);
        mCallback19 = new com.belbedor.online.education.generated.callback.OnClickListener(this, 7);
        mCallback16 = new com.belbedor.online.education.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.belbedor.online.education.generated.callback.OnClickListener(this, 12);
        mCallback17 = new com.belbedor.online.education.generated.callback.OnClickListener(this, 5);
        mCallback25 = new com.belbedor.online.education.generated.callback.OnClickListener(this, 13);
        mCallback13 = new com.belbedor.online.education.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.belbedor.online.education.generated.callback.OnClickListener(this, 9);
        mCallback20 = new com.belbedor.online.education.generated.callback.OnClickListener(this, 8);
        mCallback14 = new com.belbedor.online.education.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.belbedor.online.education.generated.callback.OnClickListener(this, 10);
        mCallback18 = new com.belbedor.online.education.generated.callback.OnClickListener(this, 6);
        // Must run last, so the first pass only starts after every view and listener above is in
        // place.
        invalidateAll();
    }

    /**
     * Sets only 0x200, the full-rebind bit, replacing any pending bits. 0x200 appears in every
     * mask executeBindings tests, so all fields are re-read and the click listeners are attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 512L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the bits. That includes a
     * setClick, even though it causes no view update.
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
     * Id 1 routes to setClick and id 6 to setViewModel. Any other id returns false, so the caller
     * can tell the variable is not in this layout. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.belbedor.online.education.ui.main.fragment.MineFragment) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.belbedor.online.education.ui.main.model.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x80, which none of the masks in executeBindings include, so a new handler changes no
     * views. _internalCallbackOnClick reads mClick at click time instead.
     */
    @Override
    public void setClick(@Nullable com.belbedor.online.education.ui.main.fragment.MineFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Uses property id 1, the same id setVariable maps to the click variable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets 0x100, which is part of every field mask from 0x301 to 0x340. A new view model
     * therefore makes the next pass re-read all seven fields and move the listeners onto its
     * observables, but it does not re-attach click listeners.
     */
    @Override
    public void setViewModel(@Nullable com.belbedor.online.education.ui.main.model.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration: 0 is gender, 1 phone, 2 today study, 3 total time, 4 study count, 5
     * avatar and 6 name. true asks for a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGender((com.evvenor.lib_framework.databinding.IntObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((com.evvenor.lib_framework.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelTodayStudy((com.evvenor.lib_framework.databinding.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelTotalStudyTime((com.evvenor.lib_framework.databinding.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelStudyNum((com.evvenor.lib_framework.databinding.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelAvatar((com.evvenor.lib_framework.databinding.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelName((com.evvenor.lib_framework.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change, sets bit 0x1. Any other property id is ignored and
     * returns false.
     */
    private boolean onChangeViewModelGender(com.evvenor.lib_framework.databinding.IntObservableField ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which only the phone mask 0x302 tests.
     */
    private boolean onChangeViewModelPhone(com.evvenor.lib_framework.databinding.StringObservableField ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which the 0x304 mask tests before re-reading todayStudy and updating
     * tvStudyToday.
     */
    private boolean onChangeViewModelTodayStudy(com.evvenor.lib_framework.databinding.StringObservableField ViewModelTodayStudy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which drives the 0x308 mask for totalStudyTime and tvStudyTotal.
     */
    private boolean onChangeViewModelTotalStudyTime(com.evvenor.lib_framework.databinding.StringObservableField ViewModelTotalStudyTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which drives the 0x310 mask for studyNum and tvStudyNum.
     */
    private boolean onChangeViewModelStudyNum(com.evvenor.lib_framework.databinding.StringObservableField ViewModelStudyNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which drives the 0x320 mask for the avatar read and loadAvatar.
     */
    private boolean onChangeViewModelAvatar(com.evvenor.lib_framework.databinding.StringObservableField ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which drives the 0x340 mask for the name read and tvName.
     */
    private boolean onChangeViewModelName(com.evvenor.lib_framework.databinding.StringObservableField ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases: field reads and registrations, then listener attachment, then view
     * updates. Each block is guarded by a mask of the bits that can change its result.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A change that arrives during this pass
        // then sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelGenderIvGenderAndroidDrawableIcBoyIvGenderAndroidDrawableIcGirl = null;
        com.evvenor.lib_framework.databinding.StringObservableField ViewModelPhone = null;
        com.evvenor.lib_framework.databinding.IntObservableField ViewModelGender = null;
        com.evvenor.lib_framework.databinding.StringObservableField ViewModelTodayStudy = null;
        boolean viewModelGenderViewModelMale1Integer0 = false;
        com.evvenor.lib_framework.databinding.StringObservableField ViewModelName = null;
        com.evvenor.lib_framework.databinding.StringObservableField ViewModelTotalStudyTime = null;
        com.evvenor.lib_framework.databinding.StringObservableField ViewModelAvatar = null;
        com.evvenor.lib_framework.databinding.StringObservableField ViewModelStudyNum = null;
        com.belbedor.online.education.ui.main.fragment.MineFragment click = mClick;
        com.belbedor.online.education.ui.main.model.MineViewModel viewModel = mViewModel;

        // 0x37f covers the seven field bits, the view model bit and the full-rebind bit, but not
        // the click bit 0x80. A setClick alone therefore skips every read.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Runs for a gender change (0x1), a new view model (0x100) or a full rebind (0x200).
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gender
                        ViewModelGender = viewModel.getGender();
                    }
                    // With a null view model the local stays null, and registering null in slot 0
                    // drops the listener on the previous gender field.
                    updateRegistration(0, ViewModelGender);


                    // read (viewModel.gender.get()) == (1)
                    viewModelGenderViewModelMale1Integer0 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelGender != null ? ViewModelGender.get() : null) == 1;
                // Records the branch taken in the local copy only: 0x800 for a value of 1, 0x400
                // otherwise.
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelGenderViewModelMale1Integer0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // A value of 1 selects ic_boy. Any other value selects ic_girl, including 0,
                    // which safeUnbox gives for a null field or a null value. For example, gender
                    // 2 shows ic_girl. The drawable is loaded with ivGender's context.
                    viewModelGenderIvGenderAndroidDrawableIcBoyIvGenderAndroidDrawableIcGirl = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGender.getContext(), viewModelGenderViewModelMale1Integer0 ? com.evvenor.resource.R.drawable.ic_boy : com.evvenor.resource.R.drawable.ic_girl);
            }
                // This block and the five after it follow the gender pattern. Each reads one
                // field, registers it in its slot and keeps the reference for the view updates
                // below.
                if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        ViewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(1, ViewModelPhone);

            }
                if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.todayStudy
                        ViewModelTodayStudy = viewModel.getTodayStudy();
                    }
                    updateRegistration(2, ViewModelTodayStudy);

            }
                if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalStudyTime
                        ViewModelTotalStudyTime = viewModel.getTotalStudyTime();
                    }
                    updateRegistration(3, ViewModelTotalStudyTime);

            }
                if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.studyNum
                        ViewModelStudyNum = viewModel.getStudyNum();
                    }
                    updateRegistration(4, ViewModelStudyNum);

            }
                // Slot 5 follows the same rule. A null view model unregisters the old avatar
                // field, so later changes to it no longer set 0x20.
                if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        ViewModelAvatar = viewModel.getAvatar();
                    }
                    updateRegistration(5, ViewModelAvatar);

            }
                if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        ViewModelName = viewModel.getName();
                    }
                    updateRegistration(6, ViewModelName);

            }
        }
        // Listeners are attached only on a full rebind, which the constructor's invalidateAll
        // guarantees once. Neither a new view model nor a new click handler re-attaches them.
        if ((dirtyFlags & 0x200L) != 0) {

            // Each listener's source id selects the MineFragment method. For example, mCallback13
            // on ivSet reports 1, which calls setClick.
            this.clUserInfo.setOnClickListener(mCallback14);
            this.ivAvatar.setOnClickListener(mCallback15);
            this.ivSet.setOnClickListener(mCallback13);
            this.tvActivationCode.setOnClickListener(mCallback17);
            this.tvErrorBook.setOnClickListener(mCallback19);
            this.tvExchangeRecord.setOnClickListener(mCallback20);
            this.tvKf.setOnClickListener(mCallback23);
            this.tvMyCommission.setOnClickListener(mCallback18);
            this.tvMyCourse.setOnClickListener(mCallback16);
            this.tvPurchaseRecord.setOnClickListener(mCallback21);
            this.tvYjfk.setOnClickListener(mCallback24);
            this.tvYqyj.setOnClickListener(mCallback22);
            this.tvYsxy.setOnClickListener(mCallback25);
        }
        // Passes the avatar string to the project's loadAvatar adapter, or null when there is no
        // view model or field.
        if ((dirtyFlags & 0x320L) != 0) {

            com.belbedor.online.education.databinding.BindAdapter.loadAvatar(this.ivAvatar, ViewModelAvatar != null ? ViewModelAvatar.get() : null);
        }
        // Uses the drawable computed in the gender block. Both blocks use the same 0x301 mask, so
        // it was computed in this same pass.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivGender, viewModelGenderIvGenderAndroidDrawableIcBoyIvGenderAndroidDrawableIcGirl);
        }
        // Each text view gets its field's current value, or null when the view model or the field
        // is null.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ViewModelName != null ? ViewModelName.get() : null);
        }
        // Example: after a phone change only bit 0x2 is set. Of all the masks, only 0x302 matches,
        // so only tvPhone is rewritten.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, ViewModelPhone != null ? ViewModelPhone.get() : null);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudyNum, ViewModelStudyNum != null ? ViewModelStudyNum.get() : null);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudyToday, ViewModelTodayStudy != null ? ViewModelTodayStudy.get() : null);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudyTotal, ViewModelTotalStudyTime != null ? ViewModelTotalStudyTime.get() : null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.belbedor.online.education.ui.main.fragment.MineFragment click = mClick;



        // mClick is read when the click happens, so the most recently set handler is used. With no
        // handler the click does nothing, and an id outside 1 to 13 matches no case.
        switch(sourceId) {
            // Source id 11 comes from tvKf.
            case 11: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.customerServiceClick();
                }
                break;
            }
            // Source id 7 comes from tvErrorBook.
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.errorBookClick();
                }
                break;
            }
            // Source id 4 comes from tvMyCourse.
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.courseClick();
                }
                break;
            }
            // Source id 12 comes from tvYjfk.
            case 12: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.feedbackClick();
                }
                break;
            }
            // Source id 5 comes from tvActivationCode.
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.activationCodeClick();
                }
                break;
            }
            // Source id 13 comes from tvYsxy.
            case 13: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.privacyAgreementClick();
                }
                break;
            }
            // Source id 1 comes from ivSet.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.setClick();
                }
                break;
            }
            // Source id 9 comes from tvPurchaseRecord.
            case 9: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.purchaseClick();
                }
                break;
            }
            // Source id 8 comes from tvExchangeRecord.
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.exchangeClick();
                }
                break;
            }
            // Source id 3 comes from ivAvatar.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.avatarClick();
                }
                break;
            }
            // Source id 10 comes from tvYqyj.
            case 10: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.inviteClick();
                }
                break;
            }
            // Source id 2 comes from the clUserInfo container.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.userInfoClick();
                }
                break;
            }
            // Source id 6 comes from tvMyCommission.
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.commissionClick();
                }
                break;
            }
        }
    }
}

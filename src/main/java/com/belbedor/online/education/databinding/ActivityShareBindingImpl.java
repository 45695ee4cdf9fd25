/*
 * Keeps the invitation poster's views in step with a share view model and routes the share
 * button's taps to a click target. Setting the view model, or a change in one of its five
 * observable string fields, sets a bit in mDirtyFlags and schedules a rebind. executeBindings then
 * snapshots and clears those bits, re-reads and re-registers only the fields whose masks match,
 * and writes only the affected views. Every field mask includes the view model bit 0x40 and the
 * full-rebind bit 0x80, so a new view model or invalidateAll refreshes all five views.
 */
package com.belbedor.online.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbedor.online.education.R;

/**
 * Binds the invitation poster: background, avatar, nickname, invitation code and QR code follow
 * the view model's fields, and the share button forwards taps to the click variable. The images
 * load without hardware bitmaps, because the poster is drawn into a bitmap when it is saved.
 */
public class ActivityShareBindingImpl extends ActivityShareBinding implements com.belbedor.online.education.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expression get slots 7 to 9, after the root and the six tagged
        // views.
        sViewsWithIds.put(R.id.nav_status_bar, 7);
        sViewsWithIds.put(R.id.share_container, 8);
        sViewsWithIds.put(R.id.card_view, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Holds the invitation code text, bound to viewModel.invitationCode; the base class has no
     * public field for it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x80, so a
     * binding counts as pending from the moment it exists.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills a 10-slot array; the private constructor then casts
     * each slot to its view type.
     */
    public ActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5: imageUrl, avatar, nickName, invitationCode and invitationQrCode,
        // under local ids 0 to 4.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.belbedor.online.education.weights.TitleBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each view, leaving the views' tags free.
        this.ivAvatar.setTag(null);
        this.ivImage.setTag(null);
        this.ivQrCode.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.shareBtn.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root so that a later lookup for that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback54 = new com.belbedor.online.education.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which reads every field and attaches the callback built
        // just above; that callback reports source id 1 back to _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is the full rebind; every mask in executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a click-only 0x20 for which executeBindings
            // writes nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller setting variables by id
        // can tell the value was not taken.
        boolean variableSet = true;
        // Id 1 is click and id 6 is viewModel.
        if (1 == variableId) {
            setClick((com.belbedor.online.education.ui.share.ShareActivity) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.belbedor.online.education.ui.share.model.ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.belbedor.online.education.ui.share.ShareActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // No binding reads bit 0x20; the handler reads mClick at tap time.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that click changed, then schedules a pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.belbedor.online.education.ui.share.model.ShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Because 0x40 is in every field mask, the next pass re-reads all five fields from the
            // new view model and re-registers each of them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, from 0 for
        // imageUrl to 4 for invitationQrCode. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((com.evvenor.lib_framework.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelAvatar((com.evvenor.lib_framework.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelNickName((com.evvenor.lib_framework.databinding.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelInvitationCode((com.evvenor.lib_framework.databinding.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelInvitationQrCode((com.evvenor.lib_framework.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(com.evvenor.lib_framework.databinding.StringObservableField ViewModelImageUrl, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true; a change reported with any other id
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(com.evvenor.lib_framework.databinding.StringObservableField ViewModelAvatar, int fieldId) {
        // Follows the same rule as imageUrl, but marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(com.evvenor.lib_framework.databinding.StringObservableField ViewModelNickName, int fieldId) {
        // Follows the same rule, marking bit 0x4, which the nickname text alone reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitationCode(com.evvenor.lib_framework.databinding.StringObservableField ViewModelInvitationCode, int fieldId) {
        // Follows the same rule, marking bit 0x8, which the invitation code text alone reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitationQrCode(com.evvenor.lib_framework.databinding.StringObservableField ViewModelInvitationQrCode, int fieldId) {
        // Follows the same rule, marking bit 0x10, which the QR code image alone reads.
        if (fieldId == 0) {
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
        // Snapshots and clears the flags under the lock. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being wiped afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals, so every step of this pass uses the same click
        // target and view model.
        com.belbedor.online.education.ui.share.ShareActivity click = mClick;
        com.belbedor.online.education.ui.share.model.ShareViewModel viewModel = mViewModel;
        // Each value stays null unless its block runs with a non-null view model and field. A null
        // view model therefore sends null to every bound view.
        java.lang.String viewModelImageUrlGet = null;
        com.evvenor.lib_framework.databinding.StringObservableField viewModelImageUrl = null;
        java.lang.String viewModelAvatarGet = null;
        com.evvenor.lib_framework.databinding.StringObservableField viewModelAvatar = null;
        java.lang.String viewModelNickNameGet = null;
        com.evvenor.lib_framework.databinding.StringObservableField viewModelNickName = null;
        java.lang.String viewModelInvitationCodeGet = null;
        com.evvenor.lib_framework.databinding.StringObservableField viewModelInvitationCode = null;
        java.lang.String viewModelInvitationQrCodeGet = null;
        com.evvenor.lib_framework.databinding.StringObservableField viewModelInvitationQrCode = null;

        // 0xdf = the five field bits, the view model bit 0x40 and the full rebind 0x80; a click
        // change alone (0x20) skips this block.
        if ((dirtyFlags & 0xdfL) != 0) {


            // For example, a nickName change alone leaves 0x4; since 0x4 & 0xc1 is 0, imageUrl is
            // neither read nor re-registered, and only the 0xc4 block runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    // Re-registering slot 0 on each run of this block means later changes come
                    // from whichever field the view model returns now.
                    updateRegistration(0, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
                    updateRegistration(1, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.getNickName();
                    }
                    updateRegistration(2, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read viewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invitationCode
                        viewModelInvitationCode = viewModel.getInvitationCode();
                    }
                    updateRegistration(3, viewModelInvitationCode);


                    if (viewModelInvitationCode != null) {
                        // read viewModel.invitationCode.get()
                        viewModelInvitationCodeGet = viewModelInvitationCode.get();
                    }
            }
            // 0xd0 is 0x10 | 0x40 | 0x80: the QR code field, a new view model, or a full rebind.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invitationQrCode
                        viewModelInvitationQrCode = viewModel.getInvitationQrCode();
                    }
                    updateRegistration(4, viewModelInvitationQrCode);


                    if (viewModelInvitationQrCode != null) {
                        // read viewModel.invitationQrCode.get()
                        viewModelInvitationQrCodeGet = viewModelInvitationQrCode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // A 25 dp corner on the 50 dp avatar makes it round.
            com.belbedor.online.education.databinding.BindAdapter.loadUrl(this.ivAvatar, viewModelAvatarGet, 25, 0, 0, 0, 0, false);
        }
        // Each write uses the same mask as the block that read its value, so a view is written
        // only right after its value was read.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.belbedor.online.education.databinding.BindAdapter.loadUrl(this.ivImage, viewModelImageUrlGet, 0, 0, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.belbedor.online.education.databinding.BindAdapter.loadUrl(this.ivQrCode, viewModelInvitationQrCodeGet, 0, 0, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelInvitationCodeGet);
        }
        // Only the full rebind attaches the listener. The listener itself never changes and reads
        // mClick on each tap, so setClick needs no write here.
        if ((dirtyFlags & 0x80L) != 0) {

            this.shareBtn.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNickNameGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.belbedor.online.education.ui.share.ShareActivity click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is not checked because only one callback exists. A tap before setClick, or
        // after click is set to null, does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.shareClick();
        }
    }
}
/* flag mapping
    flag 0 (0x1L): viewModel.imageUrl
    flag 1 (0x2L): viewModel.avatar
    flag 2 (0x4L): viewModel.nickName
    flag 3 (0x8L): viewModel.invitationCode
    flag 4 (0x10L): viewModel.invitationQrCode
    flag 5 (0x20L): click
    flag 6 (0x40L): viewModel
    flag 7 (0x80L): null
flag mapping end*/

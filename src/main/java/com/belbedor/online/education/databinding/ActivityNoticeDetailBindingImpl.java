/*
 * Fills the notice screen from a NoticeDetailViewModel and refreshes it when the notice changes.
 * setViewModel stores the model, sets flag 0x2 and asks for a rebind; executeBindings then reads
 * the model's messageDetails field, registers it as observed field 0 and copies its title,
 * creation time text and content into the three text views. A later set on that field reaches
 * onFieldChange, which sets 0x1, and the next pass rewrites all three views again. Flags are
 * copied and cleared under the instance lock at the start of a pass, so a change made during the
 * pass is kept for the next one.
 */
package com.belbedor.online.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbedor.online.education.R;

/**
 * Binds the notice screen: title, time and content follow viewModel.messageDetails, which is
 * observed so the notice shows once the request sets it.
 */
public class ActivityNoticeDetailBindingImpl extends ActivityNoticeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_status_bar, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityNoticeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 the root, 1 to 3 the tagged texts, 4 the title bar found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only viewModel.messageDetails is observed, under local id 0.
        super(bindingComponent, root, 1
            , (com.belbedor.online.education.weights.TitleBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone means a full rebind; it falls inside the 0x7 mask, so every view is
                // rewritten.
                mDirtyFlags = 0x4L;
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
        // 6 is the viewModel property id, the same one setViewModel reports through
        // notifyPropertyChanged.
        if (6 == variableId) {
            setViewModel((com.belbedor.online.education.ui.message.model.NoticeDetailViewModel) variable);
        }
        else {
            // Any other id is not known here; false tells the caller nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belbedor.online.education.ui.message.model.NoticeDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view model as changed; on the next pass the observed field is
            // re-registered from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the slot filled by updateRegistration(0, ...) in executeBindings, so
            // object is the current messageDetails field.
            case 0 :
                return onChangeViewModelMessageDetails((androidx.databinding.ObservableField<com.belbedor.online.education.entity.MessageDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessageDetails(androidx.databinding.ObservableField<com.belbedor.online.education.entity.MessageDetails> ViewModelMessageDetails, int fieldId) {
        // ObservableField.set notifies with field id 0, meaning the whole value changed; returning
        // true lets ViewDataBinding schedule the rebind, so this method only sets the flag.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        com.belbedor.online.education.ui.message.model.NoticeDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.belbedor.online.education.entity.MessageDetails> viewModelMessageDetails = null;
        com.belbedor.online.education.entity.MessageDetails viewModelMessageDetailsGet = null;
        java.lang.String viewModelMessageDetailsTitle = null;
        java.lang.String viewModelMessageDetailsCreatetimeText = null;
        java.lang.String viewModelMessageDetailsContent = null;

        // 0x7 = 0x1 | 0x2 | 0x4: the details changed, the view model was replaced, or a full
        // rebind.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.messageDetails
                    viewModelMessageDetails = viewModel.getMessageDetails();
                }
                // Points observed slot 0 at the current field, dropping the old one; with a null
                // view model the slot is cleared. Example: setViewModel(vm) sets 0x2, this pass
                // registers vm.getMessageDetails(), the request later sets the notice,
                // onFieldChange sets 0x1 and the next pass reads the new title.
                updateRegistration(0, viewModelMessageDetails);


                if (viewModelMessageDetails != null) {
                    // read viewModel.messageDetails.get()
                    viewModelMessageDetailsGet = viewModelMessageDetails.get();
                }


                // Until the notice arrives the texts stay null and the content empty.
                if (viewModelMessageDetailsGet != null) {
                    // read viewModel.messageDetails.get().title
                    viewModelMessageDetailsTitle = viewModelMessageDetailsGet.getTitle();
                    // read viewModel.messageDetails.get().createtimeText
                    viewModelMessageDetailsCreatetimeText = viewModelMessageDetailsGet.getCreatetimeText();
                    // read viewModel.messageDetails.get().content
                    viewModelMessageDetailsContent = viewModelMessageDetailsGet.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Content goes through BindAdapter.loadHtml while time and title use the standard text
            // adapter; the values may be null before the notice arrives.
            BindAdapter.loadHtml(this.tvContent, viewModelMessageDetailsContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelMessageDetailsCreatetimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelMessageDetailsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.messageDetails
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Keeps the advert dialog's image, title and content in step with an AdvertiseDialog.Builder.
 * setModel stores the builder and raises flag 0x8. Each of the builder's three
 * StringObservableFields is registered as a local field, and a change in one raises its own bit
 * through onFieldChange. executeBindings takes and clears the bits under the lock, re-reads only
 * the fields whose own bit, the model bit or the full-rebind bit is set, re-registers listeners on
 * the current field objects and pushes the values to the views. Every access to mDirtyFlags is
 * synchronized on this.
 */
package com.belbedor.online.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbedor.online.education.R;

/**
 * Binds the advert dialog: the image, title and content follow the builder's three observable
 * fields.
 */
public class DialogAdverftiseBindingImpl extends DialogAdverftiseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the close text is found by id. Image, title and content are located through their
        // binding tags and fill slots 1 to 3.
        sViewsWithIds.put(R.id.tv_agreement_no, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DialogAdverftiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 the root, 1 to 3 the tagged views, 4 the close text found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAdverftiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3: model.contentText (0), model.imageUrl (1) and model.titleText (2).
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The binding tags on these views were only needed for mapping, so they are cleared here,
        // as is the root's tag below.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It lies inside the 0x19, 0x1a and 0x1c masks, so
                // the next pass re-reads and re-applies all three values.
                mDirtyFlags = 0x10L;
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
        // 3 is the id this class uses for model, the same id that setModel announces; any other id
        // leaves state unchanged and returns false.
        if (3 == variableId) {
            setModel((com.belbedor.online.education.dialog.AdvertiseDialog.Builder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.belbedor.online.education.dialog.AdvertiseDialog.Builder Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is in all three masks, so the new builder's fields are all read and registered
            // afresh, even when the same builder is set again.
            mDirtyFlags |= 0x8L;
        }
        // Tells property-change listeners on this binding that property 3, the model, changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is content, 1 is image and 2 is
        // title. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelContentText((com.evvenor.lib_framework.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeModelImageUrl((com.evvenor.lib_framework.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeModelTitleText((com.evvenor.lib_framework.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelContentText(com.evvenor.lib_framework.databinding.StringObservableField ModelContentText, int fieldId) {
        // Only fieldId 0 raises the content bit; any other id returns false, so no rebind follows.
        // The two handlers below follow the same rule for bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImageUrl(com.evvenor.lib_framework.databinding.StringObservableField ModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleText(com.evvenor.lib_framework.databinding.StringObservableField ModelTitleText, int fieldId) {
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
        synchronized(this) {
            // Bits are taken and cleared together, so a change raised after this point sets a
            // fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once into a local, so all three blocks work against the same builder.
        com.belbedor.online.education.dialog.AdvertiseDialog.Builder model = mModel;
        com.evvenor.lib_framework.databinding.StringObservableField modelContentText = null;
        java.lang.String modelContentTextGet = null;
        com.evvenor.lib_framework.databinding.StringObservableField modelImageUrl = null;
        java.lang.String modelImageUrlGet = null;
        com.evvenor.lib_framework.databinding.StringObservableField modelTitleText = null;
        java.lang.String modelTitleTextGet = null;

        // 0x1f: any field, the model or a full rebind (0x10); each field is re-read only when it
        // or the model changed.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.contentText
                        modelContentText = model.getContentText();
                    }
                    // This runs even when model is null, and passing null drops the listener on
                    // the previous content field, so a later change there no longer marks this
                    // binding.
                    updateRegistration(0, modelContentText);


                    // With no model or no field, the value stays null and is still pushed to
                    // tvContent below.
                    if (modelContentText != null) {
                        // read model.contentText.get()
                        modelContentTextGet = modelContentText.get();
                    }
            }
            // 0x1a is 0x10, 0x8 and 0x2 together: a full rebind, a new model or an image change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.imageUrl
                        modelImageUrl = model.getImageUrl();
                    }
                    updateRegistration(1, modelImageUrl);


                    if (modelImageUrl != null) {
                        // read model.imageUrl.get()
                        modelImageUrlGet = modelImageUrl.get();
                    }
            }
            // 0x1c is 0x10, 0x8 and 0x4. Example: with a model set, a change to titleText alone
            // gives dirtyFlags 0x4, so only this block and the tvTitle update run, and image and
            // content are left untouched.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.titleText
                        modelTitleText = model.getTitleText();
                    }
                    updateRegistration(2, modelTitleText);


                    if (modelTitleText != null) {
                        // read model.titleText.get()
                        modelTitleTextGet = modelTitleText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the same 0x1a mask as the read above, so the image is reloaded only right after
            // a read, with a value that may be null.
            BindAdapter.loadUrl(this.ivImage, modelImageUrlGet, 8, 0, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the same 0x19 mask as the content read, so modelContentTextGet is current
            // whenever this line runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelContentTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.contentText
        flag 1 (0x2L): model.imageUrl
        flag 2 (0x4L): model.titleText
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds the home-home layout to a HomeHomeViewModel and a HomeHomeFragment click handler. A long
 * bitmask, mDirtyFlags, records what changed: setters and observable-field callbacks OR bits into
 * it under the instance lock, each change requests a rebind, and executeBindings later snapshots
 * and clears the mask. It then reads only the view-model fields whose bits are set and pushes them
 * into tvContent, tvTips and ivIntroduce. Each field it reads is re-registered as observable slot
 * 0 to 3, so later changes to those fields come back through onFieldChange. llIntroduce gets one
 * click listener built around this binding, and _internalCallbackOnClick calls the fragment's
 * introduceClick.
 */
package com.belbedor.online.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbedor.online.education.R;

public class FragmentHomeHomeBindingImpl extends FragmentHomeHomeBinding implements com.belbedor.online.education.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go to array indexes 5 to 11; index 0 is the root refreshLayout and
        // indexes 1 to 4 are the views executeBindings writes to.
        sViewsWithIds.put(R.id.nested_scrollable_host, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.tv_introduce, 8);
        sViewsWithIds.put(R.id.tablayout_viewpager, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.rv_list, 11);
    }
    /**
     * Created once in the constructor with source id 1 and attached to llIntroduce only on a full
     * invalidate, so the same instance serves for the binding's lifetime.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback7;

    public FragmentHomeHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, one slot for each index 0 to 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 gives the base class observable slots 0 to 3, matching the ids passed to
        // updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 4
            , (com.youth.banner.Banner) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.belbedor.online.education.weights.XiangxueNestedScrollview) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.drake.brv.PageRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the lookup tags that mapBindings read from these views.
        this.ivIntroduce.setTag(null);
        this.llIntroduce.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvTips.setTag(null);
        // Stores this binding on the root view so a later bind or DataBindingUtil lookup on the
        // same root can return it.
        setRootTag(root);
        // listeners
        mCallback7 = new com.belbedor.online.education.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback7 is assigned, since the first executeBindings pass attaches
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is part of every mask checked in executeBindings
                // (0xc1, 0xc2, 0xc4, 0xc8, 0x80), so this single bit refreshes every view and
                // re-attaches the listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero mask counts as pending, including bits such as 0x20 that
            // executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids 5, 1 and 6 to the typed setters; any other id is ignored and reported
        // with false. A value of the wrong type throws ClassCastException at the cast.
        if (5 == variableId) {
            setView((android.view.View) variable);
        }
        else if (1 == variableId) {
            setClick((com.belbedor.online.education.ui.home.HomeHomeFragment) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.belbedor.online.education.ui.home.model.HomeHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable android.view.View View) {
        // Sets no dirty bit and requests no rebind, so a new View changes nothing on screen.
        this.mView = View;
    }

    public void setClick(@Nullable com.belbedor.online.education.ui.home.HomeHomeFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 is in no mask in executeBindings, so the rebind it triggers writes nothing;
            // the handler is read fresh in _internalCallbackOnClick.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.belbedor.online.education.ui.home.model.HomeHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in all four view-model masks, so a new view model re-reads and re-registers
            // every field; for example 0x40 & 0xc4 = 0x40, non-zero, so the image reloads.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; slots 0 to 3 map to dirty
        // bits 0x1, 0x2, 0x4 and 0x8. Returning true makes the base class schedule a rebind; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIntroduceTitle((com.evvenor.lib_framework.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelTipsText((com.evvenor.lib_framework.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelIntroduceImage((com.evvenor.lib_framework.databinding.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelShowTips((com.evvenor.lib_framework.databinding.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIntroduceTitle(com.evvenor.lib_framework.databinding.StringObservableField ViewModelIntroduceTitle, int fieldId) {
        // Only a whole-field change (fieldId 0) marks the title dirty; notifications for other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipsText(com.evvenor.lib_framework.databinding.StringObservableField ViewModelTipsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntroduceImage(com.evvenor.lib_framework.databinding.StringObservableField ViewModelIntroduceImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTips(com.evvenor.lib_framework.databinding.BooleanObservableField ViewModelShowTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a change flagged while views
            // are being written stays in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIntroduceTitleGet = null;
        int viewModelShowTipsViewVISIBLEViewGONE = 0;
        java.lang.String viewModelIntroduceImageGet = null;
        java.lang.String viewModelTipsTextGet = null;
        com.belbedor.online.education.ui.home.HomeHomeFragment click = mClick;
        java.lang.Boolean viewModelShowTipsGet = null;
        com.evvenor.lib_framework.databinding.StringObservableField viewModelIntroduceTitle = null;
        com.belbedor.online.education.ui.home.model.HomeHomeViewModel viewModel = mViewModel;
        com.evvenor.lib_framework.databinding.BooleanObservableField viewModelShowTips = null;
        com.evvenor.lib_framework.databinding.StringObservableField viewModelIntroduceImage = null;
        com.evvenor.lib_framework.databinding.StringObservableField viewModelTipsText = null;

        // 0xcf covers bits 0x1 to 0x8, the view model 0x40 and the full invalidate 0x80; a change
        // to view (0x10) or click (0x20) alone skips every read.
        if ((dirtyFlags & 0xcfL) != 0) {


                // Entered when the title field changed (0x1), the view model was replaced (0x40)
                // or everything was invalidated (0x80); with only 0x2 set, 0x2 & 0xc1 = 0, so the
                // title is neither read nor rewritten.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.introduceTitle
                        viewModelIntroduceTitle = viewModel.getIntroduceTitle();
                    }
                    // Runs even when the field is null, which drops any listener left on slot 0
                    // from a previous view model.
                    updateRegistration(0, viewModelIntroduceTitle);

                    if (viewModelIntroduceTitle != null) {
                        // read viewModel.introduceTitle.get()
                        viewModelIntroduceTitleGet = viewModelIntroduceTitle.get();
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tipsText
                        viewModelTipsText = viewModel.getTipsText();
                    }
                    updateRegistration(1, viewModelTipsText);

                    if (viewModelTipsText != null) {
                        // read viewModel.tipsText.get()
                        viewModelTipsTextGet = viewModelTipsText.get();
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.introduceImage
                        viewModelIntroduceImage = viewModel.getIntroduceImage();
                    }
                    updateRegistration(2, viewModelIntroduceImage);

                    if (viewModelIntroduceImage != null) {
                        // read viewModel.introduceImage.get()
                        viewModelIntroduceImageGet = viewModelIntroduceImage.get();
                    }
                }
                // Visibility comes from showTips: safeUnbox turns a null Boolean into false, so a
                // null field or null view model gives View.GONE, and true gives View.VISIBLE.
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showTips
                        viewModelShowTips = viewModel.getShowTips();
                    }
                    updateRegistration(3, viewModelShowTips);

                    if(viewModelShowTips != null) {
                        // read viewModel.showTips.get()
                        viewModelShowTipsGet = viewModelShowTips.get();
                    }


                    if((dirtyFlags & 0xc8L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTipsGet)) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTips.get())
                        viewModelShowTipsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTipsGet);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTips.get()) ? View.VISIBLE : View.GONE
                        viewModelShowTipsViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTipsGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Passes the image URL, possibly null, and fixed arguments to BindAdapter.loadUrl
            // whenever bit 0x4, 0x40 or 0x80 is set.
            BindAdapter.loadUrl(this.ivIntroduce, viewModelIntroduceImageGet, 10, 0, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full invalidate, so later field or variable changes do not re-set
            // the listener.
            this.llIntroduce.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Applies the title string, which is null when the view model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelIntroduceTitleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, viewModelTipsTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // tvTips text and visibility are updated under separate masks, so a showTips change
            // alone leaves its text untouched.
            this.tvTips.setVisibility(viewModelShowTipsViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.belbedor.online.education.ui.home.HomeHomeFragment click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // The handler is read at tap time, so a tap before setClick or after setClick(null) does
        // nothing instead of throwing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.introduceClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.introduceTitle
        flag 1 (0x2L): viewModel.tipsText
        flag 2 (0x4L): viewModel.introduceImage
        flag 3 (0x8L): viewModel.showTips
        flag 4 (0x10L): view
        flag 5 (0x20L): click
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.showTips.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showTips.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Binds the first home tab's views to a HomeFirstTabViewModel and a HomeFirstTabFragment. Four
 * observable fields of the view model drive the introduce image, the introduce title, and the tips
 * text and visibility, and a tap on the introduce row calls the fragment. Changes come in through
 * the setters or through onFieldChange; both set bits in mDirtyFlags under the instance lock and
 * lead to a rebind. executeBindings takes those bits, rereads and re-registers only the fields
 * whose own bit, the view-model bit or the full-rebind bit is set, then updates only the views
 * those values feed. Local field ids 0 to 3 link each registration to its change handler.
 */
package com.belbedor.online.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbedor.online.education.R;
import com.belbedor.online.education.generated.callback.OnClickListener;

public class FragmentHomeFirstTabBindingImpl extends FragmentHomeFirstTabBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views bound only by id take slots 5 to 11. Slots 0 to 4 hold the refresh layout root and
        // the four views with expressions or a listener, which are found by their tags.
        sViewsWithIds.put(R.id.nested_scrollable_host, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.tv_introduce, 8);
        sViewsWithIds.put(R.id.tablayout_viewpager, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback26;

    // bits 0-3: observed view model fields, 5: click, 6: viewModel, 7: full rebind
    private long mDirtyFlags = -1L;

    public FragmentHomeFirstTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total number of slots, 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentHomeFirstTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields watched, matching local field ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (com.youth.banner.Banner) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (android.widget.LinearLayout) bindings[2], (com.belbedor.online.education.weights.XiangxueNestedScrollview) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[7], (com.drake.brv.PageRefreshLayout) bindings[0], (com.belbedor.online.education.weights.tablayout.BaseTabLayout) bindings[10], (android.widget.LinearLayout) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.viewpager2.widget.ViewPager2) bindings[11]
                );
        this.ivIntroduce.setTag(null);
        this.llIntroduce.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        // There is only one click source, so _internalCallbackOnClick does not check the source
        // id.
        mCallback26 = new com.belbedor.online.education.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is bit 7, which every mask in executeBindings includes, so the first pass reads
            // all fields and attaches the listener.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setView((android.view.View) variable);
        } else if (1 == variableId) {
            setClick((com.belbedor.online.education.ui.home.HomeFirstTabFragment) variable);
        } else if (6 == variableId) {
            setViewModel((com.belbedor.online.education.ui.home.model.HomeFirstTabViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // No dirty bit is set and no notification is sent here, so setting the view alone never
        // schedules a pass.
        this.mView = View;
    }

    @Override
    public void setClick(@Nullable com.belbedor.online.education.ui.home.HomeFirstTabFragment Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 5 is in none of the view masks. A new fragment takes effect when the row is
            // tapped, because the callback reads mClick at that time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.belbedor.online.education.ui.home.model.HomeFirstTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 6 is in every field mask, so a new view model makes the next pass reread and
            // re-register all four fields.
            mDirtyFlags |= 0x40L;
        }
        // Notifies with the same id that setVariable maps to setViewModel.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each registration slot set by updateRegistration to its handler. Returning true
        // makes the base class schedule a pass; returning false ignores the event.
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
        switch (fieldId) {
            // Field id 0 means the whole observable changed; any other property id is ignored.
            case 0: {
                synchronized (this) {
                    // Bit 0 makes the next pass reread the title and reset the text of tvContent.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTipsText(com.evvenor.lib_framework.databinding.StringObservableField ViewModelTipsText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 1 refreshes only the text of tvTips.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIntroduceImage(com.evvenor.lib_framework.databinding.StringObservableField ViewModelIntroduceImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 2 reloads only the introduce image.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowTips(com.evvenor.lib_framework.databinding.BooleanObservableField ViewModelShowTips, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 3 recomputes only the visibility of tvTips.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that lands during this pass sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final com.belbedor.online.education.ui.home.HomeFirstTabFragment click = mClick;

        final com.belbedor.online.education.ui.home.model.HomeFirstTabViewModel viewModel = mViewModel;
        int viewModelShowTipsVisibility = 0;
        java.lang.String viewModelTipsTextGet = null;
        java.lang.String viewModelIntroduceImageGet = null;
        java.lang.String viewModelIntroduceTitleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowTipsGet = false;

        // 0xcf covers bits 0 to 3, 6 and 7. If none of them is set, for example when only bit 5
        // came from setClick, no field is read and no view is touched.
        if ((dirtyFlags & 0xcfL) != 0) {

            // Example: when only the title changed, dirtyFlags is 0x1, so this branch and the
            // tvContent update run while the other three branches are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                com.evvenor.lib_framework.databinding.StringObservableField viewModelIntroduceTitle = null;
                if (viewModel != null) {
                    // read viewModel.introduceTitle
                    viewModelIntroduceTitle = viewModel.getIntroduceTitle();
                }
                // Registers slot 0 on the current field, or drops the old registration when the
                // view model or the field is null, so later changes reach
                // onChangeViewModelIntroduceTitle.
                updateRegistration(0, viewModelIntroduceTitle);
                if (viewModelIntroduceTitle != null) {
                    // read viewModel.introduceTitle.get()
                    viewModelIntroduceTitleGet = viewModelIntroduceTitle.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                com.evvenor.lib_framework.databinding.StringObservableField viewModelTipsText = null;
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
                com.evvenor.lib_framework.databinding.StringObservableField viewModelIntroduceImage = null;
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
            if ((dirtyFlags & 0xc8L) != 0) {
                com.evvenor.lib_framework.databinding.BooleanObservableField viewModelShowTips = null;
                if (viewModel != null) {
                    // read viewModel.showTips
                    viewModelShowTips = viewModel.getShowTips();
                }
                updateRegistration(3, viewModelShowTips);
                java.lang.Boolean viewModelShowTipsGet = null;
                if (viewModelShowTips != null) {
                    // read viewModel.showTips.get()
                    viewModelShowTipsGet = viewModelShowTips.get();
                }
                // A null field or a null value unboxes to false.
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowTipsGet = ViewDataBinding.safeUnbox(viewModelShowTipsGet);
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowTipsGet) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }

                // 0 is View.VISIBLE and 8 is View.GONE, so a false or missing flag hides tvTips.
                viewModelShowTipsVisibility = androidxDatabindingViewDataBindingSafeUnboxViewModelShowTipsGet ? 0 : 8;
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Receives a null url when the view model or its image field is null.
            BindAdapter.loadUrl(this.ivIntroduce, viewModelIntroduceImageGet, 10, 0, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Attached only on a full rebind; the callback is final, so it never needs resetting.
            this.llIntroduce.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Each view update uses the same mask as the read that produced its value, so a value
            // is applied only when it was just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelIntroduceTitleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, viewModelTipsTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.tvTips.setVisibility(viewModelShowTipsVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.belbedor.online.education.ui.home.HomeFirstTabFragment click = mClick;
        // click != null
        boolean click1JavaLangObjectNull = false;

        // With no fragment set, the tap is ignored.
        click1JavaLangObjectNull = (click) != (null);
        if (click1JavaLangObjectNull) {
            click.introduceClick();
        }
    }
}

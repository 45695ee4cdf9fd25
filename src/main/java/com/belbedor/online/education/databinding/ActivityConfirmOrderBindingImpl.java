/*
 * Binds the confirm-order screen to a ConfirmOrderViewModel and a ConfirmOrderActivity click
 * handler. It shows or hides two included order layouts, fills the current-price, original-price
 * and pay-button texts, and draws a checked or unchecked end icon on two payment-option rows.
 * setClick, setViewModel and the field-change handlers OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, recomputes only the values whose bits
 * are set, and pushes them to the views. Taps on the three rows go through
 * _internalCallbackOnClick, which either changes the pay type on the view model or calls payClick
 * on the activity. The two included bindings are invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one.
 */
package com.belbedor.online.education.databinding;

import android.view.View;

import com.belbedor.online.education.R;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding implements com.belbedor.online.education.generated.callback.OnClickListener.Listener {

    /**
     * Layout map for mapBindings has 11 slots. Slot 1 (the FrameLayout that becomes
     * orderItemContainer) holds the two included layouts, which land in slots 7 and 8.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"item_home_list", "item_course_list"},
            new int[] {7, 8},
            new int[] {R.layout.item_home_list, R.layout.item_course_list});
        // Views that have an id but no binding expression go in slots 9 and 10. Together with
        // slots 0-6 from the layout and the included layouts in 7-8, they fill all 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_status_bar, 9);
        sViewsWithIds.put(R.id.tv_note, 10);
    }
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * mboundView4 and mboundView5 are the two payment-option rows. mboundView6 is the pay button;
     * its text carries the current price and a tap on it calls payClick.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: 38 has 1, 39
     * has 2 and 40 has 3. They are built once here and attached to the rows only on a full rebind.
     */
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    // bits 0-6: observed fields, 0x100: click, 0x200: viewModel, 0x400: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching localFieldId 0-6 in onFieldChange.
        // bindings[9] is the title bar and bindings[10] is the note text view.
        super(bindingComponent, root, 7
            , (com.belbedor.online.education.weights.TitleBar) bindings[9]
            , (com.belbedor.online.education.databinding.ItemHomeListBinding) bindings[7]
            , (com.belbedor.online.education.databinding.ItemCourseListBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags that mapBindings used to locate these bound views.
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the two included bindings to this one so that rebinding is driven from here.
        setContainedBinding(this.orderItem);
        setContainedBinding(this.orderItem2);
        this.orderItemContainer.setTag(null);
        this.originPrice.setTag(null);
        this.totalPrice.setTag(null);
        setRootTag(root);
        mCallback39 = new com.belbedor.online.education.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.belbedor.online.education.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.belbedor.online.education.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which attaches the listeners and sets the strike-through.
        // It must come after the callbacks above exist, because that pass hands them to the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        orderItem.invalidateAll();
        orderItem2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderItem.hasPendingBindings()) {
            return true;
        }
        if (orderItem2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setView((android.view.View) variable);
        }
        else if (1 == variableId) {
            setClick((com.belbedor.online.education.ui.order.ConfirmOrderActivity) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.belbedor.online.education.ui.order.model.ConfirmOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(android.view.View View) {
        this.mView = View;
    }

    @Override
    public void setClick(com.belbedor.online.education.ui.order.ConfirmOrderActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(com.belbedor.online.education.ui.order.model.ConfirmOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        orderItem.setLifecycleOwner(lifecycleOwner);
        orderItem2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowOrderItem((com.evvenor.lib_framework.databinding.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeOrderItem((com.belbedor.online.education.databinding.ItemHomeListBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentPrice((com.evvenor.lib_framework.databinding.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelPayType((com.evvenor.lib_framework.databinding.IntObservableField) object, fieldId);
            case 4 :
                return onChangeOrderItem2((com.belbedor.online.education.databinding.ItemCourseListBinding) object, fieldId);
            case 5 :
                return onChangeViewModelShowOrderItem2((com.evvenor.lib_framework.databinding.BooleanObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelOriginPrice((com.evvenor.lib_framework.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowOrderItem(com.evvenor.lib_framework.databinding.BooleanObservableField ViewModelShowOrderItem, int fieldId) {
        // Only fieldId 0 marks the slot dirty and returns true. Any other id leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderItem(com.belbedor.online.education.databinding.ItemHomeListBinding OrderItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPrice(com.evvenor.lib_framework.databinding.StringObservableField ViewModelCurrentPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayType(com.evvenor.lib_framework.databinding.IntObservableField ViewModelPayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderItem2(com.belbedor.online.education.databinding.ItemCourseListBinding OrderItem2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOrderItem2(com.evvenor.lib_framework.databinding.BooleanObservableField ViewModelShowOrderItem2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginPrice(com.evvenor.lib_framework.databinding.StringObservableField ViewModelOriginPrice, int fieldId) {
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
        // Snapshots and clears the flags under the lock. A change that arrives during this pass
        // then sets fresh bits for a later pass and is not wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belbedor.online.education.ui.order.model.ConfirmOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentPriceGet = null;
        java.lang.String payButtonText = null;
        java.lang.String viewModelOriginPriceGet = null;
        android.graphics.drawable.Drawable payType1Drawable = null;
        android.graphics.drawable.Drawable payType2Drawable = null;
        int orderItemVisibility = 0;
        int orderItem2Visibility = 0;
        com.evvenor.lib_framework.databinding.BooleanObservableField viewModelShowOrderItem = null;
        com.evvenor.lib_framework.databinding.StringObservableField viewModelCurrentPrice = null;
        com.evvenor.lib_framework.databinding.IntObservableField viewModelPayType = null;
        com.evvenor.lib_framework.databinding.BooleanObservableField viewModelShowOrderItem2 = null;
        com.evvenor.lib_framework.databinding.StringObservableField viewModelOriginPrice = null;

        // 0x66d combines the full-rebind bit, the view-model bit and the five field bits 0x1, 0x4,
        // 0x8, 0x20 and 0x40. A change to click or to an included binding alone skips value
        // computation.
        if ((dirtyFlags & 0x66dL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                // Each block re-reads its field from the current model and re-registers it on its
                // slot. With a null model the field is null, null is registered, and the defaults
                // below apply.
                if (viewModel != null) {
                    viewModelShowOrderItem = viewModel.getShowOrderItem();
                }
                updateRegistration(0, viewModelShowOrderItem);
                // safeUnbox turns a null field or value into false, so the item stays GONE until
                // the model holds true.
                boolean showOrderItem = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowOrderItem != null ? viewModelShowOrderItem.get() : null);
                if (showOrderItem) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                orderItemVisibility = showOrderItem ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    viewModelCurrentPrice = viewModel.getCurrentPrice();
                }
                updateRegistration(2, viewModelCurrentPrice);
                if (viewModelCurrentPrice != null) {
                    viewModelCurrentPriceGet = viewModelCurrentPrice.get();
                }
                // The label is a fixed prefix followed by the current price. If the field or its
                // value is null, Java string concatenation appends the text null.
                payButtonText = "\u53bb\u652f\u4ed8" + viewModelCurrentPriceGet;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    viewModelPayType = viewModel.getPayType();
                }
                updateRegistration(3, viewModelPayType);
                // safeUnbox makes a missing pay type 0. For example, payType 2 gives mboundView4
                // ic_uncheck and mboundView5 ic_check, while 0 or any value other than 1 and 2
                // leaves both rows unchecked.
                int payType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPayType != null ? viewModelPayType.get() : null);
                boolean payType1 = payType == 1;
                boolean payType2 = payType == 2;
                if (payType1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                if (payType2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // Each drawable is loaded through AppCompatResources using the context of the row
                // that will show it.
                payType1Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(),
                        payType1 ? com.evvenor.resource.R.drawable.ic_check : com.evvenor.resource.R.drawable.ic_uncheck);
                payType2Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(),
                        payType2 ? com.evvenor.resource.R.drawable.ic_check : com.evvenor.resource.R.drawable.ic_uncheck);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    viewModelShowOrderItem2 = viewModel.getShowOrderItem2();
                }
                updateRegistration(5, viewModelShowOrderItem2);
                boolean showOrderItem2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowOrderItem2 != null ? viewModelShowOrderItem2.get() : null);
                if (showOrderItem2) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                orderItem2Visibility = showOrderItem2 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) {
                    viewModelOriginPrice = viewModel.getOriginPrice();
                }
                updateRegistration(6, viewModelOriginPrice);
                if (viewModelOriginPrice != null) {
                    viewModelOriginPriceGet = viewModelOriginPrice.get();
                }
            }
        }
        // Apply phase: each view is written only when a bit feeding it is set. Whenever this mask
        // matched, the value above was computed in the same pass.
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView4, payType1Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView5, payType2Drawable);
        }
        // Listeners and the strike-through never change, so they are applied only on the full
        // rebind that follows invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView4.setOnClickListener(mCallback38);
            this.mboundView5.setOnClickListener(mCallback39);
            this.mboundView6.setOnClickListener(mCallback40);
            BindAdapter.setStrikeThrough(this.originPrice, true);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, payButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, viewModelCurrentPriceGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.orderItem.getRoot().setVisibility(orderItemVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.orderItem2.getRoot().setVisibility(orderItem2Visibility);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originPrice, viewModelOriginPriceGet);
        }
        // The included layouts bind last, after this pass has set the visibility of their roots.
        executeBindingsOn(orderItem);
        executeBindingsOn(orderItem2);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads both targets at tap time, so a null target turns the tap into a no-op. Sources 1
        // and 2 ask the model for pay type 1 or 2, and source 3 calls payClick on the activity.
        com.belbedor.online.education.ui.order.ConfirmOrderActivity click = mClick;
        com.belbedor.online.education.ui.order.model.ConfirmOrderViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1:
                if((viewModel) != (null)) {
                    viewModel.changePayType(/* type */ 1);
                }
                break;
            case 2:
                if((viewModel) != (null)) {
                    viewModel.changePayType(/* type */ 2);
                }
                break;
            case 3:
                if((click) != (null)) {
                    click.payClick();
                }
                break;
        }
    }
}

/*
 * Binds the tag text mM to a single AppCompatTextView root and derives the text colour and
 * background tint from that text. setM, or setVariable with id 2, stores the string, ORs in dirty
 * bit 0x1, notifies property 2 and requests a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock. When either bit is set, it compares
 * the text with a fixed literal, picks one colour from each of two resource pairs, and writes
 * text, colour and tint to the view. The colour resources come from a separate resource R class,
 * not the app's own.
 */
package com.belbedor.online.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evvenor.resource.R;

public class ItemHomeListTagBindingImpl extends ItemHomeListTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final AppCompatTextView mboundView0;

    public ItemHomeListTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the bindings array. bindings[0] is the root text view, which is kept
        // as mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomeListTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, so no observable fields are watched and onFieldChange
        // never has anything to report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass even if setM is never called. With mM null, isFree stays false, so
        // the view gets null text and the second colour of each pair.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It lies inside mask 0x3, so executeBindings
                // recomputes everything.
                mDirtyFlags = 0x2L;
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
        // Id 2 is the only variable id this binding accepts. Any other id returns false and
        // changes nothing.
        if (2 == variableId) {
            // Throws ClassCastException if a non-String value arrives under id 2.
            setM((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable String m) {
        this.mM = m;
        synchronized(this) {
            // Uses OR, so an invalidate-all bit that is still pending is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2 before scheduling the rebind. They read the new value
        // through getM.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags inside the lock, so a setM arriving after this point triggers
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String tagText = mM;
        boolean isFree = false;
        int textColor = 0;
        int backgroundTint = 0;

        // Mask 0x3 covers m (0x1) and invalidate-all (0x2). If neither bit is set, no colours are
        // computed and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                    // A null text skips the comparison and leaves isFree false, so null falls into
                    // the second colour of each pair.
                    if (tagText != null) {
                        // read tagText.equals("免费")
                        isFree = tagText.equals("免费");
                    }
            if((dirtyFlags & 0x3L) != 0) {
                if(isFree) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }

                    // free tags use the blue palette, all others the orange one
                    textColor = ((isFree) ? (getColorFromResource(mboundView0, R.color.color_526FFF)) : (getColorFromResource(mboundView0, R.color.color_FD6500)));
                    // For example, text exactly equal to the literal makes isFree true and picks
                    // the first resource of both pairs. Any other text takes the second, because
                    // equals is exact and case-sensitive.
                    backgroundTint = ((isFree) ? (getColorFromResource(mboundView0, R.color.color_EAEDFF)) : (getColorFromResource(mboundView0, R.color.color_FEECE0)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setBackgroundTintList exists on View only from API 21. On older devices the layout's
            // own background stays unchanged, but text and text colour are still set.
            if (getBuildSdkInt() >= 21) {
                this.mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundTint));
            }
            // Writes text, colour and tint in the same pass and from the same mM snapshot, so they
            // always agree with each other.
            TextViewBindingAdapter.setText(this.mboundView0, tagText);
            this.mboundView0.setTextColor(textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

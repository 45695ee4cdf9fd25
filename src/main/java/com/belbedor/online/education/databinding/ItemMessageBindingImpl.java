/*
 * Renders a message row from a MessageDetails and an Integer type. setM and setType store their
 * value, OR in dirty bit 0x1 or 0x4, notify property 2 or 4 and request a rebind. setView stores
 * its View without flagging anything, and invalidateAll sets bit 0x8. executeBindings takes the
 * flags under the lock and then recomputes two groups. Message-only values (content, time,
 * red-point visibility) are recomputed when m or invalidate-all changed. The type-dependent icon
 * and title text are recomputed when m, type or invalidate-all changed. Each group writes only its
 * own views.
 */
package com.belbedor.online.education.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belbedor.online.education.entity.MessageDetails;

public class ItemMessageBindingImpl extends ItemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array: [0] root, [1] icon, [2] title, [3] content, [4]
        // time and [5] red point.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the superclass constructor parameters. For example,
        // bindings[3] becomes tvContent and bindings[2] becomes tvTitle.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[5]
            );
        this.ivImage.setTag(null);
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.viewRedPoint.setTag(null);
        setRootTag(root);
        // The first pass runs with both variables null. messageRead stays 0, so the red point is
        // VISIBLE, and typeValue is 0. Because message is null, the icon and both texts are set to
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the invalidate-all bit 0x8 remains after
                // construction.
                mDirtyFlags = 0x8L;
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
        // Maps variable ids 2, 5 and 4 to m, view and type. Any other id returns false.
        if (2 == variableId) {
            setM((MessageDetails) variable);
        }
        else if (5 == variableId) {
            // Changing only the view variable sets no dirty bit, so it triggers neither a rebind
            // nor a property notification.
            setView((View) variable);
        }
        else if (4 == variableId) {
            // Throws ClassCastException if the value under id 4 is not an Integer.
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable MessageDetails m) {
        this.mM = m;
        synchronized(this) {
            // Uses OR, so pending type or invalidate-all bits are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable View view) {
        this.mView = view;
    }
    @Override
    public void setType(@Nullable Integer type) {
        this.mType = type;
        synchronized(this) {
            // Bit 0x4 falls only inside mask 0xd, so a type change alone recomputes only the icon
            // and the title text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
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
            mDirtyFlags = 0;
        }
        MessageDetails message = mM;
        // Reads both variables once, so every value in this pass comes from the same pair.
        java.lang.Integer type = mType;
        int messageRead = 0;
        java.lang.String messageTitle = null;
        java.lang.String messageTitleText = null;
        java.lang.String messageCreatetimeText = null;
        int redPointVisibility = 0;
        int typeValue = 0;
        boolean messageUnread = false;
        Drawable messageIcon = null;

        // 0xd is 0x1 | 0x4 | 0x8, that is m, type or invalidate-all. If none of these changed,
        // nothing is recomputed or written.
        if ((dirtyFlags & 0xdL) != 0) {

            // 0x9 is 0x1 | 0x8. For example, setType(1) alone leaves 0x4, and 0x4 & 0x9 is 0, so
            // content, time and red point are skipped.
            if ((dirtyFlags & 0x9L) != 0) {

                // A null message leaves messageRead at 0, which counts as unread below.
                if (message != null) {
                    // read message.read
                    messageRead = message.isRead();
                    // read message.title
                    messageTitle = message.getTitle();
                    // read message.createtimeText
                    messageCreatetimeText = message.getCreatetimeText();
                }

                // the red point is shown only for unread messages
                messageUnread = messageRead == 0;
                if((dirtyFlags & 0x9L) != 0) {
                    if(messageUnread) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Any nonzero read value gives GONE, which takes the marker out of the layout
                // rather than only hiding it.
                redPointVisibility = ((messageUnread) ? (View.VISIBLE) : (View.GONE));
            }

                    // A null type is passed on as 0 to getIcon and getTitleText.
                    if (type != null) {
                        // read type.intValue()
                        typeValue = type.intValue();
                    }

                // Reached whenever mask 0xd matches, including a type-only change, because both
                // values depend on typeValue. A null message leaves both null.
                if (message != null) {
                    // read message.icon(typeValue)
                    messageIcon = message.getIcon(typeValue);
                    // read message.titleText(typeValue)
                    messageTitleText = message.getTitleText(typeValue);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The icon and title follow mask 0xd, so a new type updates them without touching the
            // other views.
            ImageViewBindingAdapter.setImageDrawable(this.ivImage, messageIcon);
            TextViewBindingAdapter.setText(this.tvTitle, messageTitleText);
        }
        // Content, time and red point follow mask 0x9 and are refreshed only when the message or
        // invalidate-all bit is set.
        if ((dirtyFlags & 0x9L) != 0) {

            // tvContent shows the message's title, while tvTitle shows the text chosen for the
            // current type.
            TextViewBindingAdapter.setText(this.tvContent, messageTitle);
            TextViewBindingAdapter.setText(this.tvTime, messageCreatetimeText);
            this.viewRedPoint.setVisibility(redPointVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 2 (0x4L): type
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): message read
        flag 5 (0x20L): message unread
    flag mapping end*/
}

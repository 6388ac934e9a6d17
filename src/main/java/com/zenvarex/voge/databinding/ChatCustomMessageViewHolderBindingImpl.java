/*
 * Binding for chat_custom_message_view_holder whose generated Impl is missing: it finds the views by id, stores the
 * attachment and shows its text in content and its image in cover (MainDataBindingAdapter.customMessageShareImage,
 * the adapter for a custom message's image).
 */

package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenvarex.voge.BR;
import com.zenvarex.voge.R;

public class ChatCustomMessageViewHolderBindingImpl extends ChatCustomMessageViewHolderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.cover, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.play, 4);
        sViewsWithIds.put(R.id.splitLine, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChatCustomMessageViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChatCustomMessageViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.attachment == variableId) {
            setAttachment((com.zenvarex.voge.ui.im.custom.attachment.MyCustomAttachment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAttachment(@Nullable com.zenvarex.voge.ui.im.custom.attachment.MyCustomAttachment Attachment) {
        this.mAttachment = Attachment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.attachment);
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
        com.zenvarex.voge.ui.im.custom.attachment.MyCustomAttachment attachment = mAttachment;
        java.lang.String attachmentMsg = null;
        java.lang.String attachmentImageUrl = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (attachment != null) {
                    // read attachment.msg
                    attachmentMsg = attachment.getMsg();
                    // read attachment.imageUrl
                    attachmentImageUrl = attachment.getImageUrl();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, attachmentMsg);
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.customMessageShareImage(this.cover, attachmentImageUrl, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

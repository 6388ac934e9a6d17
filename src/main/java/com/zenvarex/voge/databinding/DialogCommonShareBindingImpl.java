/*
 * Turns the share dialog's four Boolean flags into view visibilities. Edit, delete, report and
 * share-friends each show or hide an icon with its label, and an operation heading is hidden only
 * when report, delete and edit are all off. Setters store a flag, set its own dirty bit and
 * request a rebind. executeBindings later takes and clears the collected bits under the lock, then
 * recomputes only the visibilities those bits affect. Bits 0x1, 0x2, 0x4 and 0x8 stand for edit,
 * delete, report and share-friends, and 0x10 stands for a full invalidation.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class DialogCommonShareBindingImpl extends DialogCommonShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views with no expression are listed here, taking slots 10 to 19. Slots 0 to 9 hold
        // the root and the views that the expressions write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_share, 10);
        sViewsWithIds.put(R.id.iv_wechat, 11);
        sViewsWithIds.put(R.id.tv_wechat, 12);
        sViewsWithIds.put(R.id.iv_comments, 13);
        sViewsWithIds.put(R.id.tv_comments, 14);
        sViewsWithIds.put(R.id.iv_qq, 15);
        sViewsWithIds.put(R.id.tv_qq, 16);
        sViewsWithIds.put(R.id.iv_webo, 17);
        sViewsWithIds.put(R.id.tv_webo, 18);
        sViewsWithIds.put(R.id.tv_cancel, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public DialogCommonShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root, nine expression-driven views and the ten id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogCommonShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // ivComments comes from slot 13 and ivFriend from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            );
        // Views driven by expressions have their binding tags cleared once they are mapped.
        this.ivDelete.setTag(null);
        this.ivEdit.setTag(null);
        this.ivFriend.setTag(null);
        this.ivReport.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 has no id, so it is kept privately, and executeBindings gives it the same
        // visibility as ivEdit.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDelete.setTag(null);
        this.tvFriend.setTag(null);
        this.tvOperation.setTag(null);
        this.tvReport.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask that executeBindings tests includes 0x10, so a full invalidation
                // recomputes all five visibilities. The constructor's call also replaces the
                // field's all-ones starting value.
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
        // Each numeric id routes to its matching setter. An unknown id returns false and leaves
        // all flags untouched, and a value that is not a Boolean fails the cast.
        if (44 == variableId) {
            setHasEdit((java.lang.Boolean) variable);
        }
        else if (43 == variableId) {
            setHasDelete((java.lang.Boolean) variable);
        }
        else if (47 == variableId) {
            setHasReport((java.lang.Boolean) variable);
        }
        else if (49 == variableId) {
            setHasShareFriends((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no equality check, so setting the same value again still marks the flag dirty,
     * notifies listeners and requests a rebind.
     */
    public void setHasEdit(@Nullable java.lang.Boolean HasEdit) {
        this.mHasEdit = HasEdit;
        synchronized(this) {
            // Bit 0x1 marks edit. The lock keeps this read-modify-write from racing with
            // executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setHasDelete(@Nullable java.lang.Boolean HasDelete) {
        this.mHasDelete = HasDelete;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setHasReport(@Nullable java.lang.Boolean HasReport) {
        this.mHasReport = HasReport;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setHasShareFriends(@Nullable java.lang.Boolean HasShareFriends) {
        this.mHasShareFriends = HasShareFriends;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasEdit = mHasEdit;
        java.lang.Boolean hasDelete = mHasDelete;
        java.lang.Boolean hasReport = mHasReport;
        java.lang.Boolean hasShareFriends = mHasShareFriends;
        int ivEditVisibility = 0;
        int ivDeleteVisibility = 0;
        int ivReportVisibility = 0;
        int ivFriendVisibility = 0;
        int tvOperationVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasEdit = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasDelete = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasReport = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasShareFriends = false;
        boolean hasReportNot = false;
        boolean hasDeleteNot = false;
        boolean hasEditNot = false;
        boolean hasReportNotHasDeleteNot = false;
        boolean hasReportNotHasDeleteNotHasEditNot = false;

        // Mask 0x11 means edit changed or everything was invalidated. A null hasEdit skips the
        // unbox and leaves false, so the edit icon and its label become GONE.
        if ((dirtyFlags & 0x11L) != 0) {
                if (hasEdit != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(hasEdit)
                    androidxDatabindingViewDataBindingSafeUnboxHasEdit = androidx.databinding.ViewDataBinding.safeUnbox(hasEdit);
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasEdit) {
                        // Branch bits like this one go into the local copy only, and of all of
                        // them only 0x40 and 0x100 are tested later.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(hasEdit) ? View.VISIBLE : View.GONE
                ivEditVisibility = (androidxDatabindingViewDataBindingSafeUnboxHasEdit) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x12L) != 0) {
                if (hasDelete != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(hasDelete)
                    androidxDatabindingViewDataBindingSafeUnboxHasDelete = androidx.databinding.ViewDataBinding.safeUnbox(hasDelete);
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasDelete) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(hasDelete) ? View.VISIBLE : View.GONE
                ivDeleteVisibility = (androidxDatabindingViewDataBindingSafeUnboxHasDelete) ? View.VISIBLE : View.GONE;
        }
        // Mask 0x17 fires when edit, delete, report or everything changed, because the operation
        // heading depends on all three flags even when only one of them moved.
        if ((dirtyFlags & 0x17L) != 0) {
                if (hasReport != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(hasReport)
                    androidxDatabindingViewDataBindingSafeUnboxHasReport = androidx.databinding.ViewDataBinding.safeUnbox(hasReport);
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(hasReport)
                hasReportNot = !androidxDatabindingViewDataBindingSafeUnboxHasReport;
            if((dirtyFlags & 0x17L) != 0) {
                if(hasReportNot) {
                        // Bit 0x40 records that report is off, the only case in which delete must
                        // be read to finish the heading's condition.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The report icon and label only need recomputing when report changed or on a full
            // invalidation, which is mask 0x14.
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasReport) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(hasReport) ? View.VISIBLE : View.GONE
                ivReportVisibility = (androidxDatabindingViewDataBindingSafeUnboxHasReport) ? View.VISIBLE : View.GONE;
            }
        }
        // Share-friends affects only its own icon and label, never the heading.
        if ((dirtyFlags & 0x18L) != 0) {
                if (hasShareFriends != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(hasShareFriends)
                    androidxDatabindingViewDataBindingSafeUnboxHasShareFriends = androidx.databinding.ViewDataBinding.safeUnbox(hasShareFriends);
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasShareFriends) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(hasShareFriends) ? View.VISIBLE : View.GONE
                ivFriendVisibility = (androidxDatabindingViewDataBindingSafeUnboxHasShareFriends) ? View.VISIBLE : View.GONE;
        }

        // Delete is unboxed again here because the 0x12 block does not run when only edit or
        // report changed.
        if ((dirtyFlags & 0x40L) != 0) {
                if (hasDelete != null) {
                    androidxDatabindingViewDataBindingSafeUnboxHasDelete = androidx.databinding.ViewDataBinding.safeUnbox(hasDelete);
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(hasDelete)
                hasDeleteNot = !androidxDatabindingViewDataBindingSafeUnboxHasDelete;
        }
        if ((dirtyFlags & 0x17L) != 0) {
                // read !hasReport ? !hasDelete : false
                hasReportNotHasDeleteNot = ((hasReportNot) ? (hasDeleteNot) : (false));
            if((dirtyFlags & 0x17L) != 0) {
                if(hasReportNotHasDeleteNot) {
                        // Bit 0x100 means report and delete are both off, and it gates reading
                        // edit next.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // hasEditNot stays false unless report and delete are both off, matching the short-circuit
        // of the full condition.
        if ((dirtyFlags & 0x100L) != 0) {
                if (hasEdit != null) {
                    androidxDatabindingViewDataBindingSafeUnboxHasEdit = androidx.databinding.ViewDataBinding.safeUnbox(hasEdit);
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(hasEdit)
                hasEditNot = !androidxDatabindingViewDataBindingSafeUnboxHasEdit;
        }
        // Worked example: with report FALSE, delete FALSE and edit null, hasReportNot is true,
        // which sets bit 0x40. Then hasDeleteNot is true, which sets bit 0x100, and hasEditNot is
        // true, so the heading is GONE. If edit is TRUE instead, hasEditNot is false and the
        // heading stays VISIBLE.
        if ((dirtyFlags & 0x17L) != 0) {
                // read (!hasReport && !hasDelete) ? !hasEdit : false
                hasReportNotHasDeleteNotHasEditNot = ((hasReportNotHasDeleteNot) ? (hasEditNot) : (false));
            if((dirtyFlags & 0x17L) != 0) {
                if(hasReportNotHasDeleteNotHasEditNot) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // the operation row is hidden when there is nothing to report, delete or edit
                tvOperationVisibility = (hasReportNotHasDeleteNotHasEditNot) ? View.GONE : View.VISIBLE;
        }

        // Views are written only for the flags that changed, so an untouched option keeps whatever
        // visibility it last had.
        if ((dirtyFlags & 0x12L) != 0) {
            this.ivDelete.setVisibility(ivDeleteVisibility);
            this.tvDelete.setVisibility(ivDeleteVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.ivEdit.setVisibility(ivEditVisibility);
            // The slot-5 text view, which has no id, follows the edit flag together with ivEdit.
            this.mboundView5.setVisibility(ivEditVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.ivFriend.setVisibility(ivFriendVisibility);
            this.tvFriend.setVisibility(ivFriendVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.ivReport.setVisibility(ivReportVisibility);
            this.tvReport.setVisibility(ivReportVisibility);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            this.tvOperation.setVisibility(tvOperationVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

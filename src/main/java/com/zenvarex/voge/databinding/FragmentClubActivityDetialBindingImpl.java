/*
 * Binds the club activity detail screen. It maps the inflated views into fields and tracks changed
 * inputs in a bit mask. On executeBindings it writes the sign-up text, the submit button state and
 * the comment count, then runs the included header binding. Setters set a dirty bit and request a
 * rebind, and the framework later calls executeBindings, which snapshots and clears the mask under
 * the object lock and refreshes only the views whose inputs are dirty. Changes reported by the
 * header binding come back through onFieldChange as local field 0.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class FragmentClubActivityDetialBindingImpl extends FragmentClubActivityDetialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots cover the root at 0, the bound views 1 to 5, the included header at 6 and
        // the id-only views 7 to 14. The LinearLayout at slot 1 hosts the iclound_club_detail
        // include, which lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"iclound_club_detail"},
            new int[] {6},
            new int[] {R.layout.iclound_club_detail});
        // Views that have an id but no binding expression get slots after the include, so
        // mapBindings can still place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.l_refresh, 7);
        sViewsWithIds.put(R.id.l_comments_header, 8);
        sViewsWithIds.put(R.id.rv_post_details, 9);
        sViewsWithIds.put(R.id.tv, 10);
        sViewsWithIds.put(R.id.l_bottom_box, 11);
        sViewsWithIds.put(R.id.l_edit, 12);
        sViewsWithIds.put(R.id.commment_ll, 13);
        sViewsWithIds.put(R.id.submit_card, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentClubActivityDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns 15 entries indexed by the slot numbers
        // declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentClubActivityDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for watching heardView. Each cast takes the slot assigned
        // to that view; for example, bindings[2] becomes tvCommentsNum and bindings[5] becomes
        // submitBm.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (com.zenvarex.voge.databinding.IcloundClubDetailBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Registering heardView lets its changes reach onFieldChange and lets it be rebound
        // together with this binding.
        setContainedBinding(this.heardView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.submitBm.setTag(null);
        this.tvCommentsNum.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view finds it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view before any setter
        // has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit. Both update masks below include it (0x12 for
                // the total, 0x14 for the item), so one bit refreshes every expression.
                mDirtyFlags = 0x10L;
        }
        // The header is invalidated as well, because its views are refreshed only through
        // executeBindingsOn at the end of executeBindings.
        heardView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts as pending work for this binding.
        if (heardView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not matched here make the method return false. The value for the total must be a
        // non-null Integer, because the int cast unboxes it.
        if (157 == variableId) {
            setTotle((int) variable);
        }
        else if (75 == variableId) {
            setItem((com.zenvarex.voge.ui.club_v2.model.ClubDetialModel) variable);
        }
        else if (64 == variableId) {
            setIsAdministrator((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTotle(int Totle) {
        this.mTotle = Totle;
        synchronized(this) {
            // Bit 0x2 marks the total as dirty; executeBindings picks it up through the 0x12 mask.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are notified at once, but the view update is only scheduled;
        // it runs later in executeBindings.
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setItem(@Nullable com.zenvarex.voge.ui.club_v2.model.ClubDetialModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 marks the item as dirty and is tested through the 0x14 mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setIsAdministrator(@Nullable Boolean IsAdministrator) {
        this.mIsAdministrator = IsAdministrator;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        heardView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the heardView binding registered in the constructor; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeardView((com.zenvarex.voge.databinding.IcloundClubDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeardView(com.zenvarex.voge.databinding.IcloundClubDetailBinding HeardView, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; for any other field id the change is not
        // recorded here.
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
        // The mask is copied and cleared under the lock, so bits that setters raise while this
        // pass runs are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int totle = mTotle;
        com.zenvarex.voge.ui.club_v2.model.ClubDetialModel item = mItem;
        java.lang.String javaLangStringCastTotle = null;
        java.lang.String javaLangStringCastTotleString = null;
        java.lang.Integer itemActivityState = null;
        java.lang.Integer itemSignUpNumber = null;
        int itemOrderStatus = 0;
        int itemIfSignUp = 0;
        int itemActivityStateInt = 0;
        java.lang.String signUpNumberText = null;

        // Example: setTotle(12) sets 0x2, 0x12 matches, mboundView4 shows 12 and tvCommentsNum
        // shows 12 followed by the fixed suffix.
        if ((dirtyFlags & 0x12L) != 0) {
                    // read java.lang.String.valueOf(totle)
                    javaLangStringCastTotle = java.lang.String.valueOf(totle);
                    // read java.lang.String.valueOf(totle) + ("条评论")
                    javaLangStringCastTotleString = javaLangStringCastTotle + "条评论";
        }
        // With a null item the getters are skipped. safeUnbox then turns the null activity state
        // into 0, order status and sign-up stay 0, and the sign-up text contains null between its
        // prefix and suffix.
        if ((dirtyFlags & 0x14L) != 0) {
            if(item != null) {
                // read item.activityState
                itemActivityState = item.getActivityState();
                // read item.signUpNumber
                itemSignUpNumber = item.getSignUpNumber();
                // read item.orderStatus
                itemOrderStatus = item.getOrderStatus();
                // read item.ifSignUp
                itemIfSignUp = item.getIfSignUp();
            }
            // read safeUnbox(item.activityState)
            itemActivityStateInt = ViewDataBinding.safeUnbox(itemActivityState);
            // read ("已报名:") + (item.signUpNumber) + ("人")
            signUpNumberText = "已报名:" + itemSignUpNumber + "人";
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, signUpNumberText);
            // The button receives activity state, sign-up and order status together, refreshed
            // only when the item bit or the full-invalidate bit is set.
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.setButtonState(this.submitBm, itemActivityStateInt, itemIfSignUp, itemOrderStatus);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringCastTotle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentsNum, javaLangStringCastTotleString);
        }
        // The header's own pending bindings run after this layout's views have been written.
        executeBindingsOn(heardView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): heardView
        flag 1 (0x2L): totle
        flag 2 (0x4L): item
        flag 3 (0x8L): isAdministrator
        flag 4 (0x10L): null
    flag mapping end*/
}

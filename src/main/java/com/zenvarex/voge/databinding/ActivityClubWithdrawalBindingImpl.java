/*
 * Implements the club withdrawal binding. At construction it locates every view of the layout into
 * a 26-slot array and wires the two included layouts as child bindings. From then on, setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears that mask and updates just the views whose inputs changed. The step LiveData on
 * item decides whether btnNext shows, the sms LiveData switches between tvCountDown and tvSendSMS,
 * and amount and phoneNumber are copied into text views. Each pass ends by flushing the toolbar
 * and progress bindings.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class ActivityClubWithdrawalBindingImpl extends ActivityClubWithdrawalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view at index 0 hosts the custom_toolbar include, whose binding lands at index 7.
        // The view at index 1 hosts layout_examining_progress, stored at index 8. These indices
        // must match the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {7},
            new int[] {R.layout.custom_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_examining_progress"},
            new int[] {8},
            new int[] {R.layout.layout_examining_progress});
        // Views found by id fill indices 9 to 25. Indices 0 to 6 are left for views located by
        // their binding tags, which are the ones that later have setTag(null) called on them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerPrefix, 9);
        sViewsWithIds.put(R.id.tvHeader, 10);
        sViewsWithIds.put(R.id.layoutStep2, 11);
        sViewsWithIds.put(R.id.labelAmount, 12);
        sViewsWithIds.put(R.id.labelAccount, 13);
        sViewsWithIds.put(R.id.etAccount, 14);
        sViewsWithIds.put(R.id.sxf_tv, 15);
        sViewsWithIds.put(R.id.zl_v, 16);
        sViewsWithIds.put(R.id.tvVal, 17);
        sViewsWithIds.put(R.id.select_img, 18);
        sViewsWithIds.put(R.id.zl_callphone, 19);
        sViewsWithIds.put(R.id.layoutStep1, 20);
        sViewsWithIds.put(R.id.splitLine1, 21);
        sViewsWithIds.put(R.id.labelPhone, 22);
        sViewsWithIds.put(R.id.labelSmsCode, 23);
        sViewsWithIds.put(R.id.etSmsCode, 24);
        sViewsWithIds.put(R.id.content_fragment, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityClubWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns 26 entries, each a view or an included
        // binding, which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityClubWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields: layoutProgress (0), item.step (1),
        // customToolbar (2) and item.sms (3), matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[25]
            , (com.zenvarex.voge.databinding.CustomToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[24]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.zenvarex.voge.databinding.LayoutExaminingProgressBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (com.zenvarex.voge.widget.select_pic.SelectPicView) bindings[18]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.zenvarex.voge.widget.ScalableTextView) bindings[4]
            , (android.widget.EditText) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[16]
            );
        // Views reached through their binding tag have that tag cleared once they are captured in
        // fields.
        this.btnNext.setTag(null);
        // Marks the included bindings as children of this one; the rest of the class drives them
        // explicitly in invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
        setContainedBinding(this.customToolbar);
        setContainedBinding(this.layoutProgress);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvSendSMS.setTag(null);
        setRootTag(root);
        // Forces a full first pass so every bound view is set from the current values before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the catch-all bit, and every update mask checked in executeBindings
                // (0x92, 0x98, 0xa0, 0xc0) includes it, so one invalidation refreshes every bound
                // view. Plain assignment is enough because this bit alone covers everything.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own flags, so each is invalidated separately.
        customToolbar.invalidateAll();
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit, or if either included binding still
        // has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 75 goes to setItem, 5 to setAmount and 116 to setPhoneNumber.
        // Any other id returns false, so the caller can tell this layout did not take it.
        boolean variableSet = true;
        if (75 == variableId) {
            setItem((com.zenvarex.voge.helper.StepLiveData) variable);
        }
        else if (5 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (116 == variableId) {
            setPhoneNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvarex.voge.helper.StepLiveData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 lies inside both 0x92 and 0x98, so a new item makes the next pass re-read
            // and re-observe both its step and its sms LiveData.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id that setVariable maps to this setter, so property listeners learn that
        // the item changed.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // Only the amount mask 0xa0 contains 0x20, so a new amount refreshes tvAmount alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setPhoneNumber(@Nullable java.lang.String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            // Bit 0x40 is covered only by 0xc0, which updates tvPhoneNumber.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on explicitly to each included binding as well as to this one.
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration; slots 1 and 3 come from the
        // updateLiveDataRegistration calls in executeBindings. Returning true reports that a dirty
        // bit was set and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((com.zenvarex.voge.databinding.LayoutExaminingProgressBinding) object, fieldId);
            case 1 :
                return onChangeItemStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeCustomToolbar((com.zenvarex.voge.databinding.CustomToolbarBinding) object, fieldId);
            case 3 :
                return onChangeItemSms((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.zenvarex.voge.databinding.LayoutExaminingProgressBinding LayoutProgress, int fieldId) {
        // Only fieldId 0 sets the dirty bit; any other id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemStep, int fieldId) {
        // Sets 0x2, which lies inside 0x92, so the next pass recomputes btnNext visibility from
        // the new step value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomToolbar(com.zenvarex.voge.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSms(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemSms, int fieldId) {
        // Sets 0x8, which lies inside 0x98, so the next pass recomputes which of tvCountDown and
        // tvSendSMS is visible.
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
        // Taking and clearing the mask under the lock means a change that arrives while views are
        // being updated sets fresh bits for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemStepGetValueEq3 = false;
        boolean itemSmsIntEq0 = false;
        int itemSmsInt = 0;
        java.lang.Integer itemStepGet = null;
        java.lang.Integer itemSmsGet = null;
        boolean itemSmsIntEq1 = false;
        int itemStepGetValueEq3viewVisibilityViewGONEViewVISIBLE = 0;
        com.zenvarex.voge.helper.StepLiveData item = mItem;
        java.lang.String amount = mAmount;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemSms = null;
        int itemSmsGetValueEq0viewVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemStep = null;
        int itemSmsGetValueEq1viewVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String phoneNumber = mPhoneNumber;

        // 0x9a is the union of the step mask 0x92 and the sms mask 0x98, so item is read only when
        // one of them is dirty.
        if ((dirtyFlags & 0x9aL) != 0) {

            // 0x92 combines the catch-all bit 0x80, item 0x10 and item.step 0x2.
            if ((dirtyFlags & 0x92L) != 0) {

                if (item != null) {
                    // read item.step
                    itemStep = item.getStep();
                }
                // Re-registering on every such pass moves the observer to the current item's step
                // LiveData; with a null item, itemStep stays null.
                updateLiveDataRegistration(1, itemStep);


                // A null item, null step or null value unboxes to 0, which is not 3, so btnNext
                // stays visible; only a step value of 3 hides it.
                if (itemStep != null) {
                    // read item.step.getValue()
                    itemStepGet = itemStep.getValue();
                }

                // read item.step.getValue() == 3
                itemStepGetValueEq3 = (androidx.databinding.ViewDataBinding.safeUnbox(itemStepGet) == 3);
                if((dirtyFlags & 0x92L) != 0) {
                    if(itemStepGetValueEq3) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read item.step.getValue() == 3 ? android.view.View.GONE : android.view.View.VISIBLE
                itemStepGetValueEq3viewVisibilityViewGONEViewVISIBLE = (itemStepGetValueEq3) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // 0x98 combines the catch-all bit 0x80, item 0x10 and item.sms 0x8.
            if ((dirtyFlags & 0x98L) != 0) {

                if (item != null) {
                    // read item.sms
                    itemSms = item.getSms();
                }
                // Slot 3 holds the sms LiveData, and its change callbacks reach onChangeItemSms.
                updateLiveDataRegistration(3, itemSms);

                    // Trace: an sms value of 0, or null (which unboxes to 0), shows tvSendSMS and
                    // hides tvCountDown. A value of 1 does the opposite, and any other value such
                    // as 2 hides both.
                    if (itemSms != null) {
                        // read item.sms.getValue()
                        itemSmsGet = itemSms.getValue();
                    }


                // read safe_unbox(item.sms.getValue())
                itemSmsInt = androidx.databinding.ViewDataBinding.safeUnbox(itemSmsGet);
                // read safe_unbox(item.sms.getValue()) == 1
                itemSmsIntEq1 = (itemSmsInt) == (1);
                // read safe_unbox(item.sms.getValue()) == 0
                itemSmsIntEq0 = (itemSmsInt) == (0);
                if((dirtyFlags & 0x98L) != 0) {
                    if(itemSmsIntEq1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x98L) != 0) {
                    if(itemSmsIntEq0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read safe_unbox(item.sms.getValue()) == 1 ? android.view.View.VISIBLE : android.view.View.GONE
                itemSmsGetValueEq1viewVisibilityViewVISIBLEViewGONE = (itemSmsIntEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read safe_unbox(item.sms.getValue()) == 0 ? android.view.View.VISIBLE : android.view.View.GONE
                itemSmsGetValueEq0viewVisibilityViewVISIBLEViewGONE = (itemSmsIntEq0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // btnNext is written only when the step mask is dirty, so an amount-only change leaves its
        // visibility untouched.
        if ((dirtyFlags & 0x92L) != 0) {

            this.btnNext.setVisibility(itemStepGetValueEq3viewVisibilityViewGONEViewVISIBLE);
        }
        // Example: after setAmount alone the flags are 0x20. Since 0x20 & 0x9a is 0, item is not
        // read, and since 0x20 & 0xa0 is non-zero, only tvAmount gets the new text.
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, amount);
        }
        // Both views change together from the same sms value, so at most one of them is ever
        // visible.
        if ((dirtyFlags & 0x98L) != 0) {

            this.tvCountDown.setVisibility(itemSmsGetValueEq1viewVisibilityViewVISIBLEViewGONE);
            this.tvSendSMS.setVisibility(itemSmsGetValueEq0viewVisibilityViewVISIBLEViewGONE);
        }
        // Either bit 0x40 or the catch-all bit copies phoneNumber into tvPhoneNumber.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, phoneNumber);
        }
        // Included bindings run after this binding's own views, so one pass brings the whole
        // screen up to date.
        executeBindingsOn(customToolbar);
        executeBindingsOn(layoutProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProgress
        flag 1 (0x2L): item.step
        flag 2 (0x4L): customToolbar
        flag 3 (0x8L): item.sms
        flag 4 (0x10L): item
        flag 5 (0x20L): amount
        flag 6 (0x40L): phoneNumber
        flag 7 (0x80L): null
        flag 8 (0x100L): safe_unbox(item.sms.getValue()) == 1 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 9 (0x200L): safe_unbox(item.sms.getValue()) == 1 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 10 (0x400L): safe_unbox(item.sms.getValue()) == 0 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 11 (0x800L): safe_unbox(item.sms.getValue()) == 0 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 12 (0x1000L): item.step.getValue() == 3 ? android.view.View.GONE : android.view.View.VISIBLE
        flag 13 (0x2000L): item.step.getValue() == 3 ? android.view.View.GONE : android.view.View.VISIBLE
    flag mapping end*/
}

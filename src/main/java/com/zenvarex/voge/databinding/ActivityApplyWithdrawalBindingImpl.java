/*
 * Implements the apply-withdrawal binding by resolving the layout's views and two included
 * bindings into fields, then keeping them in step with phoneNumber, amount and item's step and sms
 * LiveData. Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and recomputes only the view properties whose
 * inputs changed. The bits are 0x1 layoutProgress, 0x2 item.step, 0x4 customToolbar, 0x8 item.sms,
 * 0x10 item, 0x20 phoneNumber, 0x40 amount and 0x80 full invalidation.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class ActivityApplyWithdrawalBindingImpl extends ActivityApplyWithdrawalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 23 matches the slots mapBindings fills: slot 0 is the root, 1 to 8 are the views
        // with bound expressions, 9 and 10 are the included toolbar and progress layouts, and 11
        // to 22 are the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar", "layout_examining_progress"},
            new int[] {9, 10},
            new int[] {R.layout.custom_toolbar, R.layout.layout_examining_progress});
        // Maps each plain id view to its slot in the bindings array; these views get a handle
        // only, with no bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivState, 11);
        sViewsWithIds.put(R.id.tvState, 12);
        sViewsWithIds.put(R.id.tvTips, 13);
        sViewsWithIds.put(R.id.btnInStep3, 14);
        sViewsWithIds.put(R.id.splitLine1, 15);
        sViewsWithIds.put(R.id.labelPhone, 16);
        sViewsWithIds.put(R.id.labelSmsCode, 17);
        sViewsWithIds.put(R.id.etSmsCode, 18);
        sViewsWithIds.put(R.id.splitLine2, 19);
        sViewsWithIds.put(R.id.labelAmount, 20);
        sViewsWithIds.put(R.id.labelAccount, 21);
        sViewsWithIds.put(R.id.etAccount, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityApplyWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and collects every view and included binding into the
        // 23-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityApplyWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, ids 0 to 3, handled in onFieldChange.
        // Each argument is cast from the slot that matches its parameter, so slot indices must
        // stay aligned with the superclass constructor's order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (com.zenvarex.voge.databinding.CustomToolbarBinding) bindings[9]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.zenvarex.voge.databinding.LayoutExaminingProgressBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.zenvarex.voge.widget.ScalableTextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that identified the expression-bound views once mapBindings has located
        // them.
        this.btnNext.setTag(null);
        // Links the included bindings to this one as their container, so a rebind either one
        // requests is scheduled through this binding.
        setContainedBinding(this.customToolbar);
        setContainedBinding(this.layoutProgress);
        this.layoutStep1.setTag(null);
        this.layoutStep2.setTag(null);
        this.layoutStep3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvSendSMS.setTag(null);
        // Stores this binding on root so later bind calls on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass sets every bound property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidation bit; every mask tested in executeBindings includes
                // it, so this single bit forces all branches to run.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated separately
        // to be rebound in full.
        customToolbar.invalidateAll();
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has unapplied
        // changes.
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
        boolean variableSet = true;
        // Dispatches by variable id: 75 is item, 116 is phoneNumber and 5 is amount. Any other id
        // returns false and changes nothing, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (75 == variableId) {
            setItem((com.zenvarex.voge.helper.StepLiveData) variable);
        }
        else if (116 == variableId) {
            setPhoneNumber((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenvarex.voge.helper.StepLiveData Item) {
        // The field is written before the bit is set, so a pass triggered by the bit sees the new
        // value. Bit 0x10 makes both the step and sms blocks re-read their LiveData from the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of property 75, then requestRebind schedules executeBindings.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setPhoneNumber(@Nullable java.lang.String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            // Bit 0x20 only causes tvPhoneNumber's text to be set again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // Bit 0x40 only causes tvAmount's text to be set again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Without a lifecycle owner, the step and sms LiveData are not observed and their changes
        // never reach onFieldChange. Passing the owner on lets the included layouts observe theirs
        // as well.
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot under which a source was registered: 1 for item.step and 3 for
        // item.sms via updateLiveDataRegistration, and 0 and 2 for the included bindings.
        // Returning true tells the base class the change needs a rebind.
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
        // Only a change reported with field id 0 sets the bit; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 so only the step-dependent visibilities are recomputed.
     */
    private boolean onChangeItemStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemStep, int fieldId) {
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
    /**
     * Sets 0x8 so only the tvSendSMS and tvCountDown visibilities are recomputed.
     */
    private boolean onChangeItemSms(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemSms, int fieldId) {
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
            // Takes a snapshot and clears the shared flags in one locked step. A setter that runs
            // during this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemStepIntValueStep2 = false;
        int itemStepViewVISIBLEIntValue3ViewGONE = 0;
        // Variables are read once into locals so every branch sees one consistent value.
        java.lang.String phoneNumber = mPhoneNumber;
        java.lang.String amount = mAmount;
        boolean itemStepIntValueStep1 = false;
        boolean itemStepIntValueStep3 = false;
        boolean itemSmsIntValue0 = false;
        com.zenvarex.voge.helper.StepLiveData item = mItem;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemStep3 = null;
        boolean itemSmsIntValue02 = false;
        java.lang.Integer ItemSmsGetValue = null;
        java.lang.Integer ItemStepGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemSms = null;
        int itemStepIntValue2ViewVISIBLEViewINVISIBLE = 0;
        int itemSmsIntValue0ViewVISIBLEViewGONE = 0;
        int itemStepIntValueStep1ViewVISIBLEViewINVISIBLE = 0;
        int itemSmsIntValue1ViewVISIBLEViewGONE = 0;
        int itemStepIntValue3ViewVISIBLEViewGONE = 0;

        // 0x9a covers full invalidation, item, item.step and item.sms; the LiveData are read only
        // when one of these changed.
        if ((dirtyFlags & 0x9aL) != 0) {

            // 0x92 covers full invalidation, item or item.step.
            if ((dirtyFlags & 0x92L) != 0) {

                if (item != null) {
                    // read item.step
                    itemStep3 = item.getStep();
                }
                // Rebinds observation slot 1 to the current step LiveData. Passing null when item
                // or its step is null drops the previous registration, so a replaced item stops
                // driving these views.
                updateLiveDataRegistration(1, itemStep3);

                // If item or step is null, the value stays null and safeUnbox turns it into 0, so
                // none of the step comparisons match.
                if (itemStep3 != null) {
                    // read item.step.getValue()
                    ItemStepGetValue = itemStep3.getValue();
                }


                // read item.step.getValue() == 1
                itemStepIntValueStep1 = (androidx.databinding.ViewDataBinding.safeUnbox(ItemStepGetValue)) == (1);
                // read item.step.getValue() == 3
                itemStepIntValueStep3 = (androidx.databinding.ViewDataBinding.safeUnbox(ItemStepGetValue)) == (3);
                // read item.step.getValue() == 2
                itemStepIntValueStep2 = (androidx.databinding.ViewDataBinding.safeUnbox(ItemStepGetValue)) == (2);
            if((dirtyFlags & 0x92L) != 0) {
                if(itemStepIntValueStep1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x92L) != 0) {
                if(itemStepIntValueStep3) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x92L) != 0) {
                if(itemStepIntValueStep2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read item.step.getValue() == 1 ? View.VISIBLE : View.INVISIBLE
                itemStepIntValueStep1ViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(ItemStepGetValue)) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                // read item.step.getValue() == 2 ? View.VISIBLE : View.INVISIBLE
                itemStepIntValue2ViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(ItemStepGetValue)) == (2)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                // read item.step.getValue() == 3 ? View.GONE : View.VISIBLE
                itemStepViewVISIBLEIntValue3ViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(ItemStepGetValue)) == (3)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read item.step.getValue() == 3 ? View.VISIBLE : View.GONE
                itemStepIntValue3ViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(ItemStepGetValue)) == (3)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            // 0x98 covers full invalidation, item or item.sms.
            if ((dirtyFlags & 0x98L) != 0) {

                if (item != null) {
                    // read item.sms
                    itemSms = item.getSms();
                }
                // Works like the step registration, but uses observation slot 3 for the sms
                // LiveData.
                updateLiveDataRegistration(3, itemSms);

                if (itemSms != null) {
                    // read item.sms.getValue()
                    ItemSmsGetValue = itemSms.getValue();
                }


                // read item.sms.getValue() == 0
                itemSmsIntValue0 = (androidx.databinding.ViewDataBinding.safeUnbox(ItemSmsGetValue)) == (0);
                // read item.sms.getValue() == 1
                itemSmsIntValue02 = (androidx.databinding.ViewDataBinding.safeUnbox(ItemSmsGetValue)) == (1);
            if((dirtyFlags & 0x98L) != 0) {
                if(itemSmsIntValue0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x98L) != 0) {
                if(itemSmsIntValue02) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read item.sms.getValue() == 0 ? View.VISIBLE : View.GONE
                itemSmsIntValue0ViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(ItemSmsGetValue)) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read item.sms.getValue() == 1 ? View.VISIBLE : View.GONE
                itemSmsIntValue1ViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(ItemSmsGetValue)) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }

        if ((dirtyFlags & 0x92L) != 0) {

            // Containers for steps 1 and 2 use INVISIBLE and keep their space, while layoutStep3
            // and btnNext use GONE. Step 2 shows only layoutStep2 plus btnNext; step 3 shows only
            // layoutStep3 and hides btnNext. Step 0, which a null value reads as, hides all three
            // containers and shows btnNext.
            this.btnNext.setVisibility(itemStepViewVISIBLEIntValue3ViewGONE);
            this.layoutStep1.setVisibility(itemStepIntValueStep1ViewVISIBLEViewINVISIBLE);
            this.layoutStep2.setVisibility(itemStepIntValue2ViewVISIBLEViewINVISIBLE);
            this.layoutStep3.setVisibility(itemStepIntValue3ViewVISIBLEViewGONE);
        }
        // 0xc0 covers full invalidation or an amount change.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, amount);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // tvSendSMS shows only for sms 0 and tvCountDown only for sms 1. A null value reads as
            // 0 and shows tvSendSMS, while any other value, such as 2, hides both.
            this.tvCountDown.setVisibility(itemSmsIntValue1ViewVISIBLEViewGONE);
            this.tvSendSMS.setVisibility(itemSmsIntValue0ViewVISIBLEViewGONE);
        }
        // 0xa0 covers full invalidation or a phoneNumber change.
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, phoneNumber);
        }
        // Runs the included bindings' pending work in the same pass, after this layout's own views
        // are set.
        executeBindingsOn(customToolbar);
        executeBindingsOn(layoutProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

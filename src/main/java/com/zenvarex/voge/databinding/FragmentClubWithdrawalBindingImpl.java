/*
 * Binds the club withdrawal detail screen. A WithdrawalDetialModel supplies the activity name,
 * image URL, withdrawal amount, sign-up time, failure message and two visibility switches, and
 * executeBindings copies them into the views. An included progress layout, layoutProgress, is
 * owned as a child binding: invalidation, pending-binding checks, the lifecycle owner and each
 * binding pass are all passed on to it. State changes are recorded as bits in mDirtyFlags under
 * the instance lock and consumed in one batch by executeBindings. setViewModelData sets bit 0x4
 * and invalidateAll sets 0x8, and either one makes every model value be read again.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class FragmentClubWithdrawalBindingImpl extends FragmentClubWithdrawalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fifteen binding slots. Slot 1, the LinearLayout, includes
        // layout_examining_progress, and that layout's binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, new String[] {"layout_examining_progress"},
                new int[] {8}, new int[] {R.layout.layout_examining_progress});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions get slots 9 to 14, so the constructor can pass
        // them to the superclass.
        sViewsWithIds.put(R.id.headerPrefix, 9);
        sViewsWithIds.put(R.id.tvHeader, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.wait_money, 12);
        sViewsWithIds.put(R.id.rvList, 13);
        sViewsWithIds.put(R.id.nine_grid_view, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentClubWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 15-element array indexed by the slot
        // numbers above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentClubWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only the included layoutProgress is
        // watched, as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.zenvarex.voge.databinding.LayoutExaminingProgressBinding) bindings[8]
            , (com.zenvarex.voge.widget.nine_pic_grid.NineGridPicsView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Bound views carried tags only so mapBindings could locate them; the tags are reset to
        // null once the slots are filled.
        this.btnNext.setTag(null);
        this.ivActPic.setTag(null);
        // Registers the included binding as a child, so its changes are delivered to onFieldChange
        // as local field 0.
        setContainedBinding(this.layoutProgress);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.refuseReasonTv.setTag(null);
        this.tvAmountLabel.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Queues the first full bind. It replaces the all-ones starting value of mDirtyFlags with
        // 0x8 before any bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. It lies inside the 0xc mask that
                // executeBindings tests, so every model-driven view is rewritten.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, because its bindings are flushed from this binding's
        // executeBindings.
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout also counts as pending here.
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 75 and 165 go to setItem and setViewModelData. Any other id returns false, so the
        // caller knows the variable does not belong to this layout.
        if (75 == variableId) {
            setItem((com.zenvarex.voge.helper.StepLiveData) variable);
        }
        else if (165 == variableId) {
            setViewModelData((com.zenvarex.voge.ui.club_v2.model.WithdrawalDetialModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvarex.voge.helper.StepLiveData Item) {
        this.mItem = Item;
    }
    @Override
    public void setViewModelData(@Nullable com.zenvarex.voge.ui.club_v2.model.WithdrawalDetialModel ViewModelData) {
        this.mViewModelData = ViewModelData;
        // Bit 0x4 marks the model as replaced. Together with 0x8 it forms the 0xc mask that
        // triggers re-reading every model value.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        this.layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((com.zenvarex.voge.databinding.LayoutExaminingProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.zenvarex.voge.databinding.LayoutExaminingProgressBinding LayoutProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 records a change in the included layout. It lies outside the 0xc
                    // mask, so for this bit only executeBindingsOn(layoutProgress) does work.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setter that runs during this pass
        // therefore marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataActivityName = null;
        java.lang.String viewModelDataWithdrawAmount = null;
        com.zenvarex.voge.ui.club_v2.model.WithdrawalDetialModel viewModelData = mViewModelData;
        java.lang.String stringValueOfSignTime = null;
        java.lang.String stringValueSingTimeorSigendTIme = null;
        com.zenvarex.voge.model.Image viewModelDataActivityImg = null;
        java.lang.String viewModelDataActivityImgUrl = null;
        boolean viewModelShowRefuseReason = false;
        boolean viewModelShowButton = false;
        int viewModelShowRefuseReasonViewGONEViewVISIBLE = 0;
        java.lang.String stringValueOfFailMsg = null;
        int viewModelShowButtonViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null model, all strings stay null and both visibility flags stay false.
                if (viewModelData != null) {
                    // read viewModelData.activityName
                    viewModelDataActivityName = viewModelData.getActivityName();
                    // read viewModelData.withdrawAmount
                    viewModelDataWithdrawAmount = viewModelData.getWithdrawAmount();
                    // read viewModelData.singTimeorSigendTIme
                    stringValueSingTimeorSigendTIme = viewModelData.singTimeorSigendTIme();
                    // read viewModelData.activityImg
                    viewModelDataActivityImg = viewModelData.getActivityImg();
                    // read viewModelData.showRefuseReason
                    viewModelShowRefuseReason = viewModelData.showRefuseReason();
                    // read viewModelData.showButton
                    viewModelShowButton = viewModelData.showButton();
                    // read viewModelData.failMsg
                    stringValueOfFailMsg = viewModelData.getFailMsg();
                }


                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelShowRefuseReason) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelShowButton) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read ("报名时间：") + (viewModelData.singTimeorSigendTIme)
                stringValueOfSignTime = ("报名时间：") + (stringValueSingTimeorSigendTIme);
            // The refuse-reason view uses the inverted mapping: showRefuseReason() true gives GONE
            // and false gives VISIBLE. The button mapping is direct: showButton() true gives
            // VISIBLE. Example: a null model gives false for both, so refuseReasonTv is shown and
            // btnNext is hidden. The sign-time text is the fixed prefix literal joined to
            // singTimeorSigendTIme(); a null time yields the prefix followed by the word null, as
            // Java string concatenation does.
            viewModelShowRefuseReasonViewGONEViewVISIBLE = ((viewModelShowRefuseReason) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            viewModelShowButtonViewVISIBLEViewGONE = ((viewModelShowButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // The URL stays null when the model or its image is null, and roundImage then
                // receives that null.
                if (viewModelDataActivityImg != null) {
                    // read viewModelData.activityImg.url
                    viewModelDataActivityImgUrl = viewModelDataActivityImg.getUrl();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All model-driven views are written together, so a change to any one model value
            // rewrites all of them.
            this.btnNext.setVisibility(viewModelShowButtonViewVISIBLEViewGONE);
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.roundImage(this.ivActPic, viewModelDataActivityImgUrl, false);
            this.mboundView6.setText(viewModelDataWithdrawAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refuseReasonTv, stringValueOfFailMsg);
            this.refuseReasonTv.setVisibility(viewModelShowRefuseReasonViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountLabel, stringValueOfSignTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelDataActivityName);
        }
        // Runs on every pass, so the included layout's pending changes are applied after this
        // layout's own views. This covers changes that set only bit 0x1.
        executeBindingsOn(layoutProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

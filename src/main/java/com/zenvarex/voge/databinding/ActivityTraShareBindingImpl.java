/*
 * Binds the trip share screen to a TraShareViewModel and to the user info held by UserMMKV.
 * setViewModel or invalidateAll sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * then snapshots and clears those bits, reads the view model's mAllDayDetails StateFlow, formats
 * its counts, speeds and duration into strings, and writes them to the tagged text views. The flow
 * is registered as local field 0, so each new value comes back through onFieldChange, sets bit 0x1
 * and triggers another pass. Name and avatar are read only while bit 0x4 is pending, and only
 * invalidateAll sets that bit.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

/**
 * Observes one local field (the details StateFlow) and takes one variable (the view model); the
 * view references it receives are all passed to the superclass constructor.
 */
public class ActivityTraShareBindingImpl extends ActivityTraShareBinding  {

    /**
     * No included layouts, so mapBindings gets null here and finds every view inside this one
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that has an id but no binding expression its slot in the bindings array;
        // slots 13 to 62 come from here, leaving 0 to 12 for the root and the views found by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.l_share, 14);
        sViewsWithIds.put(R.id.l_data, 15);
        sViewsWithIds.put(R.id.map_view, 16);
        sViewsWithIds.put(R.id.iv_map_view, 17);
        sViewsWithIds.put(R.id.l_data_tab, 18);
        sViewsWithIds.put(R.id.view_start, 19);
        sViewsWithIds.put(R.id.view_end, 20);
        sViewsWithIds.put(R.id.divider_h_1, 21);
        sViewsWithIds.put(R.id.divider_v_1, 22);
        sViewsWithIds.put(R.id.divider_v_2, 23);
        sViewsWithIds.put(R.id.tv_mileage_unit, 24);
        sViewsWithIds.put(R.id.tv_mileage_title, 25);
        sViewsWithIds.put(R.id.tv_time_unit, 26);
        sViewsWithIds.put(R.id.tv_time_title, 27);
        sViewsWithIds.put(R.id.tv_ave_speed_unit, 28);
        sViewsWithIds.put(R.id.tv_ave_speed_title, 29);
        sViewsWithIds.put(R.id.l_sharp_acc_times, 30);
        sViewsWithIds.put(R.id.tv_sharp_acc_times_unit, 31);
        sViewsWithIds.put(R.id.l_sharp_acc_title, 32);
        sViewsWithIds.put(R.id.iv_sharp_acc, 33);
        sViewsWithIds.put(R.id.tv_sharp_acc_title, 34);
        sViewsWithIds.put(R.id.l_sharp_dec_times, 35);
        sViewsWithIds.put(R.id.tv_sharp_dec_times_unit, 36);
        sViewsWithIds.put(R.id.l_sharp_dec_title, 37);
        sViewsWithIds.put(R.id.iv_sharp_dec, 38);
        sViewsWithIds.put(R.id.tv_sharp_dec_title, 39);
        sViewsWithIds.put(R.id.l_bending_times, 40);
        sViewsWithIds.put(R.id.tv_bending_unit, 41);
        sViewsWithIds.put(R.id.l_bending_title, 42);
        sViewsWithIds.put(R.id.iv_bending, 43);
        sViewsWithIds.put(R.id.tv_bending_title, 44);
        sViewsWithIds.put(R.id.l_rapid_times, 45);
        sViewsWithIds.put(R.id.tv_rapid_unit, 46);
        sViewsWithIds.put(R.id.l_rapid_title, 47);
        sViewsWithIds.put(R.id.iv_rapid, 48);
        sViewsWithIds.put(R.id.tv_rapid_title, 49);
        sViewsWithIds.put(R.id.divider, 50);
        sViewsWithIds.put(R.id.iv_app, 51);
        sViewsWithIds.put(R.id.iv_qr_code, 52);
        sViewsWithIds.put(R.id.l_share_dialog, 53);
        sViewsWithIds.put(R.id.tv_share_text, 54);
        sViewsWithIds.put(R.id.iv_exit, 55);
        sViewsWithIds.put(R.id.divider_share, 56);
        sViewsWithIds.put(R.id.l_wechat, 57);
        sViewsWithIds.put(R.id.l_comments, 58);
        sViewsWithIds.put(R.id.iv_share_comments, 59);
        sViewsWithIds.put(R.id.l_webo, 60);
        sViewsWithIds.put(R.id.iv_share_web, 61);
        sViewsWithIds.put(R.id.l_save, 62);
    }

    /**
     * mapBindings walks the view tree under root and fills a 63-element array, one slot for each
     * index 0 to 62 read by the private constructor.
     */
    public ActivityTraShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private ActivityTraShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case in onFieldChange
        // and the id 0 passed to updateStateFlowRegistration; each cast must match the view type
        // in the layout or a ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.ScrollView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[57]
            , (com.amap.api.maps.TextureMapView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            );
        // Clears the tags on the root and on the twelve views that receive values, once
        // mapBindings has used those tags to place them in the array.
        this.ivAvatar.setTag(null);
        this.l.setTag(null);
        this.tvAveSpeed.setTag(null);
        this.tvBendingTimes.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvMileage.setTag(null);
        this.tvModel.setTag(null);
        this.tvRapidTimes.setTag(null);
        this.tvSharpAccTimes.setTag(null);
        this.tvSharpDecTimes.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvTime.setTag(null);
        this.tvUsername.setTag(null);
        // Associates root with this binding, so a later lookup of the binding from the root view
        // returns this instance.
        setRootTag(root);
        // Schedules the first binding pass; without it the views keep whatever the inflated layout
        // gave them until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone is enough because both masks in
                // executeBindings (0x7 and 0x4) contain it, so every view is rewritten and the
                // user info is read again.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it inline; hasPendingBindings reports true
        // until that pass clears the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones start value of mDirtyFlags, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 164 is the same id setViewModel reports through notifyPropertyChanged; any other id
        // returns false, and a value of another type under 164 fails the cast.
        if (164 == variableId) {
            setViewModel((com.zenvarex.voge.ui.trajectory.TraShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvarex.voge.ui.trajectory.TraShareViewModel ViewModel) {
        // Null is allowed: the next pass then drops the old flow's listener and shows the zero
        // defaults with null start time, end time, mileage and model text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change callbacks registered on this binding, then schedules a rebind
        // through the superclass.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the details StateFlow, is observed; any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMAllDayDetails((kotlinx.coroutines.flow.StateFlow<com.zenvarex.voge.model.TraDetailsModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change reported for the flow, counts; returning true makes
     * the binding schedule another pass with bit 0x1 set.
     */
    private boolean onChangeViewModelMAllDayDetails(kotlinx.coroutines.flow.StateFlow<com.zenvarex.voge.model.TraDetailsModel> ViewModelMAllDayDetails, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock so a change arriving during this pass sets fresh bits
        // and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringAt13 = null;
        java.lang.String javaLangStringTvTimeJavaLangString0TvTimeGetDurationToString310 = null;
        java.lang.String androidxDatabindingViewDataBindingStringBracketsValueAvatar = null;
        java.lang.String androidxDatabindingViewDataBindingStringBracketsValueEndTime = null;
        java.lang.String androidxDatabindingViewDataBindingStringBracketsValueBendCount = null;
        com.zenvarex.voge.model.UserInfoLocal localUserInfo = null;
        java.lang.String androidxDatabindingViewDataBindingStringBracketsValueSharpAccelerateCount = null;
        java.lang.String androidxDatabindingViewDataBindingStringBracketsValueStartTime = null;
        // Read once into a local so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.zenvarex.voge.ui.trajectory.TraShareViewModel viewModel = mViewModel;
        java.lang.String javaLangStringTvAveSpeedJavaLangString05 = null;
        java.lang.String viewModelModelName = null;
        java.lang.String androidxDatabindingViewDataBindingStringBracketsValueUserName = null;
        com.zenvarex.voge.model.TraDetailsModel viewModelMAllDayDetails = null;
        java.lang.CharSequence viewModelMileage = null;
        java.lang.String androidxDatabindingViewDataBindingStringBracketsValueSharpSlowdownCount = null;
        kotlinx.coroutines.flow.StateFlow<com.zenvarex.voge.model.TraDetailsModel> viewModelMAllDayDetailsFlow = null;
        // zero defaults are shown while no details are loaded
        int bendCount = 0;
        int accelerateCount = 0;
        int duration = 0;
        int slowdownCount = 0;
        double topSpeed = 0.0;
        double avgSpeed = 0.0;

        // Runs when the details flow emitted (0x1), the view model was replaced (0x2), or on full
        // invalidation (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mAllDayDetails
                    viewModelMAllDayDetailsFlow = viewModel.getMAllDayDetails();
                }
            // Called even when the flow is null: it drops the listener on any earlier flow and,
            // for a new one, starts observing it as local field 0; collection of a StateFlow only
            // happens while a lifecycle owner is set on the binding.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelMAllDayDetailsFlow);


            if (viewModelMAllDayDetailsFlow != null) {
                // read viewModel.mAllDayDetails.getValue()
                viewModelMAllDayDetails = viewModelMAllDayDetailsFlow.getValue();
            }


            // A null view model, a null flow or a null current value all leave the zero defaults
            // and null strings set above.
            if (viewModelMAllDayDetails != null) {
                // read viewModel.mAllDayDetails.getValue().getBendCount()
                bendCount = viewModelMAllDayDetails.getBendCount();
                // read viewModel.mAllDayDetails.getValue().requireMileage()
                viewModelMileage = viewModelMAllDayDetails.requireMileage();
                // read viewModel.mAllDayDetails.getValue().getAccelerateCount()
                accelerateCount = viewModelMAllDayDetails.getAccelerateCount();
                // read viewModel.mAllDayDetails.getValue().getDuration()
                duration = viewModelMAllDayDetails.getDuration();
                // read viewModel.mAllDayDetails.getValue().getEndTime()
                androidxDatabindingViewDataBindingStringBracketsValueEndTime = viewModelMAllDayDetails.getEndTime();
                // read viewModel.mAllDayDetails.getValue().getSlowdownCount()
                slowdownCount = viewModelMAllDayDetails.getSlowdownCount();
                // read viewModel.mAllDayDetails.getValue().getModelName()
                viewModelModelName = viewModelMAllDayDetails.getModelName();
                // read viewModel.mAllDayDetails.getValue().getTopSpeed()
                topSpeed = viewModelMAllDayDetails.getTopSpeed();
                // read viewModel.mAllDayDetails.getValue().getAvgSpeed()
                avgSpeed = viewModelMAllDayDetails.getAvgSpeed();
                // read viewModel.mAllDayDetails.getValue().getStartTime()
                androidxDatabindingViewDataBindingStringBracketsValueStartTime = viewModelMAllDayDetails.getStartTime();
            }
            // Counts become plain decimal strings, so with no details each shows 0.
            androidxDatabindingViewDataBindingStringBracketsValueBendCount = java.lang.String.valueOf(bendCount);
            androidxDatabindingViewDataBindingStringBracketsValueSharpAccelerateCount = java.lang.String.valueOf(accelerateCount);
            androidxDatabindingViewDataBindingStringBracketsValueSharpSlowdownCount = java.lang.String.valueOf(slowdownCount);
            // Top speed is rounded to a whole number, e.g. 59.6 becomes 60; String.format uses the
            // default locale, so the decimal separator follows the device settings.
            javaLangStringAt13 = java.lang.String.format("%.0f",topSpeed);
            // Average speed keeps one decimal, e.g. 23.46 becomes 23.5; the duration line after it
            // divides by 3600.0 in floating point, so 5400 becomes 1.5 and 100 becomes 0.0.
            javaLangStringTvAveSpeedJavaLangString05 = java.lang.String.format("%.1f",avgSpeed);
            // duration in seconds, shown in hours
            javaLangStringTvTimeJavaLangString0TvTimeGetDurationToString310 = java.lang.String.format("%.1f",duration/3600.0);
        }
        // Since only invalidateAll sets bit 0x4, a changed nickname or avatar appears after
        // invalidateAll, not after setViewModel or a new details value.
        if ((dirtyFlags & 0x4L) != 0) {



                // read com.zenvarex.voge.mmkv.UserMMKV.INSTANCE.getUserInfo()
                localUserInfo = com.zenvarex.voge.mmkv.UserMMKV.INSTANCE.getUserInfo();


            // With no stored user the avatar and name stay null and are still passed to the
            // adapters below.
            if (localUserInfo != null) {
                // read com.zenvarex.voge.mmkv.UserMMKV.INSTANCE.getUserInfo().nickName
                androidxDatabindingViewDataBindingStringBracketsValueUserName = localUserInfo.getNickName();
                // read com.zenvarex.voge.mmkv.UserMMKV.INSTANCE.getUserInfo().avatar
                androidxDatabindingViewDataBindingStringBracketsValueAvatar = localUserInfo.getAvatar();
            }
        }
        // Same mask as the read above, so avatar and name are written only in passes where they
        // were just read.
        if ((dirtyFlags & 0x4L) != 0) {

            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.avatarUrl(this.ivAvatar, androidxDatabindingViewDataBindingStringBracketsValueAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, androidxDatabindingViewDataBindingStringBracketsValueUserName);
        }
        // Writes all details views together; mileage goes in as the CharSequence from
        // requireMileage, the rest as strings.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAveSpeed, javaLangStringTvAveSpeedJavaLangString05);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBendingTimes, androidxDatabindingViewDataBindingStringBracketsValueBendCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, androidxDatabindingViewDataBindingStringBracketsValueEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMileage, viewModelMileage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel, viewModelModelName);
            // tvRapidTimes receives the rounded top speed string computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRapidTimes, javaLangStringAt13);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSharpAccTimes, androidxDatabindingViewDataBindingStringBracketsValueSharpAccelerateCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSharpDecTimes, androidxDatabindingViewDataBindingStringBracketsValueSharpSlowdownCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, androidxDatabindingViewDataBindingStringBracketsValueStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, javaLangStringTvTimeJavaLangString0TvTimeGetDurationToString310);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mAllDayDetails
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

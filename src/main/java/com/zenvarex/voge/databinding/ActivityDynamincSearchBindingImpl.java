/*
 * Binding for activity_dynaminc_search whose generated Impl is missing: it finds the views by id and stores the
 * variables, and keeps the search field in two-way sync with the view model's keyWords (ivClean clears them).
 */

package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenvarex.voge.BR;
import com.zenvarex.voge.R;

public class ActivityDynamincSearchBindingImpl extends ActivityDynamincSearchBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCancel, 1);
        sViewsWithIds.put(R.id.clContainer, 2);
        sViewsWithIds.put(R.id.clHotSearch, 3);
        sViewsWithIds.put(R.id.clSearch, 4);
        sViewsWithIds.put(R.id.clType, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.flow_hot_topic, 7);
        sViewsWithIds.put(R.id.flowSearchHistory, 8);
        sViewsWithIds.put(R.id.flowType, 9);
        sViewsWithIds.put(R.id.ivClean, 10);
        sViewsWithIds.put(R.id.ivSearchLogo, 11);
        sViewsWithIds.put(R.id.l_search_history, 12);
        sViewsWithIds.put(R.id.llClear, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.tv_history_title, 15);
        sViewsWithIds.put(R.id.tvHotSearch, 16);
        sViewsWithIds.put(R.id.tvType, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse of viewModel.keyWords: the typed text is the keyword a search from the keyboard sends
    private final androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = () -> {
        if (mViewModel != null) mViewModel.getKeyWords().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch));
    };

    public ActivityDynamincSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDynamincSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.nex3z.flowlayout.FlowLayout) bindings[7]
            , (com.nex3z.flowlayout.FlowLayout) bindings[8]
            , (com.nex3z.flowlayout.FlowLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zenvarex.voge.ui.club_act.vm.DynamincSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvarex.voge.ui.club_act.vm.DynamincSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0: viewModel.keyWords changed
        if (localFieldId != 0 || fieldId != 0) return false;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.keyWords into the field: on a new view model, a change of the flow, or the first pass
        if ((dirtyFlags & 0x7L) != 0) {
            kotlinx.coroutines.flow.MutableStateFlow<String> keyWords = mViewModel == null ? null : mViewModel.getKeyWords();
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, keyWords);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, keyWords == null ? null : keyWords.getValue());
        }
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
            this.ivClean.setOnClickListener(v -> {
                if (mViewModel != null) mViewModel.clearKeyword();
            });
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

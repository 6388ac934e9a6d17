/*
 * Concrete binding for the battery-number screen: it two-way binds an EditText to the view model's
 * mDeviceNum StateFlow, shows the last battery number as that field's hint, and forwards work to
 * the included toolbar. Setters and observers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits and updates only the views whose inputs changed.
 * Local slot 0 observes the mDeviceNum flow and slot 1 the toolbar. Text the user types travels
 * back through the inverse listener into the same flow.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBindBatteryNumBindingImpl extends ActivityBindBatteryNumBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 the root layout, 1 the EditText, 2 the included toolbar, and 3 to 6 the
        // views found by id; the constructor casts must read these same indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {2},
            new int[] {com.zenvarex.voge.R.layout.custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvarex.voge.R.id.l_et, 3);
        sViewsWithIds.put(com.zenvarex.voge.R.id.divider, 4);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tv_hint, 5);
        sViewsWithIds.put(com.zenvarex.voge.R.id.btn_bind, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.mDeviceNum
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.zenvarex.voge.ui.bind.BindDeviceNumViewModel viewModel = mViewModel;
            if (viewModel != null) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelMDeviceNum = viewModel.getMDeviceNum();
                if (viewModelMDeviceNum != null) {
                    viewModelMDeviceNum.setValue(text);
                }
            }
        }
    };

    public ActivityBindBatteryNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBindBatteryNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for the mDeviceNum flow and 1 for appbar.
        super(bindingComponent, root, 2
            , (com.zenvarex.voge.databinding.CustomToolbarBinding) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.appbar);
        setRootTag(root);
        // Sets bit 0x10, so the first pass writes the hint and text and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit; every mask in executeBindings includes it, so
                // it forces all updates.
                mDirtyFlags = 0x10L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
        if (80 == variableId) {
            setLastBatteryNum((java.lang.String) variable);
        }
        else if (164 == variableId) {
            setViewModel((com.zenvarex.voge.ui.bind.BindDeviceNumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLastBatteryNum(@Nullable java.lang.String LastBatteryNum) {
        this.mLastBatteryNum = LastBatteryNum;
        synchronized(this) {
            // Bit 0x4 alone reaches only the hint branch: 0x4 & 0x14 is nonzero, but 0x4 & 0x19 is
            // zero.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvarex.voge.ui.bind.BindDeviceNumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reaches the flow branch, so the next pass re-reads getMDeviceNum() and moves
            // the slot 0 registration to the new flow.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMDeviceNum((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAppbar((com.zenvarex.voge.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMDeviceNum(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelMDeviceNum, int fieldId) {
        // A value emitted by the registered flow sets bit 0x1, which the 0x19 mask picks up to
        // refresh the text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbar(com.zenvarex.voge.databinding.CustomToolbarBinding Appbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so changes made while the views update set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lastBatteryNum = mLastBatteryNum;
        java.lang.String viewModelMDeviceNumValue = null;
        com.zenvarex.voge.ui.bind.BindDeviceNumViewModel viewModel = mViewModel;

        // 0x19 combines a flow change, a view model change and a full invalidation. For example,
        // after setViewModel the flags are 0x8, and 0x8 & 0x19 = 0x8, so the flow is re-read.
        if ((dirtyFlags & 0x19L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelMDeviceNum = null;
                if (viewModel != null) {
                    // read viewModel.mDeviceNum
                    viewModelMDeviceNum = viewModel.getMDeviceNum();
                }
                // Passing null, when there is no view model or no flow, clears slot 0, so a
                // replaced view model's old flow stops triggering rebinds.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelMDeviceNum);

                if (viewModelMDeviceNum != null) {
                    // read viewModel.mDeviceNum.getValue()
                    viewModelMDeviceNumValue = viewModelMDeviceNum.getValue();
                }
        }
        // 0x14 means lastBatteryNum changed or a full invalidation happened; a view model change
        // alone leaves the hint untouched.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView1.setHint(lastBatteryNum);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null view model or flow writes null text into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMDeviceNumValue);
        }
        // Only a full invalidation attaches the watcher, and it runs after setText, so the first
        // text written into the field does not pass back through the inverse listener.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // The toolbar's pending bindings run last, within the same pass.
        executeBindingsOn(appbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.MDeviceNum
        flag 1 (0x2L): appbar
        flag 2 (0x4L): lastBatteryNum
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

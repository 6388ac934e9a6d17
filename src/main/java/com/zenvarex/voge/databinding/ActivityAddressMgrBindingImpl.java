/*
 * Concrete binding for activity_address_mgr that turns two variables into view state: emptyFlag
 * chooses which of btnAdd and the empty panel is visible, and vm supplies the click handler for
 * btnAddInEmpty. Each setter records a bit in mDirtyFlags under synchronized(this) and requests a
 * rebind. executeBindings later copies and clears the mask, recomputes only the expressions whose
 * inputs are dirty, writes them to the views, and then rebinds the included toolbar. The bits are
 * 0x1 for a toolbar change, 0x2 emptyFlag, 0x4 vm and 0x8 full invalidation.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class ActivityAddressMgrBindingImpl extends ActivityAddressMgrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 btnAdd, 2 the empty panel, 3 btnAddInEmpty, 4 the
        // custom_toolbar include, and 5 to 9 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {4},
            new int[] {R.layout.custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.splitLine, 5);
        sViewsWithIds.put(R.id.l_refresh, 6);
        sViewsWithIds.put(R.id.rvCommon, 7);
        sViewsWithIds.put(R.id.ivEmptyOrError, 8);
        sViewsWithIds.put(R.id.tv_errorView_hint, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmJumpAddAndroidViewViewOnClickListenerImpl;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddressMgrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddressMgrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zenvarex.voge.widget.ScalableButton) bindings[1]
            , (com.zenvarex.voge.widget.ScalableButton) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zenvarex.voge.databinding.CustomToolbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the lookup tags on the views that carry expressions, now that their slots are
        // mapped.
        this.btnAdd.setTag(null);
        this.btnAddInEmpty.setTag(null);
        this.customEmptyUI.setTag(null);
        // Registers the toolbar as local field 0, so its changes come back through onFieldChange.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x8, which both the 0xa and 0xc tests in
                // executeBindings match, so every expression is recomputed.
                mDirtyFlags = 0x8L;
        }
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 and 167 are the variable ids this layout accepts. A value of the wrong type throws
        // ClassCastException at the cast.
        if (32 == variableId) {
            setEmptyFlag((java.lang.Integer) variable);
        }
        else if (167 == variableId) {
            setVm((com.zenvarex.voge.ui.mall.vm.MallAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyFlag(@Nullable java.lang.Integer EmptyFlag) {
        this.mEmptyFlag = EmptyFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own property first; the rebind itself only runs
        // later, on the next frame.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.zenvarex.voge.ui.mall.vm.MallAddressViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((com.zenvarex.voge.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(com.zenvarex.voge.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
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
        // Copies and clears the mask under the lock, so a setter running during this pass sets
        // fresh bits that the next pass picks up instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so the whole pass uses one consistent value even if
        // a setter runs meanwhile.
        java.lang.Integer emptyFlag = mEmptyFlag;
        boolean emptyFlagInt200 = false;
        boolean emptyFlagInt404 = false;
        int emptyFlagInt404ViewVISIBLEViewGONE = 0;
        com.zenvarex.voge.ui.mall.vm.MallAddressViewModel vm = mVm;
        int emptyFlagInt200ViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener vmJumpAddAndroidViewViewOnClickListener = null;

        // 0xa is 0x2 | 0x8, so visibility is recomputed when emptyFlag changed or everything was
        // invalidated, and a toolbar-only change (0x1) skips it. safeUnbox turns a null emptyFlag
        // into 0, so null fails both equality tests.
        if ((dirtyFlags & 0xaL) != 0) {



                // read emptyFlag == 200
                emptyFlagInt200 = (androidx.databinding.ViewDataBinding.safeUnbox(emptyFlag)) == (200);
                // read emptyFlag == 404
                emptyFlagInt404 = (androidx.databinding.ViewDataBinding.safeUnbox(emptyFlag)) == (404);
            if((dirtyFlags & 0xaL) != 0) {
                if(emptyFlagInt200) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(emptyFlagInt404) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }



                // read (emptyFlag == 200) ? View.VISIBLE : View.GONE
                emptyFlagInt200ViewVISIBLEViewGONE = ((emptyFlagInt200) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (emptyFlag == 404) ? View.VISIBLE : View.GONE
                emptyFlagInt404ViewVISIBLEViewGONE = ((emptyFlagInt404) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc is 0x4 | 0x8, so the listener is rebuilt only when vm changed or on full
        // invalidation.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null vm leaves the listener null, so btnAddInEmpty loses its click handler
                // rather than keeping one tied to an older model.
                if (vm != null) {
                    // read vm::jumpAdd
                    vmJumpAddAndroidViewViewOnClickListener = (((mVmJumpAddAndroidViewViewOnClickListenerImpl == null) ? (mVmJumpAddAndroidViewViewOnClickListenerImpl = new OnClickListenerImpl()) : mVmJumpAddAndroidViewViewOnClickListenerImpl).setValue(vm));
                }
        }
        // Example: emptyFlag 200 shows btnAdd and hides the empty panel, 404 does the reverse, and
        // any other value, null included, hides both.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnAdd.setVisibility(emptyFlagInt200ViewVISIBLEViewGONE);
            this.customEmptyUI.setVisibility(emptyFlagInt404ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Setting null here removes any earlier listener from the button.
            this.btnAddInEmpty.setOnClickListener(vmJumpAddAndroidViewViewOnClickListener);
        }
        // Always runs whatever bits were dirty, so pending work in the toolbar binding is done in
        // the same pass.
        executeBindingsOn(customToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each setValue call.
         */
        private com.zenvarex.voge.ui.mall.vm.MallAddressViewModel value;
        /**
         * Returns null for a null value so the caller installs no listener; otherwise it returns
         * this, which is why the one cached instance is reused.
         */
        public OnClickListenerImpl setValue(com.zenvarex.voge.ui.mall.vm.MallAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here: setValue is only called with a non-null vm, and a null vm
            // removes the listener from the button.
            this.value.jumpAdd(arg0); 
        }
    }
}

/*
 * Concrete binding for activity_add_moto. Static tables map each layout view to a slot index; the
 * constructor reads those slots from mapBindings and hands them to the parent. Pending work is
 * tracked in a long bit mask guarded by synchronized(this): 0x1 marks a change reported by the
 * toolbar and 0x4 a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all pass through to the toolbar binding, so the child stays in step with this
 * one. Binding work consists only of rebinding that toolbar.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class ActivityAddMotoBindingImpl extends ActivityAddMotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 is the toolbar include inside it, and 2 to 8 are the views
        // with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include entries belong to slot 0, the root; the tag "toolbar" is bound into slot 1
        // using R.layout.toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctl_moto_info, 2);
        sViewsWithIds.put(R.id.tv_hint, 3);
        sViewsWithIds.put(R.id.chejia_tv, 4);
        sViewsWithIds.put(R.id.et_chejia, 5);
        sViewsWithIds.put(R.id.ivClean, 6);
        sViewsWithIds.put(R.id.iv_scan_chejia, 7);
        sViewsWithIds.put(R.id.tvSubmit, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so any pending check made before the constructor's invalidateAll
     * still reports work; invalidateAll then narrows the mask to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddMotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[9] according to the two tables, which
        // the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddMotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zenvarex.voge.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (com.zenvarex.voge.widget.ScalableImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.zenvarex.voge.widget.botton.SimpleButton) bindings[8]
            );
        // Registers the toolbar as local field 0, so changes it reports come back through
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.addToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag now that slots are mapped; setRootTag then stores this
        // binding on root so bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind; without it nothing would run until something else marked the
        // binding dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the child, since executeBindings only calls executeBindingsOn for it
        // and would otherwise find nothing dirty there.
        addToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 164 is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (164 == variableId) {
            setViewModel((com.zenvarex.voge.ui.v2.my_moto_car.MyMotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvarex.voge.ui.v2.my_moto_car.MyMotoViewModel ViewModel) {
        // Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings
        // reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so LiveData expressions in the toolbar binding observe the same owner as this
        // binding.
        addToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddToolbar((com.zenvarex.voge.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddToolbar(com.zenvarex.voge.databinding.ToolbarBinding AddToolbar, int fieldId) {
        // Field id 0 is the library's all-properties change id; any other field id returns false
        // and triggers no rebind.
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
        synchronized(this) {
            // Clears the whole mask, because this layout has no expressions of its own and the
            // only work left is rebinding the toolbar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(addToolbar);
    }
}

/*
 * LayoutPayWayBinding as the data-binding compiler writes it: slot 0 is the root, the included layouts and the
 * views with ids follow.
 */
package com.zenvarex.voge.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPayWayBindingImpl extends LayoutPayWayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvarex.voge.R.id.tv_money_number, 1);
        sViewsWithIds.put(com.zenvarex.voge.R.id.btn_wx_pay, 2);
        sViewsWithIds.put(com.zenvarex.voge.R.id.iv_check_box_wx, 3);
        sViewsWithIds.put(com.zenvarex.voge.R.id.btn_ali_pay, 4);
        sViewsWithIds.put(com.zenvarex.voge.R.id.iv_check_box_ali, 5);
        sViewsWithIds.put(com.zenvarex.voge.R.id.btnqb, 6);
        sViewsWithIds.put(com.zenvarex.voge.R.id.iv_check_boxqb, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPayWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutPayWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.LinearLayout) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.LinearLayout) bindings[4], (android.widget.ImageView) bindings[5], (android.widget.LinearLayout) bindings[6], (android.widget.ImageView) bindings[7]);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0xffL;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void setMoneyNumber(@Nullable java.lang.String moneyNumber) {
        this.mMoneyNumber = moneyNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zenvarex.voge.BR.moneyNumber);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.zenvarex.voge.BR.moneyNumber == variableId) {
            setMoneyNumber((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        tvMoneyNumber.setText(mMoneyNumber);

    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * ActivityPaymentBinding as the data-binding compiler writes it: slot 0 is the root, the included layouts and the
 * views with ids follow.
 */
package com.zenvarex.voge.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"custom_toolbar", "layout_pay_way"}, new int[] {1, 2}, new int[] {com.zenvarex.voge.R.layout.custom_toolbar, com.zenvarex.voge.R.layout.layout_pay_way});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvarex.voge.R.id.tv_money, 3);
        sViewsWithIds.put(com.zenvarex.voge.R.id.btn_check, 4);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tv_agreement, 5);
        sViewsWithIds.put(com.zenvarex.voge.R.id.btn_complete_car, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (com.zenvarex.voge.databinding.CustomToolbarBinding) bindings[1], (com.zenvarex.voge.databinding.LayoutPayWayBinding) bindings[2]);
        setContainedBinding(this.customToolbar);
        setContainedBinding(this.containerPayWay);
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
        customToolbar.invalidateAll();
        containerPayWay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) return true;
        }
        return false || customToolbar.hasPendingBindings() || containerPayWay.hasPendingBindings();
    }

    @Override
    public void setMoney(@Nullable java.lang.String money) {
        this.mMoney = money;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zenvarex.voge.BR.money);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.zenvarex.voge.BR.money == variableId) {
            setMoney((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
        containerPayWay.setLifecycleOwner(lifecycleOwner);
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
        tvMoney.setText(mMoney);
        executeBindingsOn(customToolbar);
        executeBindingsOn(containerPayWay);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

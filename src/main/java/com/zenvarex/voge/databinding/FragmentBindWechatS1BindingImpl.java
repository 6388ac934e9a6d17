/*
 * FragmentBindWechatS1Binding as the data-binding compiler writes it: slot 0 is the root, then the views with ids; executeBindings writes the variables into the views.
 */
package com.zenvarex.voge.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBindWechatS1BindingImpl extends FragmentBindWechatS1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvWxName, 1);
        sViewsWithIds.put(com.zenvarex.voge.R.id.btnPositive, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBindWechatS1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentBindWechatS1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.Button) bindings[2]);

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
            if (mDirtyFlags != 0) return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.zenvarex.voge.BR.openId == variableId) {
            setOpenId((java.lang.String) variable);
            return true;
        }
        if (com.zenvarex.voge.BR.wxName == variableId) {
            setWxName((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOpenId(@Nullable java.lang.String openId) {
        this.mOpenId = openId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenvarex.voge.BR.openId);
        super.requestRebind();
    }

    @Override
    public void setWxName(@Nullable java.lang.String wxName) {
        this.mWxName = wxName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenvarex.voge.BR.wxName);
        super.requestRebind();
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
        java.lang.String openId = mOpenId;
        java.lang.String wxName = mWxName;
        // The WeChat name when bound; a plain prompt otherwise.
        tvWxName.setText(openId == null || openId.isEmpty() ? "未绑定微信" : "已绑定微信：" + wxName);

    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

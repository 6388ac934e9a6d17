/*
 * ComponentSeckillTimerBinding as the data-binding compiler writes it: slot 0 is the root, the included layouts and the
 * views with ids follow; the variables are held for the code that reads them.
 */
package com.zenvarex.voge.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ComponentSeckillTimerBindingImpl extends ComponentSeckillTimerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvTimerHH, 1);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvTimerHHLarge, 2);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvTimerMM, 3);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvTimerSS, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ComponentSeckillTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ComponentSeckillTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        if (com.zenvarex.voge.BR.hh == variableId) {
            setHh((java.lang.String) variable);
            return true;
        }
        if (com.zenvarex.voge.BR.mm == variableId) {
            setMm((java.lang.String) variable);
            return true;
        }
        if (com.zenvarex.voge.BR.ss == variableId) {
            setSs((java.lang.String) variable);
            return true;
        }
        if (com.zenvarex.voge.BR.largeHH == variableId) {
            setLargeHH((java.lang.Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHh(@Nullable java.lang.String hh) {
        this.mHh = hh;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setMm(@Nullable java.lang.String mm) {
        this.mMm = mm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setSs(@Nullable java.lang.String ss) {
        this.mSs = ss;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setLargeHH(@Nullable java.lang.Boolean largeHH) {
        this.mLargeHH = largeHH;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
        boolean large = androidx.databinding.ViewDataBinding.safeUnbox(mLargeHH);
        tvTimerHH.setText(mHh);
        tvTimerHHLarge.setText(mHh);
        tvTimerHH.setVisibility(large ? View.GONE : View.VISIBLE);
        tvTimerHHLarge.setVisibility(large ? View.VISIBLE : View.GONE);
        tvTimerMM.setText(mMm);
        tvTimerSS.setText(mSs);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

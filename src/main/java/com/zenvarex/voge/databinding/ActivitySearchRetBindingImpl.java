/*
 * ActivitySearchRetBinding as the data-binding compiler writes it: etSearch shows viewModel.mKeywords
 * and writes its edits back into it, ivClean shows only while the keyword is non-empty and calls
 * clearKeyword when tapped. Dirty bit 0: mKeywords changed, bit 1: a new view model, bit 2: full
 * bind (installs the listeners).
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import com.zenvarex.voge.BR;
import com.zenvarex.voge.R;
import com.zenvarex.voge.ui.search.SearchRetViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

public class ActivitySearchRetBindingImpl extends ActivitySearchRetBinding implements com.zenvarex.voge.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCancel, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.vp, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            SearchRetViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getMKeywords() != null) {
                viewModel.getMKeywords().setValue(text);
            }
        }
    };

    public ActivitySearchRetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySearchRetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.flyco.tablayout.SlidingTabLayout2) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.etSearch.setTag(null);
        this.ivClean.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new com.zenvarex.voge.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((SearchRetViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SearchRetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchRetViewModel viewModel = mViewModel;
        String keywords = null;
        int cleanVisibility = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            MutableStateFlow<String> viewModelKeywords = viewModel != null ? viewModel.getMKeywords() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelKeywords);
            keywords = viewModelKeywords != null ? viewModelKeywords.getValue() : null;
            cleanVisibility = (keywords != null && keywords.length() > 0) ? View.VISIBLE : View.GONE;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, keywords);
            this.ivClean.setVisibility(cleanVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.ivClean.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        SearchRetViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.clearKeyword();
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

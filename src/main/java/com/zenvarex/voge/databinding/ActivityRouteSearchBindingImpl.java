/*
 * Keeps the route search screen's text box and a RouteViewModel keyword flow in step, in both
 * directions. Each binding pass fetches getMKeywords(), registers the flow as observed local field
 * 0, writes its value into etSearch and toggles ivDelete by whether that value is empty. Edits in
 * etSearch flow back through etSearchandroidTextAttrChanged. mDirtyFlags records what changed,
 * through setViewModel, onFieldChange and invalidateAll, and executeBindings consumes it. Clicking
 * ivDelete reaches _internalCallbackOnClick through mCallback18, which clears the keyword on the
 * current model.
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
import com.zenvarex.voge.generated.callback.OnClickListener;

public class ActivityRouteSearchBindingImpl extends ActivityRouteSearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.l_search, 4);
        sViewsWithIds.put(R.id.iv_edit, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.btn_cancel, 7);
        sViewsWithIds.put(R.id.l_search_history, 8);
        sViewsWithIds.put(R.id.tv_history_title, 9);
        sViewsWithIds.put(R.id.tv_clear, 10);
        sViewsWithIds.put(R.id.flow_search_history, 11);
        sViewsWithIds.put(R.id.l_container, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Called on each text change in etSearch. It stores the text into viewModel.mKeywords, or
     * drops it when there is no model or no flow. The flow update then causes a rebind, whose
     * setText call leaves matching text unchanged.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mKeywords.value
            //         is viewModelMKeywordsValue = etSearch.getValue()
            java.lang.String viewModelMKeywordsValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null ? viewModel.mKeywords : null
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelMKeywords = null;
            com.zenvarex.voge.ui.route.RouteViewModel viewModel = mViewModel;
            // viewModel.mKeywords != null
            boolean viewModelMKeywordsInRouteViewModelGetValueAnyJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMKeywords = viewModel.getMKeywords();

                viewModelMKeywordsInRouteViewModelGetValueAnyJavaLangObjectNull = (viewModelMKeywords) != (null);
                if (viewModelMKeywordsInRouteViewModelGetValueAnyJavaLangObjectNull) {




                    viewModelMKeywords.setValue(((java.lang.String) (viewModelMKeywordsValue)));
                }
            }
        }
    };

    public ActivityRouteSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 array slots: the root, the two bound views, and the ten views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRouteSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the keyword flow that executeBindings registers at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (com.nex3z.flowlayout.FlowLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.etSearch.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.zenvarex.voge.generated.callback.OnClickListener(this, 1);
        // invalidateAll overwrites the all-ones start value with 0x4. The first pass therefore
        // binds the keyword and also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so a full refresh reruns the keyword steps as
                // well as the listener setup.
                mDirtyFlags = 0x4L;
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
        // 164 is the id setViewModel also announces through notifyPropertyChanged. Other ids
        // return false and leave mViewModel untouched.
        if (164 == variableId) {
            setViewModel((com.zenvarex.voge.ui.route.RouteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvarex.voge.ui.route.RouteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass take the flow from the new model and re-register
            // observation. With null, the box is set to null text and ivDelete becomes GONE.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the keyword flow, is observed here. Other ids return false
                // and trigger no rebind.
                return onChangeViewModelMKeywords((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMKeywords(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelMKeywords, int fieldId) {
        switch (fieldId) {
            // Just the whole-object change sets 0x1. True tells the base class to schedule a
            // rebind.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means changes made during this pass set new
        // bits and get their own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMKeywordsLengthGt0Int01 = 0;
        java.lang.String viewModelMKeywordsValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelMKeywords = null;
        int viewModelMKeywordsValueLength = 0;
        boolean viewModelMKeywordsValueLengthGt0 = false;
        com.zenvarex.voge.ui.route.RouteViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                viewModelMKeywords = viewModel.getMKeywords();
            }
            // Moves observation slot 0 to the current flow, dropping any earlier one. Null simply
            // unregisters.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelMKeywords);

            if (viewModelMKeywords != null) {
                viewModelMKeywordsValue = viewModelMKeywords.getValue();
            }

            if (viewModelMKeywordsValue != null) {
                viewModelMKeywordsValueLength = viewModelMKeywordsValue.length();
            }

            // A null flow or null value keeps the length at 0, so it is treated like an empty
            // keyword.
            viewModelMKeywordsValueLengthGt0 = (viewModelMKeywordsValueLength) > (0);
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelMKeywordsValueLengthGt0) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

            // delete button is shown only while there is a keyword
            viewModelMKeywordsLengthGt0Int01 = ((viewModelMKeywordsValueLengthGt0) ? (0) : (8));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Text and delete-icon visibility are refreshed together whenever the model, the flow
            // or its value changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelMKeywordsValue);
            this.ivDelete.setVisibility(viewModelMKeywordsLengthGt0Int01);
        }
        // 0x4 is set only by invalidateAll, so the watcher and click listener are installed once,
        // not on every keyword update.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.ivDelete.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading mViewModel at click time means the currently set model is cleared even if it
        // changed after the listener was attached. sourceId is not checked, and with no model the
        // click is ignored.
        com.zenvarex.voge.ui.route.RouteViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.clearKeyword();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mKeywords
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.mKeywords.value.length() > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.mKeywords.value.length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}

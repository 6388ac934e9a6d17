/*
 * Binds the route guide result screen's search box to a keyword held in the RouteViewModel's
 * MutableStateFlow, in both directions. executeBindings reads getMKeywords(), observes that flow
 * as local field 0, pushes its value into etSearch and shows ivDelete only while the value is
 * non-empty. etSearchandroidTextAttrChanged writes typed text back into the same flow. Bits in
 * mDirtyFlags, set by setViewModel, onFieldChange and invalidateAll and cleared at the start of
 * executeBindings, decide which steps rerun. A tap on ivDelete goes through mCallback2 to
 * _internalCallbackOnClick, which calls clearKeyword on the current view model.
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

public class ActivityRouteGuideResultBindingImpl extends ActivityRouteGuideResultBinding implements OnClickListener.Listener {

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
        sViewsWithIds.put(R.id.l_refresh, 8);
        sViewsWithIds.put(R.id.rvCommon, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Runs when etSearch's text changes and copies that text into viewModel.mKeywords. If there is
     * no view model, or its flow is null, the typed text is not stored anywhere. Setting the flow
     * leads to a rebind that writes the same text back, and the text adapter's setText skips text
     * equal to what is already shown.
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

    public ActivityRouteGuideResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the binding array: slot 0 is the root, slots 1 and 2 are the bound
        // views, and slots 3 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRouteGuideResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields. The only one is the keyword flow, which
        // executeBindings registers as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.etSearch.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zenvarex.voge.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass. invalidateAll replaces the all-ones start value with 0x4, so
        // that pass both binds the keyword and attaches the text watcher and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone still passes the 0x7 test, so the keyword
                // steps rerun together with the one-time listener setup.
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
        // Only id 164 is accepted, the same id that setViewModel reports through
        // notifyPropertyChanged. Any other id returns false without storing anything.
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
            // Bit 0x2 makes the next pass fetch getMKeywords from the new model and move the flow
            // registration to it. A null model drops the registration, leaves the text null and
            // hides the delete icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the keyword flow registered in executeBindings. Any other id
                // returns false, so no rebind is requested.
                return onChangeViewModelMKeywords((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMKeywords(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelMKeywords, int fieldId) {
        switch (fieldId) {
            // Only the whole-object notification marks bit 0x1. Returning true lets the base class
            // schedule a rebind.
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
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and is bound on the next pass instead of being lost.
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
            // Points observation slot 0 at the current flow and replaces any flow from an earlier
            // view model. Passing null only drops the old registration.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelMKeywords);

            if (viewModelMKeywords != null) {
                viewModelMKeywordsValue = viewModelMKeywords.getValue();
            }

            if (viewModelMKeywordsValue != null) {
                viewModelMKeywordsValueLength = viewModelMKeywordsValue.length();
            }

            // A missing flow or a null value leaves the length at 0, so null counts as empty.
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

            // etSearch and ivDelete are updated together whenever the model, its flow or the
            // flow's value has changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelMKeywordsValue);
            this.ivDelete.setVisibility(viewModelMKeywordsLengthGt0Int01);
        }
        // Only invalidateAll sets 0x4, so the watcher and click listener are attached once and are
        // not replaced on each keyword change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.ivDelete.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a view model set after the listener was attached is
        // still the one cleared. sourceId is not checked because only one callback exists. With no
        // model the tap does nothing.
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

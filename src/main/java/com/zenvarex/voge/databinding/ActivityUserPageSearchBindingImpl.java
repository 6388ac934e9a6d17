/*
 * Connects the search screen's EditText and clear icon to the keyword StateFlow of
 * UserPageViewModel in both directions. The flow is watched as local field 0: each emission sets
 * dirty bit 0x1, a new view model sets 0x2 and invalidateAll sets 0x4. executeBindings then writes
 * the keyword into etSearch and shows ivClean only for a non-empty keyword. Typing flows back
 * through etSearchandroidTextAttrChanged into the same flow, and a tap on ivClean goes through
 * mCallback4 to _internalCallbackOnClick, which asks the view model to clear the keyword.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.zenvarex.voge.R;

public class ActivityUserPageSearchBindingImpl extends ActivityUserPageSearchBinding implements com.zenvarex.voge.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 17 hold views found by id; slots 0 to 2 are the root, etSearch and ivClean,
        // which carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.clSearch, 4);
        sViewsWithIds.put(R.id.ivSearchLogo, 5);
        sViewsWithIds.put(R.id.btnCancel, 6);
        sViewsWithIds.put(R.id.l_search_history, 7);
        sViewsWithIds.put(R.id.tv_history_title, 8);
        sViewsWithIds.put(R.id.llClear, 9);
        sViewsWithIds.put(R.id.flow_search_history, 10);
        sViewsWithIds.put(R.id.clHotSearch, 11);
        sViewsWithIds.put(R.id.tvHotSearch, 12);
        sViewsWithIds.put(R.id.flow_hot_topic, 13);
        sViewsWithIds.put(R.id.clType, 14);
        sViewsWithIds.put(R.id.tvType, 15);
        sViewsWithIds.put(R.id.flowType, 16);
        sViewsWithIds.put(R.id.clContainer_user, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of etSearch changes and writes that text into
        // viewModel.getKeyWords(). The write is skipped when the view model or its flow is null,
        // so text typed before a model is set is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.getKeyWords().getValue()
            //         is viewModel.getKeyWords().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel.getKeyWords()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelKeyWords = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getKeyWords() != null
            boolean viewModelKeyWordsJavaLangObjectNull = false;
            // viewModel
            com.zenvarex.voge.ui.user.UserPageViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyWords = viewModel.getKeyWords();

                viewModelKeyWordsJavaLangObjectNull = (viewModelKeyWords) != (null);
                if (viewModelKeyWordsJavaLangObjectNull) {

                    // A new value emits to the flow's observers, which marks this binding dirty
                    // through local field 0 and later writes the same text back into etSearch.
                    viewModelKeyWords.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Every bit is set until invalidateAll in the constructor narrows the flags to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUserPageSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, one for each index from 0 to 17 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUserPageSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is tracked: slot 0, the keyword flow registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[1]
            , (com.nex3z.flowlayout.FlowLayout) bindings[13]
            , (com.nex3z.flowlayout.FlowLayout) bindings[10]
            , (com.nex3z.flowlayout.FlowLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        this.etSearch.setTag(null);
        this.ivClean.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.zenvarex.voge.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set; it selects both the value refresh (mask 0x7) and the one-time
                // listener setup (mask 0x4).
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
        // Only the view model variable, id 164, belongs to this layout; any other id returns
        // false.
        if (164 == variableId) {
            setViewModel((com.zenvarex.voge.ui.user.UserPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvarex.voge.ui.user.UserPageViewModel ViewModel) {
        // Replacing the view model sets 0x2, so the next pass moves local field 0 onto the new
        // model's flow.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the keyword flow, exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyWords((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyWords(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelKeyWords, int fieldId) {
        // For fieldId 0, bit 0x1 is set and true is returned so the base class schedules a rebind
        // for the new keyword.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive during the pass set new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvarex.voge.ui.user.UserPageViewModel viewModel = mViewModel;
        java.lang.String viewModelKeyWordsGet = null;
        int viewModelKeyWordsGetLength = 0;
        boolean viewModelKeyWordsGetLength0 = false;
        int ivCleanAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelKeyWords = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getKeyWords()
                    viewModelKeyWords = viewModel.getKeyWords();
                }
                // Called even when the flow is null so the registration follows the current view
                // model: after a new or null model, emissions from the previous flow no longer
                // mark this binding dirty.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelKeyWords);

                if (viewModelKeyWords != null) {
                    // read viewModel.getKeyWords().getValue()
                    viewModelKeyWordsGet = viewModelKeyWords.getValue();
                }

                // Example: keyword "ab" has length 2, so ivClean is VISIBLE; a null or empty
                // keyword leaves the length at 0, so ivClean is GONE.
                if (viewModelKeyWordsGet != null) {
                    // read viewModel.getKeyWords().getValue().length()
                    viewModelKeyWordsGetLength = viewModelKeyWordsGet.length();
                }

                // read viewModel.getKeyWords().getValue().length() > 0
                viewModelKeyWordsGetLength0 = (viewModelKeyWordsGetLength) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelKeyWordsGetLength0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.getKeyWords().getValue().length() > 0 ? View.VISIBLE : View.GONE
                ivCleanAndroidViewViewVISIBLEAndroidViewViewGONE = ((viewModelKeyWordsGetLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text adapter leaves etSearch untouched when its text already equals the keyword,
            // so text written back from the inverse listener doesn't reset what the user is
            // typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelKeyWordsGet);
            this.ivClean.setVisibility(ivCleanAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        // Listener wiring runs only on full invalidation, because the text watcher and click
        // listener don't depend on any variable. Only the inverse change hook is installed; the
        // before, on and after text callbacks are null.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.ivClean.setOnClickListener(mCallback4);
        }
    }

    /**
     * sourceId is not checked because mCallback4 is the only click callback. With no view model
     * the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenvarex.voge.ui.user.UserPageViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.clearKeyword();
        }
    }

}

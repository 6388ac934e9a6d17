/*
 * Keeps the search field of the club search screen in two-way sync with the view model's keyWords
 * StateFlow, and shows the clear icon only while there is text. executeBindings reads keyWords,
 * registers the flow as observable slot 0 and writes its value into etSearch. It also shows
 * ivClean when the value has length above 0 and hides it otherwise. Typing in etSearch flows back
 * through the inverse listener into keyWords.setValue. Tapping ivClean reaches
 * _internalCallbackOnClick, which calls clearKeyword. A flow change, a new view model or
 * invalidateAll each set a dirty bit, and requestRebind later runs executeBindings.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvarex.voge.R;

public class ActivityClubListSearchBindingImpl extends ActivityClubListSearchBinding implements com.zenvarex.voge.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slots 0 to 2 (the root, etSearch and ivClean) come from binding
        // tags, not ids, so they are absent from this map.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 3 to 17 of the eighteen-slot array built by mapBindings. The private
        // constructor reads each slot back at the same index.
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
        sViewsWithIds.put(R.id.clContainer, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyWords
            //         is viewModel.keyWords.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.keyWords
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelKeyWords = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvarex.voge.ui.club_v2.vm.ClubListViewModel viewModel = mViewModel;



            // Reads mViewModel into a local and null-checks it. If no view model or no keyWords
            // flow is present, the typed text is dropped and not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyWords = viewModel.getKeyWords();
                if (viewModelKeyWords != null) {
                    // Pushes the current text into the flow. Flow observation then sets flag 0x1
                    // and a rebind writes the same value back to etSearch.
                    viewModelKeyWords.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityClubListSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen is the total slot count, covering the three tagged views plus the fifteen
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityClubListSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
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
        // Clears the tags that mapBindings used to locate these bound views, leaving them untagged
        // for app code.
        this.etSearch.setTag(null);
        this.ivClean.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back as sourceId when ivClean is clicked.
        mCallback23 = new com.zenvarex.voge.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x4. This replaces the all-ones initializer and is the one flag
                // that makes executeBindings install the text watcher and click listener.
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
        // Only variable id 164 is accepted, and it is routed to setViewModel. Other ids return
        // false so the caller knows the variable does not belong to this layout.
        if (164 == variableId) {
            setViewModel((com.zenvarex.voge.ui.club_v2.vm.ClubListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvarex.voge.ui.club_v2.vm.ClubListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under the same id 164 used by setVariable before scheduling the
        // rebind that rereads keyWords.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyWords((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyWords(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelKeyWords, int fieldId) {
        // Field id 0 from the keyWords flow sets flag 0x1, so the next executeBindings refreshes
        // the text and icon visibility.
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
        synchronized(this) {
            // Takes a snapshot and resets the flags under the lock, so changes arriving during
            // binding set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.keyWords
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelKeyWords = null;
        // viewModel.keyWords.getValue().length()
        int viewModelKeyWordsGetValueLength = 0;
        // viewModel.keyWords.getValue().length() > 0
        boolean viewModelKeyWordsGetValueLengthJavaLangIntegerGreaterThan0 = false;
        // viewModel.keyWords.getValue()
        java.lang.String viewModelKeyWordsGetValue = null;
        // viewModel
        com.zenvarex.voge.ui.club_v2.vm.ClubListViewModel viewModel = mViewModel;
        // pick View.VISIBLE or View.GONE
        int viewGONEViewVISIBLE = 0;

        // Mask 0x7 covers keyWords changes (0x1), a new view model (0x2) and full invalidation
        // (0x4). Any of them recomputes the text and visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.keyWords
                    viewModelKeyWords = viewModel.getKeyWords();
                }
                // Replaces whatever flow was registered in slot 0 with the current one, or with
                // null when there is no view model. Flow changes then reach onFieldChange with
                // local field 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelKeyWords);


                if (viewModelKeyWords != null) {
                    // read viewModel.keyWords.getValue()
                    viewModelKeyWordsGetValue = viewModelKeyWords.getValue();
                }


                // A null value leaves the length at 0. For example, null or "" gives GONE, while
                // "ab" gives length 2, so the result is VISIBLE.
                if (viewModelKeyWordsGetValue != null) {
                    // read viewModel.keyWords.getValue().length()
                    viewModelKeyWordsGetValueLength = viewModelKeyWordsGetValue.length();
                }


                // read viewModel.keyWords.getValue().length() > 0
                viewModelKeyWordsGetValueLengthJavaLangIntegerGreaterThan0 = (viewModelKeyWordsGetValueLength) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelKeyWordsGetValueLengthJavaLangIntegerGreaterThan0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.keyWords.getValue().length() > 0 ? View.VISIBLE : View.GONE
                viewGONEViewVISIBLE = ((viewModelKeyWordsGetValueLengthJavaLangIntegerGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text and the icon visibility are always updated together from the same snapshot
            // of keyWords.
            TextViewBindingAdapter.setText(this.etSearch, viewModelKeyWordsGetValue);
            this.ivClean.setVisibility(viewGONEViewVISIBLE);
        }
        // Only runs after invalidateAll. The watcher and click listener do not depend on data, so
        // they are attached once instead of on every keyword change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.ivClean.setOnClickListener(mCallback23);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenvarex.voge.ui.club_v2.vm.ClubListViewModel viewModel = mViewModel;


        // sourceId is not checked, since ivClean is the only view using this callback. A click
        // with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.clearKeyword();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyWords
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.keyWords.getValue().length() > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.keyWords.getValue().length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}

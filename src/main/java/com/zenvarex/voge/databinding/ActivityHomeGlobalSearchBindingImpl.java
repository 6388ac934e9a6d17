/*
 * Binds the home global search layout to a HomeSearchViewModel in both directions. executeBindings
 * reads viewModel.keyWords, a MutableStateFlow of String, registers it as observed field 0, shows
 * its value in etSearch, and makes ivClean VISIBLE when the text is non-empty and GONE otherwise.
 * Edits flow back through etSearchandroidTextAttrChanged, which writes the EditText text into
 * keyWords. A click on ivClean goes through mCallback16 to _internalCallbackOnClick, which calls
 * clearKeyword(). mDirtyFlags, guarded by this, uses bit 0 for a keyWords change, bit 1 for a new
 * view model and bit 2 for the full bind that also installs listeners.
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
import com.zenvarex.voge.ui.main.vm.HomeSearchViewModel;

public class ActivityHomeGlobalSearchBindingImpl extends ActivityHomeGlobalSearchBinding implements com.zenvarex.voge.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are missing from this table. etSearch and ivClean carry bindings, so
        // mapBindings finds them by tag instead of by id.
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
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the etSearch text changes. It reads mViewModel at that moment and writes into
        // keyWords only when both the model and its flow are non-null; otherwise the edit is not
        // stored. For example, typing "ab" sets keyWords to "ab". The rebind that follows sets the
        // same text back on etSearch, and that unchanged text ends the loop.
        @Override
        public void onChange() {
            // Inverse of etSearch.getText()
            String etSearchandroidTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel
            HomeSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getKeyWords()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelKeyWords = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelKeyWords = viewModel.getKeyWords();

                boolean viewModelKeyWordsJavaLangObjectNull = false;

                viewModelKeyWordsJavaLangObjectNull = (viewModelKeyWords) != (null);
                if (viewModelKeyWordsJavaLangObjectNull) {




                    viewModelKeyWords.setValue(((java.lang.String) (etSearchandroidTextGet)));
                }
            }
        }
    };

    public ActivityHomeGlobalSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root plus the seventeen views, ids in slots 3 to 17 and tags in
        // slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHomeGlobalSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer id 0 for the keyWords flow.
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
        // Clears the tags that mapBindings used to find these bound views.
        this.etSearch.setTag(null);
        this.ivClean.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.zenvarex.voge.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the only bit that installs listeners. Bits 0 and 1 are dropped here,
                // but every bit is covered by the 0x7 mask in executeBindings.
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
        // 164 is the id this class treats as the view model variable, the same id setViewModel
        // notifies. Any other id returns false.
        if (164 == variableId) {
            setViewModel((com.zenvarex.voge.ui.main.vm.HomeSearchViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvarex.voge.ui.main.vm.HomeSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 makes the next pass re-read keyWords from the new model and move the flow
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under the same id that setVariable checks.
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
        // Only a whole-object change sets bit 0; a specific property id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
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
            // Takes and clears the flags under the lock, so changes that arrive during this pass
            // set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelKeyWordsValueNullableLengthInt0Int0Int16Int8 = false;
        com.zenvarex.voge.ui.main.vm.HomeSearchViewModel viewModel = mViewModel;
        int viewModelKeyWordsValueNullableLengthInt0Int0Int16Int8VISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelKeyWords = null;
        int viewModelKeyWordsValueNullableLengthInt0 = 0;
        java.lang.String viewModelKeyWordsValue = null;

        // 0x7 covers all three bits, so any change recomputes the text and the clear-button
        // visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel.keyWords
                viewModelKeyWords = (((viewModel) != null) ? viewModel.getKeyWords() : null);

                // Replaces the flow observed as field 0 with the current one, so a new model's
                // flow is followed and its updates set bit 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelKeyWords);


                // read viewModel.keyWords.getValue()
                viewModelKeyWordsValue = (((viewModelKeyWords) != null) ? viewModelKeyWords.getValue() : null);


                // read viewModel.keyWords.getValue().length()
                viewModelKeyWordsValueNullableLengthInt0 = ((viewModelKeyWordsValue != null) ? viewModelKeyWordsValue.length() : 0);
            // read viewModel.keyWords.getValue().length() > 0
            viewModelKeyWordsValueNullableLengthInt0Int0Int16Int8 = (((viewModelKeyWordsValueNullableLengthInt0)) > (0));
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelKeyWordsValueNullableLengthInt0Int0Int16Int8) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.keyWords.getValue().length() > 0 ? View.VISIBLE : View.GONE
                viewModelKeyWordsValueNullableLengthInt0Int0Int16Int8VISIBLEViewGONE = ((viewModelKeyWordsValueNullableLengthInt0Int0Int16Int8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text adapter leaves etSearch alone when the text is unchanged, which keeps an
            // edit from echoing back and resetting the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelKeyWordsValue);
            this.ivClean.setVisibility(viewModelKeyWordsValueNullableLengthInt0Int0Int16Int8VISIBLEViewGONE);
        }
        // Runs only on a full bind. The watcher and click listener are installed once, and because
        // they read mViewModel when an event fires, a later setViewModel needs no reinstall.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.ivClean.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        HomeSearchViewModel viewModel = mViewModel;



        // Reads the model at click time; with no model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            
            // viewModel.clearKeyword()
            viewModel.clearKeyword();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

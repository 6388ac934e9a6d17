/*
 * Binds the publish-post edit screen. It maps the inflated view tree into typed fields and keeps
 * the post EditText in two-way sync with the view model's mPostContent StateFlow. It also drives
 * the included toolbar binding as a child. Setters and change callbacks only record bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and pushes only the affected values into the views. Typing in the EditText flows the other
 * way through etPostandroidTextAttrChanged, which writes the text back into the flow.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.zenvarex.voge.R;

public class ActivityPublishPostEditBindingImpl extends ActivityPublishPostEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots match the count passed to mapBindings; in the root layout (index 0) the
        // toolbar include fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_publish_toolbar"},
            new int[] {2},
            new int[] {com.zenvarex.voge.R.layout.layout_publish_toolbar});
        // Views found by id go into slots 3 to 12; slots 0, 1 and 2 are the root, etPost and the
        // toolbar, which the constructor reads as tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_scroll, 3);
        sViewsWithIds.put(R.id.l_et, 4);
        sViewsWithIds.put(R.id.l_et_post, 5);
        sViewsWithIds.put(R.id.l_topic, 6);
        sViewsWithIds.put(R.id.topic_prefix, 7);
        sViewsWithIds.put(R.id.topic_suffix, 8);
        sViewsWithIds.put(R.id.l_location, 9);
        sViewsWithIds.put(R.id.tv_location, 10);
        sViewsWithIds.put(R.id.iv_clear_position, 11);
        sViewsWithIds.put(R.id.select_pic_view, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inverse side of the two-way text binding: on each text change it reads etPost's text and
     * stores it in viewModel.mPostContent. If the view model or its flow is null, the edit is
     * dropped. When the stored value changes, the flow registration marks bit 0x2, so the next
     * pass writes that text back to etPost.
     */
    private InverseBindingListener etPostandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPostContent.getValue()
            //         is viewModel.mPostContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPost);
            // localize variables for thread safety
            // viewModel
            com.zenvarex.voge.ui.publish.vm.PublishPostViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mPostContent
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelMPostContent = null;



            // mViewModel was copied into a local so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMPostContent = viewModel.getMPostContent();

                boolean viewModelMPostContentJavaLangObjectNull = false;

                viewModelMPostContentJavaLangObjectNull = (viewModelMPostContent) != (null);
                if (viewModelMPostContentJavaLangObjectNull) {



                    viewModelMPostContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit 0x1 is the toolbar, 0x2 the mPostContent flow, 0x4 the view model and 0x8 a full
     * refresh; starting at -1 marks everything dirty until invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityPublishPostEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 13-slot array from the root before the private constructor casts
        // each slot into a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPublishPostEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.zenvarex.voge.widget.select_pic.SelectPicHttpView) bindings[12]
            , (com.zenvarex.voge.databinding.LayoutPublishToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ScrollView) bindings[3]
            );
        // Clearing the tags removes the binding markers once the views have been mapped.
        this.etPost.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Forces the first full pass, which sets the text and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set; executeBindings checks that bit before attaching the text
                // watcher, so the watcher is attached on a full refresh and not on ordinary view
                // model updates.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is marked for a full refresh as well.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the toolbar counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 164 is recognised; any other id returns false and leaves state
            // untouched.
            if (164 == variableId) {
                setViewModel((com.zenvarex.voge.ui.publish.vm.PublishPostViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvarex.voge.ui.publish.vm.PublishPostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read mPostContent from the new view model and
            // re-register the flow.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner so the child binding observes on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and 1 the mPostContent flow; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zenvarex.voge.databinding.LayoutPublishToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMPostContent((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zenvarex.voge.databinding.LayoutPublishToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and reports a change; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPostContent(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelMPostContent, int fieldId) {
        // Only fieldId 0 marks bit 0x2 and reports a change; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step, so a setter that runs during this pass
        // sets new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMPostContentGetValue = null;
        com.zenvarex.voge.ui.publish.vm.PublishPostViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelMPostContent = null;

        // 0xe covers the flow (0x2), the view model (0x4) and a full refresh (0x8). Example: after
        // setViewModel only 0x4 is set; 0x4 & 0xe = 0x4, so the flow is re-read and etPost is
        // updated, while 0x4 & 0x8 = 0 skips the watcher.
        if ((dirtyFlags & 0xeL) != 0) {



            if (viewModel != null) {
                // read viewModel.mPostContent
                viewModelMPostContent = viewModel.getMPostContent();
            }
            // Points local field 1 at the current flow, or at nothing when the view model or flow
            // is null, so that later flow changes mark this binding dirty.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelMPostContent);


            if (viewModelMPostContent != null) {
                // read viewModel.mPostContent.getValue()
                viewModelMPostContentGetValue = viewModelMPostContent.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null view model or flow the value stays null, and null is what reaches
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPost, viewModelMPostContentGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listener is attached only on a full refresh (bit 0x8), not on each flow
            // or view model update.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPost, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPostandroidTextAttrChanged);
        }
        // The toolbar binding runs in the same pass, after this layout's own views.
        executeBindingsOn(toolbar);
    }
}

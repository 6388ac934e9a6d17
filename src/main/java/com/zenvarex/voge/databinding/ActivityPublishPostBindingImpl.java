/*
 * Binds the post-publishing screen's text editor two ways to a string state flow on
 * PublishPostViewModel and hosts the included toolbar binding. setViewModel and flow emissions set
 * bits in mDirtyFlags and request a rebind. executeBindings then snapshots the bits, re-registers
 * and reads the flow, updates the editor and finally runs the toolbar binding. The inverse
 * listener copies typed text back into the flow, whose emission starts the next pass.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.zenvarex.voge.R;

public class ActivityPublishPostBindingImpl extends ActivityPublishPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots in all. Slot 0 is the root, which includes the toolbar layout into
        // slot 2; slot 1 is the post EditText, and slots 3 to 12 come from the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_publish_toolbar"},
            new int[] {2},
            new int[] {com.zenvarex.voge.R.layout.layout_publish_toolbar});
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private androidx.databinding.InverseBindingListener etPostandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // On each text change, this stores the editor's text in the view model's post-content
        // flow. mViewModel is read at call time; with no model or flow, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.mPostContent
            // etPost.getText()
            java.lang.String etPostandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPost);
            // viewModel
            com.zenvarex.voge.ui.publish.vm.PublishPostViewModel viewModel = mViewModel;
            // viewModel.mPostContent
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelMPostContent = (viewModel != null)? viewModel.getMPostContent() : null;
            // if viewModel.mPostContent != null
            boolean viewModelMPostContentJavaLangObjectNull = false;



            viewModelMPostContentJavaLangObjectNull = (viewModelMPostContent) != (null);
            if (viewModelMPostContentJavaLangObjectNull) {



                // The flow emits to the registration made under local field 1, which sets bit 0x2
                // and schedules a rebind.
                viewModelMPostContent.setValue(((java.lang.String) (etPostandroidTextString)));
            }
        }
    };

    /**
     * Pending-work bits: 0x1 means the toolbar changed, 0x2 that the post flow emitted, 0x4 that
     * the view model was replaced, and 0x8 a full pass. The constructor's invalidateAll replaces
     * the initial all-ones value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityPublishPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPublishPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields, 0 for the toolbar and 1 for the post-content flow,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.zenvarex.voge.widget.select_pic.SelectPicView) bindings[12]
            , (com.zenvarex.voge.databinding.LayoutPublishToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ScrollView) bindings[3]
            );
        // This tag only marked the editor for mapBindings and is cleared once the field is set.
        this.etPost.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The first pass runs with 0x8, which attaches the text watcher and loads the flow's
        // current value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Only id 164 is accepted; other ids return false.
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
        // Bit 0x4 makes the next pass fetch the new model's flow and move the registration to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The order here differs from the article binding: 0 is the toolbar and 1 the flow
        // registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zenvarex.voge.databinding.LayoutPublishToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMPostContent((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zenvarex.voge.databinding.LayoutPublishToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPostContent(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelMPostContent, int fieldId) {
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
        // Snapshots and clears the bits under the lock, so a change during binding sets new bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMPostContentGetValue = null;
        com.zenvarex.voge.ui.publish.vm.PublishPostViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelMPostContent = null;

        // 0xe is 0x2 | 0x4 | 0x8. A toolbar-only change gives 0x1 & 0xe = 0, so the editor text is
        // not rewritten and only the toolbar binding runs.
        if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mPostContent
                        viewModelMPostContent = viewModel.getMPostContent();
                    }
                    // Local field 1 is the id that onFieldChange routes to
                    // onChangeViewModelMPostContent. A null flow just removes the old
                    // registration, and the editor then receives null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelMPostContent);


                if (viewModelMPostContent != null) {
                    // read viewModel.mPostContent.getValue()
                    viewModelMPostContentGetValue = viewModelMPostContent.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPost, viewModelMPostContentGetValue);
        }
        // The watcher is attached only on a full pass, because it looks up the view model when
        // fired.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPost, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPostandroidTextAttrChanged);
        }
        executeBindingsOn(toolbar);
    }
}

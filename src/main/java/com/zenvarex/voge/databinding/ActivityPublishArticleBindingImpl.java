/*
 * Binds the article-publishing screen's title and body editors two ways to string state flows on a
 * PublishArticleViewModel, and hosts two included toolbar bindings. Flow emissions and view-model
 * swaps reach onFieldChange or setViewModel, which set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots those bits, re-registers and reads the flows, pushes text into
 * the editors and finally runs the included bindings. In the other direction, the two
 * InverseBindingListener fields copy typed text back into the flows. The toolbars share this
 * binding's lifecycle owner and invalidation, which the overrides here pass down to them.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.zenvarex.voge.R;

/**
 * Binding slots are arranged as follows: 0 is the root layout, 1 the title EditText and 2 the
 * content RichEditText. Slots 3 and 4 hold the included toolbars, and 5 to 13 the views found by
 * id. The constructor casts each slot to the type the base class expects.
 */
public class ActivityPublishArticleBindingImpl extends ActivityPublishArticleBinding  {

    /**
     * Records that the root (slot 0) includes the two toolbar layouts, which mapBindings places in
     * slots 3 and 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_publish_toolbar", "layout_rich_edittext_toolbar"},
            new int[] {3, 4},
            new int[] {com.zenvarex.voge.R.layout.layout_publish_toolbar,
                R.layout.layout_rich_edittext_toolbar});
        // Maps view ids to binding slots for views that have an id but no bound expression, so
        // mapBindings can find them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.l_article_title, 5);
        sViewsWithIds.put(R.id.l_article_cover, 6);
        sViewsWithIds.put(R.id.tv_cover_title, 7);
        sViewsWithIds.put(R.id.iv_add, 8);
        sViewsWithIds.put(R.id.iv_remove, 9);
        sViewsWithIds.put(R.id.l_article_content, 10);
        sViewsWithIds.put(R.id.l_location, 11);
        sViewsWithIds.put(R.id.tv_location, 12);
        sViewsWithIds.put(R.id.iv_clear_position, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private androidx.databinding.InverseBindingListener etArticleContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each change to the content editor's text and writes it into the view model's
        // content flow. mViewModel is read at call time, so a later setViewModel needs no new
        // listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.mArticleContent
            // etArticleContent.getText()
            java.lang.String etArticleContentandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etArticleContent);
            // viewModel
            com.zenvarex.voge.ui.publish.vm.PublishArticleViewModel viewModel = mViewModel;
            // viewModel.mArticleContent
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelMArticleContent = (viewModel != null)? viewModel.getMArticleContent() : null;
            // if viewModel.mArticleContent != null
            boolean viewModelMArticleContentJavaLangObjectNull = false;



            viewModelMArticleContentJavaLangObjectNull = (viewModelMArticleContent) != (null);
            // With no view model or no flow, the typed text is dropped because there is nowhere to
            // store it.
            if (viewModelMArticleContentJavaLangObjectNull) {



                // The flow emits to the registration made in executeBindings, which reaches
                // onChangeViewModelMArticleContent and sets bit 0x1.
                viewModelMArticleContent.setValue(((java.lang.String) (etArticleContentandroidTextString)));
            }
        }
    };
    /**
     * Works like the content listener, but copies the title editor's text into the title flow,
     * whose emission sets bit 0x8.
     */
    private androidx.databinding.InverseBindingListener etArticleTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mArticleTitleContent
            // etArticleTitle.getText()
            java.lang.String etArticleTitleandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etArticleTitle);
            // viewModel
            com.zenvarex.voge.ui.publish.vm.PublishArticleViewModel viewModel = mViewModel;
            // viewModel.mArticleTitleContent
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelMArticleTitleContent = (viewModel != null)? viewModel.getMArticleTitleContent() : null;
            // if viewModel.mArticleTitleContent != null
            boolean viewModelMArticleTitleContentJavaLangObjectNull = false;



            viewModelMArticleTitleContentJavaLangObjectNull = (viewModelMArticleTitleContent) != (null);
            if (viewModelMArticleTitleContentJavaLangObjectNull) {



                viewModelMArticleTitleContent.setValue(((java.lang.String) (etArticleTitleandroidTextString)));
            }
        }
    };

    /**
     * Pending-work bits: 0x1 means the content flow emitted, 0x2 and 0x4 that the toolbars
     * changed, 0x8 that the title flow emitted, 0x10 that the view model was replaced, and 0x20 a
     * full pass. The field starts with all bits set, and the constructor's invalidateAll narrows
     * it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityPublishArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPublishArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching the four cases of onFieldChange.
        super(bindingComponent, root, 4
            , (com.zenvarex.voge.richtext.RichEditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (com.zenvarex.voge.databinding.LayoutRichEdittextToolbarBinding) bindings[4]
            , (com.zenvarex.voge.databinding.LayoutPublishToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // These tags only marked the views for mapBindings, so they are cleared once the views are
        // held in fields.
        this.etArticleContent.setTag(null);
        this.etArticleTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks the included bindings as contained in this one, so a rebind they request is
        // forwarded here.
        setContainedBinding(this.richTextToolbar);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Forces a first full pass (0x20), which attaches the text watchers and loads both flows'
        // current values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, because 0x20 alone already matches every
                // mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        richTextToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first; the children's pending work also counts,
            // since executeBindings runs them too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (richTextToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 164 is handled; any other id returns false so the caller can tell the
        // layout has no such variable.
        if (164 == variableId) {
            setViewModel((com.zenvarex.voge.ui.publish.vm.PublishArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvarex.voge.ui.publish.vm.PublishArticleViewModel ViewModel) {
        // The flows are not read here. Bit 0x10 makes the next executeBindings fetch both flows
        // from the new model and move the registrations to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Flow collection in each binding follows its own lifecycle owner, so the owner is handed
        // to both toolbars.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        richTextToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used at registration: 0 and 3 are the flows registered in
        // executeBindings, and 1 and 2 the toolbars. The method returns true only when a dirty bit
        // was set, which makes the change trigger a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMArticleContent((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.zenvarex.voge.databinding.LayoutPublishToolbarBinding) object, fieldId);
            case 2 :
                return onChangeRichTextToolbar((com.zenvarex.voge.databinding.LayoutRichEdittextToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelMArticleTitleContent((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMArticleContent(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelMArticleContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.zenvarex.voge.databinding.LayoutPublishToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRichTextToolbar(com.zenvarex.voge.databinding.LayoutRichEdittextToolbarBinding RichTextToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMArticleTitleContent(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelMArticleTitleContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a change arriving mid-bind sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMArticleContentGetValue = null;
        com.zenvarex.voge.ui.publish.vm.PublishArticleViewModel viewModel = mViewModel;
        java.lang.String viewModelMArticleTitleContentGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelMArticleContent = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelMArticleTitleContent1 = null;

        // 0x39 is 0x1 | 0x8 | 0x10 | 0x20, every bit that needs a flow read. A change that sets
        // only 0x2 or 0x4 skips all text work and just runs the children.
        if ((dirtyFlags & 0x39L) != 0) {


            // 0x31 means the content flow emitted, the view model was replaced, or a full pass is
            // due. Example: typing in the title sets only 0x8, and 0x8 & 0x31 is 0, so the content
            // editor is left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mArticleContent
                        viewModelMArticleContent = viewModel.getMArticleContent();
                    }
                    // Registers the flow under local field 0 and replaces any earlier flow for
                    // that id. With no view model, null is passed and the old registration is
                    // simply removed.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelMArticleContent);


                if (viewModelMArticleContent != null) {
                    // read viewModel.mArticleContent.getValue()
                    viewModelMArticleContentGetValue = viewModelMArticleContent.getValue();
                }
            }
            // 0x38 means the title flow emitted, the view model was replaced, or a full pass is
            // due. A content emission (0x1) alone gives 0x1 & 0x38 = 0.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mArticleTitleContent
                        viewModelMArticleTitleContent1 = viewModel.getMArticleTitleContent();
                    }
                    // Local field 3 is the id that onFieldChange routes to
                    // onChangeViewModelMArticleTitleContent.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelMArticleTitleContent1);


                if (viewModelMArticleTitleContent1 != null) {
                    // read viewModel.mArticleTitleContent.getValue()
                    viewModelMArticleTitleContentGetValue = viewModelMArticleTitleContent1.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // When there is no view model or flow, the value is still null and the editor receives
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etArticleContent, viewModelMArticleContentGetValue);
        }
        // Watchers are attached only on a full pass; they look up mViewModel when fired, so
        // swapping the model needs no new watcher.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etArticleContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etArticleContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etArticleTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etArticleTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etArticleTitle, viewModelMArticleTitleContentGetValue);
        }
        // The included bindings run last, each applying its own pending flags.
        executeBindingsOn(toolbar);
        executeBindingsOn(richTextToolbar);
    }
}

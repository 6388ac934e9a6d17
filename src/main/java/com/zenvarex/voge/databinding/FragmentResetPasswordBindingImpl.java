/*
 * Connects the reset-password layout to a LoginViewModel so that two password EditTexts, two clear
 * icons and the login button follow the view model's StateFlows. Changes to the view model, to its
 * confirmPassword, phone or restPassword flows, or a full invalidation each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings then recomputes only the values whose bits are
 * set and pushes them to the views. Typing flows back the other way through the two
 * InverseBindingListeners, which write the EditText text into the matching flow. Taps on the clear
 * icons come through _internalCallbackOnClick, which dispatches on the source id given to each
 * click listener.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvarex.voge.R;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding implements com.zenvarex.voge.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get array slots 6 and 7, after slots 0
        // to 5, which hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_account_login_title, 6);
        sViewsWithIds.put(R.id.tv_tips, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The clear icon for the reset password: its click runs clearRestPassword, and it is visible
     * only while that text is non-empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * The clear icon for the confirm password: its click runs clearConfirmPassword, and it is
     * visible only while that text is non-empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback67;
    @NonNull
    private final android.view.View.OnClickListener mCallback68;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etPassword's text changes and copies it into viewModel.restPassword. If the
        // view model or the flow is null, the typed text is not stored. The write notifies the
        // flow, which sets bit 0x4 and schedules a rebind that writes the value back into
        // etPassword.
        @Override
        public void onChange() {
            // Inverse of viewModel.restPassword.getValue()
            //         is viewModel.restPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.restPassword
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelRestPassword = null;
            // viewModel
            com.zenvarex.voge.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.restPassword != null
            boolean viewModelRestPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRestPassword = viewModel.getRestPassword();

                viewModelRestPasswordJavaLangObjectNull = (viewModelRestPassword) != (null);
                if (viewModelRestPasswordJavaLangObjectNull) {




                    viewModelRestPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etSecPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the listener above for etSecPassword and viewModel.confirmPassword. A store
        // here sets bit 0x1 and later refreshes etSecPassword and mboundView4.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.getValue()
            //         is viewModel.confirmPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSecPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPassword
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelConfirmPassword = null;
            // viewModel
            com.zenvarex.voge.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    viewModelConfirmPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bit meanings: 0x1 confirmPassword changed, 0x2 phone changed, 0x4 restPassword changed, 0x10
     * view model replaced, 0x20 full invalidation. The initial -1 is replaced by invalidateAll in
     * the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: slots 0 to 5 for the bound views, plus 6 and 7 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: slot 0 confirmPassword, slot 1 phone, slot
        // 2 restPassword. These are the ids used by onFieldChange and updateStateFlowRegistration.
        // The views are taken from their array slots, e.g. slot 5 is the button and slots 1 and 3
        // are the EditTexts.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that were used to find these views while mapping the layout.
        this.btnLogin.setTag(null);
        this.etPassword.setTag(null);
        this.etSecPassword.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.zenvarex.voge.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.zenvarex.voge.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough, because every mask in executeBindings includes
                // 0x20. The next pass therefore recomputes every value and also attaches the
                // watchers and click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending while any dirty bit remains, i.e. until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 128 or 164 returns false, which tells the caller that this layout has
        // no such variable.
        if (128 == variableId) {
            setRestPsdMatched((java.lang.Boolean) variable);
        }
        else if (164 == variableId) {
            setViewModel((com.zenvarex.voge.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRestPsdMatched(@Nullable java.lang.Boolean RestPsdMatched) {
        this.mRestPsdMatched = RestPsdMatched;
    }
    @Override
    public void setViewModel(@Nullable com.zenvarex.voge.ui.login.LoginViewModel ViewModel) {
        // Bit 0x10 is part of all three flow masks. The next pass therefore reads the new view
        // model's flows and moves the flow registrations in slots 0 to 2 onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a flow was registered under. A true return means a dirty bit
        // was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmPassword((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRestPassword((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        // Only fieldId 0, a change of the flow's whole value, marks the field dirty; any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestPassword(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelRestPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during the
            // pass sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelConfirmPswVisi = 0;
        int viewModelRestPswVisi = 0;
        // viewModel.restPassword.getValue()
        java.lang.String viewModelRestPasswordGetValue = null;
        // viewModel.confirmPassword.getValue()
        java.lang.String viewModelConfirmPasswordGetValue = null;
        // viewModel.phone.getValue().length() == 11
        boolean viewModelPhoneGetValueLength11 = false;
        // viewModel
        com.zenvarex.voge.ui.login.LoginViewModel viewModel = mViewModel;

        // 0x37 covers every bit that feeds a computed value. A call with no such bit skips all
        // reads.
        if ((dirtyFlags & 0x37L) != 0) {


                // Runs for a confirmPassword change, a new view model or a full invalidation
                // (0x31). For example, typing in etSecPassword sets only 0x1, so the phone and
                // restPassword blocks are skipped.
                if ((dirtyFlags & 0x31L) != 0) {
                    // viewModel.confirmPassword
                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelConfirmPassword = null;
                    // viewModel.confirmPassword.getValue().length() > 0
                    boolean viewModelConfirmPasswordGetValueLength0 = false;
                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    // Observes the current confirmPassword flow in slot 0, replacing the flow
                    // watched before. The value is null when the view model is null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelConfirmPassword);

                    // read viewModel.confirmPassword.getValue()
                    viewModelConfirmPasswordGetValue = (viewModelConfirmPassword != null) ? viewModelConfirmPassword.getValue() : null;


                    // A null value counts as empty, so the length test stays false and the icon
                    // becomes GONE.
                    if (viewModelConfirmPasswordGetValue != null) {


                        // read viewModel.confirmPassword.getValue().length() > 0
                        viewModelConfirmPasswordGetValueLength0 = (viewModelConfirmPasswordGetValue.length()) > (0);
                    }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelConfirmPasswordGetValueLength0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read viewModel.confirmPassword.getValue().length() > 0 ? View.VISIBLE : View.GONE
                    viewModelConfirmPswVisi = ((viewModelConfirmPasswordGetValueLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // The login button is enabled only when the phone value has exactly 11 characters.
                // Length 11 gives true; length 10, 12 or a null value leaves it false.
                if ((dirtyFlags & 0x32L) != 0) {
                    // viewModel.phone
                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPhone = null;
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    // Slot 1 watches phone, so every phone edit sets 0x2 and re-evaluates the
                    // button.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelPhone);

                    // read viewModel.phone.getValue()
                    java.lang.String viewModelPhoneGetValue = (viewModelPhone != null) ? viewModelPhone.getValue() : null;


                    // read viewModel.phone.getValue() != null
                    if (viewModelPhoneGetValue != null) {


                        // read viewModel.phone.getValue().length() == 11
                        viewModelPhoneGetValueLength11 = (viewModelPhoneGetValue.length()) == (11);
                    }
                }


                if ((dirtyFlags & 0x34L) != 0) {
                    // viewModel.restPassword
                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelRestPassword = null;
                    // viewModel.restPassword.getValue().length() > 0
                    boolean viewModelRestPasswordGetValueLength0 = false;
                    if (viewModel != null) {
                        // read viewModel.restPassword
                        viewModelRestPassword = viewModel.getRestPassword();
                    }
                    // Slot 2 watches restPassword, mirroring the confirmPassword block with bit
                    // 0x4.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelRestPassword);

                    // read viewModel.restPassword.getValue()
                    viewModelRestPasswordGetValue = (viewModelRestPassword != null) ? viewModelRestPassword.getValue() : null;


                    if (viewModelRestPasswordGetValue != null) {


                        // read viewModel.restPassword.getValue().length() > 0
                        viewModelRestPasswordGetValueLength0 = (viewModelRestPasswordGetValue.length()) > (0);
                    }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelRestPasswordGetValueLength0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read viewModel.restPassword.getValue().length() > 0 ? View.VISIBLE : View.GONE
                    viewModelRestPswVisi = ((viewModelRestPasswordGetValueLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // From here on, views are updated. Each update is guarded by the same mask that computed
        // its value, so views whose inputs did not change keep their current state.
        if ((dirtyFlags & 0x32L) != 0) {

            this.btnLogin.setEnabled(viewModelPhoneGetValueLength11);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Writes restPassword into etPassword. This is also how clearRestPassword's result
            // reaches the screen, and it shows mboundView2 only for non-empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelRestPasswordGetValue);
            this.mboundView2.setVisibility(viewModelRestPswVisi);
        }
        // Runs only on full invalidation, because the watchers and click listeners never depend on
        // data and need attaching just once.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSecPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSecPasswordandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback67);
            this.mboundView4.setOnClickListener(mCallback68);
        }
        // Writes confirmPassword into etSecPassword and shows mboundView4 only while that text is
        // non-empty.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSecPassword, viewModelConfirmPasswordGetValue);
            this.mboundView4.setVisibility(viewModelConfirmPswVisi);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenvarex.voge.ui.login.LoginViewModel viewModel = mViewModel;



        // Id 1 comes from mboundView2's listener and id 2 from mboundView4's. With a null view
        // model the click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearRestPassword();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearConfirmPassword();
                }
                break;
            }
        }
    }
}

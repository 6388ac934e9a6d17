/*
 * The binding of fragment_phone_login: the views found by id (1..5) under the root; the text fields are bound both ways to the
 * view model's flows (etPhone=phone), as @={} would.
 */
package com.zenvarex.voge.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import com.zenvarex.voge.BR;
import com.zenvarex.voge.R;
import com.zenvarex.voge.ui.login.LoginViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

public class FragmentPhoneLoginBindingImpl extends FragmentPhoneLoginBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etPhone, 1);
    sViewsWithIds.put(R.id.btnSmsCode, 2);
    sViewsWithIds.put(R.id.vChecked, 3);
    sViewsWithIds.put(R.id.btnCheck, 4);
    sViewsWithIds.put(R.id.tvAgreement, 5);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentPhoneLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentPhoneLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    ((View) bindings[0]).setTag(null);
    etPhone.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
      @Override public void afterTextChanged(Editable s) {
        LoginViewModel vm = mViewModel;
        if (vm != null && !s.toString().equals(vm.getPhone().getValue())) vm.getPhone().setValue(s.toString());
      }
    });
    setRootTag(root);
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
      setViewModel((LoginViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable LoginViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
    LoginViewModel vm = mViewModel;
    if ((dirtyFlags & 0x5L) != 0) {
      ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vm != null ? vm.getPhone() : null);
    }
    if ((dirtyFlags & 0x7L) != 0 && vm != null) {
      String value = vm.getPhone().getValue();
      if (value != null && !value.equals(etPhone.getText().toString())) etPhone.setText(value);
    }
  }
}

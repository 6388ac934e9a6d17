/*
 * Shows the balance for the user number passed in the fragment's arguments. initData reads that
 * number and calls queryBalance, and onResume calls it again, so the balance is re-queried
 * whenever the fragment comes back to the foreground. The observer on userBalanceLiveData then
 * fills tvBalanceAmount. The withdrawal button and the bank card button read the same view model
 * and user number.
 */
package com.zenvarex.voge.ui.account

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.FragmentMyAccountBinding
import com.zenvarex.voge.ui.account.vm.AccountViewModel
import com.zenvarex.voge.ui.base.BaseFragment
import com.zenvarex.voge.utils.ToastUtil

class MyAccountFragment : BaseFragment<AccountViewModel, FragmentMyAccountBinding>() {
    companion object {
        const val USER_NO = "USER_NO"

        /**
         * The arguments bundle is the only place userNo comes from; initData reads it back under
         * the USER_NO key.
         */
        fun newInstance(userNo: String) = MyAccountFragment().apply {
            arguments = bundleOf(USER_NO to userNo)
        }
    }

    /**
     * activityViewModels scopes this view model to the host activity, so userBalance may already
     * hold a result from a query made by another screen in that activity.
     */
    override val mViewModel: AccountViewModel by activityViewModels()

    /**
     * While this is empty, both onResume and initData skip the balance query.
     */
    private var userNo = ""

    override val mLayoutResId: Int = R.layout.fragment_my_account

    override fun onResume() {
        super.onResume()
        if (userNo.isNotEmpty()) {
            mViewModel.queryBalance(userNo)
        }
    }

    override fun initView() {
        mBinding.apply {
            btnWithdrawal.setOnClickListener {
                // No balance loaded counts as nothing to withdraw
                if ((mViewModel.userBalance?.getAmountDouble() ?: 0.0) == 0.0) {
                    ToastUtil.show("无可提现的金额")
                    return@setOnClickListener
                }
                AccountWithdrawActivity.jump()
            }
            btnBankCard.setOnClickListener {
                BankCardListActivity.jump(userNo)
            }
        }
    }

    override fun initListener() {
        // The emitted Boolean is true when a balance was loaded; if it is false, or ableAmount is
        // null, the text shows "-".
        mViewModel.userBalanceLiveData.observe(this) {
            if (it) {
                mBinding.tvBalanceAmount.text = mViewModel.userBalance?.ableAmount ?: "-"
            } else {
                mBinding.tvBalanceAmount.text = "-"
            }
        }
    }

    override fun initData() {
        // The default "" and the elvis operator cover both a missing key and a missing arguments
        // bundle.
        userNo = arguments?.getString(USER_NO, "") ?: ""
        if (userNo.isEmpty()) return

        mViewModel.queryBalance(userNo)
    }
}

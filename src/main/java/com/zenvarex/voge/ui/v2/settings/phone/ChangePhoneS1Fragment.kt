/*
 * Shows the user's current number with a "+86 " prefix and moves the host activity to step 2 when
 * the positive button is tapped. It reads and writes the ChangePhoneViewModel that belongs to the
 * host activity.
 */
package com.zenvarex.voge.ui.v2.settings.phone

import androidx.fragment.app.activityViewModels
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.FragmentChangePhoneS1Binding
import com.zenvarex.voge.mmkv.UserMMKV
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangePhoneS1Fragment @Inject constructor(): Hilt_ChangePhoneS1Fragment() {



    override val mViewModel: ChangePhoneViewModel by activityViewModels()

    override val mLayoutResId: Int = R.layout.fragment_change_phone_s1

    override fun initView() {
        initStatusBar()
    }

    /**
     * This runs only on show or hide, not when the activity replaces this fragment.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if(!hidden){
            initStatusBar()
        }
    }

    override fun initListener() {
        // The host must be ChangePhoneNumberActivity, or this cast throws.
        mBinding.btnPositive.setOnClickListener {
            (requireActivity() as ChangePhoneNumberActivity).changeStep(2)
        }
    }

    override fun initData() {
        mBinding.phoneInfo = "+86 " + UserMMKV.requiredCellphone()
    }

    private fun initStatusBar() {

    }


}

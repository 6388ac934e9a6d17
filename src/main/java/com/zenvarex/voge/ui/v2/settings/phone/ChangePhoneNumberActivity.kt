/*
 * Runs a three-step phone-number change flow inside one activity, swapping fragments into the
 * container view as the step advances. The fragments and this activity share one
 * ChangePhoneViewModel, and each fragment asks the activity to move to the next step. Step 3 turns
 * the toolbar's right menu into a finish button that starts disabled. Tapping that button hands
 * validation to the step-3 fragment.
 */
package com.zenvarex.voge.ui.v2.settings.phone

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.ActivityChangePhoneBinding
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.OnClickHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePhoneNumberActivity:Hilt_ChangePhoneNumberActivity(){

    companion object{
        fun jump(){
            ARouterUtils.jump("/ui/profile/ChangePhoneNumberActivity")
        }
    }

    /**
     * The fragments obtain this same instance through activityViewModels, so state set in one step
     * is visible in the others.
     */
    override val mViewModel: ChangePhoneViewModel by viewModels()

    override val mLayoutResId: Int = R.layout.activity_change_phone

    /**
     * Each step fragment is created once on first use and then reused, so returning to a step
     * replaces in the same instance.
     */
    private val fragmentS1 by lazy { ChangePhoneS1Fragment() }
    private val fragmentS2 by lazy { ChangePhoneS2Fragment() }
    private val fragmentS3 by lazy { ChangePhoneS3Fragment() }


    override fun initView() {
        super.initView()
    }

    override fun initListener() {
        mBinding.customToolbar.toolbarRightMenu2.setOnClickListener {
            // Rapid repeat taps are dropped before the keyboard is hidden or input is checked.
            if(!OnClickHelper.canClick()){return@setOnClickListener}
            hideKeyboard(mBinding.customToolbar.toolbarTitle)
            fragmentS3.checkInput()
        }

        addCommonStateListener(mViewModel.stateListener)
    }

    override fun initData() {
        changeStep(1)
    }

    fun changeStep(step: Int){

        // Any step other than 1, 2 or 3 commits an empty transaction and leaves the current
        // fragment in place.
        val transaction = supportFragmentManager.beginTransaction()
        when(step){
            1 -> {
                transaction.replace(R.id.container,fragmentS1)
            }
            2 -> {
                transaction.replace(R.id.container,fragmentS2)
            }
            3 -> {
                transaction.replace(R.id.container,fragmentS3)
                val textColor = ContextCompat.getColorStateList(this, R.color.selector_text_view_enable)
                mBinding.customToolbar.toolbarRightMenu2.setTextColor(textColor)
                mBinding.customToolbar.toolbarRightMenu2.text = getString(R.string.finish)
                // The finish button stays disabled until updateRightMenuState(true) is called.
                updateRightMenuState(false)
            }
        }

        // The replace is committed even after the activity's state has been saved, so it may be
        // lost if the activity is later restored.
        transaction.commitAllowingStateLoss()


    }

    fun updateRightMenuState(enable: Boolean){
        mBinding.customToolbar.toolbarRightMenu2.isEnabled = enable

    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = getString(R.string.get_phone_number)
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}

/*
 * Screen for choosing which type of vehicle to add. Each of its two options opens AddMotoActivity
 * with a numeric type code, then closes this screen.
 */
package com.zenvarex.voge.ui.v2.my_moto

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.ActivityAddMotoTypeBinding
import com.zenvarex.voge.ui.v2.my_moto_car.MyMotoViewModel
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddMotoTypeActivity : Hilt_AddMotoTypeActivity() {
    override val mViewModel: MyMotoViewModel by viewModels()
    override val mLayoutResId: Int
        get() = R.layout.activity_add_moto_type

    override fun initData() {

    }

    /**
     * Sets the title on the layout's own toolbar title view rather than through the passed
     * toolbar.
     */
    override fun initToolbar(toolbar: Toolbar) {
        mBinding.addToolbar.toolbarTitle.text = "添加爱车"
    }
    companion object{
        /**
         * Navigates here by route path through ARouterUtils.
         */
        fun jump(){
            ARouterUtils.jump("/ui/v2/my_moto/AddMotoTypeActivity")
        }
    }

    override fun initListener() {
        // tvMoto passes type 1 and tvEmote passes type 2. finish() after each jump removes this
        // screen, so going back skips it.
        mBinding.tvMoto.setOnClickListener {
            AddMotoActivity.jump(1)
            finish()
        }
        mBinding.tvEmote.setOnClickListener {
            AddMotoActivity.jump(2)
            finish()
        }
    }
}

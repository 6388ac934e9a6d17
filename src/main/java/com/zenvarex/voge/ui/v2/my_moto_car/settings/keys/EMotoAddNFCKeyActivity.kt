/*
 * Shows the screen for adding an NFC digital key, binding its layout to an activity-scoped view
 * model and setting a fixed toolbar title.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.settings.keys

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.ActivityEmotoAddNfcKeyBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EMotoAddNFCKeyActivity : Hilt_EMotoAddNFCKeyActivity() {

    /**
     * This instance is scoped to the activity, so it is separate from the one each list fragment
     * creates.
     */
    override val mViewModel: EMotoDigitViewModel by viewModels()
    override val mLayoutResId: Int
        get() = R.layout.activity_emoto_add_nfc_key

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.emotoToolbar.toolbarTitle.text = "添加NFC数字钥匙"
    }

    override fun initData() {

    }

    override fun initListener() {

    }
}

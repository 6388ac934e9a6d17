/*
 * Hosts the friend-selection screen on the toolbar base activity, pairing SharedKeyFriendModel
 * with the shared-key-friend layout; other screens open it through start.
 */
package com.zenvarex.voge.ui.v2.my_moto_car

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.ActivitySharedKeyFriendBinding
import com.zenvarex.voge.ui.base.BaseToolbarActivity

class SharedKeyFriendActivity :
    BaseToolbarActivity<SharedKeyFriendModel, ActivitySharedKeyFriendBinding>() {

    companion object {
        fun start(context: Context?) {
            // With a null context nothing is launched, and no extras are passed.
            context?.startActivity(Intent(context, SharedKeyFriendActivity::class.java))
        }
    }

    /**
     * viewModels creates the model lazily and scopes it to this activity.
     */
    override val mViewModel: SharedKeyFriendModel by viewModels()

    override val mLayoutResId = R.layout.activity_shared_key_friend

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.appbar.toolbarTitle.text = "选择好友"
    }


    override fun initListener() {

    }

    override fun initData() {

    }
}

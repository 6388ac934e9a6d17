/*
 * Runs a two-step WeChat binding screen: step 1 shows the WeChat identity passed in the launch
 * intent, and step 2 follows. The activity also listens on an application-wide event bus for
 * WeChat callback codes and hands each non-empty code to the view model that both steps share.
 */
package com.zenvarex.voge.ui.v2.settings.wechat

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import android.content.Intent
import com.zenvarex.voge.R
import com.zenvarex.voge.app.getAppContext
import com.zenvarex.voge.databinding.ActivityBindWechatBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.WeChatCodeEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers

@AndroidEntryPoint
class BindWeChatActivity : Hilt_BindWeChatActivity() {

    override val mViewModel: BindWechatViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_bind_wechat

    /**
     * Built lazily on first use, so the extras are read from the launch intent then. The same
     * instance is reused whenever step 1 is shown again.
     */
    private val fragmentS1: BindWeChatS1Fragment by lazy {
        BindWeChatS1Fragment.newInstance(intent.getStringExtra("wxOpenId"), intent.getStringExtra("wxName"))
    }
    private val fragmentS2: BindWeChatS2Fragment by lazy { BindWeChatS2Fragment() }

    override fun initView() {
        super.initView()
    }

    /**
     * The last argument of observeEvent is false. The observer stays tied to this activity's
     * lifecycle from the CREATED state and runs on the main thread.
     */
    override fun initListener() {
        //监听微信回调
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                WeChatCodeEvent::class.java.name,
                Lifecycle.State.CREATED,
                Dispatchers.Main.immediate,
                false
            ) { it: WeChatCodeEvent ->
                //1，先拿微信汇总code去拉微信openid
                if (it.code.isEmpty()) {
                    // An empty code cannot be exchanged, so the user only sees a toast and the
                    // view model is not called.
                    ToastUtil.show("微信code为空")
                } else {
                    // The view model is shared with both step fragments through
                    // activityViewModels, so they see whatever this call updates.
                    mViewModel.updateWxOpenId(it.code)
                }
            }
    }

    override fun initData() {
        changeStep(1)
    }

    /**
     * Replaces the container's fragment. Any step other than 1 or 2 commits an empty transaction,
     * so the screen stays as it is.
     */
    fun changeStep(step: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        when(step) {
            1 -> transaction.replace(R.id.container, fragmentS1)
            2 -> transaction.replace(R.id.container, fragmentS2)
        }
        // Lets the swap go through even after the activity has saved its state, but that swap can
        // be lost when the state is restored.
        transaction.commitAllowingStateLoss()
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "绑定微信"
    }

    companion object {
        /**
         * Null values are left out of the route, so step 1 falls back to empty strings for them.
         */
        fun jump(wxOpenId: String?, wxName: String?) {
            // The route "/ui/profile/BindWeChatActivity" names a blank page in the routing table: start this screen itself
            Intent(getAppContext(), BindWeChatActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .apply {
                    wxOpenId?.let {
                        putExtra("wxOpenId", wxOpenId)
                    }
                    wxName?.let {
                        putExtra("wxName", wxName)
                    }
                }
                .let { getAppContext().startActivity(it) }
        }
    }

}

/*
 * Hosts one of three child screens in a single container: a motorcycle view, an
 * electric-motorcycle view, or a placeholder for a logged-out user. initView checks the stored
 * login flag and puts the placeholder in place when there is no login. initListener subscribes to
 * app-wide events from an application-scoped event bus. Logout and token-invalid events both run
 * onNotLogin, which commits one transaction hiding every known child and then a second that adds
 * or reveals the placeholder. Children are looked up by tag, so repeated switches reuse the one
 * already added instead of stacking copies.
 */
package com.zenvarex.voge.ui.v2.my_moto

import android.util.Log
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.zenvarex.voge.R
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.BindEvent
import com.zenvarex.voge.flow_eventbus.event.LoginEvent
import com.zenvarex.voge.flow_eventbus.event.LogoutEvent
import com.zenvarex.voge.flow_eventbus.event.TokenInvalidEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.ui.main.my_moto.NotRealityFragment
import com.zenvarex.voge.ui.v2.my_moto_car.CurrentEMotoFragment
import com.zenvarex.voge.ui.v2.my_moto_car.CurrentMotoFragment
import com.zenvarex.voge.ui.v2.my_moto_car.MyMotoViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

@AndroidEntryPoint
class MyMotoFragment @Inject constructor() : Hilt_MyMotoFragment() {
    override val mViewModel: MyMotoViewModel by viewModels()

    /**
     * Each child is built on first use, and that same instance goes to every later add, show or
     * hide.
     */
    private val mMotoFragment by lazy {
        CurrentMotoFragment()
    }
    private val mEMotoFragment by lazy {
        CurrentEMotoFragment()
    }

    private val mNotLoginFragment by lazy {
        NotRealityFragment()
    }

    override val mLayoutResId: Int
        get() = R.layout.fragment_my_moto

    override fun initView() {
        // Only the logged-out case is handled here; when a login exists, this method adds nothing
        // to the container.
        if (!AuthMMKV.hasLogin()) {
            changeFragment("not_login")
        }
    }

    override fun initData() {

    }

    /**
     * All four subscriptions use the same application-scoped EventBusCore, keyed by event class
     * name and delivered on the main dispatcher; login passes State.CREATED while the others pass
     * State.STARTED.
     */
    override fun initListener() {
        initObserve()
        // 登录成功
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this, LoginEvent::class.java.name, Lifecycle.State.CREATED,
                Dispatchers.Main.immediate, false
            ) { _: LoginEvent ->

            }
        // 退出登录
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this, LogoutEvent::class.java.name, Lifecycle.State.STARTED,
                Dispatchers.Main.immediate, false
            ) { _: LogoutEvent ->
                onNotLogin()
            }
        // token 失效
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this, TokenInvalidEvent::class.java.name, Lifecycle.State.STARTED,
                Dispatchers.Main.immediate, false
            ) { _: TokenInvalidEvent ->
                onNotLogin()
            }
        // 绑定完成
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this, BindEvent::class.java.name, Lifecycle.State.STARTED,
                Dispatchers.Main.immediate, false
            ) { _: BindEvent ->
                Log.d("", "")
            }
    }

    private fun onNotLogin() {
        // Hiding first means no vehicle screen stays visible once the placeholder appears; each
        // step commits its own transaction.
        hideCurrentFragment()
        changeFragment("not_login")
    }

    /**
     * 切换车辆类型
     */
    private fun changeFragment(tag: String) {
        // A branch commits only when it adds or un-hides a child; if the tagged child is already
        // added and visible, the transaction is never committed and nothing changes.
        val transaction = childFragmentManager.beginTransaction()
        when (tag) {
            "e_moto" -> {
                transaction.setCustomAnimations(R.anim.bottom_in, R.anim.bottom_out)
                val fragment = childFragmentManager.findFragmentByTag("e_moto")
                if (fragment == null || !fragment.isAdded) {
                    transaction.add(R.id.child_container, mEMotoFragment, "e_moto")
                    // commitAllowingStateLoss lets the switch go through even after the host's
                    // state has been saved, though that change may then not be restored.
                    transaction.commitAllowingStateLoss()
                    return
                }
                if (fragment.isHidden) {
                    transaction.show(fragment)
                    transaction.commitAllowingStateLoss()
                }
            }

            "moto" -> {
                transaction.setCustomAnimations(R.anim.bottom_in, R.anim.bottom_out)
                val fragment = childFragmentManager.findFragmentByTag("moto")
                if (fragment == null || !fragment.isAdded) {
                    transaction.add(R.id.child_container, mMotoFragment, "moto")
                    transaction.commitAllowingStateLoss()
                    return
                }
                if (fragment.isHidden) {
                    transaction.show(fragment)
                    transaction.commitAllowingStateLoss()
                }
            }

            "not_bind", "not_login" -> {
                transaction.setCustomAnimations(R.anim.bottom_in, R.anim.bottom_out)
                val fragment = childFragmentManager.findFragmentByTag("not_bind")
                if (fragment == null || !fragment.isAdded) {
                    // Unlike add in the other branches, replace removes every child in the
                    // container first, so after a logout with the moto screen showing, the moto
                    // child is dropped and only the placeholder remains.
                    transaction.replace(R.id.child_container, mNotLoginFragment, "not_bind")
                    transaction.commitAllowingStateLoss()
                    return
                }
                if (fragment.isHidden) {
                    transaction.show(fragment)
                    transaction.commitAllowingStateLoss()
                }
            }
        }
    }

    /**
     * 隐藏
     */
    private fun hideCurrentFragment() {
        val transaction = childFragmentManager.beginTransaction()

        // Each hide is guarded by a tag lookup, so only children already in the manager are hidden
        // and an unused lazy child is not created just to hide it.
        if (childFragmentManager.findFragmentByTag("not_login") != null || childFragmentManager.findFragmentByTag(
                "not_bind"
            ) != null
        ) {
            transaction.hide(childFragmentManager.findFragmentByTag("not_login") ?: childFragmentManager.findFragmentByTag("not_bind")!!)
                .setCustomAnimations(R.anim.alpha_in, R.anim.alpha_out)
        }
        if (childFragmentManager.findFragmentByTag("moto") != null) {
            transaction.hide(childFragmentManager.findFragmentByTag("moto")!!)
                .setCustomAnimations(R.anim.alpha_in, R.anim.alpha_out)
        }
        if (childFragmentManager.findFragmentByTag("e_moto") != null) {
            transaction.hide(childFragmentManager.findFragmentByTag("e_moto")!!)
                .setCustomAnimations(R.anim.alpha_in, R.anim.alpha_out)
        }
        // One commit covers every hide; if no child was found, an empty transaction is committed.
        transaction.commitNowAllowingStateLoss()
    }

    private fun initObserve() {

    }

    /**
     * Its body is empty, so calling it has no effect.
     */
    fun onRefreshRecommendOrMyClub() {}

}

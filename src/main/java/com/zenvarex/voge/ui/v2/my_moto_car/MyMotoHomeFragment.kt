/*
 * Shows one of three child screens for the garage inside a nested navigation host: a motorcycle
 * view, an electric-motorcycle view, or the login destination. On start it checks the login state.
 * When logged in, it asks GarageViewModel for the garage list, and initObserve turns each Success
 * result into a choice of child based on the device id saved in MotoMMKV. App-wide events from
 * EventBusCore either re-request the list or switch the child directly. Every switch goes through
 * changeFragment, which relies on mNavController being assigned in initView.
 */
package com.zenvarex.voge.ui.v2.my_moto_car

import android.text.TextUtils
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.FragmentMotoHomeBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.BindEvent
import com.zenvarex.voge.flow_eventbus.event.ChangeMotoEvent
import com.zenvarex.voge.flow_eventbus.event.LoginEvent
import com.zenvarex.voge.flow_eventbus.event.LogoutEvent
import com.zenvarex.voge.flow_eventbus.event.TokenInvalidEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.mmkv.MotoMMKV
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.ui.base.BaseFragment
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.v2.GarageViewModel
import com.zenvarex.voge.utils.LogUtil
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * 我的车库
 */
@AndroidEntryPoint
class MyMotoHomeFragment @Inject constructor() : Hilt_MyMotoHomeFragment() {
    /**
     * viewModels() scopes the view model to this fragment, so the list and request flow outlive
     * configuration changes but not the fragment itself.
     */
    override val mViewModel: GarageViewModel by viewModels()
    private lateinit var mNavController: NavController
    /**
     * Fixed page type sent with every garage list request, whether initial, retry, login or bind.
     */
    private val pageType = 1

    override val mLayoutResId: Int
        get() = R.layout.fragment_moto_home

    override fun initView() {
        // The cast throws if nav_host_fragment in this layout is not a NavHostFragment; the child
        // manager is used because the host is nested inside this fragment.
        val nest = childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        mNavController = nest.navController
        // A logged-out user gets the login child at once and no list request is made.
        if (!AuthMMKV.hasLogin()) {
            changeFragment(FRAGMENT_NOT_LOGIN)
        } else {
            mViewModel.getGarageMotoList(UserMMKV.requiredUserId(), pageType)
        }
        // Retry repeats the same request; its result reaches the screen only through the collector
        // in initObserve.
        mBinding.loadingLayout.setRetryText("点击重试").setRetryListener {
            mViewModel.getGarageMotoList(UserMMKV.requiredUserId(), pageType)
        }
    }

    override fun initListener() {
        initObserve()
        // The minimum lifecycle state differs per event: CREATED for login, STARTED for logout and
        // token expiry, RESUMED for bind and vehicle change.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(this, LoginEvent::class.java.name, Lifecycle.State.CREATED, Dispatchers.Main.immediate, false) { _: LoginEvent ->
                mViewModel.getGarageMotoList(UserMMKV.requiredUserId(), pageType)
            }

        // Logout and token expiry share the same outcome through onNotLogin.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(this, LogoutEvent::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { _: LogoutEvent ->
                onNotLogin()
            }

        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(this, TokenInvalidEvent::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { _: TokenInvalidEvent ->
                onNotLogin()
            }

        // Binding a vehicle reloads the list so the Success branch can choose a child from the new
        // data.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(this, BindEvent::class.java.name, Lifecycle.State.RESUMED, Dispatchers.Main.immediate, false) { _: BindEvent ->
                mViewModel.getGarageMotoList(UserMMKV.requiredUserId(), pageType)
            }

        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(this, ChangeMotoEvent::class.java.name, Lifecycle.State.RESUMED, Dispatchers.Main.immediate, false) { it: ChangeMotoEvent ->
                LogUtil.d(TAG, "ChangeMotoEvent 重新获取数据${it.motoWarpItem}")
                // Type 2 selects the electric child and type 1 the motorcycle child; any other
                // type leaves the current child as it is.
                when (it.motoWarpItem.type) {
                    2 -> {
                        changeFragment(FRAGMENT_E_MOTO)
                    }

                    1 -> {
                        changeFragment(FRAGMENT_MOTO)
                    }
                }
            }
    }

    private fun initObserve() {
        // Carries the Success or Failed outcome of every getGarageMotoList call.
        val flow = mViewModel.mRequestEvent
        // Collection is skipped when there is no view yet, and it is tied to viewLifecycleOwner so
        // it ends when the view is destroyed.
        view?.run {
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.whenStateAtLeast(Lifecycle.State.CREATED) {
                    // collectLatest drops the handling of an older result if a newer one arrives
                    // first.
                    flow.collectLatest {
                        when (it) {
                            is Success -> {
                                LogUtil.d(TAG, "initObserve 重新获取数据")
                                setLoadingViewVisible(false)
                                // A null or empty list leads to the not-bind case, which navigates
                                // to the same login destination as the not-login case.
                                if (mViewModel.allMoto.isNullOrEmpty()) {
                                    changeFragment(FRAGMENT_NOT_BIND)
                                } else {
                                    // With no saved device, the first vehicle is chosen and
                                    // persisted, so later loads can match against it.
                                    if (TextUtils.isEmpty(MotoMMKV.requiredDevicesId())) {
                                        val motoWarpItem = mViewModel.allMoto.first()
                                        MotoMMKV.saveMotoItem(motoWarpItem)
                                        if (motoWarpItem.type == 1) {
                                            changeFragment(FRAGMENT_MOTO)
                                        } else {
                                            changeFragment(FRAGMENT_E_MOTO)
                                        }
                                    } else {
                                        // The matching key depends on the type: type 1 compares
                                        // moto.deviceId and every other type compares eMoto.id.
                                        // For example, with saved id "A" and a list holding a type
                                        // 2 item whose eMoto.id is "A", the electric child is
                                        // shown.
                                        val filterList = mViewModel.allMoto.filter {
                                            if (it.type == 1) {
                                                MotoMMKV.requiredDevicesId() == it.moto?.deviceId
                                            } else {
                                                MotoMMKV.requiredDevicesId() == it.eMoto?.id
                                            }
                                        }
                                        if (!filterList.isNullOrEmpty()) {
                                            if (filterList[0].type == 1) {
                                                changeFragment(FRAGMENT_MOTO)
                                            } else {
                                                changeFragment(FRAGMENT_E_MOTO)
                                            }
                                        } else {
                                            // The saved device matches nothing in the list, so the
                                            // first vehicle replaces the saved item, the same as
                                            // on first use.
                                            val motoWarpItem = mViewModel.allMoto.first()
                                            MotoMMKV.saveMotoItem(motoWarpItem)
                                            if (motoWarpItem.type == 1) {
                                                changeFragment(FRAGMENT_MOTO)
                                            } else {
                                                changeFragment(FRAGMENT_E_MOTO)
                                            }
                                        }
                                    }
                                }
                            }

                            is Failed -> {
                                // On failure the spinner is hidden, the error state with its retry
                                // text is shown, and the message is toasted.
                                setLoadingViewVisible(false)
                                mBinding.loadingLayout.showError()
                                ToastUtil.show(it.message)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun onNotLogin() {
        changeFragment(FRAGMENT_NOT_LOGIN)
    }

    /**
     * 页面跳转
     */
    private fun changeFragment(tag: String) {
        // showContent runs before navigating, so a previous loading or error state never covers
        // the new child.
        mBinding.loadingLayout.showContent()
        when (tag) {
            FRAGMENT_E_MOTO -> {
                mNavController.navigate(R.id.fragmentEMoto)
            }

            FRAGMENT_MOTO -> {
                mNavController.navigate(R.id.fragmentMoto)
            }

            // Not-bind and not-login both lead to fragmentLogin.
            FRAGMENT_NOT_BIND, FRAGMENT_NOT_LOGIN -> {
                mNavController.navigate(R.id.fragmentLogin)
            }

            else -> {}
        }
    }

    override fun initData() {
    }

    /**
     * These tags only select a destination inside changeFragment; TAG labels the log lines.
     */
    private companion object {
        const val TAG = "MyMotoHomeFragment"
        const val FRAGMENT_E_MOTO = "e_moto"
        const val FRAGMENT_MOTO = "moto"
        const val FRAGMENT_NOT_BIND = "not_bind"
        const val FRAGMENT_NOT_LOGIN = "not_login"
    }
}

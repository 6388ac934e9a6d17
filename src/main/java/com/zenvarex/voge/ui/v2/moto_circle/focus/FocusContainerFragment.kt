/*
 * Shows the follow tab by routing a child NavHostFragment between three screens according to
 * FocusContainerViewModel's focusContainerState: not logged in, no follows, or a post list of
 * followed content. Every refresh goes through mViewModel.loadData(), which initData, visibility
 * changes and the app-wide login, logout, token-invalid and H5 web events all trigger, and the
 * state it produces is what drives navigation.
 */
package com.zenvarex.voge.ui.v2.moto_circle.focus

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.FragmentFocusContainerBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.H5WebEvent
import com.zenvarex.voge.flow_eventbus.event.LoginEvent
import com.zenvarex.voge.flow_eventbus.event.LogoutEvent
import com.zenvarex.voge.flow_eventbus.event.TokenInvalidEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.ui.v2.moto_circle.post.PostQueryParams
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers

@AndroidEntryPoint
class FocusContainerFragment : Hilt_FocusContainerFragment() {
    override val mViewModel by viewModels<FocusContainerViewModel>()
    override val mLayoutResId = R.layout.fragment_focus_container

    /**
     * Precondition: the layout must hold a NavHostFragment with id nav_host_container, otherwise
     * the non-null cast throws.
     */
    private fun findNaviController(): NavController {
        return (childFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment).navController
    }

    override fun initView() {
    }

    /**
     * The three account events are observed while at least STARTED, but H5WebEvent only while
     * RESUMED; all handlers run on Dispatchers.Main.immediate, so they run at once when already on
     * the main thread. Each emitted state triggers a new navigate call, and HasFocus passes a
     * PostQueryParams with 1 as its last argument under the key post_query_params.
     */
    override fun initListener() {
        //登录成功
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                LoginEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: LoginEvent ->
                mViewModel.loadData()
            }
        //退出登录
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                LogoutEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: LogoutEvent ->
                mViewModel.loadData()
            }
        //token 失效
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                TokenInvalidEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: TokenInvalidEvent ->
                mViewModel.loadData()
            }
        //错误监听
        addCommonStateListener(mViewModel.stateListener)

        //页面刷新监听
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                H5WebEvent::class.java.name,
                Lifecycle.State.RESUMED,
                Dispatchers.Main.immediate,
                false
            ) { _: H5WebEvent ->
                mViewModel.loadData()
            }

        //页面状态监听
        mViewModel.focusContainerState.observe(this) { state ->
            when (state) {
                is FocusContainerState.NotLogin -> findNaviController().navigate(R.id.focusNotLoginFragment)
                is FocusContainerState.NoFocus -> findNaviController().navigate(R.id.focusNoFocusFragment)
                is FocusContainerState.HasFocus -> findNaviController().navigate(
                    R.id.focusPostFragment,
                    bundleOf("post_query_params" to PostQueryParams(null, null, null, null, null, null, null, 1))
                )
            }
        }
    }

    override fun initData() {
        mViewModel.loadData()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reloads on every visibility change, whether hidden becomes true or false.
        initData()
    }
}

/*
 * Hosts the login flow as a navigation host, with a NavController taken from the container
 * fragment in initView. The router can open it with a starting destination, which initView
 * navigates to and onBackPressed checks to decide whether back closes the screen. The toolbar and
 * page background follow the current page: a destination listener picks the background, and
 * manageFragment, fed by the view model's currentFragment flow, rebuilds the menu. Events go
 * through the application-scope EventBusCore: a WxAttach2PhoneEvent leads to the bind-phone page,
 * and a successful login posts LoginEvent before finishing. initView must run before initListener,
 * because the listener reads mNavController.
 */
package com.zenvarex.voge.ui.login

import android.graphics.Color
import android.view.MotionEvent
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.view.get
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.ActivityLoginBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.LoginEvent
import com.zenvarex.voge.flow_eventbus.event.WxAttach2PhoneEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Route(path = "/ui/login/LoginActivity")
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), FragmentParent {

    companion object {
        const val KEY_DESTINATION = "destination"
        const val KEY_FINISH_ON_BACK_PRESSED = "finishOnBackPressed"

        /**
         * 打开此Activity
         * @param destination 首先导航到的目的地
         */
        fun jump(destination: Int? = null, finishOnBackPressed: Boolean = false) {
            // The router path must match the @Route path on this class, or the router finds no
            // target.
            val postCard = ARouter.getInstance().build("/ui/login/LoginActivity")
                .withTransition(R.anim.bottom_in, R.anim.fab_out)
            // Both extras are added only when a destination is given, so finishOnBackPressed has
            // no effect on its own; a plain jump() leaves onBackPressed reading -1.
            destination?.let {
                postCard.withInt(KEY_DESTINATION, it)
                postCard.withBoolean(KEY_FINISH_ON_BACK_PRESSED, finishOnBackPressed)
            }
            postCard.navigation()
        }
    }

    /**
     * 用来发送事件
     *
     * @param ev
     */
    class ClickAreaEvent(val ev: MotionEvent)

    override val mViewModel: LoginViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_login
    /**
     * Assigned in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mNavController: NavController
    override fun initData() {
    }

    override fun initView() {
        super.initView()
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_container)
        // A value of -1 means no destination was passed; runCatching drops the
        // IllegalArgumentException that navigate throws for an unreachable id, which leaves the
        // start page showing.
        mNavController = (navHostFragment as NavHostFragment).navController
        // 手动导航到目标页面
        intent.getIntExtra(KEY_DESTINATION, -1).let { destination ->
            if (destination != -1) runCatching { mNavController.navigate(destination) }
        }
    }

    override fun onChildRequest(fragmentChild: FragmentChild, params: Any?): Boolean {
        return true
    }

    override fun initListener() {
        // The background is chosen by label text: a move to a page labelled "SmsCodeFragment"
        // gives the plain colour, and any other label, including null, gives bg_login.
        mNavController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.label == "ForgetPsdFragment"
                || destination.label == "SmsCodeFragment"
                || destination.label == "RestPsdFragment") {
                mBinding.root.setBackgroundResource(R.color.color_fff)
            } else {
                mBinding.root.setBackgroundResource(R.drawable.bg_login)
            }
        }
        mToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // Returning true marks every menu click as handled, including ids other than R.id.action.
        mToolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action -> {
                    mNavController.navigate(R.id.action_phoneLoginFragment_to_accoutLoginFragment)
                }
            }
            true
        }
        // repeatOnLifecycle stops collecting when the activity stops and restarts at STARTED, so
        // the toolbar is rebuilt from the latest value on return.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.currentFragment.collect {
                    manageFragment(it)
                }
            }
        }
        // The observer runs on Dispatchers.Main.immediate only while STARTED; onDestroy clears the
        // stick event kept under this same key.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                WxAttach2PhoneEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                true
            ) { event: WxAttach2PhoneEvent ->
                mViewModel.wxOpenId = event.wxOpenId
                mViewModel.gender = event.gender
                mViewModel.nickName = event.nickName
                mViewModel.headImg = event.headImg
                // The view model fields are set before navigating, so they are already in place
                // when the bind-phone page opens.
                mNavController.navigate(R.id.action_phoneLoginFragment_to_bindPhoneFragment)
            }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        //拦截ActionDown事件
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // This EventBusCore comes from ViewModelProvider(this), the activity's own store, not
            // the application-scope instance used elsewhere, so only observers sharing this
            // activity's store receive ClickAreaEvent.
            val model: EventBusCore =
                ViewModelProvider(this)[EventBusCore::class.java]
            model.postEvent(ClickAreaEvent::class.java.name, ClickAreaEvent(ev), 0)
            return super.dispatchTouchEvent(ev)
        }
        // For other actions the window's views get the event first; super.dispatchTouchEvent runs
        // only when the window reports it unconsumed.
        return window.superDispatchTouchEvent(ev) || super.dispatchTouchEvent(ev)
    }

    internal fun manageFragment(fragmentTag: String?) {
        // The title and menu are cleared on every tag, so only PhoneLoginFragment gets the exit
        // icon and the menu item; other tags, null included, leave the menu empty.
        title = ""
        mToolbar.menu.clear()
        if (fragmentTag == PhoneLoginFragment::class.simpleName) {
            mToolbar.setNavigationIcon(R.mipmap.icon_exit)
            mToolbar.inflateMenu(R.menu.single_menu)
            mToolbar.menu[0].title = "密码登录"
            mToolbar.menu[0].icon = null
        }
    }

    override fun onBackPressed() {
        intent.getIntExtra(KEY_DESTINATION, -1).let { destination ->
            val finishOnBackPressed = intent.getBooleanExtra(KEY_FINISH_ON_BACK_PRESSED, false)
            // When opened through jump with a destination and finishOnBackPressed true, back
            // closes the whole activity instead of popping a page.
            if (destination != -1 && finishOnBackPressed) {
                finish()
                return
            }
        }
        // 判断当前Fragment逻辑是否已处理返回键
        val currentFragment = (supportFragmentManager.findFragmentById(R.id.nav_host_container)
                as? NavHostFragment)?.childFragmentManager?.primaryNavigationFragment
        // Otherwise the current page can take over back by returning true from
        // onParentBackPressed; if it does not, default handling pops or finishes.
        if (currentFragment is FragmentChild) {
            val result = currentFragment.onParentBackPressed(this)
            if (result) return
        }
        super.onBackPressed()
    }

    override fun initToolbar(toolbar: Toolbar) {
        // The toolbar parameter is not used; the binding's toolbar is made transparent so the page
        // background shows through.
        mBinding.appbar.toolbar.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * 处理登录回调
     */
    fun handleLoginSuccess() {
        // LoginEvent is posted on the application-scope bus before finish, so observers outside
        // this activity learn of the login.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .postEvent(LoginEvent::class.java.name, LoginEvent(), 0L)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .clearStickEvent(WxAttach2PhoneEvent::class.java.name)
    }
}

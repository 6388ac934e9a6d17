/*
 * Base activity that binds a data-binding layout, runs a fixed setup sequence, and adds a
 * window-wide loading overlay, keyboard helpers and back handling that can ask for a second press
 * before exiting. onCreate injects routing arguments, inflates the binding, then calls initView,
 * initStatusBar, initListener and initData in that order, so mBinding and mLoadingView are ready
 * in all of them. A view model's SharedFlow of request states drives the overlay through
 * addCommonStateListener, and failures reach subclasses through onLoadFailed. Pause and resume are
 * reported to analytics and timestamped.
 */
package com.zenvarex.voge.ui.base

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat.Type
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.zenvarex.voge.R
import com.zenvarex.voge.app.appContext
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.utils.LanguageUtils
import com.zenvarex.voge.utils.ToastUtil
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import me.jessyan.autosize.AutoSizeCompat

abstract class BaseActivity<VM : BaseViewModel, VDB : ViewDataBinding> : AppCompatActivity() {

    /**
     * When true, back always takes the default handling; when false, onBackPressed checks
     * fragments and asks for an exit confirmation.
     */
    open val mPageCanBack = true

    lateinit var mBinding: VDB
        protected set
    protected lateinit var mRootView: ViewGroup
    protected var mLoadingView: View? = null
    /** The layout's R.id.toolbar; set in onCreate when the layout has one. */
    protected lateinit var mToolbar: Toolbar

    /**
     * Time of the last back press that showed the exit toast; it is zero until then, so the first
     * guarded press only warns.
     */
    private var lastPressBack = 0L

    /**
     * mExitTime and mEnterTime hold the wall-clock time of the last pause and resume.
     */
    protected var mExitTime: Long = 0
    protected var mEnterTime: Long = 0

    @get:LayoutRes
    abstract val mLayoutResId: Int
    abstract val mViewModel: VM

    private fun initGlobalView() {
        mRootView = window.decorView as ViewGroup
        initLoadingView()
    }

    open fun initView() {}

    /** Sets up the page's toolbar (the view R.id.toolbar, when the layout has one). */
    open fun initToolbar(toolbar: Toolbar) {}

    abstract fun initData()

    abstract fun initListener()

    override fun attachBaseContext(newBase: Context?) {
        // A null base context is passed on as null; otherwise the context from LanguageUtils is
        // attached.
        super.attachBaseContext(newBase?.run {
            LanguageUtils.getAttachBaseContext(this)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e("ActivityC", "ActivityC:" + localClassName)
        ARouter.getInstance().inject(this)
        mBinding = DataBindingUtil.setContentView(this, mLayoutResId)
        // Lets LiveData bound in the layout update with this activity's lifecycle.
        mBinding.lifecycleOwner = this

        fitSystemBarPadding()

        initGlobalView()
        findViewById<Toolbar>(R.id.toolbar)?.let { toolbar ->
            mToolbar = toolbar
            toolbar.setNavigationOnClickListener { onBackPressed() }
            initToolbar(toolbar)
        }
        initView()
        initStatusBar()
        initListener()
        initData()
    }

    private fun fitSystemBarPadding() {
        // Only the bottom system-bar inset becomes padding, so content clears the navigation bar
        // while the top stays under the transparent bar set in initStatusBar; the insets are
        // returned unconsumed for children.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.root) { v, insets ->
            val inset = insets.getInsets(Type.systemBars())
            v.updatePadding(bottom = inset.bottom)
            insets
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getResources(): Resources {
        runOnUiThread {
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        }
        return super.getResources()
    }

    private fun initLoadingView() {
        if (mLoadingView == null) {
            // Inflated once and added to the decor view, so the overlay covers the whole window,
            // bound layout included; it starts hidden and a tap on it hides it.
            mLoadingView = layoutInflater.inflate(
                R.layout.dialog_common_progress,
                mRootView, false
            )

            mLoadingView!!.run {
                setOnClickListener {
                    setLoadingViewVisible(false)
                }
                setLoadingViewVisible(false)
                mRootView.addView(this)
            }
        }
    }

    open fun setLoadingViewVisible(show: Boolean, msg: String = "") {
        mLoadingView?.run {
            val tvText = findViewById<TextView>(R.id.tv_text)
            if (show) {
                // An empty message keeps the text the overlay last showed.
                if (msg.isNotEmpty()) {
                    tvText.text = msg
                }
            }
            visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    protected open fun initStatusBar() {
        ImmersionBar.with(this, false)
            .transparentBar()
            .navigationBarDarkIcon(true)
            .statusBarDarkFont(true)
            .init()
    }


    fun dismissKeyboard() {
        try {
            window?.peekDecorView()?.let { view ->
                val inputMethodManager: InputMethodManager =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager
                    .hideSoftInputFromWindow(
                        view.windowToken,
                        0
                    )
            }
        } catch (e: Exception) {
            // do nothing
        }
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
        mExitTime = System.currentTimeMillis()
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
        mEnterTime = System.currentTimeMillis()
    }


    /**
     * 隐藏键盘
     */
    fun hideKeyboard(view: View) {
        val manager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                ?: return
        // HIDE_IMPLICIT_ONLY hides the keyboard only if it was not shown by an explicit request.
        manager.hideSoftInputFromWindow(
            view.windowToken,
            InputMethodManager.HIDE_IMPLICIT_ONLY
        )
    }


    /**
     * 显示键盘
     */
    fun showSoftKeyBoard(view: View) {
        val manager =
            view.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                ?: return
        view.requestFocus()
        // The show request is posted 200 ms after requesting focus.
        view.postDelayed({
            manager.showSoftInput(
                view,
                InputMethodManager.SHOW_IMPLICIT
            )
        }, 200)
    }


    override fun onBackPressed() {
        val time = System.currentTimeMillis()
        if (mPageCanBack) {
            Log.d("pressBack", "activity :$this -- $mPageCanBack")
            super.onBackPressed()
            return
        }
        val fragments = supportFragmentManager.fragments.filterIsInstance<BaseFragment<*, *>>()
        // With no BaseFragment attached, the activity itself needs two presses within 2000 ms to
        // exit.
        if (fragments.isEmpty() && pressBackIsExit(time)) {
            MobclickAgent.onKillProcess(appContext)
            super.onBackPressed()
            return
        }
        // Only visible fragments decide; the first visible one that allows back ends the loop,
        // otherwise it asks for exit confirmation.
        for (fm in fragments) {
            Log.d("pressBack", "fragment $fm -- ${fm.isVisible} -- ${fm.mPageCanBack}")
            if (!fm.isVisible) {
                continue
            }
            if (fm.mCanBack) {
                super.onBackPressed()
                return
            }
            if (pressBackIsExit(time)) {
                MobclickAgent.onKillProcess(appContext)
                super.onBackPressed()
                return
            }
        }
    }

    private fun pressBackIsExit(timeStamp: Long): Boolean {
        val lastBackStamp = lastPressBack
        // All checks in one onBackPressed call share one timestamp; after the first check records
        // it, later fragments in the same loop get false, so one press never counts as both
        // presses.
        if (lastBackStamp == timeStamp) {
            return false
        }

        val timeSub = timeStamp - lastBackStamp
        // Example: a press at 10000 ms with lastPressBack 0 gives 10000, shows the toast and
        // records 10000; a press at 11500 gives 1500, under 2000, so it exits.
        return if (timeSub < 2000) {
            true
        } else {
            ToastUtil.show("再按一次退出软件")
            lastPressBack = timeStamp
            false
        }
    }

    open fun addCommonStateListener(stateListener: SharedFlow<RequestEvent>) {
        lifecycleScope.launch {
            // Events are collected only while at least STARTED, and collectLatest cancels handling
            // of an older event when a newer one arrives.
            stateListener.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collectLatest {
                when (it) {
                    is Loading -> {
                        setLoadingViewVisible(true)
                    }
                    is Success -> {
                        setLoadingViewVisible(false)
                    }
                    is Failed -> {
                        // This one message gets no toast, but the overlay is still hidden and
                        // onLoadFailed still runs.
                        if (it.message != "商品已下架") {
                            ToastUtil.show(it.message)
                        }
                        setLoadingViewVisible(false)
                        onLoadFailed(it.message)
                    }
                }
            }
        }
    }

    open fun onLoadFailed(msg: String) {

    }

}

/*
 * Inflates a data-binding layout, runs the subclass's view, listener and data setup in that order,
 * and sends request states from a shared flow to the host activity's loading overlay. The overlay
 * and the keyboard belong to the host activity, so calls to them do nothing when it is not a
 * BaseActivity. mCanBack combines this page's own back flag with that of a visible child
 * BaseFragment.
 */
package com.zenvarex.voge.ui.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.ui.base.state.Success
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 此类作为基类接管了ViewModel和DataBinding并进行了绑定
 * 同时对Fragment的加载动画和页面处理事件的失败成功回调进行了统一
 *
 * 当子类中需要处理一些加载失败的后续处理时，可重写[onLoadFailed]
 * 当子类中需要控制页面返回时，可重写[mPageCanBack]，[mCanBack]会结合可见的子Fragment给出最终结果
 */
abstract class BaseFragment<VM : BaseViewModel, VDB : ViewDataBinding> : Fragment() {

    //控制当前Fragment是否可以返回上一页
    open val mPageCanBack = true

    //获取ViewModel实例
    abstract val mViewModel: VM

    //DataBinding，用户可直接操作此类，使用其中的UI控件
    lateinit var mBinding: VDB
        protected set

    /**
     * When this page allows going back the result is true at once; otherwise the first visible
     * BaseFragment child decides, e.g. page false with a visible child true gives true.
     */
    val mCanBack: Boolean
        get() {
            if (mPageCanBack) {
                return mPageCanBack
            }
            val fragmentList = childFragmentManager.fragments
            if (fragmentList.isEmpty()) {
                return mPageCanBack
            }
            fragmentList.forEach {
                if (it is BaseFragment<*, *>) {
                    Log.d(
                        "pressBack",
                        "child fragment :${it} -- ${it.isVisible} -- ${it.mPageCanBack}"
                    )
                    if (it.isVisible) {
                        return it.mPageCanBack
                    }
                }
            }
            // With no children, or no visible BaseFragment child, the result falls back to this
            // page's own flag, which is false here.
            return mPageCanBack
        }


    //父布局View，在子类中，如果需要对View本身进行操作，可以直接使用此变量
    protected lateinit var mParentView: View

    protected abstract val mLayoutResId: Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate<VDB>(layoutInflater, mLayoutResId, container, false)
        mBinding.apply {
            // Binding to the view lifecycle rather than the fragment's stops observed data from
            // updating views after the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        mParentView = mBinding.root
        return mParentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views exist by now, so initListener can reference them, and initData runs last once both
        // steps are done.
        initView()
        initListener()
        initData()
    }

    /**
     * 布局已通过[mBinding]加载，以下方法在[onViewCreated]中依次调用
     */
    abstract fun initView()
    abstract fun initListener()
    abstract fun initData()

    open fun setLoadingViewVisible(show: Boolean, msg: String = "") {
        (activity as? BaseActivity<*, *>)?.setLoadingViewVisible(show, msg)
    }

    fun hideSoftKeyBoard(view: View) {
        (activity as? BaseActivity<*, *>)?.hideKeyboard(view)
    }

    /**
     * Base fragment 中设置了一个通用的的请求状态监听器，可直接调用以下方法进行添加
     * 子类可以重写[onLoadFailed]进行请求状态处理，默认不做任何处理
     */
    open fun addCommonStateListener(stateListener: SharedFlow<RequestEvent>) {
        // Reading viewLifecycleOwner throws when there is no view, so a call before onCreateView
        // or after onDestroyView adds no listener.
        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection pauses while the view is below STARTED and resumes when it returns;
                // collectLatest cancels handling of an older event once a newer one arrives.
                stateListener.flowWithLifecycle(
                    viewLifecycleOwner.lifecycle,
                    Lifecycle.State.STARTED
                ).collectLatest {
                    when (it) {
                        is Success -> {
                            setLoadingViewVisible(false)
                        }
                        is Loading -> {
                            setLoadingViewVisible(true)
                        }
                        is Failed -> {
                            // The overlay is hidden before onLoadFailed runs, so subclass handling
                            // starts with the overlay already gone.
                            ToastUtils.showShort(requireActivity(), it.message)
                            setLoadingViewVisible(false)
                            onLoadFailed(it.message)
                        }
                    }
                }
            }
        }
    }


    /**
     * An overlay left shown by an unfinished request would otherwise outlive this fragment on the
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        (activity as? BaseActivity<*, *>)?.setLoadingViewVisible(false)
    }

    /**
     * 当只要处理当请求状态为Failed时的适配处理时，可重写此方法
     */
    open fun onLoadFailed(msg: String) {}


}

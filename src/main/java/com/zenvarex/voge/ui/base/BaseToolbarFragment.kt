/*
 * Sets up a fragment's toolbar and immersive status bar. initView finds the toolbar view, makes
 * its navigation button act as back, hands it to the subclass's initToolbar, and then styles the
 * status bar. Showing the fragment again reapplies the status bar, and onDestroy releases it.
 */
package com.zenvarex.voge.ui.base

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.zenvarex.voge.R

abstract class BaseToolbarFragment<VM : BaseViewModel, VDB : ViewDataBinding> : BaseFragment<VM, VDB>() {

	protected lateinit var mToolbar: Toolbar

    /**
     * set back button listener
     *
     * @param mToolbar Toolbar
     */
	private fun setToolbarBackDrawable(mToolbar: Toolbar) {
		//返回按钮监听
		mToolbar.setNavigationOnClickListener {
			activity?.onBackPressed()
		}
	}

	override fun initView() {
		initToolbar()
		initStatusBar()
	}

	/**
	 * init toolbar
	 */
	private fun initToolbar() {
		// If there is no toolbar view, this returns early: mToolbar stays uninitialized and the
		// subclass hook is never called.
		mToolbar = mBinding.root.findViewById<Toolbar>(R.id.toolbar) ?: return
		setToolbarBackDrawable(mToolbar)
		initToolbar(mToolbar)
	}

    /**
     * 初始化/刷新 状态栏
     */
	open fun initStatusBar() {
		updateStatusBar()
    }

	/**
	 * update status bar after edit the background of status bar
	 */
	fun updateStatusBar() {
		if (activity == null) return
		with(ImmersionBar.with(this, false)) {
			// This check covers layouts where mToolbar was never assigned.
			if (this@BaseToolbarFragment::mToolbar.isInitialized) {
				titleBar(mToolbar)
			}
			transparentBar()
			navigationBarDarkIcon(true)
			statusBarDarkFont(true)
			init()
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		if (activity == null) return
		ImmersionBar.destroy(this)
	}

	override fun onHiddenChanged(hidden: Boolean) {
		if (!hidden) {
			initStatusBar()
		}
	}

	/**
	 * manipulate toolbar on demand
	 *
	 * @param toolbar Toolbar
	 */
	abstract fun initToolbar(toolbar: Toolbar)
}

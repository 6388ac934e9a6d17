/*
 * Other names the screens use for the base activity, fragment and list pages.
 */
package com.zenvarex.voge.ui.base

typealias BaseToolbarActivity<VM, VDB> = BaseActivity<VM, VDB>
typealias BaseVMActivity<VM, VDB> = BaseActivity<VM, VDB>
typealias BaseVmActivity<VM, VDB> = BaseActivity<VM, VDB>
typealias BaseMvvmActivity<VM, VDB> = BaseActivity<VM, VDB>
typealias BaseDbVmActivity<VM, VDB> = BaseActivity<VM, VDB>
typealias BaseActivityVM<VM, VDB> = BaseActivity<VM, VDB>
typealias BaseVMFragment<VM, VDB> = BaseFragment<VM, VDB>
typealias BaseFragmentVM<VM, VDB> = BaseFragment<VM, VDB>
typealias BaseDbListActivity<VM, VDB, T> = BaseListToolbarActivity<VM, VDB, T>
typealias BaseListToolbarFragment<VM, VDB, T> = BaseListFragment<VM, VDB, T>

/*
 * Shows the user's batteries in a list, lets them unbind one after a confirmation dialog, and
 * links to an add screen from the toolbar. Each resume shows the loading view and asks the view
 * model for battery info, and pulling to refresh asks again. Two lifecycle-bound collectors handle
 * the results: a successful fetch replaces the adapter's data, and a successful unbind removes one
 * row. The confirmation callback stores the battery in remoteEMotoBatteryInfoBean before asking to
 * unbind, and the unbind-success handler reads that field to know which row to remove.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.EMotoBatteryManagerAdapter
import com.zenvarex.voge.bean.EMotoBatteryInfoBean
import com.zenvarex.voge.databinding.ActivityEMotoBatteryManagerBinding
import com.zenvarex.voge.dialog.CommonTipDialog
import com.zenvarex.voge.flow_eventbus.UiStateEvent
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BatteryManagerActivity : Hilt_BatteryManagerActivity() {
    
    /**
     * Assigned in initView; both collectors and the unbind-success path use it.
     */
    private lateinit var adapter: EMotoBatteryManagerAdapter
    override val mViewModel: BatteryManagerViewModel by viewModels()
    
    override fun initView() {
        super.initView()
        // The bind callback does nothing; the unbind callback opens a dialog and acts only when
        // the user confirms.
        adapter = EMotoBatteryManagerAdapter(
            onClickBind = {
            },
            onClickUnbind = { battery ->
                // 解绑电池
                CommonTipDialog(
                    onConfirm = {
                        remoteEMotoBatteryInfoBean = battery
                        mViewModel.unbindBattery(battery.id?:"")
                    }
                ).show("提示", "确认解绑该电池？\n")
            }
        )
        // A vertical list in normal order, not reversed.
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = adapter
    }
    
    override fun initData() {
    
    }
    
    override fun initListener() {
        // Starts collecting both UI state flows before the refresh listener is set.
        initObserver()
        mBinding.lRefresh.setOnRefreshListener {
            mViewModel.getBatteryInfo()
        }
    }
    
    fun initObserver() {
        lifecycleScope.launch {
            // Collection pauses when the screen drops below STARTED and resumes when it is started
            // again. collectLatest cancels a handler that is still running when a newer state
            // arrives.
            mViewModel.getBatteryInfoUiState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collectLatest {
                    when (it) {
                        is UiStateEvent.Loading -> {
                        }
                        is UiStateEvent.Success -> {
                            // Ends the pull-to-refresh animation; the error branch passes false to
                            // show that the refresh failed.
                            mBinding.lRefresh.finishRefresh()
                            setLoadingViewVisible(false)
                            // Replaces the whole list with the returned data instead of appending
                            // to it.
                            adapter.setNewInstance(it.data as MutableList<EMotoBatteryInfoBean>)
                        }
                        is UiStateEvent.Error -> {
                            mBinding.lRefresh.finishRefresh(false)
                            setLoadingViewVisible(false)
                            ToastUtil.show(it.message)
                        }
                    }
                }
        }
        
        lifecycleScope.launch {
            mViewModel.unbindBatteryUiState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collectLatest {
                    when (it) {
                        is UiStateEvent.Loading -> {
                        }
                        is UiStateEvent.Success -> {
                            // Removes the row remembered when the user confirmed. If nothing was
                            // confirmed and the field is null, nothing is removed.
                            remoteEMotoBatteryInfoBean?.let { bean -> adapter.remove(bean) }
                            ToastUtil.show(it.data)
                        }
                        is UiStateEvent.Error -> {
                            ToastUtil.show(it.message)
                        }
                    }
                }
        }
    }
    
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list also reloads when the user comes back from the add
        // screen.
        setLoadingViewVisible(true)
        mViewModel.getBatteryInfo()
    }
    
    override fun initToolbar(toolbar: Toolbar) {
        // Clears the built-in title so only the custom title view shows text.
        mBinding.motoToolbar.toolbar.title = ""
        mBinding.motoToolbar.toolbarTitle.text = "电池状态"
    }
    
    override val mLayoutResId: Int
        get() = R.layout.activity_e_moto_battery_manager
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes this toolbar the action bar, so the menu inflated in onCreateOptionsMenu appears
        // in it.
        setSupportActionBar(mBinding.motoToolbar.toolbar)
    }
    
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.toolbar_menu_add, menu)
        return true
    }
    
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The add item opens BatteryAddActivity; the home button closes this screen.
            R.id.action_image -> {
                BatteryAddActivity.startAc(this)
                true
            }
            
            android.R.id.home -> {
                finish()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }
    
    companion object {
        fun startAc(context: Context) {
            val intent = Intent(context, BatteryManagerActivity::class.java)
            context.startActivity(intent)
        }
    }
    
    /**
     * Written only in the unbind confirmation callback and read when the unbind succeeds.
     */
    var remoteEMotoBatteryInfoBean: EMotoBatteryInfoBean? = null
    
}

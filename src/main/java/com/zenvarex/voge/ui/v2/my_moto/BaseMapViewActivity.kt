/*
 * Base of map screens that name their layout and view model through functions (getMLayoutResId,
 * getMViewModel): binds the layout, hands the map view from initMapView to the Baidu map
 * lifecycle, passes the layout's toolbar to initToolbar, then runs initListener and initData.
 */
package com.zenvarex.voge.ui.v2.my_moto

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.baidu.mapapi.SDKInitializer
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapView
import com.zenvarex.voge.R
import com.zenvarex.voge.app.appContext
import com.zenvarex.voge.map.MapConfig
import com.zenvarex.voge.ui.base.BaseViewModel

abstract class BaseMapViewActivity<VM : BaseViewModel, VDB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mBinding: VDB
        protected set

    protected var mMapView: MapView? = null

    val map: BaiduMap? get() = mMapView?.map

    @LayoutRes
    abstract fun getMLayoutResId(): Int

    abstract fun getMViewModel(): VM

    abstract fun initMapView(): MapView?

    open fun initToolbar(toolbar: Toolbar) {}

    abstract fun initListener()

    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SDKInitializer.initialize(appContext)
        SDKInitializer.setCoordType(MapConfig.coordType)
        mBinding = DataBindingUtil.setContentView(this, getMLayoutResId())
        mBinding.lifecycleOwner = this
        mMapView = initMapView()
        findViewById<Toolbar>(R.id.toolbar)?.let { initToolbar(it) }
        initListener()
        initData()
    }

    override fun onResume() {
        mMapView?.onResume()
        super.onResume()
    }

    override fun onPause() {
        mMapView?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        mMapView?.onDestroy()
        mMapView = null
        super.onDestroy()
    }
}

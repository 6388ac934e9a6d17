/*
 * Shows club activities in three tabs (all, recommended, hot) filtered by city. On start it asks a
 * shared AMapLocationUtil for a location; once a result or the start callback arrives, the city
 * label is filled and the ViewPager2 is built over three lazily created fragments. The tab bar and
 * the pager keep each other's index in step. Picking a city in the popup pushes the new filter
 * into every fragment and reloads those already attached. The same location helper is handed to
 * each fragment and to the search screen.
 */
package com.zenvarex.voge.ui.club_v2.activity

import android.content.Context
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvarex.lib_utils.permissions.RxPermissions
import com.zenvarex.voge.R
import com.zenvarex.voge.app.gpsStatus
import com.zenvarex.voge.databinding.ActivityClubActivityListBinding
import com.zenvarex.voge.helper.PopupSelectCityHelperV3
import com.zenvarex.voge.mmkv.AppMMKV
import com.zenvarex.voge.ui.club_v2.vm.ClubActivityViewModel
import com.zenvarex.voge.utils.AMapLocationUtil
import com.zenvarex.voge.utils.SDataProvider
import com.zenvarex.voge.utils.ToastUtil
import com.zenvarex.voge.widget.CommonFontTableEntry
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClubActivityListActivity : Hilt_ClubActivityListActivity() {

    companion object {
        /**
         * Opens this screen through ARouter by route path, so the path has to match the route this
         * activity is registered under.
         */
        fun jump(context: Context) {
            ARouter.getInstance().build("/ui/club_act_v2/ClubActivityListActivity")
                .navigation(context)
        }
    }

    override val mViewModel by viewModels<ClubActivityViewModel>()

    /**
     * One location helper for the whole screen; the fragments and the search screen receive this
     * same instance, so they all see one location state.
     */
    private val aMapLocationUtil by lazy { AMapLocationUtil() }

    override val mLayoutResId = R.layout.activity_club_activity_list

    override fun initListener() {
        // Only a true state counts as a fix: the label takes the provider's city and the pager is
        // built. False or null shows the failure text and leaves the pager alone.
        aMapLocationUtil.stateLiveData.observe(this) {
            if (it == true) {
                mBinding.tvCity.text = SDataProvider.locationCity
                initViewPager()
            } else {
                mBinding.tvCity.text = "定位失败"
            }
        }
        mBinding.tvCity.setOnClickListener {
            onChangeCityClick(mBinding.customToolbar.appbar)
        }
        mBinding.clSearch.setOnClickListener {
            ClubActivitySearchActivity.jump(this, aMapLocationUtil = aMapLocationUtil)
        }
    }

    override fun initData() {
        // When this callback runs, the label takes the cached city if one is stored, otherwise a
        // fixed default city, and the pager is built so the lists can load without a fresh fix.
        aMapLocationUtil.startLocation(this) {
            mBinding.tvCity.text = if (AppMMKV.hasCachedLocation()) {
                AppMMKV.city
            } else {
                "重庆市"
            }
            initViewPager()
        }
        // A tab tap stores its index and moves the pager without animation; the page callback in
        // initViewPager carries swipes back to the tab bar.
        mBinding.viewTab.setData(tables,false){
            this.fragmentPostion =it
            mBinding.vpContent.setCurrentItem(it,false)
        }
    }

    private fun initViewPager() {
        if (mBinding.vpContent.adapter != null) return
        // With the limit equal to the fragment count (three), every tab's fragment stays alive
        // while the user switches tabs.
        mBinding.vpContent.offscreenPageLimit = fragments.size
        mBinding.vpContent.adapter = object : FragmentStateAdapter(this@ClubActivityListActivity) {
            override fun getItemCount(): Int = fragments.size
            override fun createFragment(position: Int): Fragment {
                // Hands out the prebuilt instances from the lazy list, so the filter set in
                // onSelectClick reaches the very fragments the pager shows.
                return fragments[position]
            }
        }
        mBinding.vpContent.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding.viewTab.setIndex(position)
            }
        })
    }

    override fun initToolbar(toolbar: Toolbar) {
        super.initToolbar(toolbar)
        mBinding.customToolbar.toolbarTitle.text = "活动"
        mBinding.customToolbar.toolbarRightIcon.visibility = View.GONE
        mBinding.customToolbar.toolbarRightIcon2.visibility = View.GONE
    }

    private var popupSelectCityHelper: PopupSelectCityHelperV3? = null

    private fun onChangeCityClick(view: View?) {
        mBinding.viewBgPopWindow.visibility = View.VISIBLE
        // The popup helper is built only on the first tap; later taps call showAgain on the same
        // helper until onDestroy calls clearCache.
        if (popupSelectCityHelper == null) {
            popupSelectCityHelper = PopupSelectCityHelperV3(
                layoutInflater,
                { parent, title, callBack ->
                    mViewModel.getAreaByParent(parent) { _, list ->
                        callBack.invoke(parent, title, list.filterNotNull())
                    }
                },
                {
                    val has =
                        RxPermissions(this).hasPermissions(
                            *aMapLocationUtil.mPermission
                        ) && gpsStatus
                    if (!has && aMapLocationUtil.stateLiveData.value != true) {
                        // doLocation returns true only when permission or GPS is missing and no
                        // fix has succeeded. With permission but no fix, it shows a notice,
                        // restarts location and returns false.
                        ToastUtil.show("定位未打开或无权限")
                    }
                    if (has && aMapLocationUtil.stateLiveData.value != true) {
                        ToastUtil.show("无位置信息")
                        aMapLocationUtil.startLocation(this)
                    }
                    !has && aMapLocationUtil.stateLiveData.value != true
                },
                { cityItem ->
                    fragments.forEachIndexed { index, it ->
                        if (cityItem.isNearby) {
                            // A nearby choice clears code and parent, sends the value as a string
                            // with the ifExcept flag, and passes false. A normal city passes its
                            // code and parent, a null flag, and true.
                            it.refreshDataByServer("", "", cityItem.value?.toString(), cityItem.ifExcept, false)
                        } else {
                            it.refreshDataByServer(cityItem.code, cityItem.parent, cityItem.value?.toString(), null, true)
                        }
                        // Only attached fragments reload at once; the rest just take the new
                        // parameters. The label then shows name for nearby items, or parentName
                        // when code is null or empty.
                        if (fragments[index].isAdded) fragments[index].getServer()
                    }
                    mBinding.tvCity.text = if (cityItem.isNearby) cityItem.name
                    else if (cityItem.code.isNullOrEmpty()) cityItem.parentName else cityItem.name
                }
            )
            // show returns the helper, which is stored back. The dismiss listener hides the
            // backdrop view that this method made visible.
            popupSelectCityHelper = popupSelectCityHelper?.show(mBinding.clBar)
            popupSelectCityHelper?.getPopupWindow()?.setOnDismissListener {
                mBinding.viewBgPopWindow.visibility = View.GONE
            }
        } else {
            popupSelectCityHelper?.showAgain(mBinding.clBar)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Does nothing if the popup was never opened.
        popupSelectCityHelper?.clearCache()
    }

    private var fragmentPostion: Int = 0
    /**
     * Normal and active icon pairs, one per tab, in the same order as fragments, because tab index
     * and page index are used interchangeably.
     */
    private val tables =
    listOf(  CommonFontTableEntry(
        R.mipmap.icon_font_all_normal,
        R.mipmap.icon_font_all_active
    ),
        CommonFontTableEntry(
            R.mipmap.icon_font_recommend_normal,
            R.mipmap.icon_font_recommend_active
        ),
        CommonFontTableEntry(
            R.mipmap.icon_font_hot_normal,
            R.mipmap.icon_font_hot_active
        ))

    /**
     * Created on first access with the shared location helper; the order ALL, RECOMMEND, HOT has
     * to stay aligned with tables.
     */
    val fragments  by lazy {
        listOf( ClubActivityListCommonFragment.newInstance(
            ClubActivityTableType.ALL,
            aMapLocationUtil = aMapLocationUtil
        ),
            ClubActivityListCommonFragment.newInstance(
                ClubActivityTableType.RECOMMEND,
                aMapLocationUtil = aMapLocationUtil
            ),
            ClubActivityListCommonFragment.newInstance(
                ClubActivityTableType.HOT,
                aMapLocationUtil = aMapLocationUtil
            ))
    }

}

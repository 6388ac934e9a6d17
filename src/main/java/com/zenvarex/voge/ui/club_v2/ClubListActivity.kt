/*
 * Runs the club list screen: a toolbar, a city label, a search entry and a container that receives
 * a ClubListFragment once location work reports back. initData starts locating, and its callback
 * sets the label from a cached city or a fixed default before attaching the fragment. The
 * stateLiveData observer in initListener also updates the label, and attaches a fragment each time
 * locating succeeds. Tapping the city label opens a picker popup, and its choice reaches the
 * current fragment through refreshServer, either as a distance filter or as city and province
 * codes.
 */
package com.zenvarex.voge.ui.club_v2

import android.content.Context
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvarex.lib_utils.permissions.RxPermissions
import com.zenvarex.voge.R
import com.zenvarex.voge.app.formatDecimal
import com.zenvarex.voge.app.getGpsStatus
import com.zenvarex.voge.databinding.ActivityClubListBinding
import com.zenvarex.voge.helper.PopupSelectCityHelperV3
import com.zenvarex.voge.mmkv.AppMMKV
import com.zenvarex.voge.ui.club_v2.activity.ClubListFragment
import com.zenvarex.voge.ui.club_v2.activity.ClubListSearchActivity
import com.zenvarex.voge.ui.club_v2.vm.ClubListViewModel
import com.zenvarex.voge.utils.AMapLocationUtil
import com.zenvarex.voge.utils.SDataProvider
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClubListActivity : Hilt_ClubListActivity() {

    override val mViewModel: ClubListViewModel by viewModels()
    /**
     * Created lazily and passed to every new fragment, so the activity and fragment share one
     * stateLiveData and location request.
     */
    private val aMapLocationUtil by lazy { AMapLocationUtil() }

    /**
     * Holds the latest fragment, which refreshServer calls go to; while it is null those calls do
     * nothing.
     */
    private var fragment : ClubListFragment? = null

    companion object {
        fun jump(context: Context) {
            val intent = ARouter.getInstance().build("/ui/club_v2/ClubListActivity")
            intent.navigation(context)
        }
    }


    override val mLayoutResId: Int = R.layout.activity_club_list

    override fun initToolbar(toolbar: Toolbar) {
        super.initToolbar(toolbar)
        mBinding.customToolbar.toolbarTitle.text = "俱乐部"
        mBinding.customToolbar.toolbarRightIcon.visibility = View.GONE
        mBinding.customToolbar.toolbarRightIcon2.visibility = View.GONE
    }

    private fun initFragmentView(){
        fragment = ClubListFragment.newInstance(aMapLocationUtil)
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // replace swaps out any earlier fragment rather than stacking another in the container,
        // and commitAllowingStateLoss lets the commit run even after state has been saved.
        transaction.replace(R.id.rvData_fragment,fragment!!)
        transaction.commitAllowingStateLoss()
    }

    override fun initListener() {

        // Fires on every state change, so a later successful locate rebuilds the fragment.
        aMapLocationUtil.stateLiveData.observe(this){
            if(it == true){
                mBinding.tvCity.text = SDataProvider.locationCity
                initFragmentView()
            }else{
                mBinding.tvCity.text = "定位失败"
            }
        }

        mBinding.tvCity.setOnClickListener {
            onChangeCityClick(it)
        }

        mBinding.clSearch.setOnClickListener {
            ClubListSearchActivity.jump(this)
        }
    }

    override fun initData() {
        // Uses the cached city when one exists, otherwise a fixed default, then builds the
        // fragment.
        aMapLocationUtil.startLocation(this){
            if(AppMMKV.hasCachedLocation()) {
                mBinding.tvCity.text = AppMMKV.city
            }else{
                mBinding.tvCity.text = "重庆市"
            }
            initFragmentView()
        }
    }

    private var popupSelectCityHelper: PopupSelectCityHelperV3? = null


    private fun onChangeCityClick(it: View) {

        mBinding.bgPopupWindow.visibility = View.VISIBLE

        // PopupWindow只创建一次并复用，在onDestroy()中进行清理
        if (popupSelectCityHelper == null) {

            // reqProv loads child areas for a parent code through the view model and returns them
            // with the same parent and code. hasLocation returns true only when permission or GPS
            // is off and no locate has succeeded, showing a toast in that case. When both are on
            // but no location exists yet, it shows a toast and restarts locating.
            popupSelectCityHelper = PopupSelectCityHelperV3(
                layoutInflater,
                { parentCode, code, call ->
                    mViewModel.getAreaByParent(parentCode) { _, list ->
                        call(parentCode, code, list)
                    }
                },
                {
                    val isOpenPermission = RxPermissions(this).hasPermissions(*aMapLocationUtil.mPermission)
                    val isOpenGps = getGpsStatus()

                    val notOpen = !(isOpenPermission && isOpenGps)
                    if (notOpen && aMapLocationUtil.stateLiveData.value != true) {
                        ToastUtil.show("定位未打开或无权限")
                    }

                    val hasLocation = isOpenPermission && isOpenGps
                    if (hasLocation && aMapLocationUtil.stateLiveData.value != true) {
                        ToastUtil.show("无位置信息")
                        aMapLocationUtil.startLocation(this)
                    }

                    notOpen && aMapLocationUtil.stateLiveData.value != true
                },
                {
                    if (it.isNearby) {
                        val isExcept = it.ifExcept
                        var distance = it.value
                        var distanceStr: String? = null
                        // A value of exactly 10000.0 flagged with ifExcept == 1 is sent as the
                        // fixed string 20.0 instead of being divided.
                        if (distance == 10000.0 && isExcept != null && isExcept == 1) {
                            distanceStr = "20.0"
                        } else if (distance != null) {
                            // Divided by 1000 and formatted to two decimals, e.g. 2500.0 becomes
                            // 2.5. A null value leaves distanceStr null.
                            distance /= 1000
                            val format = formatDecimal(distance, 2)
                            distanceStr = format
                        }
                        // A nearby choice sends empty codes with false as the last argument. A
                        // city choice sends its codes with an empty distance and true.
                        fragment?.refreshServer("", "",distanceStr,false)
                    } else {
                        val code = it.code?.toString() ?: ""
                        val parentCode = it.parent
                        fragment?.refreshServer(code, parentCode ?: "","",true)
                    }

                    mBinding.tvCity.text = if (it.isNearby) {
                        it.name
                    } else {
                        if (it.code.isNullOrEmpty()) {
                            it.parentName
                        } else {
                            it.name
                        }
                    }
                }

            ).show(mBinding.clBar)

            // Hides the dim background that each tap makes visible, once the popup closes.
            popupSelectCityHelper?.getPopupWindow()?.setOnDismissListener {
                mBinding.bgPopupWindow.visibility = View.GONE
            }
        } else {
            popupSelectCityHelper?.showAgain(mBinding.clBar)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the data cached by the reused popup helper.
        popupSelectCityHelper?.clearCache()
    }
}

/*
 * Shows a club activity as two swipeable pages, a detail fragment and a personnel fragment,
 * switched by a tab bar in the toolbar. Navigation extras arrive through ARouter into the public
 * @JvmField fields. Their values are read when initListener builds the pages, so they need to be
 * set by then. The toolbar's right icon loads the activity details from the view model. It then
 * opens a share dialog that either sends an in-app chat attachment or shares a web page through
 * JShareHelper.
 */
package com.zenvarex.voge.ui.club_v2.activity

import androidx.fragment.app.Fragment
import android.content.Context
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.jiguang.share.android.api.Platform
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.app.buildActShareUrl
import com.zenvarex.voge.databinding.ActivityClubDetialBinding
import com.zenvarex.voge.dialog.MallActShareDialog
import com.zenvarex.voge.dialog.MallShareParam
import com.zenvarex.voge.helper.JShareHelper
import com.zenvarex.voge.helper.JShareListener
import com.zenvarex.voge.ui.club_v2.vm.ClubDetialViewModel
import com.zenvarex.voge.ui.im.SelectChatActivity
import com.zenvarex.voge.ui.im.custom.attachment.CustomMessageType
import com.zenvarex.voge.ui.im.custom.attachment.MyCustomAttachment
import com.zenvarex.voge.utils.NetworkUtil
import com.zenvarex.voge.utils.ToastUtil
import com.zenvarex.voge.widget.CommonFontTableEntry
import dagger.hilt.android.AndroidEntryPoint

/**
 * 俱乐部活动详情
 */
@AndroidEntryPoint
@Route(path = "/ui/club_act_v2/ClubActivityDetialActivity")
class ClubActivityDetialActivity :
    Hilt_ClubActivityDetialActivity(){
    /**
     * Filled from the KEY_IF_ACTIVITYID extra. It is passed to both fragments and used to fetch
     * the share details.
     */
    @JvmField
    var activityId: String = "" //活动ID

    @JvmField
    var clubId: String = ""


    //是否管理员
    @JvmField
    var isAdministrator = false

    /**
     * Passed only to the detail fragment, and stays 0 when the extra is absent.
     */
    @JvmField
    var distance = 0f


    override val mViewModel: ClubDetialViewModel by viewModels()

    override val mLayoutResId: Int = R.layout.activity_club_detial

    override fun initData() {
    }

    /**
     * Normal and selected icon pairs. Entry i belongs to page i of the ViewPager2.
     */
    private val tables= listOf(
        CommonFontTableEntry(R.mipmap.icon_nor_dei, R.mipmap.icon_sel_dei),
        CommonFontTableEntry(R.mipmap.icon_nor_bbry, R.mipmap.icon_select_bbry)
    )


    override fun initListener() {
        // A tab click switches to that page without animation, using the index as the page
        // position.
        mBinding.customToolbar.viewTabDetial.setData(tables, false) {
            mBinding.detialViewpage.setCurrentItem(it, false)
        }
        mBinding.customToolbar.toolbarRightIcon.setOnClickListener { showShareUI(true) }
        initViewPager()
    }

    private fun initViewPager() {
        // The fragments are created once, with the field values as they are now. The adapter
        // returns these same instances, so list order fixes the tab order: 0 is detail, 1 is
        // personnel.
        val list = listOf<Fragment>(
            ClubActivityDetialFragment.newInstance(activityId,clubId,isAdministrator ,distance),
            ClubPersonnelFragment.newInstance(activityId,isAdministrator,clubId)
        )
        mBinding.detialViewpage.adapter =
            object : FragmentStateAdapter(this@ClubActivityDetialActivity) {
                override fun getItemCount() = list.size

                override fun createFragment(position: Int) = list[position]
            }
        mBinding.detialViewpage.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Share button only on the first (detail) tab
                mBinding.customToolbar.toolbarRightIcon.visibility =
                    if (position == 0) View.VISIBLE else View.GONE
                // Keeps the tab bar in step when the user swipes instead of tapping a tab.
                mBinding.customToolbar.viewTabDetial.setIndex(position)
            }
        })

    }

    /**
     * Created on the first share and then reused. Only success is handled, and runOnUiThread puts
     * the toast on the main thread whatever thread calls onComplete.
     */
    private val mJShareListener by lazy {
        object : JShareListener(this@ClubActivityDetialActivity) {
            override fun onComplete(platform: Platform?, status: Int, data: HashMap<String, Any?>?) {
                runOnUiThread { ToastUtils.showShort(this@ClubActivityDetialActivity, "分享成功") }
            }
        }
    }
    private fun showShareUI(show: Boolean) {
        onShare()
    }

    private fun onShare() {
        // Every share tap requests the details again. The dialog opens only when the view model
        // invokes this callback with the result.
        mViewModel.acDetialInfo(activityId) {
            val param= MallShareParam(
                url= it.activityId?.let { id -> buildActShareUrl(id) },
                image = it.activityImg?.url,
                title = it.activityName
            )
            val dialog = MallActShareDialog(param) { platform ->
                if (platform == "my_friends") {
                    val attachment = MyCustomAttachment(
                        activityId,
                        CustomMessageType.ClubAct.value,
                        it.activityName,
                        it.activityImg?.url,
                        false
                    )
                    SelectChatActivity.jump(attachment)
                } else {
                    JShareHelper.shareWebPage(
                        this@ClubActivityDetialActivity,
                        platform,
                        it.activityId?.let { id -> buildActShareUrl(id) } ?: "",
                        mJShareListener,
                        it.activityName ?: "活动分享",
                        it.activityDetailsClean ?: ""
                    )
                }
            }
            dialog.show(supportFragmentManager)
        }
    }

    companion object {
        private const val CLOUBIS_ADMINISTRATOR_KEY  =  "is_Administrator"
        private const val CLOUBIS_DISTANCE="distance"
        fun jump(context : Context, activityId : String, clubId : String?,isAdministrator: Boolean=false,distance:Float=0f) {
            // When offline, nothing is navigated and only a toast shows. A null clubId leaves the
            // target's clubId at its empty default, because Bundle.getString returns the default
            // for a null value.
            if (NetworkUtil.isConnected()) {
                ARouter.getInstance().build("/ui/club_act_v2/ClubActivityDetialActivity")
                    .withString("KEY_IF_ACTIVITYID", activityId)
                    .withString("KEY_IF_CLUBID", clubId)
                    .withBoolean(CLOUBIS_ADMINISTRATOR_KEY,  isAdministrator)
                    .withFloat(CLOUBIS_DISTANCE,distance)
                    .navigation(context)
            } else {
                ToastUtil.show("网络请求异常")
            }

        }

    }
}

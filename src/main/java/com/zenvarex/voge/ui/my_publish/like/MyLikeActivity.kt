/*
 * The likes screen: one tab per content type (posts, information, articles, guides, club dynamics,
 * route guides, club activities), each a LikeContainerFragment that lists the likes I got or the
 * ones I gave. The title opens a drop-down that switches between the two for every tab, through
 * the activity's LikeAbtMeTypeChanged event (type 1: likes I gave).
 */
package com.zenvarex.voge.ui.my_publish.like

import android.graphics.drawable.RotateDrawable
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvarex.voge.R
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.LikeAbtMeTypeChanged
import com.zenvarex.voge.helper.PopupChangeTitleHelper
import com.zenvarex.voge.ui.my_publish.like.vm.MyLikeViewModel
import com.zenvarex.voge.widget.CommonFontTableEntry
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/ui/mypublish/MyLikeActivity")
@AndroidEntryPoint
class MyLikeActivity : Hilt_MyLikeActivity() {

    companion object {
        fun jump() {
            ARouter.getInstance().build("/ui/mypublish/MyLikeActivity").navigation()
        }
    }

    override val mLayoutResId: Int = R.layout.activity_my_like

    override val mViewModel: MyLikeViewModel by viewModels()

    /** Position picked in the title drop-down (PopupChangeTitleHelper.LIKE_TITLES); 0 = likes I got. */
    private var mPopPosition = 0

    private val mArrow by lazy {
        RotateDrawable().apply {
            drawable = ContextCompat.getDrawable(this@MyLikeActivity, R.mipmap.icon_pop_list_arrow_down_black)
            fromDegrees = 0f
            toDegrees = 360f
        }
    }

    /** The tabs in order: like type, tab icons, tab label. */
    private val mTabs = listOf(
        Triple(PostLike, R.mipmap.icon_font_post to R.mipmap.icon_font_post_on, "帖子"),
        Triple(InformationLike, R.mipmap.icon_font_info to R.mipmap.icon_font_info_on, "资讯"),
        Triple(ArticleLike, R.mipmap.icon_font_article to R.mipmap.icon_font_article_on, "文章"),
        Triple(GuideLike, R.mipmap.icon_font_guide to R.mipmap.icon_font_guide_on, "攻略"),
        Triple(DynamicLike, R.mipmap.icon_font_dynamic to R.mipmap.icon_font_dynamic_on, "动态"),
        Triple(RouteLike, R.mipmap.icon_font_route to R.mipmap.icon_font_route_on, "路书"),
        Triple(TeamLike, R.mipmap.icon_font_team to R.mipmap.icon_font_team_on, "车队")
    )

    override fun initView() {
        super.initView()
        mBinding.toolbarTitle.text = PopupChangeTitleHelper.LIKE_TITLES[mPopPosition]
        mBinding.toolbarTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, mArrow, null)
        mBinding.tabLayout.setData(
            mTabs.map { CommonFontTableEntry(it.second.first, it.second.second, it.third) }
        ) { mBinding.vp.currentItem = it }
        mBinding.vp.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = mTabs.size

            // A page made after a scope change starts on the current side.
            override fun createFragment(position: Int): Fragment =
                LikeContainerFragment.newInstance(mTabs[position].first.value, mPopPosition == 0)
        }
    }

    override fun initListener() {
        mBinding.toolbarTitle.setOnClickListener {
            mArrow.level = 5000
            PopupChangeTitleHelper(PopupChangeTitleHelper.LIKE_TITLES, { pos ->
                if (pos != mPopPosition) {
                    mPopPosition = pos
                    mBinding.toolbarTitle.text = PopupChangeTitleHelper.LIKE_TITLES[pos]
                    ViewModelProvider(this).get(EventBusCore::class.java)
                        .postEvent(LikeAbtMeTypeChanged::class.java.name, LikeAbtMeTypeChanged(pos), 0L)
                }
            }, { mArrow.level = 0 }).show(it, mPopPosition)
        }
        mBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mBinding.tabLayout.setIndex(position)
            }
        })
    }

    override fun initData() {}
}

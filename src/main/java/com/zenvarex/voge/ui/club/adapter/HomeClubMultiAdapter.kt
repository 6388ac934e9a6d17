/*
 * Drives the multi-type club home list. Each ClubRowItem's itemType (0–5) picks a data-binding
 * layout registered in init, and convert binds the row into that layout. Location rows forward
 * taps to showPopupClick. The banner row copies its banners into the shared mBanners list and
 * hands off to convertBanner. Full banner setup happens once per adapter, tracked by
 * hasInitBanner; later binds only reconfigure indicators, looping and auto-turning, then refresh
 * the pager, while bannerIsTurning keeps repeated binds from restarting the turn.
 */
package com.zenvarex.voge.ui.club.adapter

import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.AnalyticsEventMgr
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.ItemClubHomeBannerBinding
import com.zenvarex.voge.databinding.ItemClubHomeBinding
import com.zenvarex.voge.databinding.ItemClubMineBinding
import com.zenvarex.voge.databinding.ItemClubTitleBinding
import com.zenvarex.voge.databinding.ItemClubTitleEmptyBinding
import com.zenvarex.voge.databinding.ItemClubTitleLocationBinding
import com.zenvarex.voge.model.ClubRowItem
import com.zenvarex.voge.model.MallBanner
import com.zenvarex.voge.ui.CommonWebActivity
import com.zenvarex.voge.ui.mall.GoodsDetailActivity
import com.zenvarex.voge.widget.ImageBannerHolder
import java.util.ArrayList

class HomeClubMultiAdapter(data: ArrayList<ClubRowItem>, private val onClick: ((Int) -> Unit)?,
                           private val showPopupClick: ((Int, View) -> Unit)?) :
    BaseMultiItemQuickAdapter<ClubRowItem, BaseDataBindingHolder<ViewDataBinding>>(data), LoadMoreModule {
    /**
     * Maps each itemType to its layout; convert casts holder.dataBinding to the binding class of
     * the same layout, so a type number and its cast must change together.
     */
    init {
        addItemType(0, R.layout.item_club_title)
        addItemType(1, R.layout.item_club_title_empty)
        addItemType(2, R.layout.item_club_title_location)
        addItemType(3, R.layout.item_club_home)
        addItemType(4, R.layout.item_club_mine)
        addItemType(5, R.layout.item_club_home_banner)
    }

    /**
     * Adapter-wide, not per holder: the first banner bind calls setPages and sets the click
     * listener, and every later bind takes the refresh path instead.
     */
    private var hasInitBanner = false;
    /**
     * True once startTurning has been called and not stopped since, so rebinding a row with 3
     * banners does not call startTurning again.
     */
    private var bannerIsTurning = false;
    /**
     * Cleared and refilled in place and never reassigned, so it stays the same list object passed
     * to setPages; the click listener also reads banners from it by position.
     */
    private var mBanners: MutableList<MallBanner> = mutableListOf()

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: ClubRowItem) {
        when (item.itemType) {
            0 -> (holder.dataBinding as ItemClubTitleBinding).let {
                it.item = item
            }
            1 -> (holder.dataBinding as ItemClubTitleEmptyBinding).let {
                it.item = item
            }
            2 -> (holder.dataBinding as ItemClubTitleLocationBinding).let {
                it.item = item
                // Both location controls share one callback; the first argument (1 or 2) tells
                // which was tapped and the second is the tapped view.
                it.ll1.setOnClickListener {
                    showPopupClick?.invoke(1,  it)
                }
                it.ll2.setOnClickListener {
                    showPopupClick?.invoke(2,  it)
                }
            }
            // Unlike the other types, this layout binds the nested club object rather than the row
            // itself.
            3 -> (holder.dataBinding as ItemClubHomeBinding).let {
                it.item = item.club
            }
            4 -> (holder.dataBinding as ItemClubMineBinding).let { binding ->
                binding.item = item
            }
            5 -> (holder.dataBinding as ItemClubHomeBannerBinding).let {
                // Cleared first, so a banner row whose banners is null leaves mBanners empty; it
                // skips convertBanner unless the pager was already set up and must be refreshed.
                mBanners.clear()
                item.banners?.let { data ->
                    mBanners.addAll(data)
                    convertBanner(it)
                }
                if (item.banners == null && hasInitBanner) {
                    convertBanner(it)
                }
            }
        }
        // Applies the bindings now rather than on the next frame, so a recycled view does not
        // briefly show the previous row's data.
        holder.dataBinding?.executePendingBindings()
    }

    private fun convertBanner(binding: ItemClubHomeBannerBinding) {
        val bannerCount = mBanners.size
        if (hasInitBanner) {
            binding.banner.viewPager
            binding.banner.apply {
                // With 3 banners: indicator drawables, visible points, looping and auto-turning;
                // with 1: zero indicator ids, no points, no loop and turning stopped; with 0,
                // manual paging is also turned off.
                if (bannerCount > 1) {
                    setPageIndicator(intArrayOf(R.drawable.icon_banner_indicator_0, R.drawable.icon_banner_indicator_1))
                } else {
                    setPageIndicator(intArrayOf(0, 0))
                }
                setPointViewVisible(bannerCount > 1)
                setCanLoop(bannerCount > 1)
                setManualPageable(bannerCount >= 1)
                if (bannerCount <= 1) {
                    bannerIsTurning = false
                    stopTurning()
                } else if (!bannerIsTurning) {
                    bannerIsTurning = true
                    binding.banner.startTurning(3000)
                }
                // setPages is not called again here; the pager is refreshed from mBanners, the
                // list that was given to setPages on the first bind.
                notifyDataSetChanged()
            }
        } else {
            hasInitBanner = true
            binding.banner.apply {
                if (bannerCount > 1) {
                    setPageIndicator(intArrayOf(R.drawable.icon_banner_indicator_0, R.drawable.icon_banner_indicator_1))
                } else {
                    setPageIndicator(intArrayOf(0, 0))
                }
                setPointViewVisible(bannerCount > 1)
                setCanLoop(bannerCount > 1)
                setPages({
                    ImageBannerHolder(false)
                }, mBanners)
                setManualPageable(bannerCount >= 1)
                setOnItemClickListener {
                    // getOrNull makes a position beyond the current mBanners do nothing instead of
                    // throwing.
                    mBanners.getOrNull(it)?.let { data ->
                        AnalyticsEventMgr.getInstance().bannerAnalytics(data, true, true, "skl_app_club")
                        // Native goods wins over a web link; a banner matching neither is only
                        // reported to analytics.
                        when {
                            data.jumpNativeGoods() -> {
                                GoodsDetailActivity.jump(data.dataId ?: 0L)
                            }
                            data.canJumpWeb() -> {
                                // The web title bar is shown only when the banner has no name; a
                                // null name or url is passed as an empty string.
                                CommonWebActivity.jump(data.name ?: "", data.url ?: "",
                                    useWebTitle = TextUtils.isEmpty(data.name))
                            }
                        }
                    }
                }
            }
            // A single banner or no banner never auto-turns, and bannerIsTurning stays false.
            if (bannerCount > 1) {
                bannerIsTurning = true
                binding.banner.startTurning(3000)
            }
        }
    }
}

/*
 * Renders the mall home feed as a multi-type list: each row's itemType selects one of the layouts
 * registered in init, and convert casts the row's data binding to that layout's binding type and
 * fills it. Rows that hold nested lists (activities, recommendations) hand their list to a helper
 * that the adapter creates once and reuses. The seckill title row drives a countdown timer that
 * outlives individual binds, so the owning screen must call onDestroy to release it. Banner state
 * flags let later rebinds of the banner row update pages without restarting its auto-scroll.
 */
package com.zenvarex.voge.ui.mall.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.AppConfig
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.ItemMall3rdPartyServiceBinding
import com.zenvarex.voge.databinding.ItemMallHomeActBinding
import com.zenvarex.voge.databinding.ItemMallHomeBannerBinding
import com.zenvarex.voge.databinding.ItemMallHomeGoodsBinding
import com.zenvarex.voge.databinding.ItemMallHomeRecommendBinding
import com.zenvarex.voge.databinding.ItemMallHomeRowTitleBinding
import com.zenvarex.voge.databinding.ItemMallHomeSeckillBinding
import com.zenvarex.voge.databinding.ItemMallHomeSeckillTitleBinding
import com.zenvarex.voge.databinding.ItemMallSeriesModelPicBinding
import com.zenvarex.voge.databinding.ItemMallSeriesModelRichBinding
import com.zenvarex.voge.databinding.ItemMallSeriesPicBigBinding
import com.zenvarex.voge.databinding.ItemMallSeriesPicBinding
import com.zenvarex.voge.databinding.ItemMallSeriesPicRectBinding
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.MallBanner
import com.zenvarex.voge.model.MallHomeRowItem
import com.zenvarex.voge.ui.CommonWebActivity
import com.zenvarex.voge.ui.mall.ActListActivity
import com.zenvarex.voge.ui.mall.GoodsDetailActivity
import com.zenvarex.voge.ui.mall.MallGroupGoodsListActivity
import com.zenvarex.voge.ui.mall.SeckillGoodsDetailActivity
import com.zenvarex.voge.ui.mall.SeckillListActivity
import com.zenvarex.voge.ui.mall.helper.GoodsDetailRecommendHelper
import com.zenvarex.voge.ui.mall.helper.HomeActListHelper
import com.zenvarex.voge.ui.mall.helper.HomeMallSeckillTimer
import com.zenvarex.voge.ui.route.RouteGuideListActivity
import com.zenvarex.voge.ui.third.TYH5GasWebActivity
import com.zenvarex.voge.utils.RSAUtils
import com.zenvarex.voge.utils.RichTextHelper
import com.zenvarex.voge.utils.ToastUtil
import com.zenvarex.voge.widget.MallBannerHolder

/**
 * Row clicks mostly open screens directly; onClick receives the tag of a title row whose tag is
 * neither "ACTIVITY" nor "GOODS", and onBookingClick receives the banner tapped in the carousel.
 */
class MallHomeMultiAdapter constructor(data: ArrayList<MallHomeRowItem>, private val onClick: ((tag: String) -> Unit)?, internal val onBookingClick: ((MallBanner) -> Unit)? = null) :
    BaseMultiItemQuickAdapter<MallHomeRowItem, BaseDataBindingHolder<ViewDataBinding>>(data), LoadMoreModule {
    /**
     * Set by the first banner bind; later binds take the update path in convertBanner instead of
     * the initial setup.
     */
    private var hasInitBanner = false
    /**
     * Tracks whether startTurning has been called, so repeated binds of a multi-page banner do not
     * call it again.
     */
    private var bannerIsTurning = false
    init {
        // Every itemType that convert handles must be registered here with its layout; otherwise
        // the base adapter has no layout for the row and the binding cast in convert cannot
        // succeed.
        addItemType(2, R.layout.item_mall_home_banner)
        addItemType(0, R.layout.item_mall_home_row_title)
        addItemType(1, R.layout.item_mall_home_seckill_title)
        addItemType(3, R.layout.item_mall_home_act)
        addItemType(4, R.layout.item_mall_home_seckill)
        addItemType(5, R.layout.item_mall_home_goods)
        addItemType(6, R.layout.item_mall_series_model_pic)
        addItemType(7, R.layout.item_mall_series_model_rich)
        addItemType(8, R.layout.item_mall_home_recommend)
        addItemType(11, R.layout.item_mall_series_pic_big)
        addItemType(12, R.layout.item_mall_series_pic)
        addItemType(21, R.layout.item_mall_series_pic_rect)
        addItemType(22, R.layout.item_mall_3rd_party_service)
    }

    /**
     * Each helper is created on the first bind of its row type and reused for all later binds of
     * that type.
     */
    private var homeActListHelper: HomeActListHelper? = null
    private var goodsDetailRecommendHelper: GoodsDetailRecommendHelper? = null
    private var mallSeckillTimer: HomeMallSeckillTimer? = null

    /**
     * Stops and drops the seckill timer; a later seckill title bind creates a fresh one.
     */
    fun onDestroy() {
        mallSeckillTimer?.onDestroy()
        mallSeckillTimer = null
    }

    /**
     * The cast in each branch relies on the itemType-to-layout pairing in init; an itemType with
     * no branch gets no data bound.
     */
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: MallHomeRowItem) {
        when (item.itemType) {
            0 -> convertTitle(holder.dataBinding as ItemMallHomeRowTitleBinding, item)
            1 -> convertSeckillTitle(holder.dataBinding as ItemMallHomeSeckillTitleBinding, item)
            2 -> convertBanner(holder.dataBinding as ItemMallHomeBannerBinding, item)
            3 -> convertActivity(holder.dataBinding as ItemMallHomeActBinding, item)
            4 -> convertSeckillGoods(holder.dataBinding as ItemMallHomeSeckillBinding, item)
            5 -> convertGoods(holder.dataBinding as ItemMallHomeGoodsBinding, item)
            6 -> {
                val vb = holder.dataBinding as ItemMallSeriesModelPicBinding
                vb.pic = item.pic
            }
            7 -> {
                val vb = holder.dataBinding as ItemMallSeriesModelRichBinding
                // A null richText is shown as an empty string rather than skipped.
                RichTextHelper.displayRichText(vb.webView, item.richText ?: "")
            }
            8 -> convertRecommend(holder.dataBinding as ItemMallHomeRecommendBinding, item)
            // item.series may be null here; the click still opens goods detail, with id 0 when
            // series or its goodsId is missing.
            11 -> (holder.dataBinding as ItemMallSeriesPicBigBinding).apply {
                item.series.let { v ->
                    this.item = v
                    container.setOnClickListener {
                        GoodsDetailActivity.jump(item.series?.goodsId ?: 0)
                    }
                }
            }
            12 -> (holder.dataBinding as ItemMallSeriesPicBinding).apply {
                item.series.let { v ->
                    this.item = v
                    container.setOnClickListener {
                        GoodsDetailActivity.jump(item.series?.goodsId ?: 0)
                    }
                }
            }
            21 -> (holder.dataBinding as ItemMallSeriesPicRectBinding).apply {
                item.series.let { v ->
                    this.item = v
                    container.setOnClickListener {
                        GoodsDetailActivity.jump(item.series?.goodsId ?: 0)
                    }
                }
            }
            22 -> convert3rdPartyService(holder.dataBinding as ItemMall3rdPartyServiceBinding)
        }
        // Forces the bindings set above to apply now, so a recycled view shows the new row's data
        // before it is drawn rather than one frame later.
        holder.dataBinding?.executePendingBindings()
    }

    /**
     * Only attaches click listeners; this row carries no data from the item.
     */
    private fun convert3rdPartyService(binding: ItemMall3rdPartyServiceBinding) {
        binding.apply {
            lGasStation.setOnClickListener {
                TYH5GasWebActivity.jump(context)
            }
            lFood.setOnClickListener {
                CommonWebActivity.jump("", "https://m.ctrip.com/webapp/gourmet/food/homeList/158.html?seo=0&isHideNavBar=YES&ishideheader=true&ouid=YOUR_OUID&allianceid=YOUR_ALLIANCE_ID&sid=YOUR_SID", "", true, false, false, true)
            }
            lHotel.setOnClickListener {
                CommonWebActivity.jump("", "https://m.ctrip.com/webapp/hotel?ouid=YOUR_OUID&allianceid=YOUR_ALLIANCE_ID&sid=YOUR_SID&city=4", "", true, false, false, true)
            }
            lRouteGuide.setOnClickListener {
                RouteGuideListActivity.jump()
            }
            // Only proceeds when hasLoginWithToast reports a login.
            bgSecondHandVehicle.setOnClickListener {
                // The encrypted phone number serves as the auto-login token of the second-hand vehicle site
                if (AuthMMKV.hasLoginWithToast(context)) {
                    // requiredCellphone is read only after the login check above.
                    val phone = UserMMKV.requiredCellphone()
                    val publicKey = AppConfig.publicKey
                    val en = RSAUtils.encryptByPublicKey(phone, publicKey)
                    CommonWebActivity.jump("", "https://esc.vendor.example/h5/autoLogin?token=$en", "", true, false, true, false)
                }
            }
            bgFleaMarket.setOnClickListener {
                // The flea market entry only shows a notice and opens nothing.
                ToastUtil.show("即将上线，敬请期待")
            }
        }
    }

    /**
     * Binds the goods to both the row and its nested price view; if goods is null, the views keep
     * what they held before and the click opens seckill detail with id 0.
     */
    private fun convertSeckillGoods(binding: ItemMallHomeSeckillBinding, item: MallHomeRowItem) {
        item.goods?.let { v ->
            binding.apply {
                this.item = v
                commonPrice.item = v
            }
        }
        binding.root.setOnClickListener {
            SeckillGoodsDetailActivity.jump(item.goods?.id ?: 0)
        }
    }

    /**
     * Same as the seckill row, but opens the regular goods detail with false as the second
     * argument.
     */
    private fun convertGoods(binding: ItemMallHomeGoodsBinding, item: MallHomeRowItem) {
        item.goods?.let { v ->
            binding.apply {
                this.item = v
                commonPrice.item = v
            }
        }
        binding.root.setOnClickListener {
            GoodsDetailActivity.jump(item.goods?.id ?: 0, false)
        }
    }

    /**
     * The helper is built around the RecyclerView of the first bound activity row; later binds
     * pass the new list to that same helper. A null actList is shown as empty.
     */
    private fun convertActivity(binding: ItemMallHomeActBinding, item: MallHomeRowItem) {
        val actList = item.actList ?: arrayListOf()
        if (homeActListHelper == null) {
            homeActListHelper = HomeActListHelper(binding.rvMallAct)
        }
        homeActListHelper?.display(actList)
    }

    /**
     * Mirrors convertActivity: one recommend helper, first bound RecyclerView, and a null
     * goodsList treated as empty.
     */
    private fun convertRecommend(binding: ItemMallHomeRecommendBinding, item: MallHomeRowItem) {
        val goodsList = item.goodsList ?: arrayListOf()
        if (goodsDetailRecommendHelper == null) {
            goodsDetailRecommendHelper = GoodsDetailRecommendHelper(binding.rvMallRecommend)
        }
        goodsDetailRecommendHelper?.display(goodsList)
    }

    /**
     * One timer instance serves the row; each bind re-attaches it to the current binding with
     * freshly computed state.
     */
    private fun convertSeckillTitle(binding: ItemMallHomeSeckillTitleBinding, item: MallHomeRowItem) {
        if (mallSeckillTimer == null) {
            mallSeckillTimer = HomeMallSeckillTimer()
        }
        // calcTimerState yields null when seckill is null; the binding then gets a null item and
        // the timer is stopped.
        val info = item.seckill?.calcTimerState()
        binding.item = info
        // A state of 2, or no state, stops the countdown; any other state attaches and restarts
        // it.
        if (info != null && info.state != 2) {
            mallSeckillTimer?.attach(binding, info)?.startTimer()
        } else {
            mallSeckillTimer?.stop()
        }
        binding.btnJumpMore.setOnClickListener {
            SeckillListActivity.jump()
        }
    }

    /**
     * Tag routing: "ACTIVITY" opens the activity list, "GOODS" opens this row's group goods list
     * (titled "商品列表" when title is null), and any other tag, including null as "", goes to
     * onClick.
     */
    private fun convertTitle(binding: ItemMallHomeRowTitleBinding, item: MallHomeRowItem) {
        binding.item = item
        binding.btnJumpMore.setOnClickListener {
            when (item.tag) {
                "ACTIVITY" -> ActListActivity.jump()
                "GOODS" -> {
                    MallGroupGoodsListActivity.jump(item.id, 0, item.title ?: "商品列表", false, false, true)
                }
                else -> {
                    onClick?.invoke(item.tag ?: "")
                }
            }
        }
    }

    /**
     * Banner count decides carousel behavior. With 3 banners: drawable indicators, visible points,
     * looping, manual paging and a 3000 ms auto-turn. With 1: indicators set to 0, points hidden,
     * no loop, manual paging on, no auto-turn. With 0 or null: manual paging is also off.
     */
    private fun convertBanner(binding: ItemMallHomeBannerBinding, item: MallHomeRowItem) {
        val banners = item.banners
        val bannerSize = banners?.size ?: 0
        // Update path: replaces pages, refreshes the indicator and loop settings, starts turning
        // only if it was not already turning, stops it when one banner or none remains, then
        // notifies the carousel.
        if (hasInitBanner) {
            binding.mallBanner.apply {
                setPages({ MallBannerHolder(onClick = { onBookingClick?.invoke(it) })}, banners)
                if (bannerSize > 1) {
                    setPageIndicator(intArrayOf(R.drawable.icon_banner_indicator_0, R.drawable.icon_banner_indicator_1))
                } else {
                    setPageIndicator(intArrayOf(0, 0))
                }
                setPointViewVisible(bannerSize > 1)
                setCanLoop(bannerSize > 1)
                setManualPageable(bannerSize >= 1)
                if (bannerSize > 1) {
                    if (!bannerIsTurning) {
                        bannerIsTurning = true
                        binding.mallBanner.startTurning(3000)
                    }
                } else {
                    // Clearing the flag lets a later bind with more than one banner start turning
                    // again.
                    bannerIsTurning = false
                    stopTurning()
                }
                // Redraws the carousel pages after setPages so it shows the new banner list.
                notifyDataSetChanged()
            }
        } else {
            // First bind: the flag is set before setup so every later bind takes the update path.
            // Indicator and loop settings come before setPages here.
            hasInitBanner = true
            binding.mallBanner.apply {
                if (bannerSize > 1) {
                    setPageIndicator(intArrayOf(R.drawable.icon_banner_indicator_0, R.drawable.icon_banner_indicator_1))
                } else {
                    setPageIndicator(intArrayOf(0, 0))
                }
                setPointViewVisible(bannerSize > 1)
                setCanLoop(bannerSize > 1)
                setPages({ MallBannerHolder(onClick = { onBookingClick?.invoke(it) })}, banners)
                setManualPageable(bannerSize >= 1)
                // Auto-turn starts only when banners is non-null and has more than one entry;
                // bannerIsTurning records it for the update path.
                if (banners != null) {
                    if (bannerSize > 1) {
                        bannerIsTurning = true
                        binding.mallBanner.startTurning(3000)
                    }
                }
            }
        }
    }
}

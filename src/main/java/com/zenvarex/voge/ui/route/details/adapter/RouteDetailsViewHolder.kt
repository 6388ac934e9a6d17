/*
 * Binds one route-guide entry inside a RecyclerView. The entry's rich-text description goes into a
 * WebView, its route points into a nested list, and its media into a ViewPager2 carousel. initView
 * must run on every bind: it fetches the item view's existing data binding, then fills those three
 * parts in turn. The point and banner lists are refilled in place, so adapters keep pointing at
 * the same ArrayLists. Picture taps open a photo viewer, video taps open a player screen, and the
 * navigate button posts every point as an event before opening the route-calculation screen.
 */
package com.zenvarex.voge.ui.route.details.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bm.library.PhotoView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.exoplayer2.ExoPlayer
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.ItemMallGoodsDetailBannerPicBinding
import com.zenvarex.voge.databinding.ItemRouteDetailBinding
import com.zenvarex.voge.databinding.ItemRoutePointBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.model.CustomPoiItemV2
import com.zenvarex.voge.model.MallBanner
import com.zenvarex.voge.model.RouteGuideItem
import com.zenvarex.voge.ui.player.VideoPlayerActivity
import com.zenvarex.voge.ui.route.RouteCalculateActivity
import com.zenvarex.voge.ui.route.RouteCalculateEvent
import com.zenvarex.voge.ui.route.RouteLocationItem
import com.zenvarex.voge.utils.RichTextHelper
import com.zenvarex.voge.widget.photoview.PhotoViewerDialog

class RouteDetailsViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    companion object {
        /**
         * Prepended to the route content before rendering, so the WebView text gets this font
         * size, line height and colour.
         */
        private const val ROUTE_CONTENT_CSS_STYLE =
            "<style>body {font-size:16px;line-height:22px;}p {color:#555554;}</style>"
    }

    /**
     * Assigned in initView only when the item view already carries an ItemRouteDetailBinding. The
     * other methods read it and rely on initView having run first.
     */
    private lateinit var mBinding: ItemRouteDetailBinding

    private var routeItem: RouteGuideItem? = null
    private var parentActivity: AppCompatActivity? = null
    /**
     * When false only the first and last route points are listed. When true every point is listed.
     */
    private var isExpand: Boolean = false

    // 屏幕中点
    private val showPoints = ArrayList<RouteLocationItem>()
    /**
     * Always holds every point regardless of isExpand. The navigate button sends this list.
     */
    private val allPoints = ArrayList<RouteLocationItem>()
    /**
     * Created once and bound to showPoints. Later binds only notify it, because showPoints is
     * changed in place rather than replaced.
     */
    private var mAdapter: CommonVDBRecyclerAdapter<RouteLocationItem, ItemRoutePointBinding>? = null
    /**
     * Content last rendered into the WebView, compared on the next bind to avoid reloading
     * identical HTML.
     */
    private var lastRichText: String? = null

    // 图片、视频
    private val bannerList = ArrayList<MallBanner>()

    // 视频缓存
    private val playerMap = hashMapOf<Long, ExoPlayer>()

    // 是否进入全屏播放
    private var intoFullVideo: Boolean = false

    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    fun initView(routeGuideItem: RouteGuideItem?, isExpand: Boolean, parentActivity: AppCompatActivity) {
        this.routeItem = routeGuideItem
        this.parentActivity = parentActivity
        this.isExpand = isExpand
        val binding = DataBindingUtil.getBinding<ItemRouteDetailBinding>(itemView)
        // Without a binding the method stops here after storing the item, activity and flag, so
        // nothing is rendered.
        binding ?: return
        mBinding = binding
        initWebView()
        mBinding.isExpand = isExpand
        initRoutePointAdapter(isExpand)
        initViewPager()
    }

    private fun initWebView() {
        // Reloads when nothing has rendered yet (content height 0) or the content changed. A null
        // content renders the placeholder text after the style block.
        if (mBinding.webView.contentHeight == 0 || lastRichText != routeItem?.content) {
            val routeContent = "${ROUTE_CONTENT_CSS_STYLE}${routeItem?.content ?: "无内容"}"
            RichTextHelper.displayRichText(mBinding.webView, routeContent)
        }
        mBinding.webView.setBackgroundColor(Color.TRANSPARENT)
        lastRichText = routeItem?.content
        mBinding.webView.setLongClickable(false)
        // Consuming long clicks keeps the WebView from starting its text-selection behaviour.
        mBinding.webView.setOnLongClickListener { true }
    }

    private fun initRoutePointAdapter(isExpand: Boolean) {
        showPoints.clear()
        allPoints.clear()
        routeItem?.details?.let {
            val lastIndex = it.lastIndex
            // Each detail becomes a point typed start, end or middle_<index>, so four details give
            // start, middle_1, middle_2, end. A single detail matches index 0 first and is typed
            // start. Missing coordinates default to 0.0.
            val tmpList = it.mapIndexed { index, item ->
                RouteLocationItem(
                    type = "",
                    name = item.routeLocationName ?: "",
                    data = CustomPoiItemV2(title = item.routeLocationName ?: "", lat = item.lat ?: 0.0, lon = item.lon ?: 0.0),
                    address = item.routeLocation ?: ""
                ).apply {
                    type = when (index) {
                        0 -> "start"
                        it.lastIndex -> "end"
                        else -> "middle_$index"
                    }
                }
            }
            allPoints.addAll(tmpList)
            // Collapsed, five points show only indexes 0 and 4, while a single point shows just
            // itself.
            if (!isExpand) {
                // 只要首位
                tmpList.forEachIndexed { index, routeLocationItem ->
                    if (index == 0 || index == lastIndex) {
                        showPoints.add(routeLocationItem)
                    }
                }
            } else {
                showPoints.addAll(tmpList)
            }
        }
        if (mAdapter == null) {
            mAdapter = object : CommonVDBRecyclerAdapter<RouteLocationItem, ItemRoutePointBinding>(R.layout.item_route_point, showPoints) {
                override fun convert(holder: BaseDataBindingHolder<ItemRoutePointBinding>, item: RouteLocationItem) {
                    holder.dataBinding?.item = item
                    holder.dataBinding?.executePendingBindings()
                }
            }
            mBinding.rvPoints.adapter = mAdapter
        } else {
            mAdapter?.notifyDataSetChanged()
        }

        // 导航
        mBinding.vNavi.setOnClickListener {
            // Sends allPoints rather than showPoints, so navigation covers every stop even when
            // collapsed. The event is posted before the activity starts.
            val event = RouteCalculateEvent(allPoints)
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(RouteCalculateEvent::class.java.name, event, 0L)
            RouteCalculateActivity.jump()
        }

    }

    private fun initViewPager() {
        // Keeps up to three pages on each side of the current one alive.
        mBinding.vpTop.offscreenPageLimit = 3
        bannerList.clear()
        routeItem?.medias?.let {
            val tmpList = it.mapTo(ArrayList()) {
                MallBanner(
                    imageUrl = it.mediaUrl?.url ?: "",
                    type = if (it.mediaUrl?.contentType?.contains("video") == true) 1 else 0
                )
            }
            bannerList.addAll(tmpList)
        }
        // A new adapter is built on each bind over the same bannerList.
        val adapter = object: CommonVDBRecyclerAdapter<MallBanner, ItemMallGoodsDetailBannerPicBinding>(R.layout.item_mall_goods_detail_banner_pic, bannerList) {
            override fun convert(holder: BaseDataBindingHolder<ItemMallGoodsDetailBannerPicBinding>, item: MallBanner) {
                val mDataBinding = holder.dataBinding!!
                mDataBinding.item = item
                mDataBinding.ivPic.setOnClickListener {
                    if (item.ifPic()) {
                        showBannerPics(mDataBinding.ivPic, holder.absoluteAdapterPosition)
                    } else {
                        VideoPlayerActivity.jump(item.imageUrl.orEmpty())
                    }
                }
                mDataBinding.ivPlay.setOnClickListener {
                    VideoPlayerActivity.jump(item.imageUrl.orEmpty())
                }
                mDataBinding.executePendingBindings()
            }
        }
        mBinding.vpTop.adapter = adapter
        // Changing page pauses every cached player so no video keeps playing off screen.
        pageChangeCallback?.let { mBinding.vpTop.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // 暂停所有视频
                pauseAllVideos()
            }
        }.also { mBinding.vpTop.registerOnPageChangeCallback(it) }

        // 回弹视图的亮边、阴影效果
        val childView = (mBinding.vpTop.getChildAt(0) as? RecyclerView?)
        // Turns off the overscroll glow on the ViewPager2's internal RecyclerView, its first
        // child. If that child is not a RecyclerView the safe cast yields null and nothing
        // changes.
        childView?.overScrollMode?.let {
            childView.overScrollMode = View.OVER_SCROLL_NEVER
        }
    }


    /**
     * Previews are picture URLs only. Each viewer entry takes its view info from the tapped
     * ImageView. pos is the adapter position counted over all banners; the viewer opens at the
     * matching picture.
     */
    private fun showBannerPics(ivPic: ImageView, pos: Int) {
        // banner viewpager
        val previews = bannerList
            .filter { !it.ifVideo() }
            .map { it.imageUrl }
        val viewInfos = bannerList
            .filter { !it.ifVideo() }
            .map { PhotoView.getImageViewInfo(ivPic) }
        val picPos = bannerList.filterIndexed { index, banner -> index < pos && !banner.ifVideo() }.size
        PhotoViewerDialog(previews, viewInfos, picPos).showDialog(parentActivity?.supportFragmentManager!!)
    }

    private fun pauseAllVideos() {
        playerMap.forEach { (_, player) ->
            player.pause()
        }
    }

    /**
     * Releases every player in the map. The entries stay in the map afterwards.
     */
    fun releaseAllVideos() {
        playerMap.forEach { (_, player) ->
            player.release()
        }
    }

    /**
     * Resumes the current page's player, looked up by banner id, only when intoFullVideo is set
     * and that page is a video. The flag is cleared in every case.
     */
    fun replayVideo() {
        if (intoFullVideo) {
            val position = mBinding.vpTop.currentItem
            val mallBanner = bannerList.getOrNull(position)
            if (mallBanner?.ifVideo() == true) {
                // 播放器
                val player = playerMap[mallBanner.id]
                player?.play()
            }
        }
        intoFullVideo = false
    }

    fun isIntoFullVideo(): Boolean {
        return intoFullVideo
    }

}

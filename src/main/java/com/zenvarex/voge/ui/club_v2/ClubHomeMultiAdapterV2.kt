/*
 * Binds a club home feed of mixed rows into one RecyclerView: section titles, an ad banner, a
 * function tab grid, recommended clubs, activities, driving groups and timeline posts. convert
 * checks each holder's view type and hands the row to a helper. Several helpers first copy the
 * row's list into an adapter-level field and then read that field, so each bind overwrites what
 * the previous bind of the same row type left there. Nested horizontal lists each reuse one child
 * adapter per row type, created on the first bind and refilled later. The banners keep init and
 * auto-turning flags so that setup runs once and later binds only refresh. Taps on posts and
 * titles go to nullable callbacks from the host, while club, activity, group and tab taps open
 * pages directly.
 */
package com.zenvarex.voge.ui.club_v2

import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.bm.library.Info
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.AnalyticsEventMgr
import com.zenvarex.voge.R
import com.zenvarex.voge.WebPathConfig
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.app.getAliOSSVideoImage
import com.zenvarex.voge.app.getDp
import com.zenvarex.voge.databinding.ItemClubDrvingGroup2Binding
import com.zenvarex.voge.databinding.ItemClubDrvingGroup2Child2Binding
import com.zenvarex.voge.databinding.ItemClubHomeActivityBannerBinding
import com.zenvarex.voge.databinding.ItemClubHomeActivityBinding
import com.zenvarex.voge.databinding.ItemClubHomeBannerV2Binding
import com.zenvarex.voge.databinding.ItemClubHomeClubRecommendBinding
import com.zenvarex.voge.databinding.ItemClubHomeClubRecommendChildBinding
import com.zenvarex.voge.databinding.ItemClubHomeRowTitleV2Binding
import com.zenvarex.voge.databinding.ItemClubHomeTabBinding
import com.zenvarex.voge.databinding.ItemClubHomeTabChildBinding
import com.zenvarex.voge.databinding.ItemClubTimelineBinding
import com.zenvarex.voge.model.ClubItem
import com.zenvarex.voge.model.ClubTimelineItem
import com.zenvarex.voge.ui.CommonWebActivity
import com.zenvarex.voge.ui.club_v2.activity.ClubActivityDetialActivity
import com.zenvarex.voge.ui.player.VideoPlayerActivity
import com.zenvarex.voge.utils.glide.GlideApp
import com.zenvarex.voge.widget.ClubHomeActivityBannerHolder
import com.zenvarex.voge.widget.ImageClubBannerHolder
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * Every callback is optional, and each listener calls its callback with a safe invoke, so a null
 * callback makes that click do nothing. The base multi-item adapter picks the layout from each
 * item's item type, so those types must match the numbers registered in init.
 */
class ClubHomeMultiAdapterV2(
    data: ArrayList<ClueHomeFormItem>,
    private val onClickMore: ((ClueHomeFormItem.TitleType) -> Unit)? = null,
    private val onUserClick: ((ClubTimelineItem) -> Unit)? = null,
    private val onImageClick: ((Int, Int, List<String>?, List<Info>?) -> Unit)? = null,
    private val onShare: ((ClubTimelineItem, Int) -> Unit)? = null,
    private val onCommentClick: ((ClubTimelineItem) -> Unit)? = null,
    private val onLikeClick: ((ClubTimelineItem, ItemClubTimelineBinding) -> Unit)? = null,
    private val onCollectionClick: ((ClubTimelineItem, ItemClubTimelineBinding) -> Unit)? = null,
    private val onActClick: ((ClubTimelineItem) -> Unit)? = null,
    private val onContainerClick: ((ClubTimelineItem) -> Unit)? = null,
    private val onMoreClick: ((ClubTimelineItem, Int) -> Unit)? = null,
    private val jump: (() -> Unit)? = null,
    private val jumpClubDetial: ((ClubItem) -> Unit)? = null,
    private val refuelingServerClick:(()->Unit)? = null
) :
    BaseMultiItemQuickAdapter<ClueHomeFormItem, BaseDataBindingHolder<ViewDataBinding>>(data),
    LoadMoreModule {
    /**
     * Maps item types to layouts: 1 title, 2 ad banner, 3 tab grid, 4 club recommend, 5
     * activities, 6 driving groups, 7 timeline post, 8 empty placeholder. Type 8 has no branch in
     * convert, so its layout is shown exactly as inflated.
     */
    init {
        addItemType(ClubHomeRowTypes.TITLE, R.layout.item_club_home_row_title_v2)
        addItemType(ClubHomeRowTypes.AD_BANNER, R.layout.item_club_home_banner_v2)
        addItemType(ClubHomeRowTypes.TAB, R.layout.item_club_home_tab)
        addItemType(ClubHomeRowTypes.CLUB, R.layout.item_club_home_club_recommend)
        addItemType(ClubHomeRowTypes.ACTIVITY_BANNER, R.layout.item_club_home_activity)
        addItemType(ClubHomeRowTypes.DRIVING_GROUP, R.layout.item_club_drving_group2)
        addItemType(ClubHomeRowTypes.DYNAMIC, R.layout.item_club_timeline)
        addItemType(
            ClubHomeRowTypes.EMPTY,
            R.layout.item_empty_data_placeholder
        )
    }

    /**
     * 群俱乐部
     */
    private var mClubRecommendAdapter: CommonVDBRecyclerAdapter<ClubItem, ItemClubHomeClubRecommendChildBinding>? =
        null
    /**
     * Shared by every type-4 bind: it is cleared and refilled from the bound item before the club
     * list is drawn.
     */
    private var mClubRecommendItems = mutableListOf<ClubItem>()

    /**
     * 活动
     */
    private var mActivityBannerItems = mutableListOf<ClubActivityRecommendItem>()
    /**
     * Set by the first call of convertActivityBanner, so later calls only refresh the pages and do
     * not register them again.
     */
    private var hasInitActivityBanner = false
    /**
     * Stays true while the activity banner auto-turns, so that a refresh does not call
     * startTurning a second time.
     */
    private var bannerIsActivityTurning = false//banner是否轮播状态

    /**
     * banner
     */
    private var mClubBannerItems = mutableListOf<ClubBannerModel>()
    /**
     * The ad banner's pages are the mClubBannerItems list instance itself, registered through
     * setPages on the first bind of each banner view. Later binds only clear and refill that same instance and then
     * notify, so the list must never be reassigned.
     */
    private var hasInitAdBanner = false
    private var mAdBannerView: Any? = null
    /**
     * Stays true while the ad banner auto-turns, so that a refresh does not call startTurning a
     * second time.
     */
    private var bannerIsAdTurning = false//banner是否轮播状态

    /**
     * 车队
     */
    private var mClubGroupAdapter:
            CommonVDBRecyclerAdapter<ClubDrivingGroupRecommendItem, ItemClubDrvingGroup2Child2Binding>? =
        null

    /**tab*/
    private var mTabAdapter:CommonVDBRecyclerAdapter<ClubHomeTabItem,ItemClubHomeTabChildBinding>?=null

    /**
     * The type-2, type-4 and type-5 branches clear their shared list and then refill it. addAll
     * returns a non-null Boolean, so the elvis return fires only when the item's list is null. In
     * that case the shared list is left empty and the helper is skipped. Types 3, 6 and 7 check
     * their own data inside or just before their helper.
     */
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: ClueHomeFormItem) {
        when (holder.itemViewType) {
            ClubHomeRowTypes.TITLE -> {
                val binding = holder.dataBinding as ItemClubHomeRowTitleV2Binding
                binding.tvTitle.text = item.requireTitleTextString()
                binding.item = item
                binding.llMore.setOnClickListener {
                    // titleType is asserted non-null, so every type-1 item must carry one or
                    // tapping "more" throws.
                    onClickMore?.invoke(item.titleType!!)
                }
                // Applies the item binding at once instead of on the next frame, so a recycled row
                // does not briefly show its old title.
                binding.executePendingBindings()
            }
            ClubHomeRowTypes.AD_BANNER -> {//banner
                val binding = holder.dataBinding as ItemClubHomeBannerV2Binding
                mClubBannerItems.clear()
                // Worked case: three banner models fill the list and convertBanner runs. A null
                // clubBanners leaves the list empty and convertBanner is never reached.
                item.clubBanners?.let { mClubBannerItems.addAll(it) } ?: return
                convertBanner(binding)
            }
            ClubHomeRowTypes.TAB -> {
                val binding = holder.dataBinding as ItemClubHomeTabBinding
                convertTab(binding,item)
            }
            ClubHomeRowTypes.ACTIVITY_BANNER -> {
                val binding = holder.dataBinding as ItemClubHomeActivityBinding
                mActivityBannerItems.clear()
                item.activities?.let { mActivityBannerItems.addAll(it) } ?: return
                convertActivity(binding)
            }
            ClubHomeRowTypes.DRIVING_GROUP -> {
                val binding = holder.dataBinding as ItemClubDrvingGroup2Binding
                convertDrivingGroup(binding, item)
            }
            ClubHomeRowTypes.CLUB -> {
                val binding = holder.dataBinding as ItemClubHomeClubRecommendBinding
                mClubRecommendItems.clear()
                item.clubs?.let { mClubRecommendItems.addAll(it) } ?: return
                convertClubRecommend(binding, item)
            }
            ClubHomeRowTypes.DYNAMIC -> {
                // A type-7 item with a null timeline binds nothing, so a recycled holder keeps the
                // content of its previous post.
                val clubTimeline = item.timeline ?: return
                // This cast is unchecked because generics are erased at runtime. It holds only
                // because type 7 inflates the timeline layout, whose binding is
                // ItemClubTimelineBinding.
                convertTimeline(holder as BaseDataBindingHolder<ItemClubTimelineBinding>, clubTimeline)
            }
        }
    }

    /**
     * Lays out up to three activity tiles from mActivityBannerItems, which convert must fill
     * before calling this. The count decides the layout. With 1, tile one is 222dp tall and stands
     * alone. With 2, tile one is 105dp and tile two is bottom-aligned to it. With 3 or more, tile
     * one is 222dp and tile two sits above tile three. With 0, every tile is hidden. Items past
     * the third are never shown.
     */
    private fun convertActivity(binding: ItemClubHomeActivityBinding) {
        binding.iv1.visibility = View.VISIBLE
        binding.ivMemberNum1.visibility = View.VISIBLE
        binding.tvMemberNum1.visibility = View.VISIBLE
        binding.tvTitle1.visibility = View.VISIBLE
        if (mActivityBannerItems.size == 1) {
            val layoutParams = binding.iv1.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.height = getDp(222)
            binding.iv1.layoutParams = layoutParams
            binding.iv2.visibility = View.GONE
            binding.ivMemberNum2.visibility = View.GONE
            binding.tvMemberNum2.visibility = View.GONE
            binding.tvTitle2.visibility = View.GONE
            binding.iv3.visibility = View.GONE
            binding.ivMemberNum3.visibility = View.GONE
            binding.tvMemberNum3.visibility = View.GONE
            binding.tvTitle3.visibility = View.GONE
        } else if (mActivityBannerItems.size == 2) {
            binding.iv2.visibility = View.VISIBLE
            binding.ivMemberNum2.visibility = View.VISIBLE
            binding.tvMemberNum2.visibility = View.VISIBLE
            binding.tvTitle2.visibility = View.VISIBLE
            binding.iv3.visibility = View.GONE
            binding.ivMemberNum3.visibility = View.GONE
            binding.tvMemberNum3.visibility = View.GONE
            binding.tvTitle3.visibility = View.GONE
            var layoutParams = binding.iv1.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.height = getDp(105)
            binding.iv1.layoutParams = layoutParams

            layoutParams = binding.iv2.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.bottomToBottom = binding.iv1.id
            binding.iv2.layoutParams = layoutParams
        } else if (mActivityBannerItems.size >= 3) {
            binding.iv2.visibility = View.VISIBLE
            binding.ivMemberNum2.visibility = View.VISIBLE
            binding.tvMemberNum2.visibility = View.VISIBLE
            binding.tvTitle2.visibility = View.VISIBLE
            binding.iv3.visibility = View.VISIBLE
            binding.ivMemberNum3.visibility = View.VISIBLE
            binding.tvMemberNum3.visibility = View.VISIBLE
            binding.tvTitle3.visibility = View.VISIBLE
            var layoutParams = binding.iv1.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.height = getDp(222)
            binding.iv1.layoutParams = layoutParams

            layoutParams = binding.iv2.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.bottomToTop = binding.iv3.id
            binding.iv2.layoutParams = layoutParams
        } else {
            binding.iv1.visibility = View.GONE
            binding.ivMemberNum1.visibility = View.GONE
            binding.tvMemberNum1.visibility = View.GONE
            binding.tvTitle1.visibility = View.GONE
            binding.iv2.visibility = View.GONE
            binding.ivMemberNum2.visibility = View.GONE
            binding.tvMemberNum2.visibility = View.GONE
            binding.tvTitle2.visibility = View.GONE
            binding.iv3.visibility = View.GONE
            binding.ivMemberNum3.visibility = View.GONE
            binding.tvMemberNum3.visibility = View.GONE
            binding.tvTitle3.visibility = View.GONE
        }

        // Each text or image is set only when its field is non-null. A null field leaves whatever
        // the recycled view showed before.
        if (mActivityBannerItems.isNotEmpty()) {
            mActivityBannerItems.getOrNull(0)?.let {
                it.cover?.let { coverUrl ->
                    Glide.with(context).load(coverUrl).into(binding.iv1)
                }
                it.activityName?.let { name ->
                    binding.tvTitle1.text = name
                }
                it.signUpMemberNum?.let { signUpMemberNum ->
                    binding.tvMemberNum1.text = signUpMemberNum.toString()
                }
            }
            mActivityBannerItems.getOrNull(1)?.let {
                it.cover?.let { coverUrl ->
                    Glide.with(context).load(coverUrl).into(binding.iv2)
                }
                it.activityName?.let { name ->
                    binding.tvTitle2.text = name
                }
                it.signUpMemberNum?.let { signUpMemberNum ->
                    binding.tvMemberNum2.text = signUpMemberNum.toString()
                }
            }
            mActivityBannerItems.getOrNull(2)?.let {
                it.cover?.let { coverUrl ->
                    Glide.with(context).load(coverUrl).into(binding.iv3)
                }
                it.activityName?.let { name ->
                    binding.tvTitle3.text = name
                }
                it.signUpMemberNum?.let { signUpMemberNum ->
                    binding.tvMemberNum3.text = signUpMemberNum.toString()
                }
            }

            // The tap handlers read the shared list when tapped, not the item bound now, so they
            // follow the latest type-5 bind. wrapUrlWithId puts the activity id into the {id}
            // placeholder, and a null id becomes an empty string.
            binding.iv1.setOnClickListener {
                mActivityBannerItems.getOrNull(0)?.let {
                    val url =
                        WebPathConfig.getUrl("pages/activity/info/index?activityId={id}&admin=false")
                    CommonWebActivity.jump("详情",
                        WebPathConfig.wrapUrlWithId(url, it.activityId ?: ""))
                }
            }
            binding.iv2.setOnClickListener {
                mActivityBannerItems.getOrNull(1)?.let {
                    val url =
                        WebPathConfig.getUrl("pages/activity/info/index?activityId={id}&admin=false")
                    CommonWebActivity.jump("详情",
                        WebPathConfig.wrapUrlWithId(url, it.activityId ?: ""))
                }
            }
            binding.iv3.setOnClickListener {
                mActivityBannerItems.getOrNull(2)?.let {
                    val url =
                        WebPathConfig.getUrl("pages/activity/info/index?activityId={id}&admin=false")
                    CommonWebActivity.jump("详情",
                        WebPathConfig.wrapUrlWithId(url, it.activityId ?: ""))
                }
            }
        }
    }
    /**
     * Binds one post and connects its actions to the host callbacks. The like icon is selected
     * only when ifLike equals 1; any other value, including null, leaves it unselected.
     */
    private fun convertTimeline(
        holder: BaseDataBindingHolder<ItemClubTimelineBinding>,
        item:ClubTimelineItem
    ) {
        val binding = holder.dataBinding as ItemClubTimelineBinding
        binding.item = item
        binding.ivLiked.isSelected = item.ifLike==1
        // The more icon is made visible on every bind, so every post in this feed shows it.
        binding.ivMore.visibility = View.VISIBLE
        handlePicOrVideo(holder,item)


        binding.userClickArea.setOnClickListener {
            onUserClick?.invoke(item)
        }

        binding.clickAreaShare.setOnClickListener {
            // absoluteAdapterPosition is read at tap time, so it gives the row's current position
            // even if rows moved after binding. It is NO_POSITION (-1) if the row has already been
            // removed.
            onShare?.invoke(item, holder.absoluteAdapterPosition)
        }

        binding.clickAreaComment.setOnClickListener {
            onCommentClick?.invoke(item)
        }
        binding.clickAreaLiked.setOnClickListener {
            // The like and collection callbacks get this row's binding along with the item, so
            // they can reach its views directly.
            onLikeClick?.invoke(item, binding)
        }
        binding.clickAreaCollection.setOnClickListener {
            onCollectionClick?.invoke(item,binding)
        }
        binding.bgAct.setOnClickListener {
            onActClick?.invoke(item)
        }
        binding.container.setOnClickListener {
            onContainerClick?.invoke(item)
        }
        binding.ivMore.setOnClickListener {
            onMoreClick?.invoke(item,holder.absoluteAdapterPosition)
        }
        binding.executePendingBindings()
    }

    /**
     * Shows a post either as a video tile or as a nine-image grid. It always hides the other view,
     * so a recycled row never shows both.
     */
    private fun handlePicOrVideo(
        holder: BaseDataBindingHolder<ItemClubTimelineBinding>,
        item: ClubTimelineItem
    ){
        val binding = holder.dataBinding as ItemClubTimelineBinding

            if (item?.ifVideo() == true) {
                // The video URL comes from the first entry in imgs. With no entry the URL is
                // empty, and the player is still opened with it on tap.
                val videoUrl = item.imgs?.firstOrNull()?.url?:""
                binding.nineGridView.visibility = View.GONE
                binding.lVideo.visibility = View.VISIBLE
                binding.lVideo.setOnClickListener {
                    VideoPlayerActivity.jump(videoUrl)
                }
                // If the first entry has no width or height, the tile uses the landscape size.
                val width = item.imgs?.firstOrNull()?.imageWidth
                val height = item.imgs?.firstOrNull()?.imageHeight
                val layoutParams = binding.lVideo.layoutParams
                // A tile is portrait only when height exceeds width. For example, 720×1280 gives a
                // 233×311dp tile, while 1280×720 or a square 1000×1000 gives 343×180dp.
                if (width != null && height != null && height > width) {
                    layoutParams.width = getDp(233)
                    layoutParams.height = getDp(311)
                } else {
                    layoutParams.width = getDp(343)
                    layoutParams.height = getDp(180)
                }
                binding.lVideo.layoutParams = layoutParams
                binding.ivPlay.visibility = View.VISIBLE
                // The thumbnail is loaded from the URL that getAliOSSVideoImage returns for the
                // video URL, with 4dp rounded corners on all four corners.
                GlideApp.with(context)
                    .load(getAliOSSVideoImage(videoUrl))
                    .applyRoundPic(
                        getDp(4),
                        RoundedCornersTransformation.CornerType.ALL
                    )
                    .into(binding.ivVideo)
            } else {
                binding.nineGridView.visibility = View.VISIBLE
                binding.lVideo.visibility = View.GONE
                // A null image list is shown as an empty grid.
                binding.nineGridView.setPicsList(item.imgs ?: emptyList())

                // The listener is set only when a callback was given. With no callback the grid
                // keeps any listener it had before.
                if (onImageClick!=null){
                    binding.nineGridView.setOnItemClickListener(
                        onImageClick
                    )
                }

                binding.nineGridView.initView(holder.absoluteAdapterPosition)
            }
    }

    /**
     * Fills the driving-group carousel. The first bind creates the child adapter with the group
     * list, sets its click handler and attaches it to this row's RecyclerView. Later binds put
     * the new list into that adapter and attach it when this row does not have it yet. A null list returns with
     * nothing changed.
     */
    private fun convertDrivingGroup(binding: ItemClubDrvingGroup2Binding, item: ClueHomeFormItem) {
        val drivingGroup = item.drivingGroup ?: return
        if (mClubGroupAdapter == null) {
            mClubGroupAdapter = object :
                CommonVDBRecyclerAdapter<ClubDrivingGroupRecommendItem, ItemClubDrvingGroup2Child2Binding>(
                    R.layout.item_club_drving_group2_child2, drivingGroup
                ) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemClubDrvingGroup2Child2Binding>,
                    item: ClubDrivingGroupRecommendItem
                ) {
                    // Each text and the cover are set only when the field is non-empty, so a
                    // recycled child keeps its old value for an empty field.
                    val childBinding = holder.dataBinding ?: return
                    if (!TextUtils.isEmpty(item.cover)) {
                        Glide.with(context).load(item.cover).into(childBinding.ivCover)
                    }
                    if (!TextUtils.isEmpty(item.drivingGroupName)) {
                        childBinding.tvName.text = item.drivingGroupName
                    }
                    if (!TextUtils.isEmpty(item.drivingGroupDate)) {
                        childBinding.tvSignUpDate.text = item.drivingGroupDate
                    }
                    if (!TextUtils.isEmpty(item.signUpMemberNum)) {
                        childBinding.tvSignUpMemberNum.text = "${item.signUpMemberNum}人参与"
                    }
                }
            }
            // This handler is set only on the first bind, and its position indexes the adapter's
            // current list. The item's groupId fills {id} in the team detail URL, and a null id
            // becomes an empty string.
            mClubGroupAdapter?.setOnItemClickListener { adapter, view, position ->
                val url =
                    WebPathConfig.getUrl("pages/mes/pages/teamDetail/index?clubAppRideId={id}")
                CommonWebActivity.jump("详情",
                    WebPathConfig.wrapUrlWithId(url, mClubGroupAdapter!!.data[position].groupId ?: ""))
            }
            binding.mRecyclerView.adapter = mClubGroupAdapter
        } else {
            // setNewInstance swaps in this bind's list before the child list is redrawn.
            mClubGroupAdapter?.setNewInstance(drivingGroup)
            mClubGroupAdapter!!.notifyDataSetChanged()
            if (binding.mRecyclerView.adapter !== mClubGroupAdapter) {
                binding.mRecyclerView.adapter = mClubGroupAdapter
            }
        }
    }

    /**
     * Uses the same create-once, refill-later scheme as the driving groups, here for recommended
     * clubs. It reads item.clubs directly and returns early when that list is null.
     */
    private fun convertClubRecommend(
        binding: ItemClubHomeClubRecommendBinding,
        item: ClueHomeFormItem
    ) {
        val clubs = item.clubs ?: return
        if (mClubRecommendAdapter == null) {
            mClubRecommendAdapter = object :
                CommonVDBRecyclerAdapter<ClubItem, ItemClubHomeClubRecommendChildBinding>(
                    R.layout.item_club_home_club_recommend_child, clubs
                ) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemClubHomeClubRecommendChildBinding>,
                    item: ClubItem
                ) {
                    val childBinding = holder.dataBinding ?: return
                    childBinding.item = item
                    childBinding.executePendingBindings()
                    // The avatar is loaded only when requiredAvatar returns a non-empty string.
                    // Otherwise the recycled cover image stays.
                    if (!TextUtils.isEmpty(item.requiredAvatar())) {
                        Glide.with(context).load(item.requiredAvatar()).into(childBinding.ivCover)
                    }
                }
            }
            // The position indexes the adapter's current clubs list, and clubId fills
            // {id} in the club detail URL.
            mClubRecommendAdapter?.setOnItemClickListener { adapter, view, position ->
                val url = WebPathConfig.getUrl("pages/club/pages/detail?clubId={id}")
                CommonWebActivity.jump("详情",
                    WebPathConfig.wrapUrlWithId(url, mClubRecommendAdapter!!.data[position].clubId ?: ""))
            }
            binding.rvClubRecommend.adapter = mClubRecommendAdapter
        } else {
            mClubRecommendAdapter?.setNewInstance(clubs)
            mClubRecommendAdapter!!.notifyDataSetChanged()
            if (binding.rvClubRecommend.adapter !== mClubRecommendAdapter) {
                binding.rvClubRecommend.adapter = mClubRecommendAdapter
            }
        }
    }

    /**
     * Builds the tab grid once and afterwards passes new tabs to setNewInstance, with no separate
     * notify call, attaching the adapter to a row that lacks it. A null tabs list returns with
     * nothing changed.
     */
    private fun convertTab(binding:ItemClubHomeTabBinding,item: ClueHomeFormItem) {
        val tabs = item.tabs?: return

        if (mTabAdapter == null) {
            mTabAdapter = object :CommonVDBRecyclerAdapter<ClubHomeTabItem,ItemClubHomeTabChildBinding>(R.layout.item_club_home_tab_child,tabs) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemClubHomeTabChildBinding>,
                    item: ClubHomeTabItem
                ) {
                    val binding = holder.dataBinding?:return
                    binding.item = item
                    binding.executePendingBindings()
                }
            }
            // A tab tap is routed only by its position, so the order of the tab data must match
            // the fixed mapping in onFunTableClick.
            mTabAdapter!!.setOnItemClickListener { _, _, position ->
                onFunTableClick(position)
            }
            binding.rvTab.adapter = mTabAdapter
        }else {
            mTabAdapter?.setNewInstance(tabs)
            if (binding.rvTab.adapter !== mTabAdapter) {
                binding.rvTab.adapter = mTabAdapter
            }
        }
    }


    /**
     * Opens a page for each tab position. Positions 0 to 4 and 7 go to app pages resolved by
     * WebPathConfig.getUrl, each with a fixed title. Positions 5 and 6 open absolute external URLs
     * with no title and a different set of flags. Any other position does nothing.
     */
    private fun onFunTableClick(position: Int) {
        when(position){
            0 -> {
                val url = WebPathConfig.getUrl("pages/club/pages/list?type=1")
                CommonWebActivity.jump("俱乐部", url)
            }
            1 -> {
                val url = WebPathConfig.getUrl("pages/activity/list/index?ifRecommend=1")
                CommonWebActivity.jump("活动", url)
            }
            2 -> {
                val url = WebPathConfig.getUrl("pages/club/pages/clubRide/index")
                CommonWebActivity.jump("骑行组队", url)
            }
            3 -> {
                val url = WebPathConfig.getUrl("pages/circlec/pages/dynamic/list")
                CommonWebActivity.jump("动态", url)
            }
            4->{
                val url = WebPathConfig.getUrl("pages/club/pages/routeGuide/index")
                CommonWebActivity.jump("路线攻略", url)
            }
            // This URL is used exactly as written, without going through WebPathConfig.
            5->{
                val url = "https://m.ctrip.com/webapp/gourmet/food/homeList/158.html?seo=0&isHideNavBar=YES&ishideheader=true&ouid=kfptpctool&allianceid=YOUR_ALLIANCE_ID&sid=YOUR_SID"
                CommonWebActivity.jump("", url, "",true,false,true,false)
            }
            6->{
                val url = "https://m.ctrip.com/webapp/hotel?ouid=kfptpctool&allianceid=YOUR_ALLIANCE_ID&sid=YOUR_SID&city=4"
                CommonWebActivity.jump("", url, "",true,false,true,false)
            }
            7->{
                val url = WebPathConfig.getUrl("pages/club/pages/routeGuide/index")
                CommonWebActivity.jump("路线攻略", url)
            }
        }
    }

    /**
     * Sets up or refreshes the ad banner. The first call on a banner view sets the indicator and looping, registers
     * the pages on mClubBannerItems, sets the tap handler, and starts turning every 3000 ms when
     * there are two or more pages. Later calls on that view set the indicator and looping again for the new
     * size, start or stop turning, and notify the banner to redraw from the refilled list.
     */
    private fun convertBanner(binding: ItemClubHomeBannerV2Binding) {
        val size = mClubBannerItems.size

        if (hasInitAdBanner && mAdBannerView === binding.banner) {  //已经初始化过，则更新数据
            binding.banner.viewPager

            binding.banner.apply {

                //更新点位图
                val pointStates = if (size > 1) {
                    // With zero or one page the indicator gets two zero resource ids, while the
                    // indicator view is still set visible.
                    intArrayOf(R.drawable.icon_banner_indicator_0, R.drawable.icon_banner_indicator_1)
                } else {
                    intArrayOf(0, 0)
                }
                setPageIndicator(pointStates)
                setPointViewVisible(true)
                // Looping needs at least two pages, and manual paging needs at least one.
                setCanLoop(size > 1)
                setManualPageable(size >= 1)

                // Worked cases: going from 3 pages to 1 clears the flag and stops turning. Going
                // from 1 to 3 with the flag false sets it and starts turning at 3000 ms. Going
                // from 3 to 4 with the flag already true skips a second start.
                if (size <= 1) {
                    bannerIsAdTurning = false
                    stopTurning()
                } else if (!bannerIsAdTurning) {
                    bannerIsAdTurning = true
                    binding.banner.startTurning(3000)
                }

                notifyDataSetChanged()
            }

        } else {
            hasInitAdBanner = true
            mAdBannerView = binding.banner

            binding.banner.apply {
                //初始化状态
                //更新点位图
                val pointStates = if (size > 1) {
                    intArrayOf(R.drawable.icon_banner_indicator_0, R.drawable.icon_banner_indicator_1)
                } else {
                    intArrayOf(0, 0)
                }
                setPageIndicator(pointStates)
                setPointViewVisible(true)
                setCanLoop(size > 1)
                setPages(
                    {
                        ImageClubBannerHolder(true, getDp(12))
                    },
                    mClubBannerItems
                )
                setManualPageable(size >= 1)
                setOnItemClickListener {
                    // The banner gives the tapped index, and an index outside the current list is
                    // ignored. The analytics event is logged for every valid tap, even when the
                    // model has no URL.
                    val model = mClubBannerItems.getOrNull(it) ?: return@setOnItemClickListener

                    AnalyticsEventMgr.getInstance().bannerClubAnalytics(model, true, true,"skl_app_club")

                    // Only a non-empty url opens a page, with no title and every flag false.
                    if (!TextUtils.isEmpty(model.url)) {
                        val url = model.url ?: return@setOnItemClickListener
                        CommonWebActivity.jump("", url, "",false,false,false,false)
                    }
                }
                if (size > 1) {
                    bannerIsAdTurning = true
                    binding.banner.startTurning(3000)
                }
            }
        }
    }

    /**
     * Uses the same init-and-refresh scheme as convertBanner, but for an activity banner built on
     * mActivityBannerItems and its own two flags. It differs in three ways: the indicator is
     * hidden at one page or fewer, pages use ClubHomeActivityBannerHolder, and a tap opens the
     * native activity detail screen.
     */
    private fun convertActivityBanner(binding: ItemClubHomeActivityBannerBinding){
        val size = mActivityBannerItems.size

        if (hasInitActivityBanner) {  //已经初始化过，则更新数据
            binding.banner.viewPager

            binding.banner.apply {

                //更新点位图
                val pointStates = if (size > 1) {
                    intArrayOf(
                        R.mipmap.icon_club_home_banner_indicator,
                        R.mipmap.icon_club_home_banner_indicator_selected
                    )
                } else {
                    intArrayOf(
                        0,
                        0
                    )
                }
                setPageIndicator(pointStates)
                setPointViewVisible(size > 1)
                setCanLoop(size > 1)

                setManualPageable(size >= 1)

                // The flag keeps a refresh from starting turning twice. Dropping to one page or
                // none clears the flag and stops turning.
                if (size <= 1) {
                    bannerIsActivityTurning = false
                    stopTurning()
                } else if (!bannerIsActivityTurning) {
                    bannerIsActivityTurning = true
                    binding.banner.startTurning(3000)
                }

                notifyDataSetChanged()
            }

        } else {
            hasInitActivityBanner = true

            binding.banner.apply {
                //初始化状态
                //更新点位图
                val pointStates = if (size > 1) {
                    intArrayOf(
                        R.mipmap.icon_club_home_banner_indicator,
                        R.mipmap.icon_club_home_banner_indicator_selected
                    )
                } else {
                    intArrayOf(
                        0,
                        0
                    )
                }
                setPageIndicator(pointStates)
                setPointViewVisible(size > 1)
                setCanLoop(size > 1)
                setPages(
                    {
                        ClubHomeActivityBannerHolder()
                    },
                    mActivityBannerItems
                )
                setManualPageable(size >= 1)
                setOnItemClickListener {
                    val model = mActivityBannerItems.getOrNull(it) ?: return@setOnItemClickListener

                    // The detail screen opens only for a non-empty activityId. The club id is
                    // passed as it is, and a null distance becomes 0F.
                    if(!model.activityId.isNullOrEmpty()) {
                        ClubActivityDetialActivity.jump(
                            context,
                            model.activityId!!,
                            model.clubId,
                            false,
                            model.distance ?: 0F
                        )
                    }
                }
                if (size > 1) {
                    bannerIsActivityTurning = true
                    binding.banner.startTurning(3000)
                }
            }
        }
    }
}

package com.zenvarex.voge.ui.v2.mine

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.toColorInt
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.zenvarex.voge.R
import com.zenvarex.voge.WebPathConfig
import com.zenvarex.voge.app.loadBackground
import com.zenvarex.voge.app.setOnClickListenerWithCheckLogin
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.LoginEvent
import com.zenvarex.voge.flow_eventbus.event.LogoutEvent
import com.zenvarex.voge.flow_eventbus.event.MsgRedDotEvent
import com.zenvarex.voge.flow_eventbus.event.TokenInvalidEvent
import com.zenvarex.voge.flow_eventbus.event.UserInfoUpdateEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.ui.CommonWebActivity
import com.zenvarex.voge.ui.login.LoginHelper
import com.zenvarex.voge.ui.mall.LongDouHomeActivity
import com.zenvarex.voge.ui.mall.MallOrderActivity
import com.zenvarex.voge.ui.profile.MallCouponActivity
import com.zenvarex.voge.ui.v2.FragmentPlaceholderActivity
import com.zenvarex.voge.ui.v2.GarageActivity
import com.zenvarex.voge.ui.v2.mine.user_info.UserInfoActivity
import com.zenvarex.voge.ui.v2.my_moto.AddMotoTypeActivity
import com.zenvarex.voge.ui.v2.settings.SettingsActivity
import com.zenvarex.voge.utils.LogUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers

/**
 * 【我的】
 */
@AndroidEntryPoint
class MineFragment : Hilt_MineFragment() {
    companion object {
        /**
         * Tag for this fragment's LogUtil.d lines, which record event arrivals and every
         * minePageState change.
         */
        private const val TAG: String = "MineFragment"
    }

    override val mLayoutResId: Int = R.layout.fragment_mine
    /**
     * viewModels() scopes MineViewModel to this fragment. Every loadData caller below feeds the
     * same minePageState, which initListener observes and hands to refreshUI.
     */
    override val mViewModel: MineViewModel by viewModels()

    /**
     * Sets the message dot's starting visibility in initData. After that, MsgRedDotEvent writes
     * the dot's visibility directly and this field is not read again.
     */
    private var showMsgDot: Boolean = false

    override fun initToolbar(toolbar: Toolbar) {

    }

    override fun initView() {
        super.initView()

        // Pads the root by the system bar insets so content clears the status and navigation bars.
        // The insets are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // The same shadow color is set as both the ambient and the spot shadow color, so each
        // card's elevation shadow uses one tone.
        val shadowColor = "#32000000".toColorInt()
        mBinding.cardSettingsItem.outlineAmbientShadowColor = shadowColor
        mBinding.cardSettingsItem.outlineSpotShadowColor = shadowColor

        mBinding.cardMenuItem.outlineAmbientShadowColor = shadowColor
        mBinding.cardMenuItem.outlineSpotShadowColor = shadowColor

        // Backgrounds come from drawable or mipmap resources through the loadBackground helper
        // rather than from the layout.
        mBinding.main.loadBackground(R.drawable.bg_login)
        mBinding.viewMyOrder.loadBackground(R.drawable.icon_mini_center_bg)
        mBinding.viewCoupon.loadBackground(R.drawable.icon_mini_center_bg)
        mBinding.viewBottomBackground.loadBackground(R.mipmap.image_bg_mine_my_car)
        mBinding.tvAddCar.loadBackground(R.mipmap.image_bg_mine_to_add_car)

        // Both rows start hidden, and nothing in this class makes them visible again.
        mBinding.llFinIns.isVisible = false
        mBinding.llLong.isVisible = false
    }

    /**
     * Wires every click target, then subscribes to bus events and to minePageState. Most targets
     * use setOnClickListenerWithCheckLogin; the login, scan, help and settings entries use a plain
     * listener instead.
     */
    override fun initListener() {
        // 头像
        mBinding.ivAvatar.setOnClickListenerWithCheckLogin {
            UserInfoActivity.jump()
        }

        // 扫一扫
        mBinding.ivScan.setOnClickListener {
            FragmentPlaceholderActivity.navigate(this, "FragmentDevelopingTips")
        }

        // 消息通知
        mBinding.ivNotice.setOnClickListenerWithCheckLogin {
            FragmentPlaceholderActivity.navigate(this, "MessageFragment")
        }

        // Opens the user's home page in the web container, built from a path with an {id}
        // placeholder plus the stored user id.
        mBinding.tvUserHomePage.setOnClickListenerWithCheckLogin {
            val currentUserId = UserMMKV.userInfo?.userId
            // A null or empty user id stops the click here, and no page opens.
            if (currentUserId.isNullOrEmpty()) {
                return@setOnClickListenerWithCheckLogin
            }
            CommonWebActivity.jump(
                "用户主页",
                WebPathConfig.wrapUrlWithId(
                    WebPathConfig.getUrl("pages/circlec/pages/personal-center?id={id}&channel=2"),
                    currentUserId
                )
            )
        }

        // 去登录
        mBinding.tvToLogin.setOnClickListener {
            // Uses a plain listener because this is the way into login. requireActivity() throws
            // if the fragment is detached, and the cast throws if the host is not an
            // AppCompatActivity.
            LoginHelper(requireActivity() as AppCompatActivity).jumpLogin()
        }

        // 用户昵称
        mBinding.tvUsername.setOnClickListenerWithCheckLogin {
            UserInfoActivity.jump()
        }

        // 用户签名
        mBinding.tvUserSign.setOnClickListenerWithCheckLogin {
            UserInfoActivity.jump()
        }

        mBinding.tvUserFriend.setOnClickListenerWithCheckLogin {
            // Friends, fans and focus all open the same MineRelatedListFragment. Only the "type"
            // bundle value tells them apart.
            FragmentPlaceholderActivity.navigate(
                this,
                "MineRelatedListFragment",
                bundleOf("type" to "friends")
            )
        }

        mBinding.tvUserFans.setOnClickListenerWithCheckLogin {
            FragmentPlaceholderActivity.navigate(
                this,
                "MineRelatedListFragment",
                bundleOf("type" to "fans")
            )
        }

        mBinding.tvUserFocus.setOnClickListenerWithCheckLogin {
            FragmentPlaceholderActivity.navigate(
                this,
                "MineRelatedListFragment",
                bundleOf("type" to "focus")
            )
        }

        // 刷新
        mBinding.lRefresh.setOnRefreshListener {
            // Every loadData call passes a label naming its trigger, for example "Refresh",
            // "onResume" or an event name. The spinner stops only when minePageState next emits.
            mViewModel.loadData("Refresh")
        }

        /**
         * =========== 数量 =================
         */

        // 发布
        mBinding.viewPost.setOnClickListenerWithCheckLogin {
            CommonWebActivity.jump("发布", WebPathConfig.getUrl("pages/mes/pages/myIssue/index"))
        }

        // 评论
        mBinding.viewComment.setOnClickListenerWithCheckLogin {
            CommonWebActivity.jump("评论", WebPathConfig.getUrl("pages/mes/pages/discuss/index"))
        }

        // 点赞
        mBinding.viewThumbsUp.setOnClickListenerWithCheckLogin {
            CommonWebActivity.jump("点赞", WebPathConfig.getUrl("pages/mes/pages/myLikes/index"))
        }

        // 收藏
        mBinding.viewCollect.setOnClickListenerWithCheckLogin {
            CommonWebActivity.jump("收藏", WebPathConfig.getUrl("pages/mes/pages/myCollects/index"))
        }

        // 车辆数量
        mBinding.groupCarCount.referencedIds.forEach {
            // Walks the ids held by the car-count group, finds each view from the root and gives
            // it the same login-checked listener. Tapping any member opens the garage.
            mBinding.root.findViewById<View>(it).setOnClickListenerWithCheckLogin {
                GarageActivity.jump()
            }
        }

        // 添加车辆
        mBinding.tvAddCar.setOnClickListenerWithCheckLogin {
            AddMotoTypeActivity.jump()
        }

        // 我的活动
        mBinding.llMyActivities.setOnClickListenerWithCheckLogin {
            CommonWebActivity.jump("我的活动", WebPathConfig.getUrl("pages/activity/list/index?my=true"))
        }

        // 骑行组队
        mBinding.llRideGroup.setOnClickListenerWithCheckLogin {
            CommonWebActivity.jump("骑行组队", WebPathConfig.getUrl("pages/mes/pages/cyclingTeam/index"))
        }

        // 俱乐部管理
        mBinding.tvClubManagement.setOnClickListenerWithCheckLogin {
            CommonWebActivity.jump("俱乐部管理", WebPathConfig.getUrl("pages/mes/pages/clubManagement/continue"))
        }

        // 联系客服
        mBinding.tvCustomerService.setOnClickListenerWithCheckLogin {
            CommonWebActivity.jump("联系客服", WebPathConfig.getUrl("pages/mes/pages/service/index"))
        }

        // 帮助中心
        mBinding.tvHelp.setOnClickListener {
            CommonWebActivity.jump("帮助中心", WebPathConfig.getUrl("pages/mes/pages/help-center/index"))
        }

        // 设置
        mBinding.tvSettings.setOnClickListener {
            // Settings opens with an explicit Intent on this fragment's context and needs no login
            // check.
            startActivity(Intent(context, SettingsActivity::class.java))
        }

        mBinding.viewCoupon.setOnClickListenerWithCheckLogin {
            MallCouponActivity.jump()
        }

        mBinding.viewMyOrder.setOnClickListenerWithCheckLogin {
            MallOrderActivity.jump()
        }

        mBinding.llLong.setOnClickListenerWithCheckLogin {
            LongDouHomeActivity.jump()
        }

        /**
         * EventBus
         */

        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                LoginEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: LoginEvent ->
                mViewModel.loadData("LoginEvent")
            }

        // Each subscription gets the application-scoped EventBusCore, keys the event by its class
        // name and dispatches on Main.immediate. The handler therefore runs on the main thread,
        // with no re-post when already there.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                LogoutEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: LogoutEvent ->
                LogUtil.d(TAG, "LogoutEvent")
                // Reloads so the page follows the signed-out user. The result arrives through
                // minePageState, like every other reload.
                mViewModel.loadData("LogoutEvent")
            }

        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                TokenInvalidEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { event: TokenInvalidEvent ->
                LogUtil.d(TAG, "TokenInvalidEvent, from:${event.from}")
                // The event's from value is logged only, then the same reload runs as for login
                // and logout.
                mViewModel.loadData("TokenInvalidEvent")
            }

        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                UserInfoUpdateEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: UserInfoUpdateEvent ->
                mViewModel.loadData("UserInfoUpdateEvent")
            }

        // Unlike the other events, this one triggers no reload. It only toggles the message dot
        // from event.show.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                MsgRedDotEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { event: MsgRedDotEvent ->
                mBinding.vMessageRedDot.isVisible = event.show
            }

        /**
         * LiveData
         */

        mViewModel.minePageState.observe(this) {
            LogUtil.d(TAG, "minePageState onChanged:$it")
            // The two states differ only in how the refresh indicator is finished and in which
            // group refreshUI shows.
            when (it) {
                is MinePageState.Logged -> {
                    // isLoadSuccess is passed through, so a failed logged-in load ends the refresh
                    // as unsuccessful.
                    mBinding.lRefresh.finishRefresh(it.isLoadSuccess)
                    refreshUI(true, it.data)
                }

                is MinePageState.NotLogged -> {
                    // The not-logged state always finishes the refresh with the no-argument call.
                    mBinding.lRefresh.finishRefresh()
                    refreshUI(false, it.data)
                }
            }
        }
    }

    /**
     * Writes one MinePageData snapshot into the views. The avatar, nickname, sign, car count and
     * the four counters are set in both states.
     */
    private fun refreshUI(isLogged: Boolean, minePageData: MinePageData) {
        // 加载头像
        Glide.with(mBinding.ivAvatar)
            .load(minePageData.avatar)
            .transform(CircleCrop())
            .into(mBinding.ivAvatar)

        // Friend, fans and focus texts are only written on this branch. The not-logged branch
        // leaves them holding their previous values.
        if (isLogged) {
            mBinding.groupLogged.isVisible = true
            mBinding.groupUnlogged.isVisible = false

            // 好友
            mBinding.tvUserFriend.text = minePageData.friendText

            // 粉丝
            mBinding.tvUserFans.text = minePageData.fansText

            // 关注
            mBinding.tvUserFocus.text = minePageData.focusText
        } else {
            // Swaps the two view groups so only the login prompt set is visible.
            mBinding.groupLogged.isVisible = false
            mBinding.groupUnlogged.isVisible = true
        }

        // 昵称
        mBinding.tvUsername.text = minePageData.nickName

        // 简介
        mBinding.tvUserSign.text = minePageData.signText

        // 车辆数量
        mBinding.tvCarCount.text = minePageData.vehicleCount.toString()

        // 发布
        handleRedDot(
            mBinding.tvPostCount,
            mBinding.viewPostDot,
            minePageData.postCount,
            false
        )

        // 评论
        handleRedDot(mBinding.tvCommentCount, mBinding.viewCommentDot, minePageData.commentCount)

        // 点赞
        handleRedDot(mBinding.tvThumbsUpCount, mBinding.viewThumbsUpDot, minePageData.thumbUpCount)

        // 收藏
        handleRedDot(
            mBinding.tvCollectCount,
            mBinding.viewCollectDot,
            minePageData.collectCount,
            false
        )
    }

    /**
     * Shows a count and decides whether its dot shows. In refreshUI, post and collect pass false,
     * so their dots stay hidden whatever their counts are.
     */
    private fun handleRedDot(
        countView: TextView,
        dotView: View,
        count: Int,
        showDot: Boolean = true
    ) {
        // The dot needs both the flag and a positive count. For example, a comment count of 3
        // shows the dot and "3", while 0 hides it and shows "0".
        dotView.isVisible = showDot && count > 0
        countView.text = count.toString()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A fragment brought back with show() gets no onResume, so the data is reloaded here each
        // time it becomes visible.
        if (!hidden) {
            mViewModel.loadData("onHiddenChanged, hidden is false")
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including a return from the screens opened above, so counts
        // edited there appear on this page.
        mViewModel.loadData("onResume")
    }

    override fun initData() {
        // The first load passes true as its second argument, which no other call site does. The
        // dot then takes its starting visibility from showMsgDot.
        mViewModel.loadData("InitData", true)
        mBinding.vMessageRedDot.isVisible = showMsgDot
    }

}

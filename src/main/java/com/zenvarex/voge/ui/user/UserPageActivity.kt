/*
 * Shows a member's profile page. initData asks the view model for the member named by the
 * page's mMemberId, and initListener collects the resulting load states while the activity is
 * at least STARTED. A Success for an enabled account fills the data binding, blurs the avatar into
 * the app bar background and only then builds the two-tab pager; a disabled account switches to
 * the empty view instead. Follow, unfollow and chat recheck the account state and login before
 * acting, and the app bar's scroll offset drives the fading and the back icon. jump leaves the id
 * and official flag in the companion; each page copies them when it is created and keeps its copy
 * in its saved state, so a later jump or a restore does not change the member it shows.
 */
package com.zenvarex.voge.ui.user

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.WebPathConfig
import com.zenvarex.voge.app.getDp
import com.zenvarex.voge.databinding.ActivityUserPageBinding
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.im.IMServiceManager
import com.zenvarex.voge.im.NEIMService
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.ui.CommonWebActivity
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club_act.ClubDynamicFragment
import com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter
import com.zenvarex.voge.ui.v2.moto_circle.post.PostListFragment
import com.zenvarex.voge.utils.ToastUtil
import com.zenvarex.voge.utils.glide.GlideApp

import dagger.hilt.android.AndroidEntryPoint

import jp.wasabeef.glide.transformations.BlurTransformation

import kotlin.math.abs

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UserPageActivity : Hilt_UserPageActivity() {
    /**
     * Records which back icon is shown; only handleParallaxStatus writes it.
     */
    private var mParallax = false
    /**
     * This page's own member id and official flag, copied from the companion values jump set when
     * the page is created; they hide the companion's, so every read below takes the page's own.
     */
    private var mMemberId = Companion.mMemberId
    private var isOfficial = Companion.isOfficial
    override val mViewModel: UserPageViewModel by viewModels()
    /**
     * Its size is also the adapter's item count, so it must match the number of fragments in
     * mFragmentList.
     */
    private val mTabTitle = listOf("帖子", "动态")
    /**
     * Lazy, so the fragments are only built at first use, inside initAdapter after user info has
     * loaded.
     */
    private val mFragmentList by lazy {
        listOf<Fragment>(
            PostListFragment.newInstance(memberId = mMemberId),
            ClubDynamicFragment.newInstance(memberId = mMemberId)
        )
    }

    /**
     * Kept across Success events, so a repeated Success reattaches the same adapter instead of
     * building new fragments.
     */
    private var mAdapter: ScreenSlidePagerAdapter? = null

    private fun initAdapter() {
        if (mAdapter == null)
            mAdapter = ScreenSlidePagerAdapter(this, mFragmentList)
        mBinding.vp.adapter = mAdapter
        mBinding.tabLayout.setViewPager(mBinding.vp, mTabTitle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A page restored after its process was ended takes back the member it showed.
        savedInstanceState?.let {
            mMemberId = it.getString("memberId", mMemberId)
            isOfficial = it.getBoolean("isOfficial", isOfficial)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("memberId", mMemberId)
        outState.putBoolean("isOfficial", isOfficial)
    }

    override fun initView() {
        super.initView()
        // A blank id means no member was set through jump, so the page shows a toast and closes.
        if (mMemberId.isBlank()) {
            ToastUtil.show("memberId为空")
            finish()
        }
    }


    /**
     * Inner so it can read mTabTitle; it hands out the prebuilt fragment instances by position
     * instead of creating new ones.
     */
    private inner class ScreenSlidePagerAdapter(
        fa: FragmentActivity,
        private val fragmentList: List<Fragment>
    ) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = mTabTitle.size

        override fun createFragment(position: Int): Fragment {
            return fragmentList[position]
        }
    }

    /**
     * A null avatar URL falls back to the default avatar resource, so the header still gets a
     * blurred background, with a blur radius of 25.
     */
    private fun setUserInfoBg(avatarUrl: String?) {
        GlideApp.with(this)
            .load(avatarUrl ?: R.mipmap.icon_default_avatar)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 1)))
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    // Multiplying by a light grey darkens the blurred image behind the header
                    // content.
                    resource.setColorFilter(Color.parseColor("#C7C7C7"), PorterDuff.Mode.MULTIPLY)
                    mBinding.appBarLayout.background = resource
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
    }


    override fun initListener() {
        mBinding.userPageSearch.setOnClickListener {
            UserPageSearchActivity.jump(this, mMemberId, isOfficial)
        }
        mBinding.btnChat.setOnClickListener {
            // The comparison with true also treats missing user info as a deleted account.
            if (mViewModel.userInfo?.isAccountEnable() != true) {
                ToastUtil.show("该用户已注销")
                return@setOnClickListener
            }
            // hasLoginWithToast gates the chat jump; memberId falls back to an empty string when
            // user info is missing.
            if (AuthMMKV.hasLoginWithToast(this))
                IMServiceManager.getIMService()
                    .jumpChatPage(this, mViewModel.userInfo?.memberId ?: "", true)
        }
        mBinding.lFollowAdd.setOnClickListener {
            if (mViewModel.userInfo?.isAccountEnable() != true) {
                ToastUtil.show("该用户已注销")
                return@setOnClickListener
            }
            if (AuthMMKV.hasLoginWithToast(this))
                // On success the bound user, the follow flag and the state text are updated
                // locally without reloading the profile; the text falls back to a fixed label when
                // the binding has no user.
                mViewModel.followUser(
                    mViewModel.userInfo?.memberId,
                    onSuccess = {
                        mBinding.user?.onFollow()
                        mBinding.isFollowed = true
                        mBinding.tvFollowedState.text =
                            mBinding.user?.followStateName() ?: "已关注"
                        ToastUtils.showLong(this, "关注成功")
                    }, onFailed = {
                        ToastUtils.showLong(this, "关注失败，$it")
                    })
        }
        mBinding.lFollowed.setOnClickListener {
            // The cancel request runs only from the dialog's confirm callback.
            val dialog = MessageNoticeDialog(null, "你确定要取消关注吗？", {
                mViewModel.cancelFollow(mViewModel.userInfo?.memberId, {
                    mBinding.user?.onCancelFollow()
                    mBinding.isFollowed = false
                    ToastUtils.showLong(this, "取消关注成功")
                }, {
                    ToastUtils.showLong(this, "取消关注失败，$it")
                })
            })
            dialog.show(supportFragmentManager)
        }
        // verticalOffset is 0 when the bar is fully expanded and grows more negative as it
        // collapses.
        mBinding.appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            val alpha =
                1 - abs(verticalOffset) / (mBinding.collapsingToolbarLayout.layoutParams.height - getDp(
                    104
                )).toFloat()
            // Alpha runs from 1 to 0 across the collapsing height minus 104dp. For example, with a
            // 304dp height and an offset of -100dp, alpha = 1 - 100/200 = 0.5, so the tab sits at
            // half opacity while the mask and compact user info show at 0.5.
            mBinding.lParallaxTab.alpha = alpha
            mBinding.lMask.alpha = 1 - alpha
            mBinding.lAppbarUserInfo.alpha = 1 - alpha
            // Above 0.5 the header counts as mostly expanded and gets the white back icon; at 0.5
            // or below it gets the dark one.
            if (alpha > 0.5) {
                handleParallaxStatus(true)
            } else {
                handleParallaxStatus(false)
            }
        }
        lifecycleScope.launch {
            // Collecting only runs while STARTED, and collectLatest drops handling of a state once
            // a newer one arrives.
            lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) {
                mViewModel.mUserInfoEvent.collectLatest {
                    when (it) {
                        is Failed -> {
                            setLoadingViewVisible(false)
                            ToastUtil.show("获取用户信息错误")
                        }
                        is Loading -> {
                            //设置加载动画
                            setLoadingViewVisible(true)
                        }
                        is Success -> {
                            setLoadingViewVisible(false)
                            //用户不存在或已注销
                            if (mViewModel.userInfo?.isAccountEnable() != true) {
                                showEmptyView()
                                return@collectLatest
                            }
                            mBinding.coordinatorLayout.visibility = View.VISIBLE
                            setUserInfoBg(mViewModel.userInfo?.avatar?.url)
                            mBinding.isOfficial = isOfficial
                            mBinding.user = mViewModel.userInfo
                            mBinding.isFollowed = mViewModel.userInfo?.hasFollowed() ?: false
                            mBinding.lFollowState.alpha = 1f
                            mBinding.btnChat.alpha = 1f
                            // Building the pager only here means its fragments are never created
                            // for a deleted account.
                            initAdapter()
                        }
                    }
                }
            }
        }
    }

    private fun showEmptyView() {
        mBinding.groupEmptyUI.visibility = View.VISIBLE
        mBinding.emptyUI.tvErrorViewHint.text = "该用户已注销"
        // The empty UI has its own toolbar, appbar2, so the status bar is fitted around it again,
        // with dark icons.
        val bar = ImmersionBar.with(this, false)
        bar.titleBar(mBinding.appbar2)
        bar.statusBarDarkFont(true)
        bar.init()
        mBinding.appbar2.setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * Builds a 15x18dp ImageView whose medal image is loaded through the shared data binding
     * adapter.
     */
    private fun medalImage(url: String): ImageView {
        val imageView = ImageView(this)
        imageView.layoutParams = ViewGroup.LayoutParams(getDp(15), getDp(18))
        MainDataBindingAdapter.medalImg(imageView, url)
        return imageView
    }

    private fun handleParallaxStatus(status: Boolean) {
        if (status) {
            mBinding.toolbar.navigationIcon =
                ContextCompat.getDrawable(this, R.mipmap.icon_back_white)
        } else {
            mBinding.toolbar.navigationIcon =
                ContextCompat.getDrawable(this, R.mipmap.icon_back)
        }
        mParallax = status
    }

    override fun initData() {
        // Starts the load whose states arrive through mUserInfoEvent in initListener.
        mViewModel.getUserInfo(mMemberId)
        //im登录
        if (AuthMMKV.hasLogin() && !NEIMService.get().isLogin())
            NEIMService.get().loginIM(this, UserMMKV.requiredUserId(), null, null)
    }

    override val mLayoutResId: Int = R.layout.activity_user_page

    override fun initStatusBar() {
        val bar = ImmersionBar.with(this, false)
        // Pads the app bar for the status bar and uses dark status bar text.
        bar.titleBar(mBinding.appBarLayout)
        bar.statusBarDarkFont(true)
        bar.init()
    }

    companion object {
        /**
         * The values jump hands to the next page created; each page keeps its own copy.
         */
        private var isOfficial = false
        var mMemberId = ""
            private set

        /**
         * Stores the id and flag in the companion, then opens CommonWebActivity with the profile
         * page path and memberId passed through WebPathConfig.wrapUrlWithId.
         */
        fun jump(memberId: String, isOfficial: Boolean = false) {
            mMemberId = memberId
            Companion.isOfficial = isOfficial
            CommonWebActivity.jump(
                "个人主页",
                WebPathConfig.wrapUrlWithId(
                    WebPathConfig.getUrl(
                        "pages/circlec/pages/personal-center?id={id}&channel=2"
                    ),
                    memberId
                )
            )
        }
    }
}

/*
 * Shows one user's page inside a search flow, keyed by a member id and search keywords that
 * newInstance puts in the arguments, so a fragment restored with its page keeps them. initData
 * asks the activity-scoped view model for the user's info, and initListener reacts to the
 * resulting events. On success it binds the user to the layout and builds a two-tab pager of post
 * and dynamic lists, each filtered by the same member id and keywords. searchByKey later pushes a
 * new keyword into those child lists, but only once the pager exists.
 */
package com.zenvarex.voge.ui.user

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.app.getDp
import com.zenvarex.voge.databinding.FragmentUserPageBinding
import com.zenvarex.voge.ui.base.BaseFragment
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club_act.ClubDynamicFragment
import com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter
import com.zenvarex.voge.ui.v2.moto_circle.post.PostListFragment
import com.zenvarex.voge.utils.glide.GlideApp
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 用户个人主页搜索 Fragment
 */
class UserPageSearchFragment : BaseFragment<UserPageViewModel, FragmentUserPageBinding>() {

    /**
     * Scoped to the host activity, so other fragments in the same activity share this view model
     * and its user info.
     */
    override val mViewModel:UserPageViewModel by activityViewModels()
    private val mTabTitle = listOf("帖子", "动态")
    /**
     * Created on first access with the keywords and member id held at that moment. Later keyword
     * changes reach the children only through searchByKey.
     */
    private val mFragmentList by lazy { //mFragmentList 使用的时候已经 赋值完毕 不存在空指针
        listOf<Fragment>(
            PostListFragment.newInstance(keyword = keywords, memberId = mMemberId),
            ClubDynamicFragment.newInstance(search = keywords, memberId = mMemberId)
        )
    }

    /**
     * Built once per pager view and then reused when a later Success event runs initAdapter again.
     */
    private var mAdapter: ScreenSlidePagerAdapter? = null

    //用户id
    private val mMemberId: String by lazy { arguments?.getString("memberId").orEmpty() }
    private val keywords by lazy { arguments?.getString("keywords").orEmpty() }
    private val isOfficial by lazy { arguments?.getBoolean("isOfficial") ?: false }

    override val mLayoutResId: Int = R.layout.fragment_user_page

    companion object {
        @JvmStatic
        fun newInstance(memberId: String, keywords: String, isOfficial:Boolean = false):UserPageSearchFragment {
            return UserPageSearchFragment().apply {
                arguments = bundleOf("memberId" to memberId, "keywords" to keywords, "isOfficial" to isOfficial)
            }
        }
    }

    /**
     * 初始化帖子、动态 viewPager及其adapter
     */
    private fun initAdapter() {
        // The adapter is created once per pager view, but it is reattached to the pager on every call.
        if (mBinding.vp.adapter == null) {
            mAdapter = ScreenSlidePagerAdapter(requireActivity(), mFragmentList)
        }
        mBinding.vp.adapter = mAdapter
        // Titles map to pages by index: 0 is posts, 1 is dynamics. This order must match
        // mFragmentList.
        mBinding.tabLayout.setViewPager(mBinding.vp, mTabTitle)
    }

    override fun initView() {

        // A blank id, whether empty or whitespace only, closes the whole host activity. The return
        // skips any further setup in this method.
        if (mMemberId.isBlank()) {
            ToastUtils.showShort(requireActivity(), "memberId为空")
            requireActivity().finish()
            return
        }
    }

    /* 设置毛玻璃质感图片*/
    private fun setUserInfoBg(avatarUrl: String?) {
        // Loads the avatar URL, or the default avatar when it is null, blurred with radius 25 and
        // sampling 1.
        GlideApp.with(this)
            .load(avatarUrl ?: R.mipmap.icon_default_avatar)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 1)))
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    // Multiplying by a light grey darkens the blurred image.
                    resource.setColorFilter(Color.parseColor("#C7C7C7"), PorterDuff.Mode.MULTIPLY)
                }

                // Nothing is held from onResourceReady, so there is nothing to release here.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    override fun initListener() {
        mViewModel.run {
            val userInfoEvent = mUserInfoEvent
            // 仅在视图存在时按视图生命周期收集
            if (this@UserPageSearchFragment.view != null) {
                viewLifecycleOwner.lifecycleScope.launch {
                    // The block suspends while the view is below STARTED, so events are only
                    // handled while the view is visible.
                    viewLifecycleOwner.lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) {
                        // collectLatest cancels an unfinished handler when a newer event arrives.
                        userInfoEvent.collectLatest { it: RequestEvent ->
                            when (it) {
                                is Loading -> {
                                    setLoadingViewVisible(true)
                                }
                                is Success -> {
                                    setLoadingViewVisible(false)
                                    setUserInfoBg(mViewModel.userInfo?.avatar?.url)
                                    mBinding.isOfficial = this@UserPageSearchFragment.isOfficial
                                    mBinding.user = mViewModel.userInfo
                                    // A null user yields false, so the follow state shows as not
                                    // followed.
                                    mBinding.isFollowed = mViewModel.userInfo?.hasFollowed() == true
                                    // The pager is only set up after user info loads successfully.
                                    // A failure leaves it without an adapter.
                                    initAdapter()
                                }
                                is Failed -> {
                                    setLoadingViewVisible(false)
                                    ToastUtils.showShort(requireActivity(), "获取用户信息错误")
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun medalImage(url: String?): ImageView {
        val imageView = ImageView(requireActivity())
        // Sized 15×18 dp. The medal drawable itself is applied by the shared binding adapter.
        imageView.layoutParams = ViewGroup.LayoutParams(15.getDp(), 18.getDp())
        MainDataBindingAdapter.medalImg(imageView, url)
        return imageView
    }

    override fun initData() {
        // The outcome arrives through mUserInfoEvent, which initListener collects.
        mViewModel.getUserInfo(mMemberId)
    }

    private inner class ScreenSlidePagerAdapter(
        fa: FragmentActivity,
        private val fragmentList: List<Fragment>
    ) : FragmentStateAdapter(this@UserPageSearchFragment) {
        /**
         * Page count comes from the titles, so fragmentList needs at least two entries.
         */
        override fun getItemCount(): Int = mTabTitle.size

        override fun createFragment(position: Int): Fragment {
            // Hands back the pre-built instances from mFragmentList rather than creating new ones.
            return fragmentList[position]
        }
    }
    
    fun searchByKey(str:String) {
        // Does nothing until initAdapter has run after a successful user info load.
        mAdapter?.let {
            val pages = if (isAdded) (childFragmentManager.fragments + mFragmentList).distinct() else mFragmentList
            for (fragment in pages) {
                if (fragment is PostListFragment) {
                    fragment.searchByKey(str)
                }
                if (fragment is ClubDynamicFragment) {
                    fragment.searchByKey(str)
                }
            }
        }
    }
}

/*
 * Hosts one of two child lists for a single like type inside l_container. The received side uses
 * LikeAbtMeFragment, and the given side uses a list fragment chosen per type. newInstance packs
 * the type code and direction into the arguments, and initView turns the code back into a
 * LikeType. initData then shows the received side. After that, an activity-scoped
 * LikeAbtMeTypeChanged event switches sides: each switch hides the visible child of the other side
 * and shows or adds the wanted one in a single child transaction. Each child is created once,
 * cached in a field and tagged, so later switches only toggle visibility.
 */
package com.zenvarex.voge.ui.my_publish.like

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.FragmentLikeContainerBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.LikeAbtMeTypeChanged
import com.zenvarex.voge.ui.club.MyLikeTimelineFragment
import com.zenvarex.voge.ui.club_v2.activity.ClubActivityListCommonFragment
import com.zenvarex.voge.ui.club_v2.activity.ClubActivityTableType
import com.zenvarex.voge.ui.collection.MyLikedInformationListFragment
import com.zenvarex.voge.ui.my_publish.like.vm.MyLikeViewModel
import com.zenvarex.voge.ui.route.MyLikedRouteGuideListFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers

/**
 * mLikeType is fixed for the fragment's life, and each side has only one cached field. So at most
 * two children are ever added, one received and one given, and tag lookups for the other types
 * always come back empty.
 */
@AndroidEntryPoint
class LikeContainerFragment : Hilt_LikeContainerFragment() {

    /**
     * Resolved from the activity's ViewModel store, so this instance is shared with the activity
     * and with any other fragment that obtains MyLikeViewModel through activityViewModels.
     */
    override val mViewModel: MyLikeViewModel by activityViewModels()

    /**
     * Received-side child, created on first use and never replaced afterwards. The hide helper
     * hides this object whenever a *_I_GET tag lookup finds a visible fragment, so it must be the
     * same instance that was added under that tag.
     */
    private var likeIGetFragment: Fragment? = null
    /**
     * Given-side child with the same lifetime and the same tie to the *_I_GIVE tags as
     * likeIGetFragment.
     */
    private var likeIGiveFragment: Fragment? = null

    /**
     * 傳遞的數據參數
     */
    private lateinit var mLikeType: LikeType
    /**
     * Direction flag, true for received likes. It starts from the arguments and is overwritten by
     * every LikeAbtMeTypeChanged event.
     */
    private var mIGet = false

    /**
     * Maps the integer argument to the LikeType object whose value equals it. A code matching none
     * of the seven values leaves mLikeType unassigned, so newInstance must be given one of those
     * values before initData runs.
     */
    override fun initView() {
        // Null arguments and a missing key both give false here.
        mIGet = arguments?.getBoolean(I_GET) ?: false
        // With arguments present but no LIKE_TYPE key, getInt returns 0, and that 0 goes through
        // the same value match as any other code.
        val integer = arguments?.getInt(LIKE_TYPE)
        when (integer) {
            PostLike.value -> {
                mLikeType = PostLike
            }

            ArticleLike.value -> {
                mLikeType = ArticleLike
            }

            GuideLike.value -> {
                mLikeType = GuideLike
            }

            DynamicLike.value -> {
                mLikeType = DynamicLike
            }

            RouteLike.value -> {
                mLikeType = RouteLike
            }

            TeamLike.value -> {
                mLikeType = TeamLike
            }

            InformationLike.value -> {
                mLikeType = InformationLike
            }
        }
    }

    override fun initListener() {
        val activity: ComponentActivity = requireActivity()
        // The bus is a ViewModel scoped to the activity, so an event posted from anywhere in the
        // same activity reaches this observer. The observer uses the view as lifecycle owner,
        // the STARTED state and Dispatchers.Main.immediate, so the handler runs on the main thread
        // and can touch childFragmentManager directly.
        ViewModelProvider(activity).get(EventBusCore::class.java).observeEvent(
            viewLifecycleOwner,
            LikeAbtMeTypeChanged::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { it: LikeAbtMeTypeChanged ->
            mIGet = it.type != 1
            // Only type 1 selects the given side. For example, type 1 makes mIGet false and calls
            // showLikeIGive, while 0, 2 or any other value sets mIGet true and shows the received
            // side.
            if (mIGet) {
                showLikeIGet()
            } else {
                showLikeIGive()
            }
        }
    }

    /**
     * Brings the received-likes child for mLikeType to the front. It hides whatever given-side
     * child is visible, lazily creates a LikeAbtMeFragment carrying the type's value, then either
     * shows it or adds it under the type's *_I_GET tag.
     */
    private fun showLikeIGet() {
        // The hide, show and add steps all go into this one transaction, so the swap takes effect
        // as a single change when it runs.
        val bt = childFragmentManager.beginTransaction()
        // Hiding must come first; otherwise both children would stay visible, stacked in the same
        // container.
        hideLikeIGiveCurrentFragment(bt)
        if (mLikeType is PostLike) {
            // Created on the first visit and reused afterwards, so its list state survives
            // switching to the other side and back.
            if (likeIGetFragment == null) {
                likeIGetFragment =
                    LikeAbtMeFragment.newInstance(PostLike.value)
            }
            // The tag lookup chooses between show and add. An already added child is only
            // un-hidden; otherwise the child is added once under its tag. Adding it again would
            // put a second copy into l_container.
            val fragmentByTag = childFragmentManager.findFragmentByTag(TAG_POST_LIKE_I_GET)
            if (fragmentByTag?.isAdded == true) {
                bt.show(likeIGetFragment!!)
            } else {
                bt.add(R.id.l_container, likeIGetFragment!!, TAG_POST_LIKE_I_GET)
            }
        } else if (mLikeType is InformationLike) {
            if (likeIGetFragment == null) {
                likeIGetFragment = LikeAbtMeFragment.newInstance(InformationLike.value)
            }
            val fragmentByTag = childFragmentManager.findFragmentByTag(TAG_INFO_LIKE_I_GET)
            if (fragmentByTag?.isAdded == true) {
                bt.show(likeIGetFragment!!)
            } else {
                bt.add(R.id.l_container, likeIGetFragment!!, TAG_INFO_LIKE_I_GET)
            }
        } else if (mLikeType is ArticleLike) {
            if (likeIGetFragment == null) {
                likeIGetFragment =
                    LikeAbtMeFragment.newInstance(ArticleLike.value)
            }
            val fragmentByTag = childFragmentManager.findFragmentByTag(TAG_ARTICLE_LIKE_I_GET)
            if (fragmentByTag?.isAdded == true) {
                bt.show(likeIGetFragment!!)
            } else {
                bt.add(R.id.l_container, likeIGetFragment!!, TAG_ARTICLE_LIKE_I_GET)
            }
        } else if (mLikeType is GuideLike) {
            if (likeIGetFragment == null) {
                likeIGetFragment =
                    LikeAbtMeFragment.newInstance(GuideLike.value)
            }
            val fragmentByTag = childFragmentManager.findFragmentByTag(TAG_GUIDE_LIKE_I_GET)
            if (fragmentByTag?.isAdded == true) {
                bt.show(likeIGetFragment!!)
            } else {
                bt.add(R.id.l_container, likeIGetFragment!!, TAG_GUIDE_LIKE_I_GET)
            }
        } else if (mLikeType is DynamicLike) {
            if (likeIGetFragment == null) {
                likeIGetFragment =
                    LikeAbtMeFragment.newInstance(DynamicLike.value)
            }
            val fragmentByTag = childFragmentManager.findFragmentByTag(TAG_DYNAMIC_LIKE_I_GET)
            if (fragmentByTag?.isAdded == true) {
                bt.show(likeIGetFragment!!)
            } else {
                bt.add(R.id.l_container, likeIGetFragment!!, TAG_DYNAMIC_LIKE_I_GET)
            }
        } else if (mLikeType is RouteLike) {
            if (likeIGetFragment == null) {
                likeIGetFragment = LikeAbtMeFragment.newInstance(RouteLike.value)
            }
            val fragmentByTag = childFragmentManager.findFragmentByTag(TAG_ROUTE_LIKE_I_GET)
            if (fragmentByTag?.isAdded == true) {
                bt.show(likeIGetFragment!!)
            } else {
                bt.add(R.id.l_container, likeIGetFragment!!, TAG_ROUTE_LIKE_I_GET)
            }
        } else if (mLikeType is TeamLike) {
            if (likeIGetFragment == null) {
                likeIGetFragment =
                    LikeAbtMeFragment.newInstance(TeamLike.value)
            }
            val fragmentByTag = childFragmentManager.findFragmentByTag(TAG_TEAM_LIKE_I_GET)
            if (fragmentByTag?.isAdded == true) {
                bt.show(likeIGetFragment!!)
            } else {
                bt.add(R.id.l_container, likeIGetFragment!!, TAG_TEAM_LIKE_I_GET)
            }
        }
        // Unlike commit, this does not throw when called after the fragment manager has saved its
        // state. In that case the change may be missing after the fragment is recreated.
        bt.commitAllowingStateLoss()
    }

    /**
     * Mirror of showLikeIGet for likes given: it hides the received child, then shows or adds a
     * list fragment chosen per type. For example, PostLike gets LikePostListFragment under
     * TAG_POST_LIKE_I_GIVE, and InformationLike gets MyLikedInformationListFragment under
     * TAG_INFO_LIKE_I_GIVE.
     */
    private fun showLikeIGive() {
        val bt = childFragmentManager.beginTransaction()
        hideLikeIGetCurrentFragment(bt)
        if (mLikeType is PostLike) {
            if (likeIGiveFragment == null) {
                likeIGiveFragment = LikePostListFragment.newInstance()
            }
            val fragmentByTag = childFragmentManager.findFragmentByTag(TAG_POST_LIKE_I_GIVE)
            if (fragmentByTag?.isAdded == true) {
                bt.show(likeIGiveFragment!!)
            } else {
                bt.add(R.id.l_container, likeIGiveFragment!!, TAG_POST_LIKE_I_GIVE)
            }
        } else if (mLikeType is InformationLike) {
            if (likeIGiveFragment == null) {
                likeIGiveFragment = MyLikedInformationListFragment.newInstance()
            }
            val fragmentByTag = childFragmentManager.findFragmentByTag(TAG_INFO_LIKE_I_GIVE)
            if (fragmentByTag?.isAdded == true) {
                bt.show(likeIGiveFragment!!)
            } else {
                bt.add(R.id.l_container, likeIGiveFragment!!, TAG_INFO_LIKE_I_GIVE)
            }
        } else if (mLikeType is ArticleLike) {
            if (likeIGiveFragment == null) {
                likeIGiveFragment = LikeArticleListFragment.newInstance()
            }
            val fragmentByTag = childFragmentManager.findFragmentByTag(TAG_ARTICLE_LIKE_I_GIVE)
            if (fragmentByTag?.isAdded == true) {
                bt.show(likeIGiveFragment!!)
            } else {
                bt.add(R.id.l_container, likeIGiveFragment!!, TAG_ARTICLE_LIKE_I_GIVE)
            }
        } else if (mLikeType is GuideLike) {
            if (likeIGiveFragment == null) {
                likeIGiveFragment = LikeGuideListFragment.newInstance()
            }
            val fragmentByTag = childFragmentManager.findFragmentByTag(TAG_GUIDE_LIKE_I_GIVE)
            if (fragmentByTag?.isAdded == true) {
                bt.show(likeIGiveFragment!!)
            } else {
                bt.add(R.id.l_container, likeIGiveFragment!!, TAG_GUIDE_LIKE_I_GIVE)
            }
        } else if (mLikeType is DynamicLike) {
            if (likeIGiveFragment == null) {
                likeIGiveFragment = MyLikeTimelineFragment.newInstance("")
            }
            val fragmentByTag = childFragmentManager.findFragmentByTag(TAG_DYNAMIC_LIKE_I_GIVE)
            if (fragmentByTag?.isAdded == true) {
                bt.show(likeIGiveFragment!!)
            } else {
                bt.add(R.id.l_container, likeIGiveFragment!!,  TAG_DYNAMIC_LIKE_I_GIVE)
            }
        } else if (mLikeType is RouteLike) {
            if (likeIGiveFragment == null) {
                likeIGiveFragment = MyLikedRouteGuideListFragment.newInstance()
            }
            val fragmentByTag = childFragmentManager.findFragmentByTag(TAG_ROUTE_LIKE_I_GIVE)
            if (fragmentByTag?.isAdded == true) {
                bt.show(likeIGiveFragment!!)
            } else {
                bt.add(R.id.l_container, likeIGiveFragment!!, TAG_ROUTE_LIKE_I_GIVE)
            }
        } else if (mLikeType is TeamLike) {
            // Teams reuse the club activity list, built with every activity type and the liked
            // list flag set.
            if (likeIGiveFragment == null) {
                likeIGiveFragment = ClubActivityListCommonFragment.newInstance(
                    tabType = ClubActivityTableType.ALL
                    , isLikeClub = true
                )
            }
            val fragmentByTag = childFragmentManager.findFragmentByTag(TAG_TEAM_LIKE_I_GIVE)
            if (fragmentByTag?.isAdded == true) {
                bt.show(likeIGiveFragment!!)
            } else {
                bt.add(R.id.l_container, likeIGiveFragment!!, TAG_TEAM_LIKE_I_GIVE)
            }
        }
        bt.commitAllowingStateLoss()
    }

    /**
     * Checks every received-side tag, not only the one for the current type, and hides the cached
     * likeIGetFragment when a tagged child is visible. Because a container only adds the tag for
     * its own type, at most one check can pass. isVisible is false for a child that is not added
     * or already hidden, so the first switch hides nothing. The !! depends on likeIGetFragment
     * being the instance found under that tag.
     */
    private fun hideLikeIGetCurrentFragment(bt: FragmentTransaction) {
        val fragmentByTagPostLike =
            childFragmentManager.findFragmentByTag(TAG_POST_LIKE_I_GET)
        if (fragmentByTagPostLike != null && fragmentByTagPostLike.isVisible) {
            bt.hide(likeIGetFragment!!)
        }

        val fragmentByTagArticleLike =
            childFragmentManager.findFragmentByTag(TAG_ARTICLE_LIKE_I_GET)
        if (fragmentByTagArticleLike != null && fragmentByTagArticleLike.isVisible) {
            bt.hide(likeIGetFragment!!)
        }

        val fragmentByTagGuideLike =
            childFragmentManager.findFragmentByTag(TAG_GUIDE_LIKE_I_GET)
        if (fragmentByTagGuideLike != null && fragmentByTagGuideLike.isVisible) {
            bt.hide(likeIGetFragment!!)
        }

        val fragmentByTagDynamicLike =
            childFragmentManager.findFragmentByTag(TAG_DYNAMIC_LIKE_I_GET)
        if (fragmentByTagDynamicLike != null && fragmentByTagDynamicLike.isVisible) {
            bt.hide(likeIGetFragment!!)
        }

        val fragmentByTagRouteLike =
            childFragmentManager.findFragmentByTag(TAG_ROUTE_LIKE_I_GET)
        if (fragmentByTagRouteLike != null && fragmentByTagRouteLike.isVisible) {
            bt.hide(likeIGetFragment!!)
        }

        val fragmentByTagTeamLike =
            childFragmentManager.findFragmentByTag(TAG_TEAM_LIKE_I_GET)
        if (fragmentByTagTeamLike != null && fragmentByTagTeamLike.isVisible) {
            bt.hide(likeIGetFragment!!)
        }

        val fragmentByTagInfoLike =
            childFragmentManager.findFragmentByTag(TAG_INFO_LIKE_I_GET)
        if (fragmentByTagInfoLike != null && fragmentByTagInfoLike.isVisible) {
            bt.hide(likeIGetFragment!!)
        }
    }

    /**
     * The given-side counterpart, called before a received child is shown. On the first call from
     * initData nothing has been added yet, every lookup returns null, and no hide is queued.
     */
    private fun hideLikeIGiveCurrentFragment(bt: FragmentTransaction) {
        val fragmentByTagPostLike =
            childFragmentManager.findFragmentByTag(TAG_POST_LIKE_I_GIVE)
        if (fragmentByTagPostLike != null && fragmentByTagPostLike.isVisible) {
            bt.hide(likeIGiveFragment!!)
        }

        val fragmentByTagArticleLike =
            childFragmentManager.findFragmentByTag(TAG_ARTICLE_LIKE_I_GIVE)
        if (fragmentByTagArticleLike != null && fragmentByTagArticleLike.isVisible) {
            bt.hide(likeIGiveFragment!!)
        }

        val fragmentByTagGuideLike =
            childFragmentManager.findFragmentByTag(TAG_GUIDE_LIKE_I_GIVE)
        if (fragmentByTagGuideLike != null && fragmentByTagGuideLike.isVisible) {
            bt.hide(likeIGiveFragment!!)
        }

        val fragmentByTagDynamicLike =
            childFragmentManager.findFragmentByTag(TAG_DYNAMIC_LIKE_I_GIVE)
        if (fragmentByTagDynamicLike != null && fragmentByTagDynamicLike.isVisible) {
            bt.hide(likeIGiveFragment!!)
        }

        val fragmentByTagRouteLike =
            childFragmentManager.findFragmentByTag(TAG_ROUTE_LIKE_I_GIVE)
        if (fragmentByTagRouteLike != null && fragmentByTagRouteLike.isVisible) {
            bt.hide(likeIGiveFragment!!)
        }

        val fragmentByTagTeamLike =
            childFragmentManager.findFragmentByTag(TAG_TEAM_LIKE_I_GIVE)
        if (fragmentByTagTeamLike != null && fragmentByTagTeamLike.isVisible) {
            bt.hide(likeIGiveFragment!!)
        }

        val fragmentByTagInfoLike =
            childFragmentManager.findFragmentByTag(TAG_INFO_LIKE_I_GIVE)
        if (fragmentByTagInfoLike != null && fragmentByTagInfoLike.isVisible) {
            bt.hide(likeIGiveFragment!!)
        }
    }

    /**
     * Shows the received side once when the data stage starts; later direction changes arrive only
     * through the event observer.
     */
    override fun initData() {
        likeIGetFragment = likeIGetFragment ?: restoredChild(
            TAG_POST_LIKE_I_GET, TAG_ARTICLE_LIKE_I_GET, TAG_GUIDE_LIKE_I_GET,
            TAG_DYNAMIC_LIKE_I_GET, TAG_ROUTE_LIKE_I_GET, TAG_TEAM_LIKE_I_GET, TAG_INFO_LIKE_I_GET
        )
        likeIGiveFragment = likeIGiveFragment ?: restoredChild(
            TAG_POST_LIKE_I_GIVE, TAG_ARTICLE_LIKE_I_GIVE, TAG_GUIDE_LIKE_I_GIVE,
            TAG_DYNAMIC_LIKE_I_GIVE, TAG_ROUTE_LIKE_I_GIVE, TAG_TEAM_LIKE_I_GIVE, TAG_INFO_LIKE_I_GIVE
        )
        showLikeIGet()
    }

    private fun restoredChild(vararg tags: String): Fragment? =
        tags.mapNotNull { childFragmentManager.findFragmentByTag(it) }.firstOrNull()

    /**
     * The layout whose l_container view receives every child this fragment adds.
     */
    override val mLayoutResId: Int
        get() = R.layout.fragment_like_container

    companion object {

        /**
         * There is one tag per type and direction. The tags let findFragmentByTag tell whether a
         * child is already added, and let the hide helpers find the visible one. Renaming a tag
         * makes an existing child invisible to these lookups.
         */
        private const val TAG_POST_LIKE_I_GET = "post_like_i_get"
        private const val TAG_POST_LIKE_I_GIVE = "post_like_i_give"
        private const val TAG_ARTICLE_LIKE_I_GET = "article_like_i_get"
        private const val TAG_ARTICLE_LIKE_I_GIVE = "article_like_i_give"
        private const val TAG_GUIDE_LIKE_I_GET = "guide_like_i_get"
        private const val TAG_GUIDE_LIKE_I_GIVE = "guide_like_i_give"
        private const val TAG_DYNAMIC_LIKE_I_GET = "dynamic_like_i_get"
        private const val TAG_DYNAMIC_LIKE_I_GIVE = "dynamic_like_i_give"
        private const val TAG_ROUTE_LIKE_I_GET = "route_like_i_get"
        private const val TAG_ROUTE_LIKE_I_GIVE = "route_like_i_give"
        private const val TAG_TEAM_LIKE_I_GET = "team_like_i_get"
        private const val TAG_TEAM_LIKE_I_GIVE = "team_like_i_give"
        private const val TAG_INFO_LIKE_I_GET = "info_like_i_get"
        private const val TAG_INFO_LIKE_I_GIVE = "info_like_i_give"

        /**
         *  @param likeType 点赞类型
         *  @param iGet 我获得的点赞 true ,  我给予的点赞 false
         */
        fun newInstance(likeType: Int, iGet: Boolean = false): LikeContainerFragment {
            // Both values travel in the arguments Bundle, so they are still there when the system
            // recreates the fragment through its no-argument constructor.
            val args = Bundle().apply {
                putInt(LIKE_TYPE, likeType)
                putBoolean(I_GET, iGet)
            }
            val fragment = LikeContainerFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Bundle keys shared by newInstance and initView. LIKE_TYPE holds the code for every like
         * type, not only posts. Changing either string stops initView from reading arguments
         * written under the old key.
         */
        private const val LIKE_TYPE: String = "type_post_like"
        private const val I_GET: String = "i_get"
    }
}

/*
 * Shows the user's friends as a list grouped by nickname initial, with a letter side bar, a
 * nickname search and swipe-to-unfollow. getDataFromNet asks FriendsViewModel for friends, and the
 * friendsPageData observer passes each result to groupMemberList. groupMemberList orders the items
 * by SideBar.INDEX_STRING and fills letterMap, which the side bar then uses to scroll the list
 * through autoScrollList. What a row tap does depends on shared state: the static
 * mOnSelectFriendsListener comes first, then the isSelect intent flag, and otherwise the friend's
 * homepage opens. totalCount is set from each load and lowered on every unfollow, and the search
 * hint shows it.
 */
package com.zenvarex.voge.ui.friends

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.lib_utils.JLogUtil
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.app.watchAfterTextChanged
import com.zenvarex.voge.databinding.ActivityMyFriendsListBinding
import com.zenvarex.voge.databinding.ItemV2MyFriendsBinding
import com.zenvarex.voge.model.BasePageModel
import com.zenvarex.voge.model.FriendsItem
import com.zenvarex.voge.model.UserRelationEnum
import com.zenvarex.voge.ui.base.BaseListToolbarActivity
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.friends.vm.FriendsViewModel
import com.zenvarex.voge.ui.im.MyRouterConstant
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.widget.SideBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class MyFriendsListActivity :
    Hilt_MyFriendsListActivity() {
    companion object {
        /**
         * Kept in the companion until the screen finishes. While it is non-null, a row tap passes
         * the friend's phone number to it and closes the screen.
         */
        var mOnSelectFriendsListener: OnSelectFriendsListener? = null

        /**
         * Kotlin picks this overload for a bare jump() call, which clears the stored listener.
         * Calling jump(null) clears it as well.
         */
        fun jump() {
            mOnSelectFriendsListener = null
            ARouterUtils.jump("/ui/friends/MyFriendsListActivity")
        }

        fun jump(onSelectFriendsListener: OnSelectFriendsListener? = null) {
            mOnSelectFriendsListener = onSelectFriendsListener
            ARouterUtils.jump("/ui/friends/MyFriendsListActivity")
        }
    }

    override val mViewModel: FriendsViewModel by viewModels()

    /**
     * Main-thread handler used only by autoScrollList to run delayed follow-up scrolls.
     */
    private val mHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Maps each index letter to the adapter position of the first friend in that letter's group.
     * groupMemberList writes it, and the side bar reads it.
     */
    private val letterMap by lazy { HashMap<String, Int>() }

    private var isSelect = false
    /**
     * Starts from the server total on each load and drops by one per successful unfollow. The
     * search hint shows it.
     */
    private var totalCount = 0
    override val mLayoutResId: Int = R.layout.activity_my_friends_list

    /**
     * One very large page, so a single request brings back the whole list for letter grouping.
     */
    override var pageSize = 10000

    override fun initView() {
        super.initView()
        // When the caller asks for selection, a row tap returns the friend's memberId as the
        // activity result instead of opening a homepage.
        isSelect = intent.getBooleanExtra(MyRouterConstant.KEY_IS_FOR_SELECTING, false)
        mBinding.sideBar.visibility = View.VISIBLE
    }

    override fun initListener() {
        addActiveSearch()
        addRightSideBar()

        attachSmartRefreshLayout(mBinding.lRefresh)
        // Every finished load ends here: the spinner and the pull-to-refresh stop, the hint count
        // updates, and the page is regrouped.
        mViewModel.friendsPageData.observe(this) {
            setLoadingViewVisible(false)
            mBinding.lRefresh.finishRefresh()
            totalCount = it?.total ?: 0
            mBinding.etSearch.hint = "朋友(${totalCount}个)"
            groupMemberList(it)
        }

        lifecycleScope.launch {
            // Collected only while the activity is at least STARTED. A Failed event shows a toast
            // and hands the message to onLoadFailed.
            mViewModel.stateListener
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collectLatest { event ->
                    when (event) {
                        is Success -> {
                            setLoadingViewVisible(false)
                        }
                        is Loading -> setLoadingViewVisible(true)
                        is Failed -> {
                            ToastUtils.showShort(this@MyFriendsListActivity, event.message)
                            setLoadingViewVisible(false)
                            onLoadFailed(event.message)
                        }
                    }
                }
        }
    }

    private fun addActiveSearch() {
        mBinding.ivClean.setOnClickListener {
            mBinding.etSearch.setText("")
            mViewModel.nickName = ""
            onRefresh()
        }
        // Only the IME search action starts a search. Returning false lets the editor go on with
        // its default handling.
        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val nickName = mBinding.etSearch.text.toString().trim()
                onSearch(nickName)
            }
            false
        }
        // The clear button is visible only while the field holds text.
        mBinding.etSearch.watchAfterTextChanged {
            mBinding.ivClean.isVisible = !it.isNullOrEmpty()
        }
    }

    private fun onSearch(key: String) {
        hideKeyboard(mBinding.etSearch)
        // The nickname is stored on the view model, so the reload from onRefresh uses it as a
        // filter.
        mViewModel.nickName = key
        onRefresh()
    }

    override fun initData() {
        getDataFromNet()
    }

    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        mViewModel.pageFriendsByType(
            UserRelationEnum.FRIENDS.relation,
            currPage,
            pageSize
        )
    }

    override fun initAdapter() {
        // A zero change duration stops rows from cross-fading when they are rebound.
        mBinding.rvCommon.itemAnimator?.changeDuration = 0L

        mAdapter = object :
            CommonVDBRecyclerAdapter<FriendsItem, ItemV2MyFriendsBinding>(R.layout.item_v2_my_friends,
                mItems) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemV2MyFriendsBinding>,
                item: FriendsItem,
            ) {
                val binding = holder.dataBinding!!
                binding.item = item
                // 1 maps to the male icon and 0 to the female icon. Any other value gives resource
                // 0, which leaves the gender view without an image.
                val img = when (item.gender) {
                    1 -> {
                        R.mipmap.icon_gender_male
                    }
                    0 -> {
                        R.mipmap.icon_gender_female
                    }
                    else -> {
                        0
                    }
                }
                binding.ivGender.setImageResource(img)
                // Tap priority: a static listener (phone number, then finish), then selection mode
                // (memberId result, then finish), and only then the user homepage.
                binding.rowContainer.setOnClickListener {
                    if (mOnSelectFriendsListener != null) {
                        item.cellphone?.let { phone ->
                            mOnSelectFriendsListener?.onPhoneCallback(phone)
                        }
                        finish()
                        return@setOnClickListener
                    }
                    if (isSelect) {
                        val intent = Intent()
                        intent.putExtra("contact_accountId",
                            item.memberId ?: "")
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                        return@setOnClickListener
                    }
                    ARouterUtils.jumpUserHomepage(item.memberId ?: "")
                }

                // The swipe menu closes first. The row is removed only from the success callback
                // of cancelFollow, and the remaining rows are then regrouped and redrawn.
                binding.swipeMenu.menuDelete.setOnClickListener {
                    binding.swipeMenuLayout.smoothClose()
                    mViewModel.cancelFollow(item.memberId) {
                        mItems.remove(item)
                        regroupItems()
                        onDeleteSuccess(true)
                    }
                }

                binding.executePendingBindings()
            }
        }
        mBinding.rvCommon.bindAdapter()
    }

    /**
     * Lowers the count and updates the hint. If no rows remain, it resets to page 1, shows an
     * empty list and hides the second toolbar menu. With batch set, a non-empty list is fully
     * redrawn.
     */
    private fun onDeleteSuccess(batch: Boolean = false) {
        ToastUtils.showLong(this@MyFriendsListActivity, "取消关注成功")
        totalCount--
        mBinding.etSearch.hint = "朋友(${totalCount}个)"
        if (mItems.isEmpty()) {
            currPage = 1
            invalidateList(emptyList(), 0)
            mBinding.customToolbar.toolbarRightMenu2.isVisible = false
        } else if (batch) mAdapter?.notifyDataSetChanged()
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "我的朋友"
    }

    override fun onDestroy() {
        if (isFinishing) mOnSelectFriendsListener = null
        super.onDestroy()
    }

    private fun regroupItems() {
        letterMap.clear()
        val indexList = mutableListOf<String>()
        mItems.forEachIndexed { index, friend ->
            val letter = friend.pinyinNickName ?: "#"
            val first = index == 0 || mItems[index - 1].pinyinNickName != friend.pinyinNickName
            friend.groupFirst = first
            friend.groupLast = index == mItems.size - 1 ||
                mItems[index + 1].pinyinNickName != friend.pinyinNickName
            if (first) {
                letterMap[letter] = index
                indexList.add(letter)
                friend.memberCount = mItems.drop(index)
                    .takeWhile { it.pinyinNickName == friend.pinyinNickName }.size
            }
        }
        if (indexList.isNotEmpty()) mBinding.sideBar.setIndexLetters(indexList)
    }

    private fun addRightSideBar() {
        mBinding.sideBar.setTextView(mBinding.tvCurrPy)
        mBinding.sideBar.addLetterChangedListener(object : SideBar.OnLetterChangedListener {
            override fun onLetterChanged(s: String) {
                JLogUtil.d("onLetterChanged with s = $s")
                // A letter with no friends maps to -1 and causes no scroll.
                val pos = letterMap.getOrDefault(s, -1)
                if (pos > -1) {
                    autoScrollList(s, pos)
                }
            }
        })
    }

    /**
     * scrollToPosition only brings the target into view, so the group header can end up
     * mid-screen. A check 20 ms later measures where the list actually landed.
     */
    private fun autoScrollList(s: String, pos: Int) {
        val manager = mBinding.rvCommon.layoutManager as LinearLayoutManager
        manager.let {
            mBinding.rvCommon.layoutManager?.scrollToPosition(pos)
        }
        // Drops follow-up scrolls still pending from an earlier letter, so only the latest letter
        // drives the list.
        mHandler.removeCallbacksAndMessages(null)
        // After the scroll settles, keep going while the first visible item is not yet in the chosen letter group
        mHandler.postDelayed({
            if (isFinishing) {
                return@postDelayed
            }
            val firstPos = manager.findFirstVisibleItemPosition()
            val firstLetter = mItems.getOrNull(firstPos)?.pinyinNickName
            JLogUtil.d("onLetterChanged    firstPos = $firstPos")
            JLogUtil.d("onLetterChanged         key = $s")
            JLogUtil.d("onLetterChanged firstLetter = $firstLetter")
            // The list goes on moving only if the first visible row is in another group and the
            // target still lies below it within the list. For example, with pos 30 and firstPos
            // 20, it scrolls to 30 + 11 = 41, then after 100 ms back to letterMap's position for
            // the letter.
            if (firstLetter != s && pos > firstPos && pos < mItems.size) {
                autoScrollList(s, pos + 1)
                val scrollPos = pos + (pos - firstPos + 1)
                mBinding.rvCommon.layoutManager?.scrollToPosition(scrollPos)
                mHandler.postDelayed({
                    if (!isFinishing) {
                        val finalPos = letterMap.getOrDefault(s, -1)
                        JLogUtil.d("onLetterChanged finalPos = $finalPos")
                        mBinding.rvCommon.layoutManager?.scrollToPosition(finalPos)
                    }
                }, 100)
            }
        }, 20)
        JLogUtil.d("===== onLetterChanged =====")
        JLogUtil.d("onLetterChanged         pos = $pos")
    }

    private fun groupMemberList(pageModel: BasePageModel<FriendsItem>?) {
        val userList = pageModel?.items ?: emptyList()
        userList.forEach {
            // Nicknames whose initial is not one of the side-bar letters are put under "#".
            if (it.pinyinNickName !in SideBar.INDEX_STRING) {
                it.pinyinNickName = "#"
            }
        }
        val itemList = mutableListOf<FriendsItem>()
        val tempList = mutableListOf<FriendsItem>().apply { addAll(userList) }
        val indexList = mutableListOf<String>()
        var currCount = 0
        // Groups follow INDEX_STRING order, so positions add up. If A has 3 friends and C has 2,
        // letterMap gets A=0 and C=3. The first row of each group is flagged and holds the group
        // size, and the last row is flagged as well.
        SideBar.INDEX_STRING.forEach { letter ->
            val list = tempList.filter { it.pinyinNickName == letter }
            if (list.isNotEmpty()) {
                indexList.add(letter)
                letterMap[letter] = currCount
                list.firstOrNull()?.groupFirst = true
                list.firstOrNull()?.memberCount = list.size
                list.lastOrNull()?.groupLast = true
                currCount += list.size
                itemList.addAll(list)
            }
        }
        // The side bar lists only letters that have friends. If the result is empty, its letters
        // stay as they were.
        if (itemList.isNotEmpty()) {
            mBinding.sideBar.setIndexLetters(indexList)
            mBinding.sideBar.visibility = View.VISIBLE
        }

        // The page count comes from the server model, and 0 is used when no model arrived.
        invalidateList(itemList, pageModel?.pages ?: 0)
    }


}

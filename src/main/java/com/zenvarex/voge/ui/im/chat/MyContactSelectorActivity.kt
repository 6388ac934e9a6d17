/*
 * Shows the user's friends as a checkable list and turns the chosen member ids into a
 * team-creation or team-invitation request. jump starts the screen through ARouter with extras,
 * and initData reads those extras into fields before it sets the title and requests a page of
 * friends. Each friendsPageData page marks the friends already in filterUser as added and fills
 * the list. Row taps toggle the checked state and recolour the confirm button. onSubmit collects
 * the checked ids and calls createOrInvitationChatTeam, and a true result closes the screen, while
 * loading and failure states arrive on stateListener.
 */
package com.zenvarex.voge.ui.im.chat

import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.ActivityMyFriendsListBinding
import com.zenvarex.voge.databinding.ItemFriendSelectorBinding
import com.zenvarex.voge.model.FriendsItem
import com.zenvarex.voge.model.UserRelationEnum
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.im.MyRouterConstant
import com.zenvarex.voge.utils.ToastUtil
import com.netease.yunxin.kit.common.utils.NetworkUtils
import com.netease.yunxin.kit.teamkit.ui.custom.TeamConfigManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyContactSelectorActivity : Hilt_MyContactSelectorActivity<ActivityMyFriendsListBinding, MyChatViewModel>() {

    companion object {
        /**
         * maxCount defaults to 100 here, while initData falls back to 10 only when the extra is
         * absent. jump always sets KEY_IS_CUSTOM to true and never sets the return-name or
         * single-chat-setting extras, so those keep their defaults on this path.
         */
        fun jump(
            filterUser: ArrayList<String>? = null,
            teamId: String? = null,
            finalCheckCount: Boolean = false,
            checkNet: Boolean = false,
            maxCount: Int = 100
        ) {
            ARouter.getInstance().build("/ui/im/MyContactSelectorActivity")
                .withStringArrayList("selector_filter", filterUser)
                .withString("team_teamId", teamId)
                .withBoolean("contact_select_final_check_count_enable", finalCheckCount)
                .withBoolean("contact_selector_check_network_enable", checkNet)
                .withInt("contact_maxCount", maxCount)
                .withBoolean(MyRouterConstant.KEY_IS_CUSTOM, true)
                .navigation()
        }
    }

    override val mViewModel: MyChatViewModel by viewModels()

    private var filterUser: ArrayList<String>? = null

    private var teamId: String? = null

    /**
     * Holds the server-reported total, used only for the search hint text.
     */
    private var totalCount: Int = 0

    private var isFromSingleChatSetting = false

    /**
     * Layout resource ID
     */
    override val mLayoutResId: Int = R.layout.activity_my_friends_list

    /**
     * 是否进一步判断已选人数
     */
    private var selectFinalCheckCountEnable: Boolean = false

    /**
     * 已选人数的最大数量
     */
    private var maxSelectCount: Int = 10

    private var checkNetworkEnable: Boolean = true

    private var enableReturnName = false

    override fun initView() {
        super.initView()
    }

    override fun initListener() {
        mBinding.lSearch.visibility = View.GONE
        mBinding.lRefresh.setEnableRefresh(false)
        // On every page this hides loading and ends the refresh, then writes the hint; a total of
        // 12 gives "朋友(12个)". If filterUser is null, any yields null, which is not true, so every
        // item stays not added.
        mViewModel.friendsPageData.observe(this) { model ->
            setLoadingViewVisible(false)
            mBinding.lRefresh.finishRefresh()
            totalCount = model?.total ?: 0
            mBinding.etSearch.hint = "朋友($totalCount" + "个)"
            model?.items?.forEach {
                it.isAdded = filterUser?.any { item -> item == it.memberId } == true
            }
            invalidateList(model?.items ?: emptyList(), model?.pages ?: 0)
        }
        // Only a true result acts here; failure messages come through stateListener instead. The
        // back-refresh flag is set before finish so it is in place as this screen closes.
        mViewModel.createOrInvitationChatTeam.observe(this) { isSuccess ->
            if (isSuccess) {
                ToastUtil.show("${if (teamId.isNullOrEmpty()) "创建成功" else "更新成功"}")
                TeamConfigManager.REFRESH_MEMBER_DATA_REAL_TIME_FOR_BACK = true
                finish()
            }
        }
        lifecycleScope.launch {
            // flowWithLifecycle pauses collection below STARTED and resumes it on return.
            // collectLatest drops handling of an older state when a newer one arrives.
            mViewModel.stateListener.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collectLatest {
                if (it is Success) {
                    setLoadingViewVisible(false)
                } else if (it is Loading) {
                    setLoadingViewVisible(true)
                } else if (it is Failed) {
                    ToastUtils.showShort(this@MyContactSelectorActivity, it.message)
                    setLoadingViewVisible(false)
                    onLoadFailed(it.message)
                }
            }
        }
    }


    override fun initData() {
        // Extras are read before the first request so that filterUser is set when the page
        // observer marks added friends. Missing extras fall back to network checks on and a limit
        // of 10.
        filterUser = intent.getStringArrayListExtra("selector_filter")
        selectFinalCheckCountEnable = intent.getBooleanExtra(
            "contact_select_final_check_count_enable",
            false
        )
        checkNetworkEnable = intent.getBooleanExtra(
            "contact_selector_check_network_enable",
            true
        )
        maxSelectCount = intent.getIntExtra(
            "contact_maxCount",
            10
        )
        enableReturnName = intent.getBooleanExtra("contact_select_friends_name_enable", false)
        teamId = intent.getStringExtra("team_teamId")
        isFromSingleChatSetting = intent.getBooleanExtra(MyRouterConstant.KEY_FROM_SINGLE_CHAT_SETTING, false)
        // A null or empty teamId means a new group; otherwise members are added to an existing
        // team.
        if (teamId.isNullOrEmpty()) {
            mBinding.customToolbar.toolbarTitle.text = "创建群聊"
        } else {
            mBinding.customToolbar.toolbarTitle.text = "添加群成员"
        }
        getDataFromNet()
    }

    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        // currPage and pageSize come from the base class, and only the FRIENDS relation is
        // requested.
        mViewModel.pageFriendsByType(UserRelationEnum.FRIENDS.relation, currPage, pageSize)
    }

    override fun initAdapter() {
        // Change animation is turned off so that the full rebind after every tap does not
        // cross-fade every row.
        mBinding.rvCommon.itemAnimator?.changeDuration = 0
        mAdapter = object :
            CommonVDBRecyclerAdapter<FriendsItem, ItemFriendSelectorBinding>(
                R.layout.item_friend_selector,
                mItems
            ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemFriendSelectorBinding>,
                item: FriendsItem
            ) {
                val dataBinding = holder.dataBinding!!
                dataBinding.item = item
                // Gender 1 maps to the male icon and 0 to the female icon; any other value passes
                // resource 0, which leaves the view without a drawable.
                dataBinding.ivGender.setImageResource(
                    when (item.gender) {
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
                )
                // Tapping the row and tapping the check button both toggle the same item.
                dataBinding.rowContainer.setOnClickListener {
                    onSelect(item)
                }
                dataBinding.btnCheck.setOnClickListener {
                    onSelect(item)
                }
                dataBinding.executePendingBindings()
            }

            // This flips checked on the shared item in mItems, so checkButtonPosition sees the
            // change right away, and then every row is rebound. No count limit is applied here; it
            // is checked only at submit.
            fun onSelect(item: FriendsItem) {
                item.checked = !item.checked
                checkButtonPosition()
                notifyDataSetChanged()
            }
        }
        bindAdapter(mBinding.rvCommon)
    }

    /**
     * The button is grey when nothing is checked and black otherwise; only the colour changes, and
     * the button stays clickable.
     */
    fun checkButtonPosition() {
        val isNotSelect = mItems.any {
            it.checked
        }.not()
        if (isNotSelect) {
            mBinding.customToolbar.toolbarRightMenu2.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_919191
                )
            )
        } else {
            mBinding.customToolbar.toolbarRightMenu2.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_000
                )
            )
        }
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarRightMenu2.visibility = View.VISIBLE
        mBinding.customToolbar.toolbarRightMenu2.text = "确认"
        mBinding.customToolbar.toolbarRightMenu2.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.color_919191
            )
        )
        mBinding.customToolbar.toolbarRightMenu2.setOnClickListener {
            onSubmit()
        }
    }

    private fun onSubmit() {
        // Only checked rows with a non-null memberId become accounts, so the later !! on memberId
        // cannot fail.
        val selectedItems = mAdapter?.data?.filter {
            it.checked && it.memberId != null
        }
        // This counts rows that are checked or already added, plus one. For example, 3 checked
        // plus 2 added gives 6. Only rows loaded into the adapter are counted.
        val selectedSize = (mAdapter?.data?.count {
            it.checked || it.isAdded
        } ?: 0) + 1
        // With network checks enabled, an offline device stops here before any count check.
        if (checkNetworkEnable && !NetworkUtils.isConnected()) {
            Toast.makeText(this, R.string.team_network_error_hint, Toast.LENGTH_SHORT).show()
            return
        }

        // The request goes ahead only when something is checked, or when the screen comes from
        // single-chat settings even with nothing checked. Otherwise the tap does nothing.
        if (selectedItems != null && (selectedItems.isNotEmpty() || isFromSingleChatSetting)) {
            // Because the test is >, reaching the limit exactly is allowed. With a limit of 10,
            // a selectedSize of 11 shows the toast.
            if (selectedSize > maxSelectCount && selectFinalCheckCountEnable) {
                Toast.makeText(
                    this,
                    R.string.vchat_exceed_the_number_of_people,
                    Toast.LENGTH_LONG
                ).show()
                return
            }
            val accounts = selectedItems.map {
                it.memberId!!
            }.toMutableList()
            // Only in the single-chat-settings case are the filterUser ids appended, skipping null
            // or empty entries. Duplicates are not removed.
            if (isFromSingleChatSetting) {
                filterUser?.forEach {
                    if (!it.isNullOrEmpty()) {
                        accounts.add(it)
                    }
                }
            }
            // teamId is passed on as it is; the success toast treats a null or empty teamId as a
            // creation and anything else as an update.
            mViewModel.createOrInvitationChatTeam(accounts, teamId)
        }
    }

}

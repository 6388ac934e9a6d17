/*
 * Shows one club member's details as a list. The member comes either from an id given to
 * jumpWithId, which is then fetched, or from a ClubMemberItem given to jump; both are stored in
 * companion fields before the ARouter route opens, so one of them must be called first. initData
 * picks the source, and initAdapter builds either form-config rows (type 1) or fixed label/value
 * rows from memberInfoList. The buttons and the toolbar menu hand the member to the view model's
 * pass, reject, exit and delete actions. When auditStateLiveData emits, a member-list refresh
 * event is posted and the screen closes.
 */
package com.zenvarex.voge.ui.club_mgr

import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.ActivityClubMemberInfoBinding
import com.zenvarex.voge.databinding.ItemMemberInfoRowBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.RefreshMemberListEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.model.ClubMemberItem
import com.zenvarex.voge.model.MemberInfoRowItem
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club.adapter.FormMultiAdapter
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.OnClickHelper
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/***
 * 待审核成员
 *
 */
@AndroidEntryPoint
class ClubMemberInfoActivity :
    Hilt_ClubMemberInfoActivity() {

    override val mViewModel: ClubMemberInfoViewModel by viewModels()
    override val mLayoutResId: Int
        get() = R.layout.activity_club_member_info


    companion object {
        /**
         * Public and shared by every instance. Only the value 1 changes behaviour here:
         * initAdapter then loads form configuration instead of fixed rows. jumpWithId resets it
         * to 0.
         */
        var type: Int = 0

        /**
         * 0 --> 正常能操作 通过 拒绝 退出
         * 1 --> 我加入的
         * 2 --> 管理员操作
         * 3 --> 成员信息
         */

        private lateinit var user: ClubMemberItem
        /**
         * A non-empty value makes initData fetch the member by id. jump clears it, so only
         * jumpWithId selects the fetch path.
         */
        private var userId = ""
        /**
         * FROM_ACTIVITY changes the toolbar title, and FROM_MGR shows and enables the right
         * toolbar menu.
         */
        private var from: Int = FROM_NORMAL

        const val FROM_NORMAL = 0
        const val FROM_MY_JOINED = 1
        const val FROM_MGR = 2
        const val FROM_ACTIVITY = 3

        /**
         * Sets the id and origin and resets type. user stays unset until clubMemberInfo delivers a value.
         */
        fun jumpWithId(memberId: String, from: Int = FROM_NORMAL) {
            userId = memberId
            this.from = from
            this.type = 0
            ARouterUtils.jump("/ui/club_mgr/ClubMemberInfoActivity")
        }

        fun jump(user: ClubMemberItem, from: Int = FROM_NORMAL, type: Int = 0) {
            this.from = from
            this.user = user
            this.userId = ""
            this.type = type
            ARouterUtils.jump("/ui/club_mgr/ClubMemberInfoActivity")
        }
    }

    private var mAdapter: CommonVDBRecyclerAdapter<MemberInfoRowItem, ItemMemberInfoRowBinding>? =
        null
    private val mItems = arrayListOf<MemberInfoRowItem>()

    override fun initView() {
        super.initView()
    }

    /**
     * On the id path, every LiveData emission replaces user and rebuilds the list. The other path
     * reads the lateinit user directly, so jump must have been called first.
     */
    override fun initData() {
        if (Companion.userId.isNotEmpty()) {
            mViewModel.getMemberInfo(Companion.userId)

            mViewModel.clubMemberInfo.observe(this) {
                Companion.user = it!!
                mBinding.item = Companion.user
                if (from == FROM_MGR) {
                    if (Companion.user.deleteMenuVis() == View.VISIBLE) {
                        mBinding.customToolbar.toolbarRightMenu2.text = "删除"
                    }
                    mBinding.customToolbar.toolbarRightMenu2.visibility = View.VISIBLE
                }
                initAdapter(mBinding.rvBlank)
            }
        } else {
            mBinding.item = Companion.user
            initAdapter(mBinding.rvBlank)
        }
    }

    override fun initListener() {


        // Collected only while at least STARTED. collectLatest cancels the handling of an older
        // state when a newer one arrives.
        lifecycleScope.launch {
            mViewModel.stateListener.flowWithLifecycle(
                lifecycle,
                Lifecycle.State.STARTED
            ).collectLatest {
                when (it) {
                    is Success -> {
                        setLoadingViewVisible(false)
                    }
                    is Loading -> {
                        setLoadingViewVisible(true)
                    }
                    is Failed -> {
                        // A failure shows the message, hides the loading view, and passes the same
                        // message to onLoadFailed.
                        ToastUtil.show(it.message)
                        setLoadingViewVisible(false)
                        onLoadFailed(it.message)
                    }
                }
            }
        }

        // Observed with this activity's lifecycle. Any emission, whatever its
        // value, posts the refresh event keyed by its class name with zero delay, then finishes
        // the screen.
        mViewModel.auditStateLiveData.observe(this) {
            val event = RefreshMemberListEvent()
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(
                    RefreshMemberListEvent::class.java.name,
                    event,
                    0L
                )
            finish()
        }

        mBinding.btnAgree.setOnClickListener {
            mViewModel.onPass(this, Companion.user)
        }

        mBinding.btnReject.setOnClickListener {
            mViewModel.onReject(this, Companion.user)
        }

        mBinding.btnOut.setOnClickListener {
            mViewModel.onExit(this, Companion.user)
        }

        // Acts only when canClick allows it and the screen was opened with FROM_MGR. If both the
        // delete and the exit menu report VISIBLE, delete and then exit are both invoked.
        mBinding.customToolbar.toolbarRightMenu2.setOnClickListener {
            if (OnClickHelper.canClick()) {
                if (from == FROM_MGR) {
                    if (Companion.user.deleteMenuVis() == View.VISIBLE) {
                        mViewModel.onDelete(this, Companion.user)
                    }
                    if (Companion.user.exitMenuVis() == View.VISIBLE) {
                        mViewModel.onExit(this, Companion.user)
                    }
                }
            }
        }
    }

    override fun initToolbar(toolbar: Toolbar) {
        // With FROM_MGR, the menu is made visible once the member is known, but its text becomes
        // the delete label only when deleteMenuVis is VISIBLE.
        mBinding.customToolbar.toolbarTitle.text = if (from == FROM_ACTIVITY) "参与人信息" else "申请资料"
        if (from == FROM_MGR && Companion.userId.isEmpty()) {
            if (Companion.user.deleteMenuVis() == View.VISIBLE) {
                mBinding.customToolbar.toolbarRightMenu2.text = "删除"
            }
            mBinding.customToolbar.run {
                toolbarRightMenu2.visibility = View.VISIBLE
            }
        }
    }

    fun initAdapter(rv: androidx.recyclerview.widget.RecyclerView) {
        // Two nested asynchronous calls: member info by clubMemberId, then form configuration by
        // clubId. Both ids must be non-null. A null assembled list leaves the RecyclerView with a
        // null adapter.
        if (type == 1) {
            mViewModel.queryClubMemberInfo(Companion.user.clubMemberId!!) {
                mViewModel.formConfigList(Companion.user.clubId!!) {
                    val mDatas = mViewModel.assembleFormConfig(it)
                    val adapter = mDatas?.let { it1 -> FormMultiAdapter(it1) { } }
                    rv.adapter = adapter
                }
            }
        } else {
            // mItems is refilled on every call. The adapter is created once and later reset with
            // the same list, for example on each clubMemberInfo emission.
            mItems.clear()
            mItems.addAll(memberInfoList())
            if (mAdapter == null) {
                mAdapter = object :
                    CommonVDBRecyclerAdapter<MemberInfoRowItem, ItemMemberInfoRowBinding>(
                        R.layout.item_member_info_row,
                        mItems
                    ) {
                    override fun convert(
                        holder: BaseDataBindingHolder<ItemMemberInfoRowBinding>,
                        item: MemberInfoRowItem
                    ) {
                        holder.dataBinding?.item = item
                        // Applies the binding at once, so a recycled row never shows the previous
                        // item's values.
                        holder.dataBinding?.executePendingBindings()
                    }
                }

                rv.adapter = mAdapter
                mAdapter!!.setOnItemClickListener { adapter, view, position ->
                }
            } else {
                rv.adapter = mAdapter
                mAdapter?.setNewInstance(mItems)
            }
        }

    }

    /**
     * 成员信息
     */
    private fun memberInfoList(): ArrayList<MemberInfoRowItem> {
        // Builds rows id1 to id9. Rows carrying a header string ("基础信息", "驾驶信息", "骑行宣言") begin a
        // new group. The boolean arguments are passed positionally to MemberInfoRowItem.
        val arrayList = arrayListOf<MemberInfoRowItem>()

        var name = Companion.user.requiredNickName()
        arrayList.add(MemberInfoRowItem("id1", "姓名", name, true, false, "基础信息"))
        var gender = Companion.user.genderName()
        arrayList.add(MemberInfoRowItem("id2", "性别", gender))

        var phone = Companion.user.requiredPhone()
        arrayList.add(MemberInfoRowItem("id3", "联系电话", phone))

        var age = Companion.user.age.toString()
        arrayList.add(MemberInfoRowItem("id4", "年龄", age))

        var activity = Companion.user.actExpName()
        val field = MemberInfoRowItem("id5", "有无活动组织经验", activity, isBottomLineShow = true)
        arrayList.add(field)

        // The year suffix is appended to the formatted value; for example, "3" becomes "3年".
        var drivingAge = Companion.user.formatDriving() + "年"
        arrayList.add(MemberInfoRowItem("id6", "摩托车驾龄", drivingAge, true, false, "驾驶信息"))

        // A null model is shown as "--".
        var carType = Companion.user.model ?: "--"
        val field2 = MemberInfoRowItem("id7", "摩托车车型", carType, isBottomLineShow = true)
        arrayList.add(field2)

        // A null declaration becomes an empty string. It is passed as the row's label with an empty
        // value.
        var introduction = Companion.user.declaration ?: ""
        arrayList?.add(
            MemberInfoRowItem(
                "id8",
                introduction,
                "",
                true,
                true,
                "骑行宣言",
                true
            )
        )

        // The joined-time row is added only when auditState equals 1.
        if (Companion.user.auditState == 1) {
            var joinedTime = Companion.user.requiredJoinedTime()
            val field3 = MemberInfoRowItem("id9", "入会时间", joinedTime, true, true, "", false, true)
            arrayList?.add(field3)
        }
        return arrayList
    }

}

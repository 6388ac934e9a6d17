/*
 * Shows one relation list (friends, follows or fans), picked by the "type" argument, with a search
 * box, a count label and a scrolling list. The view model loads and filters the data. The fragment
 * passes it search text, pull-to-refresh requests and action-button taps, then shows the list data
 * and count that the view model publishes. After a successful relation change it posts a
 * RelationUpdateEvent tagged with its own hashCode, so that other hosts reload and this one does
 * not.
 */
package com.zenvarex.voge.ui.v2.mine.related_list

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvarex.voge.R
import com.zenvarex.voge.WebPathConfig
import com.zenvarex.voge.databinding.FragmentMineRelatedListSubBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.ui.CommonWebActivity
import com.zenvarex.voge.ui.base.BaseFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MineRelatedListSubFragment :
    Hilt_MineRelatedListSubFragment() {
    override val mLayoutResId: Int
        get() = R.layout.fragment_mine_related_list_sub
    override val mViewModel: MineRelatedListSubViewModel by viewModels()

    lateinit var mMineRelatedListAdapter: MineRelatedListAdapter

    override fun initView() {
        val relationType =
            arguments?.getString(KEY_TYPE) ?: TYPE_FRIENDS
        mViewModel!!.setRelationType(relationType)
        // Any type other than the three constants gets an empty label but is still handed to the
        // view model.
        val tvCountTypeStr = when (relationType) {
            TYPE_FRIENDS ->
                "朋友："

            TYPE_FOCUS ->
                "我的关注："

            TYPE_FANS ->
                "我的粉丝："

            else -> ""
        }
        mBinding!!.tvCountType.text = tvCountTypeStr

        mBinding!!.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // This runs after every edit, including clearing the field, so each keystroke
                // reaches the view model.
                mViewModel!!.onSearchTextChanged(s.toString())
            }
        })

        mMineRelatedListAdapter = MineRelatedListAdapter { view, position, item ->
            if (view.id == R.id.tv_action_btn) {
                // This is read before the update because the callback reads relation again from
                // the same relateUser object to get the new value.
                val oldRelation = item.relateUser.relation
                mViewModel!!.updateRelation(item.relateUser) {
                    // Passing a non-null payload lets the adapter rebind only part of the row
                    // instead of redrawing all of it.
                    mMineRelatedListAdapter.notifyItemChanged(position, 0)
                    val newRelation = item.relateUser.relation
                    // Inside this lambda, hashCode() is the fragment's own, which lets the
                    // observer below skip the echo of its own post.
                    val event = RelationUpdateEvent(
                        item.relateUser.memberId.orEmpty(),
                        oldRelation = oldRelation,
                        newRelation = newRelation,
                        updateBy = "user_click_action",
                        updateHostHashCode = hashCode()
                    )
                    // The class name is the event key, and it must match the key used in
                    // observeEvent below.
                    val ref = RelationUpdateEvent::class.java.name
                    ApplicationScopeViewModelProvider.getApplicationScopeViewModel(
                        EventBusCore::class.java
                    ).postEvent(ref, event)
                }
            } else {
                val id = item.relateUser.memberId
                // Rows without a member id ignore taps outside the action button.
                if (!id.isNullOrEmpty()) {
                    // 跳转到H5
                    var url = WebPathConfig.getUrl("pages/circlec/pages/personal-center?id={id}&channel=2")
                    // The path has an {id} placeholder, which is filled with the member id by
                    // passing both to wrapUrlWithId.
                    url = WebPathConfig.wrapUrlWithId(url, id)
                    CommonWebActivity.jump("用户主页", url)
                }
            }
        }
        mBinding!!.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding!!.recyclerView.adapter = mMineRelatedListAdapter
    }


    override fun initListener() {
        mBinding!!.lRefresh.setOnRefreshListener { refreshLayout: RefreshLayout ->
            mViewModel!!.loadData("Refresh")
        }
        mViewModel!!.relatedListItems.observe(this) {
            // This runs on every emission, including null, so the refresh spinner always stops.
            mBinding!!.lRefresh.finishRefresh()
            it ?: return@observe
            // submitData is called inside lifecycleScope, so it is cancelled when the fragment's
            // lifecycle ends.
            lifecycleScope.launch {
                mMineRelatedListAdapter.submitData(it)
            }

        }
        mViewModel!!.count.observe(this) {
            mBinding!!.tvCount.text = it.toString()
        }

        // Events are delivered only while the fragment is at least STARTED, and they run on the
        // main thread.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent<RelationUpdateEvent>(
                this,
                RelationUpdateEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) {
                // Reload only for updates posted by other hosts
                if (it.updateHostHashCode != hashCode()) {
                    mViewModel!!.loadData("RelationUpdateEvent")
                }
            }
    }

    override fun initData() {
        mViewModel!!.loadData("InitData")
    }

    companion object {
        const val KEY_TYPE = "type"
        const val TYPE_FRIENDS = "friends"
        const val TYPE_FOCUS = "focus"
        const val TYPE_FANS = "fans"
    }
}

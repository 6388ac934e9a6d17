/*
 * Shows one club's basic information as a read-only form list plus rich-text details, fetched by
 * clubId through CreateClubViewModel. initListener wires LiveData observers and application-scope
 * event-bus subscriptions. initData attaches the adapter and requests the club detail, whose
 * result refills mItems, renders the HTML details and republishes the cover pictures. Later cover
 * changes, map-point picks and edit-finished events either patch single rows or reload the whole
 * form. The adapter wraps the same mItems list, so observers mutate it in place and then notify.
 */
package com.zenvarex.voge.ui.club_mgr.more.basic

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.ClubManagerEvent
import com.zenvarex.voge.flow_eventbus.event.EditClubSucces
import com.zenvarex.voge.flow_eventbus.event.MapPointSelectEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.model.FormInfoItem
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club.adapter.FormMultiAdapter
import com.zenvarex.voge.ui.club_mgr.ClubExamineProgressActivity
import com.zenvarex.voge.ui.club_mgr.ClubHomeInfoFragment
import com.zenvarex.voge.ui.club_mgr.EditClubActivity
import com.zenvarex.voge.ui.club_mgr.vm.CreateClubViewModel
import com.zenvarex.voge.ui.club_v2.activity.ClubManagerRightMenu
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.ClubDataProvider
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ClubsBasicInfoFragment : Hilt_ClubsBasicInfoFragment() {
    companion object {
        val TAG: String = ClubsBasicInfoFragment::class.java.simpleName
        /**
         * When clubId is null, initData never requests details and the form stays empty.
         */
        fun newInstance(clubId: String?): ClubsBasicInfoFragment {
            return ClubsBasicInfoFragment().apply {
                this.clubId = clubId
            }
        }
    }

    var clubId: String? = null
    var mAdapter: FormMultiAdapter? = null

    /**
     * The adapter holds this exact list, so it is cleared and refilled rather than reassigned.
     */
    var mItems: ArrayList<FormInfoItem> = arrayListOf()
    override val mViewModel: CreateClubViewModel by viewModels()

    override fun initView() {
        // The rich text content is read-only here
        lifecycleScope.launch {
            // The disable runs 400 ms after initView returns, on lifecycleScope, so it is
            // cancelled if the fragment is destroyed first.
            delay(400)
            mBinding.etRichContent.isEnabled = false
        }

    }


    override fun initListener() {
        mViewModel.updateSuccessLiveData.observe(this) {
            ClubExamineProgressActivity.jumpWithId(it)
        }
        mViewModel.clubLiveData.observe(this) {
            setLoadingViewVisible(false)
            // Clearing and refilling keeps the adapter's list reference valid before the full
            // redraw.
            if (mItems.size > 0) mItems.clear()
            mItems.addAll(ClubDataProvider.showClubForm(club = it))
            mAdapter?.notifyDataSetChanged()
            mBinding.showRich = true
            mBinding.etRichContent.fromHtml(it.clubDetails)
            it.transferFields()
            // Posting to the shared cover LiveData also reaches this fragment's own observer
            // below, which copies the covers into the first form row.
            ClubHomeInfoFragment.mCoverChangedLiveData.postValue(it.pics.toTypedArray())
        }
        // A finished edit reruns initData, which reuses the existing adapter and fetches the club
        // again.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this@ClubsBasicInfoFragment,
                EditClubSucces::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: EditClubSucces ->
                initData()
            }
        // State is collected only when a view exists. flowWithLifecycle pauses collection below
        // STARTED, and collectLatest drops handling of an older state when a newer one arrives.
        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                mViewModel.stateListener
                    .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                    .collectLatest {
                        when (it) {
                            is Success -> {
                                setLoadingViewVisible(false)
                                ARouterUtils.jump("/ui/club_mgr/ClubMgrIndexActivity")
                            }

                            is Loading -> {
                                setLoadingViewVisible(true)
                            }

                            is Failed -> {
                                ToastUtils.showShort(requireActivity(), it.message)
                                setLoadingViewVisible(false)
                                onLoadFailed(it.message)
                            }

                            else -> {

                            }
                        }
                    }
            }
        }
        ClubHomeInfoFragment.mCoverChangedLiveData.observe(
            this
        ) {
            // Only the first row receives the covers, and nothing is replaced when the list is
            // empty.
            mItems.firstOrNull()?.replaceCovers(it)
            mAdapter?.notifyItemChanged(0)
            mBinding.rvForm.scrollToPosition(0)
        }

        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this@ClubsBasicInfoFragment,
                MapPointSelectEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { event: MapPointSelectEvent ->
                mViewModel.mClubPoi = event.poiItem
                // If the address row sits at position 3, row 3 is refreshed. If no row has this
                // id, the value is dropped and row 0 is refreshed instead.
                val addrItem = mItems.firstOrNull { it.id == "ID_POI_ADDRESS" }
                addrItem?.value = event.poiItem.address
                mAdapter?.notifyItemChanged(addrItem?.position ?: 0)
            }
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this@ClubsBasicInfoFragment,
                ClubManagerEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { event: ClubManagerEvent ->
                if (event.type == ClubManagerRightMenu.BASICINFOEDIT) {
                    // Only the basic-info edit menu type opens the editor. Other manager events
                    // are ignored.
                    editInfo()
                }
            }
        mBinding.richFocused = false
    }

    /**
     * The adapter is attached before the request, so the detail result always fills a list that is
     * already bound.
     */
    override fun initData() {
        initAdapter()
        clubId?.let { mViewModel.getClubDetailNew(it) }
    }

    /**
     * The first call creates the adapter around mItems. Later calls reattach it and hand it mItems
     * again.
     */
    fun initAdapter() {
        if (mAdapter == null) {
            mAdapter = FormMultiAdapter(mItems) {

            }.apply {
                mBinding.rvForm.adapter = this
            }
        } else {
            mBinding.rvForm.adapter = mAdapter
            mAdapter?.setNewInstance(mItems)
        }
    }

    private fun editInfo() {
        // A null clubId is passed on as an empty string.
        EditClubActivity.jump(clubId ?: "")
    }

    override val mLayoutResId: Int
        get() = R.layout.fragment_club_basic_info

}

/*
 * Shows one club activity's detail page: a header with distance, route points and a rich-text
 * description, a sign-up or exit button, and a paged comment list with replies and deletes.
 * getServer asks the view model for the activity and its first comment page. Its callback clears
 * the adapter, resets the displayed comment total, and hands the list to setPageData, which fills
 * the header, route list and comment adapter and marks the UILoader successful. Comment actions go
 * through the view model and then adjust mBinding.totle locally and recompute the "more comments"
 * row through refashBottonTvData. mPostDetailsAdapter is built in initAdapters and must exist
 * before any getServer callback runs, because every callback reads it.
 */
package com.zenvarex.voge.ui.club_v2.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.BR
import com.zenvarex.voge.R
import com.zenvarex.voge.dialog.CommentDialog
import com.zenvarex.voge.dialog.CustomInputDialog
import com.zenvarex.voge.dialog.DialogParam
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.helper.ClubNavHelper
import com.zenvarex.voge.helper.WindowLikeGifAnimHelper
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.AuditRefundBody
import com.zenvarex.voge.model.DetailSaveDto
import com.zenvarex.voge.model.ExpandLiveData
import com.zenvarex.voge.model.PostCommentsModel
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.base.state.UILoader
import com.zenvarex.voge.ui.base.state.UIState
import com.zenvarex.voge.ui.club_v2.adapter.ClubActDetailsAdapter
import com.zenvarex.voge.ui.club_v2.vm.ClubDetialViewModel
import com.zenvarex.voge.utils.RichTextHelper
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import java.util.Locale

/**
 *俱乐部活动详情
 */
@AndroidEntryPoint
class ClubActivityDetialFragment : Hilt_ClubActivityDetialFragment() {
    override val mLayoutResId: Int = R.layout.fragment_club_activity_detial
    override val mViewModel: ClubDetialViewModel by viewModels()

    private lateinit var mUiLoader: UILoader
    var isAdministrator = false
    /**
     * Starts false so the first onResume does not reload; initData already loads once. Every later
     * resume, such as returning from another screen, fetches again.
     */
    var onresum = false

    override fun onResume() {
        super.onResume()
        if (onresum) {
            getServer()
        }

        onresum = true
    }

    lateinit var mPostDetailsAdapter: ClubActDetailsAdapter
    /**
     * activityId, clubId, isAdministrator and distance are read back in initView from the
     * arguments newInstance sets, so they survive the fragment being recreated.
     */
    var activityId = ""
    var clubId: String? = null
    var distance: Float? = null
    /** The page is the loader, which takes the binding's root in once the detail has loaded. */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        initUILoader()
        return mUiLoader
    }

    override fun initView() {
        activityId = arguments?.getString(KEY_ACTIVITY_ID).orEmpty()
        clubId = arguments?.getString(KEY_CLUB_ID)
        isAdministrator = arguments?.getBoolean(KEY_ADMINISTRATOR) ?: false
        distance = arguments?.getFloat(KEY_DISTANCE)
        mBinding.heardView.isAdministrator = isAdministrator
        initAdapters()
    }

    /**
     * Shared expand or collapse state for the header; ivArrow toggles it, and setPageData binds it
     * to the header view.
     */
    private val expandLiveData: ExpandLiveData by lazy {
        ExpandLiveData()
    }

    /**
     * 初始化页面 UI 状态加载器 (重试机制核心入口)
     */
    private fun initUILoader() {
        val activity = requireActivity()
        // Retrying from the error view repeats the full page load. The loader stays in LOADING
        // until setPageData switches it to SUCCESS.
        mUiLoader = ClubActivityDetialUiLoader(this, activity).apply {
            setOnRetryClickListener { getServer() }
            updateState(UIState.LOADING)
        }
    }

    /**
     * 封装复用型弹窗拉起方法 (区分处理根评论与回复评论的上报 ID)
     */
    internal fun showCommentDialog(
        hint: CharSequence?,
        model: PostCommentsModel?,
        postion: Int,
        postionSon: Int?
    ) {
        // The dialog returns the typed text, which is published as a comment or a reply; the new
        // comment is then put into the list and the displayed count goes up by one.
        CommentDialog(hint) { content ->
            ClubActivityDetialFragmentPublishComment(hint, this, model, postionSon, postion)(content)
        }.show(
            requireActivity().supportFragmentManager
        )
    }

    val helper: WindowLikeGifAnimHelper by lazy {
        WindowLikeGifAnimHelper(requireActivity())
    }

    override fun initListener() {
        val mCommentEvent = mViewModel.mCommentEvent
        // Collection is bound to the view lifecycle and restarts each time the view reaches
        // STARTED. Loading shows the overlay, Success hides it, and Failed toasts the message
        // before hiding it.
        if (view != null)
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    mCommentEvent.collect {
                        when (it) {
                            is Loading -> {
                                setLoadingViewVisible(true)
                            }

                            is Success -> {
                                setLoadingViewVisible(false)
                            }

                            is Failed -> {
                                ToastUtils.showShort(requireActivity(), it.message)
                                setLoadingViewVisible(false)
                            }
                        }
                    }
                }
            }
        // This row loads the next comment page and appends it rather than replacing the list. The
        // first callback value (the result code) is ignored, and the remaining-count text is then recomputed from
        // the new adapter size.
        mBinding.tv.setOnClickListener {
            setLoadingViewVisible(true)
            mViewModel.loadCommentsByPage(activityId) { _, list ->
                mPostDetailsAdapter.addData(list ?: emptyList())
                refashBottonTvData()
                setLoadingViewVisible(false)
            }
        }
        mBinding.heardView.apply {
            tvStartAddress.setOnClickListener {
                // getRoutFast picks the start point from the route list; with no routes, or a lat
                // or lon of null, the navigation dialog only shows its address error.
                val routes = mViewModel.currentPost?.routes as ArrayList<DetailSaveDto>?
                val first: DetailSaveDto? =
                    if (routes.isNullOrEmpty()) null else mViewModel.getRoutFast(routes)
                ClubNavHelper.openNavDialog(
                    requireActivity(),
                    childFragmentManager,
                    first?.lat,
                    first?.lon
                )
            }
            tvEndAddress.setOnClickListener {
                // Same as the start address, but getRoutend supplies the final route point.
                val routes = mViewModel.currentPost?.routes as ArrayList<DetailSaveDto>?
                val end: DetailSaveDto? =
                    if (routes.isNullOrEmpty()) null else mViewModel.getRoutend(routes)
                ClubNavHelper.openNavDialog(
                    requireActivity(),
                    childFragmentManager,
                    end?.lat,
                    end?.lon
                )
            }
        }
        mBinding.commmentLl.setOnClickListener {
            // The dialog opens only after validation succeeds. A null model with position -1 and a
            // null sub-position marks the new comment as a root comment.
            mViewModel.postCommentsValidation(
                mViewModel.currentPost!!.activityId!!
            ) {
                showCommentDialog("发表评论", null, -1, null)
            }
        }
        mBinding.heardView.apply {
            ivArrow.setOnClickListener {
                this@ClubActivityDetialFragment.expandLiveData.switch()
            }
        }
        mBinding.submitBm.setOnClickListener {
            if (AuthMMKV.hasLoginWithToast(requireActivity(), true)) {
                // The button's tag chooses the action: 1 leaves the activity, 2 signs up, and any
                // other value does nothing. Login is checked first, with a toast if it fails.
                val tag = (mBinding.submitBm.tag as Int)
                when (tag) {
                    1 -> {
                        exitActivity()
                    }

                    2 -> {
                        //报名
                        // Once the check passes the sign-up form opens; coming back reloads
                        // the page (onResume), so the button state reflects the new status.
                        mViewModel.getClubChecksignup(activityId, ClubEventRegistrAction(this@ClubActivityDetialFragment))
                    }

                    else -> {}
                }
            }
        }
        // Pull-to-refresh reuses getServer, which calls finishRefresh in its callback.
        mBinding.lRefresh.setOnRefreshListener {
            getServer()
        }
    }

    fun exitActivity() {
        // Paid activities (amount above 0) need a refund request with a reason. Free ones only ask
        // for confirmation before cancelling the sign-up.
        if (mViewModel.currentPost?.amount!! > 0) {
            // The refund body is built only when orderId is present; without it, nothing is
            // submitted and the page is not reloaded.
            CustomInputDialog().show(
                requireActivity(),
                DialogParam(
                    title = "申请退款",
                    hint = "请填写退款原因（必填）",
                    onSubmit = {
                        mViewModel.currentPost?.orderId?.let { orderId ->
                            AuditRefundBody(orderId, it, 1)
                        }?.let { data ->
                            mViewModel.refundorder(data) {
                                getServer()
                            }
                        }
                    }
                )
            )
        } else {
            MessageNoticeDialog(
                message = "您确认要退出活动吗?",
                confirmNotice = {
                    mViewModel.getClubCancelSignup(
                        mViewModel.currentPost?.activityId!!
                    ) {
                        getServer()
                    }
                },
            ).show(childFragmentManager)
        }
    }

    private fun setPageData(parmss: List<PostCommentsModel>) {
        mBinding.heardView.expandLiveData = this.expandLiveData
        // Exactly 0 displays 0. Other values are divided by 1000, rounded to two decimals and
        // floored at 0.01. For example, 1234 becomes "1.23" and then 1.23, while 3 becomes "0.00"
        // and is raised to 0.01. A null distance also ends at 0.01.
        if (distance == 0.0f) {
            mBinding.heardView.distance = 0.0f
        } else {
            // Locale.US forces a dot as the decimal separator, so toFloat can parse the formatted
            // text.
            var  dianceDouble = String.format(
                Locale.US,
                "%.2f",
                ((distance?: 0.0f) / 1000f)
            ).toFloat()
            if (dianceDouble < 0.01) dianceDouble = 0.01f
            mBinding.heardView.distance = dianceDouble
        }


        // Each reply records how many replies its parent has and is marked as not first-level.
        // twoLevelSize is what the delete handlers later read to adjust the total.
        parmss.forEach {
            if (!it.twoLevel.isNullOrEmpty()) {
                it.twoLevel?.forEach { son ->
                    son.twoLevelSize = it.twoLevel!!.size
                    son.isFirstLevel = false
                }
            }
        }
        // A missing route list falls back to an empty list.
        val routeItem: List<DetailSaveDto> = mViewModel.currentPost?.routes ?: ArrayList()
        lineAdapter(routeItem as ArrayList<DetailSaveDto>)
        // "暂无介绍" is shown when the activity has no description.
        RichTextHelper.displayRichText(
            mBinding.heardView.webView,
            mViewModel.currentPost?.activityDetails ?: "暂无介绍"
        )
        // Rows are appended, then the whole list is redrawn. getServer clears the data first, so a
        // reload does not duplicate rows.
        mPostDetailsAdapter.data.addAll(parmss)
        mPostDetailsAdapter.notifyDataSetChanged()
        refashBottonTvData()

        mUiLoader.updateState(UIState.SUCCESS)
    }

    /**
     * Rebinds the current post to the page and header. The "more" row is shown and labelled by
     * comparing the server total with the number of rows loaded so far.
     */
    fun refashBottonTvData() {
        val totole = mViewModel.totole ?: 0
        mBinding.item = mViewModel.currentPost
        mBinding.heardView.item = mViewModel.currentPost
        mBinding.tv.visibility =
            if (mViewModel.show(totole, mPostDetailsAdapter.data.size)) View.VISIBLE else View.GONE
        mBinding.tv.text = mViewModel.formatRemainingCommentsNum(
            totole, mPostDetailsAdapter.data.size
        )
    }

    /**
     * With the default arguments, the count goes up by one. For a decrement, a positive isSon
     * removes the comment plus its replies; for example, 3 replies subtracts 4. Otherwise it
     * subtracts 1.
     */
    fun refashCommentnumber(incOrDec: Boolean = true, isSon: Int = -1) {

        if (incOrDec) {
            mBinding.totle = mBinding.totle + 1
        } else {
            if (isSon > 0) {
                mBinding.totle = mBinding.totle - (isSon + 1)
            } else {
                mBinding.totle = mBinding.totle - (1)
            }
        }
    }

    /**
     * The first point is flagged first and the last flagged last, so a single point gets both
     * flags. With null or empty points, nothing is flagged.
     */
    fun lineAdapter(routeItem: ArrayList<DetailSaveDto>) {
        val points = mViewModel.getRoutePint(routeItem)
        points?.let {
            it.forEachIndexed { index, line ->
                if (index == 0) line.first = true
                if (index == it.size - 1) line.last = true
            }
        }
        val mAdapter = object :
            BaseQuickAdapter<DetailSaveDto, BaseDataBindingHolder<ViewDataBinding>>(
                R.layout.item_club_route_point,
                points
            ) {
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: DetailSaveDto) {
                holder.dataBinding?.setVariable(BR.item, item)
            }
        }
        mBinding.heardView.rvPoints.adapter = mAdapter
        // Tapping a route point opens navigation to that point's coordinates.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            ClubNavHelper.openNavDialog(
                requireActivity(),
                childFragmentManager,
                item?.lat,
                item?.lon
            )
        }
    }


    /**
     * 初始化帖子详情列表适配器
     */
    private fun initAdapters() {
        // With no item animator, notifyItemChanged redraws a row in place instead of cross-fading
        // it.
        mBinding.rvPostDetails.itemAnimator = null
        // CommentClickHandler handles the likes, replies and deletes the adapter reports.
        mPostDetailsAdapter = ClubActDetailsAdapter(CommentClickHandler(this), isAdministrator)
        //帖子评论适配器
        mBinding.rvPostDetails.layoutManager =
            WrapContentLinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        mBinding.rvPostDetails.adapter = mPostDetailsAdapter
    }

    override fun initData() {
        setLoadingViewVisible(true)
        // Shows the overlay and binds the admin flag before the first load; the getServer callback
        // hides the overlay again.
        mBinding.isAdministrator = isAdministrator
        getServer()
    }

    fun getServer() {
        mViewModel.initOrRefreshPostDetailsPageData(activityId) {
            mPostDetailsAdapter.data.clear()
            // The displayed total starts from the server's commentNumber, or 0 if absent. Local
            // adds and deletes change it until the next reload.
            mBinding.totle = mViewModel.currentPost?.commentNumber ?: 0
            setPageData(it)
            setLoadingViewVisible(false)
            mBinding.lRefresh.finishRefresh()
        }
    }



    companion object {
        private const val KEY_ACTIVITY_ID = "KEY_ACTIVITY_ID"
        private const val KEY_CLUB_ID = "KEY_CLUB_ID"
        private const val KEY_ADMINISTRATOR = "KEY_ADMINISTRATOR"
        private const val KEY_DISTANCE = "KEY_DISTANCE"
        fun newInstance(
            activityId: String,
            clubId: String,
            isAdministrator: Boolean = false,
            distance: Float = 0.0f
        ): ClubActivityDetialFragment {
            // The values go into the arguments before it is attached; the default distance of 0
            // displays as 0.
            return ClubActivityDetialFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_ACTIVITY_ID, activityId)
                    putString(KEY_CLUB_ID, clubId)
                    putBoolean(KEY_ADMINISTRATOR, isAdministrator)
                    putFloat(KEY_DISTANCE, distance)
                }
            }
        }
    }


}

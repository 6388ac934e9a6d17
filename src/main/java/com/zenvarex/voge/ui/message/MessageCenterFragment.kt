/*
 * Shows the message centre: a refreshable list with one row per message module, or a not-logged-in
 * panel with a login button. The nested adapter reads the same item list that MessageViewModel
 * fills. Each fetch, whether from login, onResume or pull-to-refresh, is reported through the view
 * model's state flow. The fragment collects that flow to toggle the loading view, refresh the rows
 * and stop the refresh indicator. A tapped row opens the list screen for its module. The mInit
 * flag separates the first load from later refreshes.
 */
package com.zenvarex.voge.ui.message

import com.zenvarex.voge.model.TextModel
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.zenvarex.lib_utils.GSON
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.FragmentMessageCenterNewBinding
import com.zenvarex.voge.databinding.LayoutMessageCenterItemBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.LoginEvent
import com.zenvarex.voge.flow_eventbus.event.LogoutEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.MessageCentreItemModel
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.message.vm.MessageViewModel
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.DateUtil
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class MessageCenterFragment : Hilt_MessageCenterFragment() {

    override val mViewModel: MessageViewModel by viewModels()

    override val mLayoutResId: Int = R.layout.fragment_message_center_new

    override val mPageCanBack: Boolean = false

    /**
     * Becomes true after the first Success or Failed state. From then on the full-screen loading
     * view is no longer shown, and onResume starts refetching.
     */
    private var mInit = false

    /**
     * Stays null until initView runs. The Success branch dereferences it with !!, so initView must
     * run before the state flow is collected.
     */
    private var mMessageCenterAdapter: MessageCenterAdapter? = null

    companion object {
        fun newInstance() = MessageCenterFragment()
    }

    override fun initView() {
        mBinding.lRefresh.setOnRefreshListener {
            mViewModel.getMessageCentreInfo()
        }
        mBinding.lRefresh.setEnableRefresh(true)
        mBinding.lRefresh.setEnableLoadMore(false)
        mBinding.rv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // Without an item animator, notifyItemRangeChanged redraws the rows in place instead of
        // running the default change animation.
        mBinding.rv.itemAnimator = null
        // The adapter is given the view model's list itself, not a copy. The view model fills that
        // list, and the Success branch tells the adapter to redraw.
        mMessageCenterAdapter = MessageCenterAdapter(mViewModel.mMessageCentreItemList, onItemClick = {
            try {
                // The index is the adapter position captured when the row was bound. Any exception
                // from the lookup or the navigation, including an index outside the list, is
                // swallowed by the catch, and the tap does nothing. A module matching none of the
                // branches also does nothing.
                val module = mViewModel.mMessageCentreItemList[it].module
                if (module == SYSTEM.value) {//系统通知消息
                    SysMessageListActivity.jump(requireActivity())
                } else if (module == CLUB.value) {//俱乐部消息
                    ClubMessageListActivity.jump(requireActivity())
                } else if (module == SERVICE.value) {//服务通知
                    ServiceMessageListActivity.jump()
                } else if (module == MALL.value) {//商城订单
                    MallOrderMessageListActivity.jump()
                } else if (module == DYNAMIC.value) {//动态消息
                    DynamicMessageListActivity.jump(requireActivity())
                }
            } catch (_: Exception) {}
        })
        mBinding.rv.adapter = mMessageCenterAdapter
    }

    override fun initListener() {
        //1.登录状态发生改变时 未登录界面 VS 列表界面
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(this, LoginEvent::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { _: LoginEvent ->
                mBinding.unLoginUI.visibility = View.GONE
                // Once login succeeds, initData hides the panel again and starts the fetch.
                initData()
            }
        // On logout only the panel is shown over the list. No data is cleared, and the rows stay
        // underneath.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(this, LogoutEvent::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { _: LogoutEvent ->
                mBinding.unLoginUI.visibility = View.VISIBLE
            }
        mBinding.btnGoLogin.setOnClickListener {
            ARouterUtils.jumpLogin(requireActivity() as? AppCompatActivity)
        }
        //2.消息中心数据请求状态
        val flow = mViewModel.mMessageCentreInfoEvent
        // Reading viewLifecycleOwner while the fragment has no view throws IllegalStateException.
        // The guard skips collection in that case.
        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                // The flow is collected only while the view lifecycle is at least STARTED.
                // collectLatest cancels handling of an earlier state when a newer one arrives.
                viewLifecycleOwner.lifecycle.whenStateAtLeast(Lifecycle.State.STARTED){
                    flow.collectLatest {
                        when (it) {
                            is Loading -> {
                                // The loading view appears only for the first fetch. Later
                                // refreshes rely on the pull-to-refresh indicator alone.
                                if (!mInit) {
                                    setLoadingViewVisible(true)
                                }
                            }
                            is Success -> {
                                // Rows are redrawn over the list's current size. Item insertions
                                // and removals are not reported separately.
                                mMessageCenterAdapter!!.notifyItemRangeChanged(0, mViewModel.mMessageCentreItemList.size)
                                if (!mInit) {
                                    setLoadingViewVisible(false)
                                    mInit = true
                                }
                                mBinding.lRefresh.finishRefresh()
                            }
                            is Failed -> {
                                mBinding.lRefresh.finishRefresh()
                                // mInit is set on failure too, so the loading view does not return
                                // for later fetches.
                                ToastUtils.showShort(requireActivity(), it.message)
                                if (!mInit) {
                                    setLoadingViewVisible(false)
                                    mInit = true
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The first fetch comes from initData. onResume refetches only after that load has
        // finished and only while logged in, so both calls do not fire together on the first
        // start.
        if (mInit && AuthMMKV.hasLogin()) {
            mViewModel.getMessageCentreInfo()
        }
    }

    /**
     * Besides the base class's call, this also runs from the LoginEvent handler. The login state
     * is read from AuthMMKV on every call.
     */
    override fun initData() {
        if (AuthMMKV.hasLogin()) {
            mViewModel.getMessageCentreInfo()
            mBinding.unLoginUI.visibility = View.GONE
        } else {
            mBinding.unLoginUI.visibility = View.VISIBLE
        }
    }

    internal class MessageCenterAdapter(
        private val mMessageCentreItem: List<MessageCentreItemModel>,
        private val onItemClick: (Int) -> Unit
    ): RecyclerView.Adapter<MessageCenterAdapter.MessageCenterViewHolder>() {

        /**
         * Assigned in onCreateViewHolder. The lazy title list reads it on first access, which is
         * safe because binding always follows creation.
         */
        private lateinit var mContext: Context

        /**
         * Parses createTime strings in the "yyyy-MM-dd HH:mm:ss" pattern before they are
         * reformatted for display.
         */
        private val mSimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)

        /**
         * Indexed by position in the module list built in onBindViewHolder: SYSTEM, MALL, CLUB,
         * SERVICE, DYNAMIC. Index 3, used for SERVICE, takes the vehicle message title.
         */
        private val mTitles: List<String> by lazy {
            listOf(mContext.getString(R.string.string_sys_message),
                mContext.getString(R.string.string_mall_order_message), mContext.getString(R.string.string_club_message),
                mContext.getString(R.string.string_vehicle_message), mContext.getString(R.string.string_dynamic_message))
        }

        /**
         * Uses the same positional order as mTitles. Index 3 reuses the mall order icon.
         */
        private val mIconResIds: List<Int> by lazy {
            listOf(R.mipmap.icon_sys_message, R.mipmap.icon_mall_order_message,
                R.mipmap.icon_club_message, R.mipmap.icon_mall_order_message, R.mipmap.icon_dynamic_message)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageCenterViewHolder {
            mContext = parent.context
            val mBinding = DataBindingUtil.inflate<LayoutMessageCenterItemBinding>(
                LayoutInflater.from(parent.context),R.layout.layout_message_center_item, parent, false)
            return MessageCenterViewHolder(mBinding)
        }

        override fun onBindViewHolder(holder: MessageCenterViewHolder, position: Int) {
            val binding = DataBindingUtil.getBinding<LayoutMessageCenterItemBinding>(holder.itemView)
            binding?.apply {
                // For a module not in the list, indexFirst gives -1. The title and icon are then
                // left as they were, so a recycled holder keeps the values from its previous row.
                val index = listOf(SYSTEM, MALL, CLUB, SERVICE, DYNAMIC).indexOfFirst { it.value == mMessageCentreItem[position].module }
                if (index >= 0) {
                    titleString = mTitles[index]
                    iconResId = mIconResIds[index]
                }
                // INVISIBLE keeps the unread marker's space in the layout, so read and unread rows
                // line up. Any ifRead value other than 0 counts as read.
                vNewMessage.visibility = if (mMessageCentreItem[position].ifRead == 0) View.VISIBLE else View.INVISIBLE
                tvTime.text = handleDisplayDateString(mMessageCentreItem[position].createTime)
                val module = mMessageCentreItem[position].module
                // MALL, SYSTEM and CLUB show the content text as is. SERVICE and DYNAMIC content
                // is parsed as a JSON list of TextModel. For a module matching none of these,
                // tvContent keeps its recycled text.
                if (module == MALL.value) {
                    tvContent.text = if (mMessageCentreItem[position].content.isNullOrEmpty()) "暂无新通知" else mMessageCentreItem[position].content
                } else if (module == SYSTEM.value) {
                    tvContent.text = if (mMessageCentreItem[position].content.isNullOrEmpty()) "暂无新通知" else mMessageCentreItem[position].content
                } else if (module == CLUB.value) {
                    tvContent.text = if (mMessageCentreItem[position].content.isNullOrEmpty()) "暂无新提醒" else mMessageCentreItem[position].content
                } else if (module == SERVICE.value) {
                    tvContent.text = if (mMessageCentreItem[position].content.isNullOrEmpty()) "暂无新通知" else createContentSpan(mMessageCentreItem[position].content)
                } else if (module == DYNAMIC.value) {
                    tvContent.text = if (mMessageCentreItem[position].content.isNullOrEmpty()) "暂无新通知" else createContentSpan(mMessageCentreItem[position].content)
                }
            }
            holder.itemView.setOnClickListener {
                // This captures the position at bind time, not the holder's current adapter
                // position.
                onItemClick.invoke(position)
            }
        }

        /**
         * 将消息内容拼接为纯文本
         */
        private fun formatVehicleMessage(content: String?): String {
            // Concatenates the text of every TextModel in the JSON array, with no separator. A
            // null argument returns an empty string, and so does JSON that parses to null.
            if (content == null) return ""
            val type = object : TypeToken<List<TextModel>>() {}.type
            val list = GSON.gson.fromJson<List<TextModel>>(content, type)
                ?: return ""
            val sb = StringBuilder()
            for (item in list) {
                sb.append(item.text)
            }
            return sb.toString()
        }

        companion object {
        //创建内容span
        @JvmStatic fun createContentSpan(content: String?): SpannableStringBuilder {
            val ssb = SpannableStringBuilder()
            if (content == null) return ssb
            // The TypeToken subclass keeps the generic type List<TextModel> at runtime, so Gson
            // can build TextModel elements.
            val type = object: TypeToken<List<TextModel>>(){}.type
            val list = GSON.gson.fromJson<List<TextModel>>(content, type) ?: return ssb
            for (item in list) {
                // begin and end are taken before the append, so each span covers only the item's
                // text and not the space added after it. For example, items "A" (red) and "BC"
                // (any other color) produce "A BC ", with spans over [0,1) and [2,4).
                val begin = ssb.length
                val end = begin + item.text.length
                ssb.append(item.text).append(" ")
                // The "red" and "blue" keys get their own color plus bold. Any other value,
                // including null, gets the default color with normal weight.
                when (item.color) {
                    "red" -> {
                        ssb.setSpan(ForegroundColorSpan(Color.parseColor("#FFD8000F")), begin, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        ssb.setSpan(StyleSpan(Typeface.BOLD), begin, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    "blue" -> {
                        ssb.setSpan(ForegroundColorSpan(Color.parseColor("#FF1F68C5")), begin, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        ssb.setSpan(StyleSpan(Typeface.BOLD), begin, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    else -> {
                        ssb.setSpan(ForegroundColorSpan(Color.parseColor("#FF101010")), begin, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
            return ssb
        }
        }

        private fun handleDisplayDateString(date: String?): String {
            if (date == null) return ""
            var result = ""
            //判断是否同年
            val now = Calendar.getInstance()
            val current = now.get(Calendar.YEAR).toString()
            // The part before the first "-" is taken as the year and compared with the current
            // calendar year as a string. If the years differ, the output keeps the year; otherwise
            // it starts at the month. In both cases seconds are dropped.
            val list = date.split("-")
            result = if (list[0] != current) {
                //针对跨年 日期显示年月日 时间显示时分
                DateUtil.formatDate(mSimpleDateFormat.parse(date), "yyyy-MM-dd HH:mm")
            } else {
                // mSimpleDateFormat.parse throws ParseException if the string does not begin with
                // the expected pattern. The exception is not caught here.
                DateUtil.formatDate(mSimpleDateFormat.parse(date), "MM-dd HH:mm")
            }
            return result
        }

        override fun getItemCount(): Int {
            return mMessageCentreItem.size
        }

        /**
         * Holds only the root view. onBindViewHolder gets the binding back through
         * DataBindingUtil.getBinding.
         */
        class MessageCenterViewHolder(mBinding: LayoutMessageCenterItemBinding): RecyclerView.ViewHolder(mBinding.root)
    }
}

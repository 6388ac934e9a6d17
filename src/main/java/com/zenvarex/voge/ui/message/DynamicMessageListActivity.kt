/*
 * Shows a paged list of dynamic messages. The toolbar title comes from the
 * JSON string in the message_settings extra. initView builds the toolbar, wraps the RecyclerView
 * layout in a UILoader state view and attaches the paging adapter with a footer. initListener then
 * feeds the view model's paging data into the adapter and maps the adapter's refresh load state
 * onto UILoader states. Pull-to-refresh and the retry button both call adapter.refresh, and a
 * clear-all event empties the list. messageSettings is a lateinit field and must be injected
 * before initToolbar reads it.
 */
package com.zenvarex.voge.ui.message

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.reflect.TypeToken
import com.zenvarex.lib_net.exception.ApiException
import com.zenvarex.lib_net.exception.LoginTimeoutException
import com.zenvarex.lib_net.exception.ResponseEmptyException
import com.zenvarex.lib_utils.GSON
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.PagingFooterAdapter
import com.zenvarex.voge.databinding.ActivityMotoMessageBinding
import com.zenvarex.voge.databinding.LayoutRefreshRecyclerviewBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.ClearAllMessageEvent
import com.zenvarex.voge.flow_eventbus.event.TokenInvalidEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.model.MessageSettingsPageModel
import com.zenvarex.voge.ui.base.state.UILoader
import com.zenvarex.voge.ui.base.state.UIState
import com.zenvarex.voge.ui.message.paging.DynamicMessagePagingAdapter
import com.zenvarex.voge.ui.message.vm.MessageViewModel
import com.zenvarex.voge.ui.profile.MessageSwitchActivity
import com.zenvarex.voge.ui.v2.moto_circle.post.details.PostDetailsActivity
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * des: 动态消息
 */
@AndroidEntryPoint
@Route(path = "/ui/message/DynamicMessageListActivity")
class DynamicMessageListActivity : Hilt_DynamicMessageListActivity() {
    override val mViewModel: MessageViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_moto_message
    /**
     * Inflated without a parent in initUiLoader; its root becomes the UILoader success view and it
     * owns both rv and the lRefresh pull-to-refresh layout.
     */
    internal lateinit var mContentBinding: LayoutRefreshRecyclerviewBinding
    private lateinit var mUiLoader: UILoader

    /**
     * Filled from the message_settings intent extra by the injector; initToolbar decodes it for
     * the title.
     */
    lateinit var messageSettings: String

    companion object {
        /**
         * Serialises a MessageSettingsPageModel to JSON and passes it as the message_settings
         * extra, which is the same string that initToolbar later decodes and forwards.
         */
        fun jump(context: Context) {
            ARouter.getInstance()
                .build("/ui/message/DynamicMessageListActivity")
                .withString("message_settings",
                    GSON.toJson(
                        MessageSettingsPageModel(
                        settingIconTitle = context.getString(R.string.string_dynamic_message),
                        settingIconSubTitle = context.getString(R.string.string_dynamic_message_settings),
                        toolbarTitle = context.getString(R.string.string_dynamic_message),
                        settingDesc = String.format(context.getString(R.string.string_message_switch_desc, context.getString(R.string.string_dynamic_message))),
                        messageType = MessageType.DynamicMessage
                    )
                    )
                ).navigation()
        }
        /**
         * params is a JSON object of string values: type "1" opens the user homepage by memberId
         * and type "2" opens post details by postsId, while other types do nothing. For example,
         * type "2" with params {"postsId":"42"} calls PostDetailsActivity.jump("42").
         */
        fun jumpDynamicMsgDetails(context: Context, type: String, params: String) {
            val jsonMap: Map<String, String>? = GSON.gson.fromJson<Map<String, String>>(params, object: TypeToken<Map<String, String>>() {}.type)
            when (type) {
                "1" -> {
                    // When jsonMap or the key is null, the value is null and isNullOrBlank sends
                    // it to the toast branch, so a missing id never reaches navigation.
                    jsonMap?.get("memberId").let {
                        if (it.isNullOrBlank()) {
                            ToastUtils.showLong(context, "memberId 为空")
                        } else {
                            ARouterUtils.jumpUserHomepage(it)
                        }
                    }
                }
                "2" -> {
                    jsonMap?.get("postsId").let {
                        if (it.isNullOrBlank()) {
                            ToastUtils.showLong(context, "postsId 为空")
                        } else {
                            PostDetailsActivity.jump(it)
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Lazy, so it is built on first use in initAdapter; item clicks turn type and messageParam
     * into strings for jumpDynamicMsgDetails, and removal is delegated to the view model.
     */
    internal val mDynamicNoticeAdapter: DynamicMessagePagingAdapter by lazy {
        DynamicMessagePagingAdapter(
            onItemClick = { jumpDynamicMsgDetails(this, it.type.toString(), it.messageParam.toString())},
            onItemDelete = { mViewModel.deleteDynamicMessage(it) }
        )
    }

    /**
     * Order matters: initUiLoader sets the lateinit mUiLoader and mContentBinding that initAdapter
     * reads, so swapping them would throw on access.
     */
    override fun initView() {
        super.initView()
        initToolbar()
        initUiLoader()
        initAdapter()
    }

    private fun initUiLoader() {
        mContentBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_refresh_recyclerview, null,
            false
        )
        // ui状态
        mUiLoader = object : UILoader(this) {
            // The list content is shown only while the loader is in the SUCCESS state.
            override fun loadSuccessView(container: ViewGroup): View {
                return mContentBinding.root
            }
        }
        // Stays on LOADING until the first refresh load state arrives.
        mUiLoader.updateState(UIState.LOADING)
    }

    private fun initAdapter() {
        // 添加ui的view进入
        mBinding.layoutContent.addView(
            mUiLoader,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        mContentBinding.rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // 设置包含尾部的adapter
        mContentBinding.rv.adapter = mDynamicNoticeAdapter.withLoadStateFooter(
            PagingFooterAdapter(retryBlock = mDynamicNoticeAdapter::retry)
        )
        mDynamicNoticeAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Items inserted at position 0 mean a first page arrived, for example after a refresh,
            // so the list jumps to the top to show them.
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // 如果是第一页的话，则滚动到顶部
                if (positionStart == 0) {
                    mContentBinding.rv.scrollToPosition(0)
                }
            }
        })
    }

    override fun initListener() {
        // 监听分页数据
        lifecycleScope.launch {
            // Collected only while STARTED; collectLatest cancels a pending submitData when newer
            // PagingData is emitted.
            mViewModel.getMDynamicMessagePage().flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collectLatest {
                mDynamicNoticeAdapter.submitData(it)
            }
        }
        // 监听加载状态
        lifecycleScope.launch {
            // Collected while CREATED, so load states still update the UI while the screen is
            // stopped.
            mDynamicNoticeAdapter.loadStateFlow.flowWithLifecycle(lifecycle, Lifecycle.State.CREATED).collectLatest {
                val refreshState = it.source.refresh
                when {
                    // 加载中
                    refreshState is LoadState.Loading -> {
                        // The full-screen loading view appears only when the list is empty; a
                        // refresh over existing items keeps them visible under the pull indicator.
                        if (mDynamicNoticeAdapter.itemCount == 0) {
                            mUiLoader.updateState(UIState.LOADING)
                        }
                    }
                    // 未加载
                    refreshState is LoadState.NotLoading -> {
                        // Any finished refresh shows SUCCESS, even one that produced zero items.
                        mUiLoader.updateState(UIState.SUCCESS)
                    }
                    // 发生错误
                    refreshState is LoadState.Error -> {
                        val error = it.refresh as LoadState.Error
                        handleInitPageError(error.error as ApiException)
                    }
                }
                // Runs after every load-state emission so the pull-to-refresh indicator always
                // ends.
                mContentBinding.lRefresh.finishRefresh()
            }
        }
        mUiLoader.setOnRetryClickListener {
            mDynamicNoticeAdapter.refresh()
        }
        mContentBinding.lRefresh.setOnRefreshListener {
            // 刷新时清空缓存的动态通知id
            mViewModel.clearDynamicRemoveList()
            mDynamicNoticeAdapter.refresh()
        }
        // 接收清空消息事件：清空分页的消息列表
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java).observeEvent(this,
            ClearAllMessageEvent::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, true) { _: ClearAllMessageEvent ->
            mDynamicNoticeAdapter.let {
                // submitData suspends, so it runs in lifecycleScope; submitting empty PagingData
                // clears every item shown.
                lifecycleScope.launch {
                    it.submitData(PagingData.empty())
                }
            }
        }
    }

    /**
     * A login timeout posts a TokenInvalidEvent delayed by 500 ms, shows the message and the EMPTY
     * view; an empty response shows EMPTY; any other error shows NETWORK_ERROR.
     */
    private fun handleInitPageError(e: ApiException) {
        if (e is LoginTimeoutException) {
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java).postEvent(
                TokenInvalidEvent::class.java.name,TokenInvalidEvent(), 500L)
            ToastUtil.show(e.message)
            mUiLoader.updateState(UIState.EMPTY)
        } else {
            if (e is ResponseEmptyException) {
                mUiLoader.updateState(UIState.EMPTY)
            } else {
                mUiLoader.updateState(UIState.NETWORK_ERROR)
            }
        }
    }

    override fun initData() {
        mViewModel.updateMessageStatus(DYNAMIC.value)
    }

    /**
     * 设置标题和menu图标
     */
    private fun initToolbar() {
        mToolbar.inflateMenu(R.menu.single_menu)
        // single_menu is given the settings icon on its first item, which is the action item
        // checked in the click listener.
        mToolbar.menu.getItem(0).icon = ContextCompat.getDrawable(this, R.mipmap.icon_settings_black)
        mToolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.action) {
                MessageSwitchActivity.jump() // the notification switches, dynamic messages among them
            }
            // Returning true marks every menu click as handled, including ones other than the
            // action item.
            true
        }
        // If the string decodes to null, the toolbar title is set to null.
        val pageModel: MessageSettingsPageModel? = GSON.gson.fromJson<MessageSettingsPageModel>(messageSettings, object : TypeToken<MessageSettingsPageModel>(){}.type)
        mBinding.appbar.toolbarTitle.text = pageModel?.settingIconTitle
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the stored ClearAllMessageEvent for this key from the application-scoped bus
        // when the screen is destroyed.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java).clearStickEvent(ClearAllMessageEvent::class.java.name)
    }
}

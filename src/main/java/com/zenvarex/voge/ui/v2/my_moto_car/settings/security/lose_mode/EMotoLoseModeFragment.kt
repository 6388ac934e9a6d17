/*
 * Lists one vehicle's parts as either not reported or reported lost, lets the user select parts
 * from only one of those groups, and opens a confirmation dialog for the chosen action. initView
 * passes the vehicle item from the arguments to the view model and builds the list. initData asks
 * the view model to load, and initListener puts each list the view model emits into the adapter.
 * Selection is stored on the LoseModeItemData objects the adapter holds, and the action button
 * reads it to choose the dialog text.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.settings.security.lose_mode

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.R
import com.zenvarex.voge.model.v2.EMotoItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EMotoLoseModeFragment : Hilt_EMotoLoseModeFragment() {

    companion object {
        const val TAG = "EMotoLoseModeFragment"
        const val KEY_MOTO_ITEM = "moto_item"
    }

    override val mViewModel: EMotoLoseModelViewModel by viewModels()

    override val mLayoutResId: Int
        get() = R.layout.fragment_emoto_lose_mode

    private lateinit var loseModeAdapter: LoseModeAdapter

    fun parseMotoItemFromBundle() {
        val bundle = arguments ?: return
        val item = bundle.getParcelable<EMotoItem>(KEY_MOTO_ITEM) ?: return
        mViewModel.updateMotoItem(item)
    }

    override fun initView() {
        parseMotoItemFromBundle()
        mBinding.appbar.toolbarTitle.text = "丢失模式"
        mBinding.btnAction.text = "报失选中部件"
        mBinding.main.apply {
            // Pads the root view by the system bar insets so content is not drawn under the status
            // or navigation bars. Returning the insets unchanged leaves them for child views.
            ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
        }
        loseModeAdapter = LoseModeAdapter()
        loseModeAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
            }
        })
        loseModeAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as? LoseModeItemData ?: return@setOnItemClickListener
            if (checkSelect(item)) {
                return@setOnItemClickListener
            }
            // The button label follows the type of the last tapped item, even when that tap
            // deselects it. For example, tapping a reported item sets the label for the
            // found-parts action.
            if (item.itemType == LoseModeAdapter.TYPE_LOSE_NOT_REPORT) {
                mBinding.btnAction.text = "报失选中部件"
            } else {
                mBinding.btnAction.text = "已找回报失部件"
            }
            // Selection is stored on the data object itself, and only that row is rebound.
            item.isSelected = !item.isSelected
            adapter.notifyItemChanged(position)
        }
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@EMotoLoseModeFragment.context)
            adapter = loseModeAdapter
        }
    }

    override fun initListener() {
        mBinding.appbar.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        mBinding.btnAction.setOnClickListener {
            val list = loseModeAdapter.data
            if (list.isNullOrEmpty()) {
                return@setOnClickListener
            }
            // Reading only the first selected item is enough, because every selected item shares
            // one type.
            val selectItem = list.firstOrNull { it.isSelected == true } ?: return@setOnClickListener
            var tips = "确认上报丢失"
            // Reported items get the found prompt.
            // showTipsDialog picks its confirm label by comparing against the other, exact prompt
            // string.
            if (selectItem.itemType == LoseModeAdapter.TYPE_LOSE_REPORTED) {
                tips = "点击\"已找回\"，将取消车辆报失"
            }
            showTipsDialog(tips)
        }
        mViewModel.getLoseItem().observe(this) { list ->
            loseModeAdapter.setNewInstance(list.toMutableList())
        }
    }

    override fun initData() {
        mViewModel.loadData()
    }

    // True when the list is empty or an item of the other type is already selected,
    // so items of different types cannot be selected together.
    private fun checkSelect(item: LoseModeItemData): Boolean {
        val data = loseModeAdapter.data
        if (data.isNullOrEmpty()) {
            return true
        }
        return data.any { it.isSelected == true && it.itemType != item.itemType }
    }

    /**
     * Callback the dialog passes to the view model's updateState to learn how the update ended;
     * each outcome carries a message to show.
     */
    interface LoseListener {
        fun onSuccess(msg: String)
        fun onError(msg: String)
    }
}

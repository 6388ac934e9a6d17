/*
 * Supplies blank-item data to a screen in two shapes: a flat list for resultLiveData, and page
 * models for commonBlankPageData, each posted on the main looper after 600 ms. initAdapter builds
 * one RecyclerView adapter on the first call and reuses it afterwards. That adapter is backed by
 * the shared mItems list, so each call refills mItems and then re-attaches the same adapter. Page
 * items are built from a random UUID, name and avatar.
 */
package com.zenvarex.voge.ui.club

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.app.App
import com.zenvarex.voge.databinding.ItemBlankBinding
import com.zenvarex.voge.model.BasePageModel
import com.zenvarex.voge.model.BlankItem
import com.zenvarex.voge.model.CommonPageBody
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.utils.ClubDataProvider
import com.zenvarex.voge.utils.RandomNameProvider
import com.zenvarex.voge.utils.RandomPicProvider

import java.util.ArrayList
import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class BlankListViewModel @Inject constructor(): BaseViewModel() {

    private val _stateListener = MutableSharedFlow<RequestEvent>()

    val resultLiveData by lazy { MutableLiveData<List<BlankItem>>() }

    private var mAdapter: CommonVDBRecyclerAdapter<BlankItem, ItemBlankBinding>? = null

    val stateListener: SharedFlow<RequestEvent>
        get() = _stateListener.asSharedFlow()

    fun requestData(page:Int){
        Handler(Looper.getMainLooper()).postDelayed({
            resultLiveData.postValue(ClubDataProvider.mockBlankList(page))
        }, 600L)
    }

    var mItems : ArrayList<BlankItem> = arrayListOf()

    /**
     * 初始化空白列表
     */
    fun initAdapter(rv: RecyclerView, mockData: Boolean = true, onClick: (BlankItem.()->Unit)?){
        // The first adapter holds mItems itself, so clearing here also empties the adapter's data
        // until it is refilled.
        mItems.clear()
        if (mockData){
            mItems.addAll(ClubDataProvider.mockBlankList())
        }
        // The adapter is created only on the first call; later calls reuse it and replace its row
        // click handler with the onClick passed in.
        if (mAdapter == null){
            mAdapter = object : CommonVDBRecyclerAdapter<BlankItem, ItemBlankBinding>(R.layout.item_blank, mItems){
                override fun convert(holder: BaseDataBindingHolder<ItemBlankBinding>, item: BlankItem) {
                    holder.dataBinding?.apply {
                        btnBlank.setOnClickListener {
                            // The button inside a row shows a toast with its own handler, separate
                            // from the row click.
                            ToastUtils.showLong(App.appContext, "You Click -> ${item.name}")
                        }
                        this.item = item
                        executePendingBindings()
                    }
                }
            }

            rv.adapter = mAdapter

            // The position indexes mItems, which is the same list the adapter displays.
            mAdapter?.setOnItemClickListener{adapter, view, position ->
                onClick?.invoke(mItems[position])
            }
        }else{
            rv.adapter = mAdapter
            // Handing over the refilled list makes the reused adapter show the new contents.
            mAdapter?.setNewInstance(mItems)
            mAdapter?.setOnItemClickListener{adapter, view, position ->
                onClick?.invoke(mItems[position])
            }
        }
    }

    //############通用model请求分页设计#####################
    val commonBlankPageData by lazy { MutableLiveData<BasePageModel<BlankItem>>() }
    fun blankPageList(param: CommonPageBody, needMock: Boolean = true){
        val items = arrayListOf<BlankItem>()
        if (needMock){
            // Starts 1 to 3 give 10 items each and start 4 gives 3, so 33 in all, which equals the
            // last argument to BasePageModel.
            val count = when {
                param.start <= 3 ->{
                    10
                }
                param.start == 4 ->{
                    3
                }
                else -> 0
            }
            repeat(count){
                items.add(randomBlankItem())
            }
        }
        // The numeric arguments are fixed, so even with needMock false an empty page reports the
        // same totals.
        val pageModel = BasePageModel(param.start, 4, items, 10, 33)
        Handler(Looper.getMainLooper()).postDelayed({
            commonBlankPageData.postValue(pageModel)
        }, 600L)
    }
    private fun randomBlankItem():BlankItem {
        return BlankItem(
            UUID.randomUUID().toString(),
            RandomNameProvider.getName(),
            avatar = RandomPicProvider.avatar()
        )
    }

}

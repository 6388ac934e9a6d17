/*
 * Loads bound vehicles, guide tags and information categories through MotoCircleRepository and
 * reports each load as Loading, Failed or Success on its own shared flow. The callbacks given to
 * execute fill the public lists and default positions before emitting, so observers should read
 * the lists once an event arrives. Vehicle loading also writes bind state into UserMMKV.
 */
package com.zenvarex.voge.ui.main.moto_circle

import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.GuideTagModel
import com.zenvarex.voge.model.VehicleModel
import com.zenvarex.voge.model.v2.InformationTypeModel
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.utils.ToastUtil
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class MotoCircleViewModel @Inject constructor(private val motoCircleRepository: MotoCircleRepository) : BaseViewModel() {

    companion object {
        const val DEFAULT_ALL_TYPE_NAME = "全部"
    }

    /**
     * Created with no replay, so only collectors active at emit time receive each event.
     */
    private val _requestAllBindMotoState = MutableSharedFlow<RequestEvent>()//请求所有绑定的车辆 的状态
    val mRequestAllBindMoto = _requestAllBindMotoState.asSharedFlow()

    private val _guideTagListEvent = MutableSharedFlow<RequestEvent>()
    val mGuideTagListEvent = _guideTagListEvent.asSharedFlow()

    private val _informationTagListEvent = MutableSharedFlow<RequestEvent>()
    val mInformationTagListEvent = _informationTagListEvent.asSharedFlow()

    var mAllMoto: MutableList<VehicleModel> = mutableListOf() //所有车辆列表
    var mGuideTagList: MutableList<GuideTagModel> = mutableListOf()
    var mInformationTagList: MutableList<InformationTypeModel> = mutableListOf()
    /**
     * Indexes into the list that includes the catch-all tag at 0, so they can be used directly as
     * tab positions.
     */
    var mGuideDefaultPosition = 0           //指南默认标签位置
    var mInformationDefaultPosition = 0     //资讯默认分类位置

    fun getAllBindMoto(): Job = execute(motoCircleRepository.getAllBindMoto(),
        start = {
            _requestAllBindMotoState.emit(Loading)
        },
        error = {
            ToastUtil.show(it)
            _requestAllBindMotoState.emit(Failed(it))
        },
        success = {
            val data = it.data
            if (null != data && data.isNotEmpty()) {
                // The list is replaced rather than appended, so repeated calls never duplicate
                // vehicles.
                mAllMoto.clear()
                mAllMoto.addAll(data)
                UserMMKV.hasBindVehicle = true
                // The first vehicle becomes the current one; a null or empty deviceNum counts as
                // no bound device.
                UserMMKV.hasBindDevice = data[0].deviceNum?.isNotEmpty() ?: false
                UserMMKV.currentVehicle = data[0]
                _requestAllBindMotoState.emit(Success)
            } else {
                // An empty or null result still emits Success, after clearing the list and every
                // bind flag.
                mAllMoto.clear()
                UserMMKV.hasBindVehicle = false
                UserMMKV.hasBindDevice = false
                UserMMKV.currentVehicle = null
                _requestAllBindMotoState.emit(Success)
            }
        })


    /**
     * Appends a tag with ifDefault 0, so the default search below never picks it.
     */
    private fun addDefaultGuideTag(model: MotoCircleViewModel) {
        model.mGuideTagList.add(GuideTagModel(null, "全部", 0))
    }

    /**
     * On failure the list is reset to only the catch-all tag. A Success with null data leaves the
     * list unchanged.
     */
    fun fetchGuideTags() {
        execute(motoCircleRepository.getGuideTag(),
            start = { _guideTagListEvent.emit(Loading) },
            error = {
                mGuideTagList.clear()
                addDefaultGuideTag(this)
                _guideTagListEvent.emit(Failed(it))
            },
            success = {
                it.data?.let { data ->
                    mGuideTagList.clear()
                    addDefaultGuideTag(this)
                    mGuideTagList.addAll(data)
                    // Server tags start at index 1. If the third server tag is the first with
                    // ifDefault 1, the position is 3. With no match, the previous position is
                    // kept.
                    mGuideTagList.find { model -> model.ifDefault == 1 }?.let {
                        mGuideDefaultPosition = mGuideTagList.indexOf(it)
                    }
                }
                _guideTagListEvent.emit(Success)
            })
    }

    private fun addDefaultInformationTag(model: MotoCircleViewModel) {
        model.mInformationTagList.add(
            InformationTypeModel(
                informationTypeId = null,
                name = DEFAULT_ALL_TYPE_NAME,
                ifDefault = 0
            )
        )
    }

    /**
     * Follows the same steps as fetchGuideTags: catch-all first, then the server types, then a
     * default search.
     */
    fun fetchInformationTags() {
        execute(motoCircleRepository.queryInformationTypes(),
            start = { _informationTagListEvent.emit(Loading) },
            error = {
                mInformationTagList.clear()
                addDefaultInformationTag(this)
                _informationTagListEvent.emit(Failed(it))
            },
            success = {
                it.data?.let { data ->
                    mInformationTagList.clear()
                    addDefaultInformationTag(this)
                    mInformationTagList.addAll(data)
                    mInformationTagList.find { model -> model.ifDefault == 1 }?.let {
                        mInformationDefaultPosition = mInformationTagList.indexOf(it)
                    }
                }
                _informationTagListEvent.emit(Success)
            })
    }

}

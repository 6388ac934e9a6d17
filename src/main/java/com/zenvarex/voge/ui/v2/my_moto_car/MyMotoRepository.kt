/*
 * Wraps calls to three injected network services (a general ApiService, a MotoApiService and an
 * EMotoApiService) as cold Flows, and each service answers in its own response wrapper type. Every
 * method builds a flow that makes one call and emits its single response when collected, so
 * nothing is sent until a collector subscribes, and each new collection repeats the request. Some
 * calls send a JSON body that Gson builds from a small map, while others pass the map or a plain
 * string. Only getFileSize moves its work to Dispatchers.IO, and the rest run in the collector's
 * context.
 */
package com.zenvarex.voge.ui.v2.my_moto_car

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.lib_utils.GSON
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.model.ContactServiceItem
import com.zenvarex.voge.model.FileSizeLimitModel
import com.zenvarex.voge.model.MessageCentreItemModel
import com.zenvarex.voge.model.RTModel
import com.zenvarex.voge.model.RecommendModelModel
import com.zenvarex.voge.model.VehicleModel
import com.zenvarex.voge.model.v2.EMotoItem
import com.zenvarex.voge.model.v2.MotoItem
import com.zenvarex.voge.model.v2.MotoMainPage
import com.zenvarex.voge.net.ApiService
import com.zenvarex.voge.net.BaseEMotoModel
import com.zenvarex.voge.net.BaseMotoModel
import com.zenvarex.voge.net.EMotoApiService
import com.zenvarex.voge.net.MotoApiService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class MyMotoRepository @Inject constructor() {

    /**
     * The services are field-injected, so collecting any flow before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var motoApiService: MotoApiService

    @Inject
    lateinit var eMotoApiService: EMotoApiService

    fun pageServicePhone(type: String = ""): Flow<BaseModel<CommonPageModel<ContactServiceItem>>> =
        flow {
            // The default empty type is passed to the service unchanged.
            emit(apiService.pageServicePhone(pageNum = 1, pageSize = 10, serviceType = type))
        }

    fun getAllBindMoto(): Flow<BaseModel<List<VehicleModel>>> = flow {
        emit(apiService.getAllBindMoto())
    }

    /**
     * 摩托列表
     */
    fun getMotoList(): Flow<BaseMotoModel<ArrayList<MotoItem>>> = flow {
        emit(motoApiService.getMotoList())
    }

    /**
     * 添加摩托
     */
    fun addMoto(fjdBar: String = "", vin: String = ""): Flow<BaseMotoModel<Any>> = flow {
        // Both keys are always sent and fall back to empty strings, so addMoto(vin = "X") sends
        // {"fjdBar":"","vin":"X"}.
        val param = mapOf(
            "fjdBar" to fjdBar,
            "vin" to vin
        )
        val body = GSON.toJson(param).toRequestBody("application/json".toMediaType())
        emit(motoApiService.addMoto(body))
    }

    /**
     * 添加电摩
     */
    fun addEMoto(vin: String = ""): Flow<BaseEMotoModel<Any>> = flow {
        val param = mapOf("vin" to vin)
        // Unlike the other e-moto calls, the map goes to the service as is rather than as a JSON
        // request body, so its encoding depends on how EMotoApiService declares the parameter.
        emit(eMotoApiService.addEMoto(param))
    }

    /**
     * 解绑
     */
    fun unBindMoto(deviceId: String): Flow<BaseMotoModel<Any>> = flow {
        emit(motoApiService.unBindMoto(deviceId))
    }

    /**
     * 解绑电摩
     */
    fun unBindEMoto(vin: String): Flow<BaseEMotoModel<Any>> = flow {
        val param = mapOf("vin" to vin)
        val body = GSON.toJson(param).toRequestBody("application/json".toMediaType())
        emit(eMotoApiService.unBindEMoto(body))
    }

    /**
     * 电摩列表
     */
    fun getEMotoList(userId: String): Flow<BaseEMotoModel<ArrayList<EMotoItem>>> = flow {
        emit(eMotoApiService.getEMotoList(userId))
    }

    /**
     * 是否开启综合诊断
     */
    fun synthesizeDiagnosis(): Flow<BaseMotoModel<MotoMainPage>> = flow {
        emit(motoApiService.synthesizeDiagnosis())
    }

    /**
     * 修改默认摩托车
     */
    fun updateDftMoto(deviceId: String): Flow<BaseMotoModel<Any>> = flow {
        val param = mapOf("deviceId" to deviceId)
        val body = GSON.toJson(param).toRequestBody("application/json".toMediaType())
        emit(motoApiService.updateDftMoto(body))
    }

    /**
     * 修改摩托车号牌
     */
    fun updateDftMotoCarNo(deviceId: String, carNo: String): Flow<BaseMotoModel<Boolean>> = flow {
        // The motorcycle plate goes under the key carNo and is keyed by deviceId, while
        // updateEMotoCarNo sends carNum keyed by vin.
        val param = mapOf(
            "deviceId" to deviceId,
            "carNo" to carNo
        )
        val body = GSON.toJson(param).toRequestBody("application/json".toMediaType())
        emit(motoApiService.updateCarNo(body))
    }

    /**
     * 修改电摩车牌
     */
    fun updateEMotoCarNo(vin: String, carNum: String): Flow<BaseEMotoModel<Any>> = flow {
        val param = mapOf(
            "vin" to vin,
            "carNum" to carNum
        )
        val body = GSON.toJson(param).toRequestBody("application/json".toMediaType())
        emit(eMotoApiService.updateEMotoNo(body))
    }

    /**
     * 获取推荐配置
     */
    fun getRecommendModels(): Flow<BaseModel<List<RecommendModelModel>>> = flow {
        emit(apiService.getRecommendModels())
    }

    /**
     * 我的车实时数据
     */
    fun getRTData(selectedMotoId: String): Flow<BaseModel<RTModel>> = flow {
        emit(apiService.getRTData(selectedMotoId))
    }

    /**
     * 获取未读条数
     */
    fun getUnreadMessage(): Flow<BaseModel<List<MessageCentreItemModel>>> = flow {
        emit(apiService.getMessageCentre())
    }

    /**
     * 获取文件大小
     */
    fun getFileSize(): Flow<BaseModel<List<FileSizeLimitModel>>> = flow {
        // flowOn(Dispatchers.IO) runs this request upstream on the IO dispatcher and delivers the
        // emitted value in the collector's context.
        emit(apiService.getFileSizeLimit())
    }.flowOn(Dispatchers.IO)

    fun getBgVideoUrl(): Flow<BaseModel<String>> = flow {
        emit(apiService.bgVideoUrl())
    }
}

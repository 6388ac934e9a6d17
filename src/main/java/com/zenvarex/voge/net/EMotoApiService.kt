package com.zenvarex.voge.net

import com.zenvarex.voge.bean.EMotoBatteryInfoBean
import com.zenvarex.voge.bean.EMotoCarInfoBean
import com.zenvarex.voge.bean.EMotoInfoBean
import com.zenvarex.voge.bean.EMotoUpdateInfoBean
import com.zenvarex.voge.bean.EMotoUpdateListBean
import com.zenvarex.voge.bean.EMotoUpdateStatusBean
import com.zenvarex.voge.bean.ShareItemBean
import com.zenvarex.voge.ble.bean.CarBleInfoBean
import com.zenvarex.voge.model.MotoTrackByDayItemE
import com.zenvarex.voge.model.MotoTrackSumItemE
import com.zenvarex.voge.model.v2.BatteryPreheatItem
import com.zenvarex.voge.model.v2.EMotoItem
import java.util.ArrayList
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 电摩车主界面相关接口
 */
interface EMotoApiService {
    /**
     * 获取车辆绑定列表
     */
    @GET("api/binding-relationship/s")
    suspend fun getEMotoList(@Query("userId") userId: String): BaseEMotoModel<ArrayList<EMotoItem>>


    /**
     * 绑定车辆
     * vehicleClass(车辆类型):电摩=2，电动车=3
     * manufactureType(生产类型):量产=0，
     */
    @POST("api/binding-relationship/activation")
    suspend fun addEMoto(@QueryMap body: Map<String,@JvmSuppressWildcards   String>): BaseEMotoModel<Any>



    /**
     * 解绑车辆-验证码
     */
    @POST("api/blade-resource/sms/endpoint/send-validate")
    suspend fun sendCodeUnbind(@Query("phone") phone:String):BaseEMotoModel<Any>

    /**
     * 解绑车辆-解绑
     */
    @POST("api/binding-relationship/owner/remove/bind")
    suspend fun unBindEMoto(@Body body: RequestBody):BaseEMotoModel<Any>

    /**
     * 获取电摩车详情
     */
    @GET("api/CarMachine/getCarData")
    suspend fun getEMotoInfo(@Query("vin") vin:String):BaseEMotoModel<EMotoInfoBean>


    /**
     * 获取电摩车详情
     */
    @GET("api/bindingCarInfo/app/getCarInfo")
    suspend fun getEMotoCarInfo(@Query("vin") vin:String):BaseEMotoModel<EMotoCarInfoBean>





    /**
     * 修改车辆车牌号
     * bindingId(绑定ID)  必须
     * carNo(车牌号)    必须
     */
    @POST("api/bindingCarInfo/userDeviceCarNoUp")
    suspend fun updateEMotoNo(@Body body: RequestBody):BaseEMotoModel<Any>


    /**
     * 车辆指令下发
     * bindingCarId(绑定ID)  必须
     * requestId(请求ID)    必须
     * requestType(请求类型)    必须
     * mcuFlag(MCU 类型) MCU/智能钥匙=0
     * commandCode 判断车辆是喇叭找车还是充电,2高压上电,25写入阈值
     * param: {              Plugged:true(车辆插电)，false(车辆未插电)             }
     */
    @POST("api/CarMachine/command")
    suspend fun sendCommand(@Body body: RequestBody):BaseEMotoModel<Any>



    /**
     * 修改车辆默认车辆
     * bindingId(绑定id)  传1
     * flag(开关标识)  true(默认开启)
     */
    @POST("api/bindingCarInfo/app/updateById")
    suspend fun updateById(@Body body: RequestBody):BaseEMotoModel<Any>


    /**
     * 默认车辆上报/删除
     * bindingId(绑定id)
     * statusCode(变更状态码)  1(失去，默认车辆状态),正常=0
     */
    @POST("api/CarMachine/deviceLoseStatusUp")
    suspend fun deviceLoseStatusUp(@Body body: RequestBody):BaseEMotoModel<Any>

    /**
     * ota升级列表查询
     */
    @GET("otaapi/appProductionCarInfo/getVersions")
    suspend fun getUpdateList(@Query("vin") vin:String,@Query("flag") flag:String):BaseEMotoModel<List<EMotoUpdateListBean>>



    /**
     * ota升级信息查询
     */
    @GET("otaapi/upgradeSystem/getUpgradePrompt")
    suspend fun getUpdateInfo(@Query("vin") vin:String):BaseEMotoModel<EMotoUpdateInfoBean>




    /**
     * 开始升级
     */
    @GET("otaapi/upgradeProjectCarRelationship/intallAllUpgradePackage")
    suspend fun startUpdate(@Query("vin") vin:String):BaseEMotoModel<Any>


    /**
     * 升级状态查询
     */
    @GET("otaapi/upgradeProjectCarRelationship/getUpgradeStatus")
    suspend fun getUpdateStatus(@Query("vin") vin:String,@Query("projectId") projectId:String):BaseEMotoModel<EMotoUpdateStatusBean>

    /**
     * 获取实名认证URL
     */
    @GET("api/one-link/sim-real-name-reg")
    suspend fun getRealNameUrlInfo(@Query("vin") vin:String):BaseEMotoModel<String>

    /**
     * 推送车辆和用户信息
     */
    @POST("api/CarMachine/pushCarData")
    suspend fun pushCarData(@Query("vin") vin:String,@Body body: RequestBody):BaseEMotoModel<Any>

    /**
     * 实名认证检测
     */
    @GET("api/CarMachine/isRealNameReg")
    suspend fun isRealNameReg(@Query("vin") vin:String):BaseEMotoModel<String>

    /**
     * 申请蓝牙钥匙
     * vin(chasis)
     */
    @GET("api/DigitalKey/keyApply")
    suspend fun keyApply(@Query("VIN") vin:String,@Query("bleMac") mac:String):BaseEMotoModel<String>

    /**
     * 激活蓝牙钥匙
     */
    @GET("api/DigitalKey/activateDKM/{vin}")
    suspend fun activateDKM(@Path("vin") vin:String=""):BaseEMotoModel<Any>


    /**
     * 获取蓝牙钥匙详情
     * id(key_id)
     */
    @GET("api/DigitalKey/getDKMInfo/{id}")
    suspend fun getDKMInfo(@Path("id") id:String=""):BaseEMotoModel<CarBleInfoBean>


    /**
     * 共享电动车列表
     */
    @GET("api/DigitalKey/findUserSharedKeys")
    suspend fun getShareList():BaseEMotoModel<List<ShareItemBean>>

    /**
     * 删除共享
     * id(一次性钥匙id)
     * phoneNumber
     */
    @POST("api/binding-relationship/accredit/deleteByPhone")
    suspend fun delShare(@Body body: RequestBody):BaseEMotoModel<Any>


    /**
     * 添加共享
     * DKM_Password(mac)
     * DKM_mac(mac)
     * DKM_Name(钥匙名称)
     * endTime
     */
    @POST("api/DigitalKey/keyShare")
    suspend fun addShare(@Body body: RequestBody):BaseEMotoModel<Any>



    /**
     * 获取添加功能列表
     * vin(电摩vin)
     */
    @GET("api/carModelAppFunction/getAppFunctions")
    suspend fun getAppFunctions(@Query("vin") vin:String):BaseEMotoModel<List<String>>

    /**
     * 绑定电池列表
     * vin(电摩vin)
     */
    @GET("api/batteryCarBindRelation/findUserCarBatteryInfos")
    suspend fun findUserCarBatteryInfos(@Query("vin") vin:String):BaseEMotoModel<List<EMotoBatteryInfoBean>>


    /**
     * 解绑电池
     */
    @POST("api/batteryCarBindRelation/userCarBatteryUnBind")
    suspend fun unbindBattery(@Body body: RequestBody):BaseEMotoModel<Any>

    /**
     * 绑定电池
     */
    @POST("api/batteryCarBindRelation/userCarBatteryBind")
    suspend fun bindBattery(@Body body: RequestBody):BaseEMotoModel<Any>

    /**
     *车辆电池定时加热信息添加
     */
    @POST("api/CarMachine/addBatteryPreheatInfo")
    suspend fun addBatteryPreheatInfo(@Body body: RequestBody):BaseEMotoModel<Any>




    /**
     *车辆电池定时加热信息删除
     */
    @POST("api/CarMachine/deleteBatteryPreheatInfo")
    suspend fun deleteBatteryPreheatInfo(@Body body: RequestBody):BaseEMotoModel<Any>



    /**
     *车辆电池定时加热信息查询
     */
    @GET("api/CarMachine/getBatteryPreheatInfos")
    suspend fun getBatteryPreheatInfos(@Query("vin") vin:String):BaseEMotoModel<List<BatteryPreheatItem>>


    /**
     *电池失去，默认车辆状态步骤
     */
    @POST("api/batteryCarBindRelation/userCarBatteryLoseStatusUp")
    suspend fun userCarBatteryLoseStatusUp(@Body body: RequestBody):BaseEMotoModel<Any>


    /**
     * 历史轨迹
     * sort(正序、倒序)
     * page
     * limit
     * startTimeEnd
     * startTimeStart
     * vin
     */
    @POST("process-api/ch/real-time-data/history/shrareRecord")
    suspend fun motoTrajectory(@Body body: RequestBody):BaseEMotoModel<ArrayList<MotoTrackSumItemE>>


    /**
     * 历史轨迹详情
     * note_id
     */
    @POST("process-api/ch/real-time-data/history/coord")
    suspend fun motoTrajectoryDetail(@Body body: RequestBody):BaseEMotoModel<MotoTrackByDayItemE>

}

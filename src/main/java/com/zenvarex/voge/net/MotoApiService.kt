/*
 * Declares a Retrofit service for the account, login, motorcycle binding, command, statistics,
 * track and firmware upgrade endpoints, each a suspend function that resolves to a BaseMotoModel
 * wrapping the typed payload. Most writes take a caller-built okhttp3 RequestBody, which Retrofit
 * sends without running a converter, so the field names and encoding are fixed by whoever builds
 * it. Several flows span calls: an SMS code is requested before SMS login, the forgotten-password
 * code is sent and then checked before the reset, and upgrade info is read before startUpgrade,
 * after which progress is polled by node_id.
 */
package com.zenvarex.voge.net

import com.zenvarex.voge.bean.ConfigInfoBean
import com.zenvarex.voge.bean.CurrentMotoMonthDataBean
import com.zenvarex.voge.bean.MotoInfoDetailBean
import com.zenvarex.voge.bean.MotoUpgradeInfoBean
import com.zenvarex.voge.bean.MotoUpgradingBean
import com.zenvarex.voge.bean.UploadImageBean
import com.zenvarex.voge.model.Image
import com.zenvarex.voge.model.MotoTrackByDayItem
import com.zenvarex.voge.model.MotoTrackByIdItem
import com.zenvarex.voge.model.MotoTrackSumItem
import com.zenvarex.voge.model.v2.LoginResponse
import com.zenvarex.voge.model.v2.MonthRankingItem
import com.zenvarex.voge.model.v2.MotoItem
import com.zenvarex.voge.model.v2.MotoMainPage
import com.zenvarex.voge.model.v2.MotoMonthRideData
import com.zenvarex.voge.model.v2.RadarRating
import com.zenvarex.voge.model.v2.UserInfo
import java.util.ArrayList
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

interface MotoApiService {

    @Multipart
    @POST("api/sys/sys-file/uploading")
    suspend fun uploadFile(@Part part: MultipartBody.Part, @Query("isWatermark") isWatermark:Int): BaseMotoModel<Image>

    /**
     * Carries no parameters, so the request line itself names no user. It reads UserInfo from the
     * app personal-info path, which is the same type that getUserInfo reads from the system user
     * path, so either call can fill the same model.
     */
    @GET("api/app/my/person-info")
    suspend fun getPersonInfo(): BaseMotoModel<UserInfo>

    /**
     * Like logout, getConfig, getMotoList and getMonthlyRankingData, this call sends no query or
     * body, so this declaration builds the same request every time. synthesizeDiagnosis and
     * getMotoInfoDetail are no-argument calls too, and they also share a single
     * synthesize-diagnosis path. The same GET response is therefore parsed into MotoMainPage by
     * one and into MotoInfoDetailBean by the other, and a change to that endpoint affects both.
     */
    @GET("api/sys/sys-user/detail")
    suspend fun getUserInfo(): BaseMotoModel<UserInfo>

    @Multipart
    @POST("api/sys/sys-file/fileUpload")
    suspend fun upLoadFile(@Part part: MultipartBody.Part): BaseMotoModel<UploadImageBean>

    /**
     * 用户修改密码
     *
     * @return [BaseMotoModel]
     */
    @PUT("api/app/my/user-password")
    suspend fun updatePassword(@Body body: RequestBody): BaseMotoModel<Any>

    /**
     * 用户修改头像
     *
     * @return [BaseMotoModel]
     */
    @POST("api/app/my/user-edit")
    suspend fun updateUserInfo(@Body body: RequestBody): BaseMotoModel<Any>

    /**
     * 用户设置密码
     *
     * @return [BaseMotoModel]
     */
    @POST("api/app/my/setUserPassword")
    suspend fun setPassword(@Body body: RequestBody): BaseMotoModel<Any>




    /**
     * 用户登录-密码登录
     *
     * @param body RequestBody
     * @return [BaseMotoModel]
     */
    @POST("api/login/loginByMobile")
    suspend fun loginByPwd(@Body body: RequestBody): BaseMotoModel<LoginResponse>

    /**
     * 验证码登录
     *
     * @param body RequestBody
     * @return [BaseMotoModel]
     */
    @POST("api/login/login-monile")
    suspend fun loginBySmsCode(@Body body: RequestBody): BaseMotoModel<LoginResponse>

    /**
     * 登出
     *
     * @return [BaseMotoModel]
     */
    @POST("api/login/logOut")
    suspend fun logout(): BaseMotoModel<Any>

    /**
     * 发送登录验证码
     *
     * @return [BaseMotoModel]
     */
    @POST("api/login/login-monile-verify")
    suspend fun getLoginSmsCode(@Body mobile: RequestBody): BaseMotoModel<Any>

    /**
     * 获取参数配置
     *
     * @return [BaseMotoModel]
     */
    @GET("api/app/favorite/getDeviceSettingStatus")
    suspend fun getConfig(): BaseMotoModel<ConfigInfoBean>

    /**
     * 发送忘记密码手机验证码(登录前)
     *
     * @return [BaseMotoModel]
     */
    @POST("api/app/password/forgetPasswordVerifyCodeSend")
    suspend fun getForgetPwdSmsCode(@Body body: RequestBody): BaseMotoModel<Any>

    /**
     * 校验忘记密码手机验证码(登录前)
     *
     * @return [BaseMotoModel]
     */
    @POST("api/app/password/forgetPasswordVerifyCodeCheck")
    suspend fun checkForgetPasswordSmsCode(@Body body: RequestBody): BaseMotoModel<Any>

    /**
     * 重置密码(登录前)
     *
     * @return [BaseMotoModel]
     */
    @POST("api/app/password/passwordReset")
    suspend fun resetPwd(@Body body: RequestBody): BaseMotoModel<Any>

    /**
     * 更新电话号码
     *
     * @return [BaseMotoModel]
     */
    @POST("api/app/favorite/upd/tel")
    suspend fun updatePhoneNumber(@Body body: RequestBody): BaseMotoModel<Any>

    /**
     * 申请注销账号
     *
     * @return [BaseMotoModel]
     */
    @POST("api/app/my/userLogOffApply")
    suspend fun applyDelAccount(@Body body: RequestBody): BaseMotoModel<Any>

    /**
     * 发送修改手机号验证码
     *
     * @param body RequestBody
     * @return BaseMotoModel<Any>
     */
    @POST("api/app/my/userMobileChangeCodeSend")
    suspend fun getChangePhoneNumberSmsCode(@Body body: RequestBody): BaseMotoModel<Any>

    /**
     * 校验修改手机号验证码
     *
     * @param body RequestBody
     * @return BaseMotoModel<Any>
     */
    @POST("api/app/my/userMobileChangeCodeCheck")
    suspend fun checkChangePhoneNumberSmsCode(@Body body: RequestBody): BaseMotoModel<Any>

    /**
     * 绑定电动摩托车
     *
     * @param body RequestBody
     * @return BaseMotoModel<Any>
     */
    @POST("api/iot/app/iot-user-device/bind-device")
    suspend fun addMoto(@Body body: RequestBody): BaseMotoModel<Any>

    /**
     * 解绑电动摩托车
     *
     * @param deviceId String
     * @return BaseMotoModel<Any>
     */
    @DELETE("api/iot/app/iot-user-device/del")
    suspend fun unBindMoto(@Query("deviceId") deviceId: String): BaseMotoModel<Any>

    /**
     * 绑定摩托车列表
     *
     * @return BaseMotoModel<ArrayList<MotoItem>>
     */
    @GET("api/app/favorite/device")
    suspend fun getMotoList(): BaseMotoModel<ArrayList<MotoItem>>

    /**
     * 修改车牌号
     *
     * @param body RequestBody
     * @return BaseMotoModel<Boolean>
     */
    @POST("api/app/favorite/userDeviceCarNoUp")
    suspend fun updateCarNo(@Body body: RequestBody): BaseMotoModel<Boolean>

    /**
     * 设为顶部摩托车
     *
     * @param body RequestBody
     * @return BaseMotoModel<Any>
     */
    @PUT("api/app/favorite/up-default")
    suspend fun updateDftMoto(@Body body: RequestBody): BaseMotoModel<Any>

    /**
     * 综合诊断
     */
    @GET("api/app/favorite/synthesize-diagnosis")
    suspend fun synthesizeDiagnosis(): BaseMotoModel<MotoMainPage>

    /**
     * 综合诊断报告
     *
     * @param body RequestBody
     * @return BaseMotoModel<Any>
     */
    @GET("api/app/favorite/synthesize-diagnosis")
    suspend fun getCompositeReport(@Body body: RequestBody): BaseMotoModel<Any>

    /**
     * 综合诊断-车辆详情
     *
     * @return BaseMotoModel<MotoInfoDetailBean>
     */
    @GET("api/app/favorite/synthesize-diagnosis")
    suspend fun getMotoInfoDetail(): BaseMotoModel<MotoInfoDetailBean>

    /**
     * 摩托车车辆指令下发接口
     *
     * @param body RequestBody
     * @return BaseMotoModel<Any>
     */
    @POST("api/app/command/createCommand")
    suspend fun motoCommand(@Body body: RequestBody): BaseMotoModel<Any>

    /**
     * 日骑行里程月数据
     *
     * @param deviceId String
     * @return BaseMotoModel<CurrentMotoMonthDataBean>
     */
    @GET("api/app/favorite/index")
    suspend fun getCurrentMotoMonthData(@Query("deviceId") deviceId: String?): BaseMotoModel<CurrentMotoMonthDataBean>

    /**
     * 摩托车属性排行数据
     *
     * @return BaseMotoModel<List<MonthRankingItem>>
     */
    @GET("api/app/favorite/ranking")
    suspend fun getMonthlyRankingData(): BaseMotoModel<List<MonthRankingItem>>

    /**
     * 获取行为模式雷达数据
     *
     * @param deviceId String?
     * @return BaseMotoModel<RadarRating>
     */
    @GET("api/app/favorite/behavior")
    suspend fun getRadarRatingData(
        @Query("deviceId") deviceId: String?,
        @Query("month") yearMonth: String?
    ): BaseMotoModel<RadarRating>

    /**
     * 获取骑行数据统计
     *
     * @param deviceId String?
     * @param yearMonth String?
     * @return BaseMotoModel<MotoMonthRideData>
     */
    @GET("api/app/favorite/riding")
    suspend fun getRideData(
        @Query("deviceId") deviceId: String?,
        @Query("month") yearMonth: String?
    ):  BaseMotoModel<MotoMonthRideData>

    /**
     * 摩托车轨迹详情
     *
     * @param routeId String
     * @return BaseMotoModel<MotoTrackByIdItem>
     */
    @GET("/api/app/favorite/locus")
    suspend fun getMotoTrackDetail(@Query("routeId") routeId: String): BaseMotoModel<MotoTrackByIdItem>

    /**
     * 摩托车轨迹列表
     *
     * @param deviceId String?
     * @param month String?
     * @return BaseMotoModel<ArrayList<MotoTrackSumItem>>
     */
    @GET("/api/app/favorite/car-track-new")
    suspend fun getMotoTrackList(
        @Query("deviceId") deviceId: String?,
        @Query("month") month: String?
    ):BaseMotoModel<ArrayList<MotoTrackSumItem>>

    /**
     * 摩托车轨迹详情
     *
     * @param date String?
     * @return BaseMotoModel<MotoTrackByDayItem>
     */
    @GET("/api/app/favorite/carDaySumLocus")
    suspend fun getMotoTrackDetailByDay(@Query("date") date: String?):BaseMotoModel<MotoTrackByDayItem>

    /**
     * 摩托车升级信息
     * node_id 设备 Id
     * @return BaseMotoModel<MotoUpgradeInfoBean>
     */
    @GET("api/app/my/device/version")
    suspend fun getMotoUpgradeInfo(@Query("node_id") nodeId:String): BaseMotoModel<MotoUpgradeInfoBean>

    /**
     * 摩托车开始升级
     * @return BaseMotoModel<Any>
     */
    @POST("api/app/my/device/upgrade")
    suspend fun startUpgrade(): BaseMotoModel<Any>

    /**
     * 摩托车升级状态
     * node_id
     * @return BaseMotoModel<MotoUpgradingBean>
     */
    @GET("api/app/my/device/update/progress")
    suspend fun getUpgradeProgress(@Query("node_id") nodeId:String): BaseMotoModel<MotoUpgradingBean>

}

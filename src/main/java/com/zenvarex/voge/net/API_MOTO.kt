/*
 * Holds the request paths for login, verification codes, the user profile, riding statistics,
 * vehicles and ride tracks as compile-time constants, nearly all under an api prefix. Because each
 * is a const val, it can be used directly as an annotation argument as well as in string building.
 * The object keeps no state and needs no call order.
 */
package com.zenvarex.voge.net

object API_MOTO {

    const val FILE_UPLOAD = "api/sys/sys-file/uploading"

    // 登录
    const val ACCOUNT_LOGIN = "api/login/loginByMobile"//账号密码登录
    const val LOGOUT = "api/login/logOut" //退出登录
    const val DEVICE_VERSION = "api/app/my/device/version"

    // 验证码
    const val GET_LOGIN_SMS_CODE = "api/login/login-monile-verify" //获取登录手机验证码
    const val LOGIN_SMS_CODE = "api/login/login-monile" //手机验证码登录
    const val VERIFY_PIC = "api/captcha" //获取图形验证码

    // 我的
    const val USER_INFO = "api/sys/sys-user/detail" //获取用户信息
    const val SET_PASSWORD = "api/app/my/setUserPassword" //设置密码
    const val UPDATE_PASSWORD = "api/app/my/user-password" // 修改密码
    const val REST_PWD = "api/app/password/passwordReset" // 重置密码
    const val SEND_SMS_CODE_FOR_CHANGE_PHONE_NUMBER = "api/app/my/userMobileChangeCodeSend" //修改手机绑定-获取短信验证码
    const val CHECK_SMS_CODE_FOR_CHANGE_PHONE_NUMBER = "api/app/my/userMobileChangeCodeCheck" //修改手机绑定-验证短信验证码
    const val UPDATE_USER_INFO = "api/app/my/user-edit" // 修改用户信息
    const val APPLY_DEL_ACCOUNT = "api/app/my/userLogOffApply" //注销申请
    const val PERSON_INFO = "api/app/my/person-info" //个人信息

    //忘记密码
    const val SMS_CODE_SEND_FOR_FORGET_PWD = "api/app/password/forgetPasswordVerifyCodeSend"//忘记密码-获取短信验证码
    const val CHECK_SMS_CODE_FOR_FORGET_PASSWORD = "api/app/password/forgetPasswordVerifyCodeCheck"//忘记密码-验证短信验证码

    //data
    const val MONTHLY_RANKING = "api/app/favorite/ranking" // 月排名
    const val RIDE_DATA = "api/app/favorite/riding" // 骑行数据
    const val RADAR_RATING = "api/app/favorite/behavior" // 骑行行为雷达图数据
    const val SYNTHESIZE_DIAGNOSIS = "api/app/favorite/synthesize-diagnosis" //综合诊断数据
    /**
     * Phone binding here sits under favorite, apart from the my/ change-phone code paths above.
     */
    const val UPDATE_PHONE_NUMBER = "api/app/favorite/upd/tel" //绑定手机

    // device
    const val MOTO_LIST = "api/app/favorite/device"//车辆列表
    /**
     * Binding and unbinding a device go through an api/iot/app prefix instead of the api/app
     * prefix used around them.
     */
    const val MOTO_ADD = "api/iot/app/iot-user-device/bind-device"//绑定设备
    const val MOTO_UNBIND = "api/iot/app/iot-user-device/del"//解绑
    const val MOTO_CAR_USERDEVICECARNOUP = "api/app/favorite/userDeviceCarNoUp"//更新车牌
    const val MOTO_COMMAND = "api/app/command/createCommand"//创建电子锁指令
    const val UPDATE_DTF_MOTO = "api/app/favorite/up-default"//设置默认摩托车
    // track
    const val MOTO_TRACK_LIST = "/api/app/favorite/car-track-new"//骑行轨迹
    const val MOTO_TRACK_DETAIL = "/api/app/favorite/locus"//骑行轨迹详情
    const val MOTO_TRACK_SUM_BY_DAY = "/api/app/favorite/carDaySumLocus"//骑行轨迹-查询指定日期内行车轨迹概括


    // iot首页
    const val APP_INDEX = "api/app/favorite/index"
}

/*
 * Groups request paths for club guides, contact service, feedback, ride booking, news,
 * stolen-vehicle reports, vehicle binding, data top-up, FAQ, medals, member data and the knowledge
 * base as compile-time constants. Each path is relative to a base URL and starts with a service
 * group name: voge-system, club-system, moto or system. That prefix, not the constant's name,
 * shows which group serves the request. The object has no state.
 */
package com.zenvarex.voge.net

object API_PRO {
    // 车友圈

    const val PAGE_DIRECTIONS_USAGE = "club-system/app/directionsUse" //车友会-app-获取使用说明分页列表

    const val PAGE_CONCAT_SERVER = "voge-system/app/concatServer"//联系服务

    const val SAVE_CONCAT_SERVER = "voge-system/app/concatServer/save"//保存联系服务

    const val FIND_CONCAT_SERVER_INFO = "voge-system/app/concatServer/info"//联系服务详情


    const val SAVE_FEEDBACK = "voge-system/app/opinion/save"//上传image 反馈意见
    const val SAVE_FEEDBACK_LIST = "voge-system/app/opinion"//反馈列表
    /**
     * The parentheses only group the literal; the value is still a compile-time constant usable in
     * annotations.
     */
    const val SAVE_FEEDBACK_LIST_DETIL = ("voge-system/app/opinion/getRecById")//反馈列表 点击看详细
    /**
     * Starts with a slash, unlike its neighbours, so under standard URL resolution it replaces the
     * base URL's path rather than extending it.
     */
    const val SAVE_FEEDBACK_LIST_REPLY = ("/voge-system/app/opinion/reply")//反馈列表 点击看详细/ 回复

    const val PAGE_SERVICE_PHONE = "club-system/servicePhone" //车友会-app-获取服务电话

    //驾享预约
    const val SAVE_BOOKING = "voge-system/app/driveAppointment/save" //驾享预约-保存
    /**
     * History paging uses the bare resource path, while save and info add a suffix to it; stolen
     * reports and top-ups follow the same pattern.
     */
    const val PAGE_BOOKING_HISTORY = "voge-system/app/driveAppointment" //驾享预约-历史记录
    const val FIND_BOOKING_INFO = "voge-system/app/driveAppointment/info" //驾享预约-预约信息

    //message

    const val PAGE_INFORMATION = "voge-system/app/information" //资讯分页

    const val PAGE_LIKED_INFORMATION = "voge-system/app/my/myPageInformationLike"   //app-我的-点赞_资讯
    const val PAGE_COLLECTION_POST =
        "voge-system/app/my/myPostsCollection"   //app-我的-收藏_帖子
    const val PAGE_COLLECTION_INFORMATION =
        "voge-system/app/my/myInformationCollection"  //app-我的-收藏_资讯
    /**
     * Holds the same string as API_ROUTE.MY_COLLECTION_ROUTE, so both constants reach one
     * endpoint.
     */
    const val PAGE_COLLECTION_ROUTE =
        "voge-system/app/my/myRouteGuideCollection"  //app-我的-收藏_路线

    const val LIST_INFO_TYPE = "voge-system/app/information/getByList" //资讯列表

    // stolen
    const val SAVE_STOLEN = "moto/app/loseApply/save" // 丢车申请
    const val PAGE_STOLEN_HISTORY = "moto/app/loseApply" // 丢车申请-历史记录
    const val FIND_STOLEN_INFO = "moto/app/loseApply/info" // 被盗摩托车数据
    const val DEAL_STOLEN_CAR = "moto/app/loseApply/deal" // 被盗摩托车处置


    const val VEHICLE_UNBIND = "moto/app/vehicle/unbind" // 解除绑定车辆
    const val VEHICLE_DEVICE_UNBIND = "moto/app/vehicle/unbindDevice" // 解绑设备

    const val VEHICLE_UPDATE = "moto/app/vehicle/update" // 更新车辆

    const val VEHICLE_UPDATE_DFT = "moto/app/vehicle/updateDefault" // 更新默认车辆

    /**
     * The only path here under the plain system prefix rather than voge-system, club-system or
     * moto.
     */
    const val SEND_VEHICLE_UNBIND_SMS = "system/sms/sendUnbindVehicleCode" // 解绑车辆短信


    //flow
    const val SAVE_FLOW_RECHARGE =
        "voge-system/app/topUpRecord/generateRecordOrder" // 流量充值-保存充值记录
    const val FLOW_CONFIG_LIST =
        "voge-system/app/topUpRecord/configList" // 流量充值-查询流量配置列表
    const val PAGE_FLOW_HISTORY = "voge-system/app/topUpRecord" // 流量充值-历史记录
    const val FLOW_RECHARGE_INFO = "voge-system/app/topUpRecord/getInfo" // 流量充值-充值信息

    // faq
    const val PAGE_APP_FAQ = "club-system/app/checkingManual"
    const val LIST_FAQ_TYPE = "club-system/app/checkingManualType/all"


    const val SEND_UPDATE_PHONE_SMS = "club-system/sms/sendUpdatePhoneCode" // 发送修改手机验证码
    const val UPDATE_PHONE = "club-system/app/member/updateMemberPhone"
    const val UPDATE_PWD = "club-system/app/member/updatePwd"

    const val LIST_MEDAL = "voge-system/app/member/getByMemberMedalInfo"//勋章信息
    const val LIST_MY_MEDAL = "moto/app/medalCollection/getMyListMedalCollectionRecord"//我的勋章收集记录

    /**
     * Also begins with a slash, so it resolves from the host root instead of under any path in the
     * base URL.
     */
    const val LIST_MY_LIGHT_MEDAL = "/moto/app/member/getMemberMedalCollectionRecord"//我点亮的勋章

    const val FIND_FULL_MEMBER_INFO = "club-system/app/member/getByMemberInfo"//获取完整用户信息

    const val UPDATE_MEMBER_INFO = "club-system/app/member/updateMember"//修改完整用户信息

    const val CHECK_UPDATE_PHONE_SMS = "club-system/app/member/smsCheck"//校验短信


    //wiki

    const val LIST_WIKI_TITLES = "voge-system/app/knowledgeBase/searchTitle"//wiki搜索title列表

    const val PAGE_APP_WIKI = "voge-system/app/knowledgeBase"//wiki列表 分页

    const val LIST_WIKI_TYPE = "voge-system/app/knowledgeBase/allTypes"//wiki分类

    /**
     * The {id} segment is a template; it must be replaced by the wiki entry's id before the
     * request is sent.
     */
    const val FIND_WIKI_BY_ID = "voge-system/app/knowledgeBase/details/{id}"//getWikiById

    const val SHARE_WIKI = "voge-system/app/knowledgeBase/addShareCount"//share add + 1


    const val APP_SHARE_STYLE = "club-system/shareStyle"//share style photo
}

/*
 * Collects the server endpoints as string constants: four absolute base URLs, then relative
 * request paths grouped under the existing feature headings. Every member is a const val, so each
 * value is a compile-time constant that is inlined at its use sites and can be used as an
 * annotation argument; after editing a value, dependent code must be recompiled before it sees the
 * change. No constant here ties a path to a base, so a path's final address depends on which base
 * it is resolved against. Segments in braces, such as {id}, are placeholders that must be filled
 * in for each request.
 */
package com.zenvarex.voge.net

/**
 * An object with only constants keeps no state, so members are read as API.NAME and nothing needs
 * creating or initialising first.
 */
object API {
    /**
     * Ends in a path segment followed by a slash, which matters under standard relative-URL
     * resolution: "auth/login" resolved against it keeps the api/ segment and lands under it.
     * Without the trailing slash, api would be replaced by auth, and a path that starts with "/"
     * drops api/ altogether.
     */
    const val BASE_URL = "https://api.example/api/"
    /**
     * This base and the two after it end at the host root, so a relative path resolves to the same
     * address against them whether or not it starts with a slash.
     */
    const val FENBETOR_BASE_URL = "https://iot.example/"
    const val BASE_MALL_URL = "https://openapi.example/"
    const val BICOSE_BASE_URL = "https://vehicle-cloud.example/"

    const val AUTH_LOGIN = "auth/login"
    const val AUTH_LOGOUT = "auth/logout"
    /**
     * Unlike the login and logout paths just above, this one has a different first segment, so one
     * base serves several services that differ only in their first path segment.
     */
    const val AUTH_REFRESH = "club-auth/refresh"
    const val SMS_CODE_LOGIN = "system/sms/sendLoginCode"
    const val REST_PSD = "auth/resetPwd"
    const val SMS_CODE_REST = "system/sms/sendForgetPwdCode"
    const val UPLOAD_MEMBER_POSITION = "system/app/member/setLocation"
    /**
     * A second position-upload path with a different first segment from UPLOAD_MEMBER_POSITION;
     * the two are separate endpoints, and neither is built from the other.
     */
    const val LOOP_CALL_UPLOAD_MEMBER_POSITION = "voge-system/app/memberExpansion/savePosition"
    const val BIND_PHONE = "system/app/member/bindingPhone"
    const val CHECK_PHONE_IS_REGISTERED = "club-system/app/member/checkPhoneRegister"
    const val BIND_WX_OPENID = "club-system/app/member/bindingOpenId"

    /** 获取封面视频 */
    const val BG_VIDEO_URL = "voge-system/app/dict/data/getVehicleVideo"

    /**
     * Shares the tail app/member/getInfo with MINE but has a different first segment, so swapping
     * the two constants changes which service answers.
     */
    const val MEMBER_INFO = "voge-club/app/member/getInfo"

    /** 用户信息 */
    const val MINE = "voge-system/app/member/getInfo"

    const val GET_VERSION_INTRO_BY_PAGE = "voge-system/app/appVersion"
    const val GET_VERSION_INTRO = "voge-system/app/appVersion/info"

    /**更新推送regId*/
    const val BIND_JPUSH_REG_ID = "club-system/app/jPushReg/bindRid"

    const val GET_USER_INFO_BY_ID = "voge-system/app/member/getByMemberIdInfo"

    /** 我的车 */
    const val SMS_CODE_BIND = "system/sms/getBindingMobileCode"
    const val VALIDATION_CODE = "club-system/app/member/validationCode"
    const val BIND_MOTO = "moto/app/vehicle/bind"

    /**新版车辆设置接口*/
    const val REMOTE_PEOPLE = "voge-system/app/clubRide/remove"
    /**
     * Takes one placeholder after a fixed list/ segment, while the two detail paths below go
     * straight from memory/ to {vehicleId}.
     */
    const val GET_VEHICLE_SETTINGS = "moto/app/vehicle/memory/list/{vehicleId}"
    /**
     * Two placeholders, filled in order: {vehicleId} first, then {id}.
     * GET_DFT_VEHICLE_SETTINGS_DETAILS shares this template up to {vehicleId}, so only the extra
     * trailing segment tells them apart.
     */
    const val GET_VEHICLE_SETTINGS_DETAILS="moto/app/vehicle/memory/{vehicleId}/{id}"
    const val GET_DFT_VEHICLE_SETTINGS_DETAILS="moto/app/vehicle/memory/{vehicleId}"
    const val NEW_VEHICLE_SETTINGS="moto/app/vehicle/memory/saveMemory"
    const val UPDATE_VEHICLE_SETTINGS="moto/app/vehicle/memory/updateMemory"
    const val GET_POWER_MODE_CONFIG = "voge-system/console/device/threshold/vehicleThresholdSet"
    const val GET_REPORT_TYPE = "voge-club/app/tipOff/list"
    const val REPORT = "voge-club/app/tipOff/save"

    const val GET_ALL_BIND_MOOT = "moto/app/vehicle/excludeShareVehicle"

    const val SHARE_ARTICLE = "voge-club/app/articleInfo/giveShare"
    const val SHARE_GUIDE = "voge-club/app/guideInfo/giveShare"
    const val SHARE_POST = "voge-club/app/postsInfo/giveShare"
    const val ROUTE_VALIDATION = "voge-club/app/routeInfo/giveValidationLike"
    const val TEAM_VALIDATION = "voge-club/app/teamInfo/giveValidationLike"
    const val POST_VALIDATION = "voge-club/app/postsInfo/giveValidationLike"
    const val ARTICLE_VALIDATION = "voge-club/app/articleInfo/giveValidationLike"
    const val GUIDE_VALIDATION = "voge-club/app/guideInfo/giveValidationLike"
    const val DYNAMIC_VALIDATION = "voge-club/app/dynamicInfo/giveValidationLike"
    const val INFORMATION_VALIDATION = "voge-club/app/information/giveValidationLike"

    /*CMD指令Server*/
    const val E_MOTO_CMD = "http://192.168.15.112/"

    /**
     * 基础信息
     * RT数据
     * RT数据(4G 新)
     */
    const val GET_RT_DATA ="moto/app/vehicle/{id}"
    /**
     * Same single {id} placeholder as GET_RT_DATA, with a literal body/ segment before it, so one
     * id value fills either template.
     */
    const val GET_RT_DATA2="moto/app/vehicle/body/{id}"
    /**
     * 车辆控制列表
     *
     * 车辆控制指令
     *
     * 车辆唤醒
     *
     * 查询指令列表
     */
    const val GET_CONTROL_LIST = "moto/app/vehicle/contorl/{id}"
    const val SEND_CONTROL_COMMEND = "moto/app/vehicle/contorl/command"
    const val WAKE_DEVICE = "moto/app/vehicle/contorl/awakenDevice"
    /**
     * Repeats GET_CONTROL_LIST's template with one more segment; only {id} is substituted, and the
     * final segment is literal text.
     */
    const val GET_SDK_LIST = "moto/app/vehicle/contorl/{id}/4"

    /**
     * 骑行轨迹
     * 行驶数据
     */
    const val QUERY_TRA = "moto/app/vehicle/trail"
    /**
     * Two placeholders: {vehicleId} is filled first and {date} second. The date is inserted as a
     * single path segment in whatever text form the caller gives it.
     */
    const val QUERY_TRA_DETAILS = "moto/app/vehicle/{vehicleId}/detail/{date}"
    const val GET_MILE_DATA = "moto/app/vehicle/odoHistory"

    /**
     * 车辆检查
     */
    const val GET_CHECK_VEHICLE_DATA = "moto/app/vehicle/contorl/checkCar/{id}"

    /*ECU*/
    const val GET_EXAM_STATUS = "moto/app/vehicle/fault/record/{id}"
    /**
     * Unlike its {id} neighbours, this path has no placeholder, so any paging or filter values
     * have to travel outside the path.
     */
    const val GET_EXAM_RECORD_BY_PAGE = "moto/app/vehicle/fault"
    const val GET_LAST_EXAM = "moto/app/vehicle/fault/parentRecord/{id}"

    /** ecu体检 */
    const val CREATE_EXAM = "moto/app/vehicle/fault/createRecord"
    const val CHECK_EXAM = "moto/app/vehicle/fault/check"

    /** ecu升级 */
    const val QUERY_NOT_START_OTA_TASK = "moto/app/vehicle/contorl/getTaskstoUpgraded"
    const val QUERY_OTA_TASK_STATUS = "moto/app/vehicle/contorl/listOTATaskByJob"
    const val CANCEL_ECU_OTA_TASK = "moto/app/vehicle/contorl/cancelUpgrade"
    const val START_ECU_OTA_TASK = "moto/app/vehicle/contorl/ecuConfirmUpgrade"
    const val START_OTA_TASK = "moto/app/vehicle/contorl/otaConfirmUpgrade"
    const val RESTART_OTA_TASK = "moto/app/vehicle/contorl/reupgradeOTATask"

    /**
     * 骑行日历、日历页面
     * 我的骑行
     */
    const val RIDING_LIST = "voge-club/app/clubRide/list"
    const val RIDING_DETAIL = "voge-club/app/clubRide/info"
    const val JOIN_RIDE = "voge-club/app/clubRide/join"
    const val OUT_RIDE = "voge-club/app/clubRide/out"
    const val RIDE_SAVE = "voge-system/app/clubRide/save"
    const val RIDE_UPDATE = "voge-system/app/clubRide/update"
    const val RIDE_DISSOLUTION = "voge-system/app/clubRide/dissolution"
    const val RIDE_JOINED_LIST = "voge-system/app/clubRide/joined"
    const val RIDE_OWN_LIST = "voge-club/app/clubRide/ownList"
    const val JUDGE_RIDE = "voge-club/app/clubRide/judge"
    /**
     * Ends with a slash and uses console where its neighbours use app. Appending a value by string
     * concatenation puts it straight after that slash, and resolving a relative reference against
     * it treats peopleExport/ as a directory.
     */
    const val RIDE_PEOPLE_EXPORT = "voge-system/console/clubRide/peopleExport/"

    /**
     * 资讯列表
     */
    const val INFORMATION_PAGE = "voge-club/app/information"
    const val INFORMATION_TYPE_LIST = "voge-club/app/information/getByList"
    /**
     * 攻略详情
     * 攻略
     */
    const val GUIDE_INFO_BY_ID = "voge-club/app/guideInfo/getByGuideId"
    const val GUIDE_TAG = "voge-club/app/guideInfo/findGuideTag"
    const val GUIDE_PAGE = "voge-club/app/guideInfo"

    /**
     * 点赞
     */
    const val GET_GUIDE_LIKE_I_GIVE = "voge-system/app/my/myPageGuideLike"
    const val GET_ARTICLE_LIKE_I_GIVE = "voge-system/app/my/myPageArticleLike"//门店文章点赞
    const val GET_POST_LIKE_I_GIVE = "voge-system/app/my/myPagePostsLike"    //同城攻略点赞
    const val GET_TEAM_LIKE_I_GET = "voge-system/app/my/myGotActivityLike"   //活动点赞
    const val GET_DYNAMIC_LIKE_I_GET = "voge-system/app/my/myGotDynamicLike"   //动态点赞
    /**
     * This and the next two paths start with a slash, so resolved against BASE_URL they drop its
     * api/ segment. Against the three root-ending bases the slash makes no difference.
     */
    const val GET_MYPAGE_DYNAMIC_LIKE = "/voge-system/app/my/myPageDynamicLike" //我的点赞
    const val GET_MYPAGE_DYNAMIC_COMMENT = "/voge-system/app/my/myPageDynamicComment" //我的评论
    const val GET_MY_DYNAMICCOLLECTION = "/voge-system/app/my/myDynamicCollection" //我的收藏

    const val GET_INFORMATION_LIKE_I_GET = "voge-system/app/my/myGotInformationLike"   //资讯点赞
    const val GET_ROUTE_LIKE_I_GET = "voge-system/app/my/myGotRouteGuideLike"          //攻略点赞
    const val GET_GUIDE_LIKE_I_GET = "voge-system/app/my/myGotGuideLike"              //同城攻略点赞
    const val GET_ARTICLE_LIKE_I_GET = "voge-system/app/my/myGotArticleLike"           //门店文章点赞

    /**
     * Ends in myGotPostsLike, the received-like list for posts; GET_POST_LIKE_I_GIVE is its myPage
     * counterpart.
     */
    const val GET_POST_LIKE_I_GET = "voge-system/app/my/myGotPostsLike"              //同城攻略点赞

    /**
     * Shares the message/ prefix with MESSAGE_CENTRE; this one adds a fixed page segment.
     */
    const val GET_MESSAGE_PAGE = "voge-system/app/message/page"

    /**
     * 我的评论
     */
    const val GET_COMMENTS_IN_INFORMATION = "voge-system/app/my/myPageInformationComment"
    const val GET_COMMENTS_IN_ROUTE = "voge-system/app/my/myPageRouteGuideComment"
    const val GET_COMMENTS_IN_GUIDE = "voge-system/app/my/myPageGuideComment"
    const val GET_COMMENTS_IN_ARTICLE = "voge-system/app/my/myPageArticleComment"//门店文章评论
    const val GET_COMMENTS_IN_POST = "voge-system/app/my/myPagePostsComment"//同城攻略评论
    /**
     * The leading slash gives this path the same resolution difference against BASE_URL as
     * GET_MYPAGE_DYNAMIC_LIKE.
     */
    const val GET_COMMENTS_IN_TEAM = "/voge-system/app/my/myPageActivityComment" //活动评论
    /**
     * Same text as GET_MYPAGE_DYNAMIC_COMMENT except for that constant's leading slash. Against
     * BASE_URL the two reach different addresses; against the three root-ending bases they reach
     * the same one.
     */
    const val GET_COMMENTS_IN_DYNAMIC = "voge-system/app/my/myPageDynamicComment" //动态评论

    const val GET_UNREAD_COMMENTS = "voge-system/app/my/myPostsCommentNumber"  //未读评论数
    const val GET_UNREAD_LIKE = "voge-system/app/my/myPostsLikeCommentNumber"  //未读点赞数

    /**
     * 门店文章
     */
    const val PUBLISH_ARTICLE = "voge-club/app/articleInfo/saveArticle"
    const val ARTICLE_COMMENT_VALIDATION = "voge-club/app/articleInfo/saveValidationComment"
    const val DELETE_ARTICLE_COMMENT = "voge-club/app/articleInfo/deleteComment"
    const val SAVE_ARTICLE_COMMENT = "voge-club/app/articleInfo/saveComment"
    const val ARTICLE_COMMENTS_BY_PAGE = "voge-club/app/articleInfo/pageComment"
    const val DELETE_ARTICLE = "voge-club/app/articleInfo/deleteRoute"
    const val ARTICLE_LIKE_OR_CANCEL = "voge-club/app/articleInfo/giveLike"
    const val ARTICLE_INFO_BY_ID = "voge-club/app/articleInfo/getByArticleId"
    const val ARTICLE_PAGE = "voge-club/app/articleInfo"
    /**
     * POST_AFTER_SALE_PAGE ends in the same palePage segment but under postsInfo, so the two
     * cannot be swapped.
     */
    const val ARTICLE_AFTER_SALE_PAGE = "voge-club/app/articleInfo/palePage" //门店文章售后提示
    const val KEY_WORD = "voge-club/app/keyword/findAll"
    const val SEARCH_HOT_LIST = "voge-club/app/search/searchHotList"
    const val SEARCH_KEYWORD = "voge-club/app/search/searchKeywordList"

    /**
     * 收藏/取消收藏
     */
    const val POST_COLLECTION_OR_CANCEL = "voge-club/app/collect/giveCollect"
    /**
     * A batch counterpart to POST_COLLECTION_OR_CANCEL in the same collect group, with only the
     * last segment changed.
     */
    const val COLLECTION_BATCH_DELETE = "voge-club/app/collect/batchDelete"

    /**
     * 活动评论
     */
    const val SAVE_TEAM_COMMENT = "voge-club/app/teamInfo/saveComment"
    const val LIKE_POST_COMMENT = "voge-club/app/commentLike/giveLike"
    /**
     * Starts with a slash and, unlike SAVE_TEAM_COMMENT, sits under an activity/comment path. Its
     * resolution against BASE_URL is therefore the leading-slash case.
     */
    const val TEAM_COMMENT_VALIDATION = "/voge-system/app/activity/comment/saveValidationComment"

    const val DELETE_TEAM_COMMENT = "voge-system/app/activity/comment/deleteComment"

    /**
     * 同城模块 --- 发布帖子
     */
    const val PUBLISH_POST = "voge-club/app/postsInfo/savePosts"
    const val POST_PAGE = "voge-club/app/postsInfo"
    const val POST_INFO_BY_ID = "voge-club/app/postsInfo/getByPostsId"
    const val POST_LIKE_OR_CANCEL = "voge-club/app/postsInfo/giveLike"
    const val POST_AFTER_SALE_PAGE = "voge-club/app/postsInfo/palePage" //帖子售后提示
    const val POST_COMMENTS_BY_PAGE = "voge-club/app/postsInfo/pageComment"
    const val DELETE_POST = "voge-club/app/postsInfo/deletePosts"
    const val DELETE_POST_COMMENT = "voge-club/app/postsInfo/deleteComment"
    const val POST_COMMENT_VALIDATION = "voge-club/app/postsInfo/saveValidationComment"
    const val SAVE_POST_COMMENT = "voge-club/app/postsInfo/saveComment"
    const val EDIT_PUBLISH_POST = "voge-club/app/postsInfo/updatePosts"

    /**
     * 同城模块 --- 攻略
     */
    const val GUIDE_LIKE_OR_CANCEL = "voge-club/app/guideInfo/giveLike"
    const val GUIDE_COMMENTS_BY_PAGE = "voge-club/app/guideInfo/pageComment"
    const val SAVE_GUIDE_COMMENT = "voge-club/app/guideInfo/saveComment"
    const val DELETE_GUIDE_COMMENT = "voge-club/app/guideInfo/deleteComment"
    /**
     * Uses a different first segment from the other guide comment paths above it, so it does not
     * share their prefix.
     */
    const val GUIDE_COMMENT_VALIDATION = "voge-system/app/guideInfo/saveValidationComment"

    /**
     * 资讯模块
     */
    const val SAVE_INFO_COMMENT = "voge-club/app/information/saveComment"
    const val DELETE_INFORMATION_COMMENT = "voge-club/app/information/deleteComment"

    /**
     * 攻略模块
     */
    const val ROUTE_COMMENT_VALIDATION =
        "voge-system/app/routeGuide/comment/giveValidationComment"
    const val SAVE_ROUTE_COMMENT = "voge-system/app/routeGuide/comment/saveComment"
    /**
     * Its first segment and routeInfo path differ from SAVE_ROUTE_COMMENT's routeGuide/comment
     * path, even though the two belong together.
     */
    const val DELETE_ROUTE_COMMENT = "voge-club/app/routeInfo/deleteComment"

    const val SAVE_DYNAMIC_COMMENT = "voge-system/app/dynamicInfo/saveComment"
    const val DELETE_DYNAMIC_COMMENT = "voge-club/app/dynamicInfo/deleteComment"


    const val GET_FINANCE_URL = "system/app/getFinanceUrl/getByInfo"

    /**
     * 电池、统计
     */
    const val GET_BATTERY_INFO = "voge-system/app/batteryRec/info"
    const val GET_CONSUME_POWER_HISTORY = "voge-system/app/batteryRec/consumePower"
    const val GET_LIGHT_CHINA_CITY_LIST = "voge-system/app/statistic/chinaList"
    /**
     * Two placeholders, filled in order {type} then {id}, both within the statistic path.
     */
    const val GET_STATISTIC_DATE = "voge-system/app/statistic/{type}/{id}"

    /**
     * 车圈导航
     *
     * 公里榜
     */
    const val MOTO_CIRCLE_NAVIGATION = "voge-system/app/navigation"
    const val GET_MILEAGE_RANK_SHARE_INDEX = "voge-system/app/rank/share"
    const val GET_MILEAGE_RANK_SELF = "voge-system/app/rank/self"
    const val GET_MILEAGE_RANK = "voge-system/app/rank"
    const val UPDATE_LIKE_STATUS = "voge-system/app/rank/updateLike"

    /**
     * 售后
     */
    const val SAVE_AFTER_SALE_INFO_MESSAGE = "voge-system/app/motorcycle/circle/readTime"
    const val QUERY_AFTER_SALE_COUNT = "voge-system/app/motorcycle/circle/paleCount"

    /**
     * 系统消息
     */
    const val GET_SYS_MESSAGE_INFO = "voge-system/app/message/info"
    const val DELETE_MESSAGE = "voge-system/app/message/delete"
    const val DELETE_ALL_MESSAGE = "voge-system/app/message/deleteAll"
    /**
     * Ends with a slash and is the shared prefix of the message paths: appending info gives
     * GET_SYS_MESSAGE_INFO's path, and appending delete gives DELETE_MESSAGE's.
     */
    const val MESSAGE_CENTRE = "voge-system/app/message/"
    const val UPDATE_MESSAGE_STATUS = "voge-system/app/message/upReadStatus"

    /**
     * 虚拟体验车图片
     */
    const val GET_VIRTUAL_VEHICLE_IMAGE = "club-system/app/dict/data/getVirtualExperienceCar"

    /**
     * 推荐车型
     */
    const val GET_RECOMMEND_MODELS = "club-system/app/modelsRecommend/list"

    /**
     * 屏蔽内容
     */
    const val BLOCK_CONTENT = "voge-club/app/shield/save"

    /**
     * 车型分页
     */
    const val PAGE_BOOKING_MODELS="moto/app/vehicle/model"

    /**
     * 文件大小限制
     */
    const val GET_FILE_SIZE_LIMIT = "club-system/app/dict/data/getIvSizeLimit"
    /**
     * The update and read paths for notification settings share the memberNotify prefix; only the
     * last segment, set or info, differs.
     */
    const val UPDATE_MESSAGE_SETTINGS = "voge-system/app/memberNotify/set"
    const val GET_MESSAGE_SETTINGS_LIST = "voge-system/app/memberNotify/info"

    /**
     * 游客
     */
    const val I_AM_TOURIST = "club-system/app/member/addMemberTourists"
    const val QUERY_CITY = "club-system/area/getAreaByParent"

    /**
     * 安全设置
     */
    const val GET_SECURITY_SETTINGS = "voge-system/app/rule/{vehicleId}"
    const val UPDATE_SECURITY_SETTINGS = "voge-system/app/rule/update"
    const val UPDATE_SECURITY_SETTINGS_DEFAULT = "voge-system/app/rule/updateDefault"

    /**
     * 切换默认车辆
     */
    const val SWITCH_DEFAULT_VEHICLE = ""

    /**
     *  修改车辆基础信息
     */
    const val UPDATE_VEHICLE = "moto/app/vehicle/update"

    /**
     *  关注用户
     */
    const val FOCUS_USER = "voge-im/app/friend/focus"
    /**
     * The multi-user form of FOCUS_USER, with a separate last segment; CANCEL_FOCUS_USER has no
     * multi-user form here.
     */
    const val FOCUS_MULTI_USERS = "voge-im/app/friend/focusMemberIds"
    const val CANCEL_FOCUS_USER = "voge-im/app/friend/cancelFocus"
    const val RECOMMEND_USER = "voge-im/app/friend/findRecommend"

    /**
     *  我关注的有谁
     */
    const val USER_FOCUS = "voge-im/app/friend/findMyFocus"

    /**
     *  我的粉丝
     */
    const val USER_FANS = "voge-im/app/friend/findMyFans"

    /**
     *IM 好友
     */
    const val USER_FRIENDS = "voge-im/app/friend/findMyFriend"

    /*车辆共享*/

    const val VEHICLE_SHARE_SETTING = "moto/app/vehicle/share/shareSetUp"
    const val VEHICLE_SHARE_USER_LIST = "moto/app/vehicle/share/findShareUserList"
    const val VEHICLE_SHARE_REMOVE_MEMBER = "moto/app/vehicle/share/deleteUser"
    const val VEHICLE_SHARE_ADD_MEMBER = "moto/app/vehicle/share/addUser"
    /**
     * The share paths all sit under moto/app/vehicle/share. This one sends a message and is
     * separate from VEHICLE_SHARE_ADD_MEMBER.
     */
    const val VEHICLE_SHARE_ADD_MEMBER_SMS_CODE="moto/app/vehicle/share/sendVehicleShareMessage"

    /** 申请注销账号 */
    const val APPLY_DEL_ACCOUNT = "club-system/app/memberLogout/saveMemberLogout"
    /**
     * Apply, list and cancel for account deletion share the memberLogout prefix and differ only in
     * their last segment.
     */
    const val APPLY_DEL_ACCOUNT_LIST = "club-system/app/memberLogout/selectBylist"

    /** 取消申请注销账号 */
    const val CANCEL_APPLY_DEL_ACCOUNT = "club-system/app/memberLogout/cancel"
}

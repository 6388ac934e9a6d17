/*
 * Collects the request paths the app uses for clubs, club activities with their orders and
 * withdrawals, dynamics and comments, friends, forms and permissions, as compile-time string
 * constants in one object. Each const val is inlined into the code that reads it, so a changed
 * value takes effect only once that code is recompiled. The paths point at several service
 * prefixes (voge-system, voge-club, voge-im, club, moto). Some start with a slash and others do
 * not, so whatever joins them to a host must accept both forms.
 */
package com.zenvarex.voge.net

/**
 * Holds no state or logic, and every member is a constant string. Several constants hold the same
 * value as another one, so retargeting one entry leaves its twin unchanged.
 */
object API_CLUB {
    /**
     * 俱乐部申请加入Validation
     */
    const val APPLY_JOIN_VALIDATION = "voge-system/app/clubMember/notToJoinClubValidation"

    /**
     * 俱乐部申请加入
     */
    const val APPLY_JOIN_CLUB = "voge-system/app/clubMember/saveClubMemberAudit"

    /**
     * 修改俱乐部加入申请
     */
    const val UPDATE_APPLY_JOIN_CLUB = "voge-system/app/clubMember/updateClubMemberAudit"

    /**
     * 取消申请加入俱乐部
     */
    const val CANCEL_APPLY_CLUB = "voge-system/app/clubMember/cancelApplyClubMember"

    /**
     * 俱乐部活动列表
     */
    const val CLUB_ACTIVITY_LIST = "/voge-system/app/activity"

    /**
     * 俱乐部活动管理
     */
    const val CLUB_ACTIVITY_MANAGER = "/voge-system/app/activityManager"
    /**
     * Holds exactly the same string as CLUB_MYINE_ACTIVITY, so a change to the my-activity path
     * must be made in both places.
     */
    const val CLUB_ACTIVITY_My_Activity_LIST = "/voge-system/app/activity/myActivity"
    /**
     * Shares the activityManager prefix with CLUB_ACTIVITY_MANAGER above, so the two move together
     * if that service segment changes.
     */
    const val CLUB_ACTIVITY_TYPE_ALL = "/voge-system/app/activityManager/getActivityTypeAll"

    /**
     * 客户端获取俱乐部管理员列表
     */
    const val CLUB_ADMIN = "voge-system/app/administrator/getByClubAdmin"

    /**
     * 获取车型列表（带车系）
     */
    const val CLUB_ALLCAR = "/voge-system/app/vehicle/model/all"

    /**
     * 俱乐部上下级
     */
    const val CLUB_ANDUNDERLINGCLUB = "/voge-system/app/clubInfo/getByClubAndUnderlingClub"

    /**
     * 获取所有车型品牌
     */
    const val CLUB_BANNER = "voge-system/app/brand/getByList"

    /**
     * 根据活动ID获取俱乐部活动
     */
    const val CLUB_BYACTIVITYID = "/voge-system/app/activity/getByActivityId"
    /**
     * Sits under voge-system activityManager, unlike GET_CLUB_MEMBER_INFO_BY_USER_ID, whose path
     * also ends in getByMemberId but lives under club/app/clubMember.
     */
    const val CLUB_BYMEMBERID = "/voge-system/app/activityManager/getByMemberId"
    /**
     * Lives on the activity path, while the signUp endpoints below split between activity
     * (CLUB_SIGNUPPLAY) and activityAnalysis (CLUB_SIGNUP).
     */
    const val CLUB_CHECKSIGNUP = "/voge-system/app/activity/checkSignUp"

    /**
     * 删除俱乐部成员
     */
    const val CLUB_DELETE = "voge-system/app/clubMember/delete"

    /**
     * 俱乐部校验二次动态
     */
    const val CLUB_DYNAMIC_VALIDATION = "voge-system/app/dynamicInfo/getByValidationDynamicId"

    /**
     * 俱乐部Excel导出名
     */
    const val CLUB_EXPORT = "voge-system/app/clubInfo/export"

    /**
     * 获取项目表单报名表单信息
     */
    const val CLUB_GETAPPBYSIGNUP = "/voge-system/app/form/getAppBySignUp"

    /**
     * Private, so no code outside API_CLUB can read it. The voge-im paths further down write this
     * prefix out literally instead of building on it.
     */
    private const val CLUB_IM_APP = "voge-im/app"

    /**
     *获取俱乐部基本数据
     */
    const val CLUB_INFO = "/voge-club/app/clubInfo/getByClubId"
    /**
     * Points at the voge-club service with a leading slash, whereas most club paths in this object
     * point at voge-system.
     */
    const val CLUB_KEYWORDFINDALL = "/voge-club/app/keyword/findAll"

    /**
     * 俱乐部同意审核
     */
    const val CLUB_MEMBER_AUDIT_AGREE = "voge-system/app/club/appAdminAgreeClubMember"

    /**
     * 审核俱乐部不通过
     */
    const val CLUB_MEMBER_AUDIT_DELETE = "voge-system/app/club/appDeleteClubMember"

    /**
     * 普通成员俱乐部审核退出通过
     */
    const val CLUB_MEMBER_AUDIT_EXIT = "voge-system/app/club/appAdminUpDownClub"

    /**
     * 驳回俱乐部审核
     */
    const val CLUB_MEMBER_AUDIT_REJECT = "voge-system/app/club/appAdminRefusedClubMember"
    /**
     * Ends in the same getByClubMemberId action as GET_MY_MEMBER_ID, but under voge-system
     * clubInfo rather than club/app/clubMember.
     */
    const val CLUB_MEMBER_INFO = "/voge-system/app/clubInfo/getByClubMemberId"
    /**
     * Pairs by name with CLUB_MEMBER_USER_EXIT_VALIDATION on the next line, which names the same
     * upDownClub operation as a validation step.
     */
    const val CLUB_MEMBER_USER_EXIT = "voge-system/app/clubMember/appUpDownClub"
    const val CLUB_MEMBER_USER_EXIT_VALIDATION = "voge-system/app/clubMember/validationUpDownClub"
    /**
     * Same string as CLUB_ACTIVITY_My_Activity_LIST, so either constant reaches the same path.
     */
    const val CLUB_MYINE_ACTIVITY = "/voge-system/app/activity/myActivity"
    /**
     * Uses the bare club prefix, with no voge- segment and no leading slash, like the other
     * club/app paths such as CREATE_CLUB.
     */
    const val CLUB_OPERATION_VALIDATION = "club/app/clubMember/JoinClubValidation"
    /**
     * Shares the pageMember action with PAGE_ACTIVITY_MEMBER, but that one sits under
     * club/app/activity instead of voge-system.
     */
    const val CLUB_PAGEMEMBER = "/voge-system/app/activity/pageMember"

    /**
     * 用户俱乐部评级
     */
    const val CLUB_RATING = "voge-system/app/clubMember/upDownClub"

    /**
     * 用户俱乐部评级详情
     */
    const val CLUB_RATING_DETAIL = "voge-system/app/clubMember/getByClubScoreById"

    /**
     * 用户俱乐部评级提交Validation
     */
    const val CLUB_RATING_VALIDATION = "voge-system/app/clubMember/upDownClubValidation"

    /**
     * 创建/修改俱乐部活动
     */
    const val CLUB_SAVE_ACTIVITY = "/voge-system/app/activityManager/saveActivity"
    /**
     * One of three activityAnalysis paths, along with CLUB_SIGNUP and CLUB_SIGNUPTOP below, so a
     * change to that prefix touches all three.
     */
    const val CLUB_SCHEDULE = "/voge-system/app/activityAnalysis/schedule"

    /**
     * 俱乐部第一次评分Validation
     */
    const val CLUB_SCORE_FIRST_VALIDATION = "club/app/clubMember/scoreClubFirstTimeValidation"

    /**
     * 获取俱乐部评分列表
     */
    const val CLUB_SCORE_LIST = "/voge-system/app/clubMember/getByClubScore"
    /**
     * Differs from CLUB_SIGNUPPLAY on the next line only in its activityAnalysis segment versus
     * activity, so the two are easy to swap by mistake.
     */
    const val CLUB_SIGNUP = "/voge-system/app/activityAnalysis/signUp"
    /**
     * Also ends in signUp, like MEMBER_SIGN_UP_ACT, which lives under club/app/activityMember
     * instead.
     */
    const val CLUB_SIGNUPPLAY = "/voge-system/app/activity/signUp"
    const val CLUB_SIGNUPTOP = "/voge-system/app/activityAnalysis/signUpTop"

    /**
     * 编辑俱乐部活动
     */
    const val CLUB_UPDATE_ACTIVITY = "/voge-system/app/activityManager/updateActivity"

    /**
     * 创建俱乐部
     */
    const val CREATE_CLUB = "club/app/club/appCreateClubInfo"

    /**
     * 俱乐部活动创建保存
     */
    const val CREATE_CLUB_ACT = "club/app/activity/saveActivity"

    /**
     * 删除俱乐部管理员
     */
    const val DELETE_CLUB = "/voge-system/app/administrator/deleteByApp"

    /**
     * 删除俱乐部用户
     */
    const val DELETE_CLUB_MEMBER = "/voge-system/app/clubInfo/appDeleteClubMember"

    /**
     * 验证是否有删除俱乐部用户的权限
     */
    const val DELETE_CLUB_PERMISSION_VERIFY = "/voge-system/app/administrator/deleteByEntityVerify"

    /**
     * 俱乐部详情页删除评论
     */
    const val DELETE_COMMENT = "voge-system/app/dynamicInfo/deleteComment"
    /**
     * Information counterpart of DELETE_COMMENT: it uses the same deleteComment action, but under
     * information rather than dynamicInfo.
     */
    const val DELETE_INFO_COMMENT = "voge-system/app/information/deleteComment"
    /**
     * Targets voge-club, not voge-system like the comment deletions just above it.
     */
    const val DELETE_TIMELINE = "voge-club/app/dynamicInfo/deleteDynamicInfo"

    /**
     * 编辑俱乐部
     */
    const val EDIT_CLUB = "club/app/club/appUpdateClubInfo"

    /**
     * 编辑俱乐部
     */
    const val EDIT_CLUB_NEW = "voge-system/app/clubInfo/appUpdateClubInfo"

    /**
     * 导出已报名俱乐部用户
     */
    const val EXPORT_EXPORTMEMBER = "voge-system/app/activityManager/exportMember"

    /**
     * 导出已报名俱乐部用户
     */
    const val EXPORT_MEMBER = "club/app/activity/exportMember"

    /**
     * Private and kept as a separate string. The friend endpoints below spell out this same prefix
     * in full, so editing it here does not change them.
     */
    private const val HOST_FRIENDS = "voge-im/app/friend"

    /**
     * 获取搜索内容
     */
    const val FIND_ALL_MEMBER = "voge-im/app/friend/findMember"

    /**
     * 我的已经申请的俱乐部
     */
    const val FIND_MY_APPLY_CLUB = "club/app/clubMember/myClub"

    /**
     *分页获取推荐好友（非好友）
     */
    const val FIND_RECOMMEND_FRIENDS = "voge-im/app/friend/findRecommend"

    /**
     *根据号码查找用户
     */
    const val FIND_USER_BY_PHONE = "/voge-system/app/search/findByCellphone"

    /**
     *批量关注用户
     */
    const val FOLLOW_MULTI_BY_POST = "voge-im/app/friend/focusMemberIds"
    /**
     * Follows one user. FOLLOW_MULTI_BY_POST above takes a batch, and CANCEL_FOLLOW_BY_GET reaches
     * cancelFocus on the same friend prefix.
     */
    const val FOLLOW_USER = "voge-im/app/friend/focus"

    /**
     *获取关系
     */
    const val FRIENDS_GET_RELATION = "voge-im/app/friend/getRelation"

    /**
     *分页获取我关注用户的粉丝
     */
    const val FRIENDS_MY_FANS = "voge-im/app/friend/findMyFans"

    /**
     *分页获取我关注的用户
     */
    const val FRIENDS_MY_FOLLOW = "voge-im/app/friend/findMyFocus"

    /**
     *分页获取我的好友
     */
    const val FRIENDS_MY_FRIEND = "voge-im/app/friend/findMyFriend"

    /**
     *分页获取附近的用户
     */
    const val FRIENDS_NEARBY = "voge-im/app/friend/findNearby"

    /**
     *根据上级获取地区数据
     */
    const val GET_AREA_BY_PARENT = "voge-system/area/getAreaByParent"

    /**
     *获取俱乐部活动
     */
    const val GET_AUDIT_BY_ACT_ID = "voge-system/app/activity/getByAuditActivityId"

    /**
     *获取俱乐部信息，是否有频道
     */
    const val GET_BYCLUB_IFCHANNEL = "/voge-system/app/administrator/getByClubIfChannel"

    /**
     *获取俱乐部活动
     */
    const val GET_BY_ACT_ID = "voge-system/app/activity/getByActivityId"

    /**
     *管理员获取俱乐部信息
     */
    const val GET_BY_ADMIN_CLUB_DETAILS = "club/app/club/getByAdminClubDetails"

    /**
     *用户获取审核俱乐部详情
     */
    const val GET_BY_AUDIT_CLUB = "club/app/club/getByAuditClubId"

    /**
     *用户获取俱乐部基本信息
     */
    const val GET_BY_CLUB_HOME_GET_QUERY = "/voge-system/app/clubInfo/getByClubHomeGetQuery"
    /**
     * This and GET_NOT_JOINED_BY_CLUB_ID both sit under voge-system clubMember and differ only in
     * the getByClubId versus getByNotJoinClubId action.
     */
    const val GET_BY_CLUB_ID = "voge-system/app/clubMember/getByClubId"

    /**
     *根据ID获取指定动态
     */
    const val GET_DYNAMIC_BY_ID = "voge-system/app/dynamicInfo/getByDynamicId"

    /**
     *获取资讯
     */
    const val GET_INFORMATION_BY_ID = "voge-system/app/information/getByArticleId"

    /**
     *获取用户在当前俱乐部的成员ID
     */
    const val GET_MY_MEMBER_ID = "club/app/clubMember/getByClubMemberId"

    /**
     * 获取个人点赞的俱乐部活动
     */
    const val GET_MY_PAGE_ACTIVITY_LIKE = "voge-system/app/my/myPageActivityLike"

    const val GET_NOT_JOINED_BY_CLUB_ID = "voge-system/app/clubMember/getByNotJoinClubId"

    /**
     *获取未支付订单ID
     */
    const val GET_NOT_PAY_ORDER_ID = "club/app/activityMember/getNotPayOrderId"

    /**
     *获取俱乐部成员审核信息
     */
    const val GET_CLUB_AUDIT_INFO = "club/app/clubMember/getByAuditClubMemberId"

    /**
     *用户信息俱乐部详情
     */
    const val GET_CLUB_MEMBER_INFO_BY_USER_ID = "club/app/clubMember/getByMemberId"

    /**
     * 验证是否可以发布动态
     */
    const val GET_SAVE_DYNAMIC_VALIDATION = "/voge-club/app/dynamicInfo/saveDynamicValidation"
    /**
     * Same string as POST_CLUB_COMMENT_LIKE, so either constant reaches the same path.
     */
    const val GIVE_CLUB_COMMENT_LIKE = "voge-system/app/clubCommentLike/giveLike"
    const val GIVE_COMMENT_LIKE = "voge-system/app/commentLike/giveLike"
    /**
     * Information-side like action, parallel to GIVE_COMMENT_LIKE. INFO_LIKE_VALIDATION names the
     * matching giveValidationLike path.
     */
    const val GIVE_INFO_LIKE = "voge-system/app/information/giveLike"
    /**
     * Targets voge-club, unlike the three voge-system like paths just above it.
     */
    const val GIVE_LIKE = "voge-club/app/dynamicInfo/giveLike"

    /**
     * 获取是否有权限查看内容
     */
    const val getByClubAdminAndMemberId = "/voge-system/app/administrator/getByClubAdminAndMemberId"
    /**
     * 获取所有大篇目
     */
    const val OPERATION_TARGET = "/voge-system/app/operationTarget"

    /**
     * 根据大篇目ID获取小篇目服务
     */
    const val TARGET_ERATION_TARGET = "/voge-system/app/operationTarget/findAllotByTargetId"

    /**
     * 获取指定篇目所属篇目
     */
    const val SECTION_ERATION_TARGET = "/voge-system/app/operationTarget/getSectionByTargetId"

    /**
     * 查询篇目对哪些俱乐部有开放权限
     */
    const val ALLOT_ERATION_TARGET = "/voge-system/app/operationTarget/allot"

    /**
     * 修改篇目信息
     */
    const val UPDATE_ERATION_TARGET = "/voge-system/app/operationTarget/update"

    /**
     * 删除篇目信息
     */
    const val DELETE_ERATION_TARGET = "/voge-system/app/operationTarget/delete"

    /**
     * 获取我的俱乐部
     */
    const val MY_VIP_CLUB = "/voge-system/app/clubInfo/pageAppClubMemberPinyin"

    /**
     * 获取车型列表
     */
    const val LIST_MODELS = "moto/app/vehicle"

    /**
     * 分页获取俱乐部信息
     */
    const val PAGE_NEARBY_CLUB = "/voge-system/app/clubInfo/appPage"

    /**
     * APPAdmin俱乐部用户升降级
     */
    const val UPDOWN_CLUB_MEMBER = "/voge-system/app/clubInfo/appAdminUpDownClub"

    /**
     * 所有车系所有车型
     */
    const val ALL_LIST_MODELS = "/voge-system/app/vehicle/model/all"

    /**
     * 验证提交加入俱乐部审核的条件
     */
    const val SAVECLUBMEMBERAUDITVERIFY = "/voge-system/app/clubMember/saveClubMemberAuditVerify"

    /**
     * SaveAdministrator
     */
    const val SAVE_CLUB_MEMBER = "/voge-system/app/administrator/saveByApp"

    /**
     * 更新Administrator权限
     */
    const val UPDATE_CLUB_PERMISSION = "/voge-system/app/administrator/updateByApp"

    /**
     * 获取我的评论
     */
    const val PAGE_MY_COMMENT = "club/app/clubMyGiveALike/myPageDynamicComment"

    /**
     * 根据用户ID和俱乐部ID获取权限
     */
    const val MEMBER_CLUB_PERMISSION = "voge-system/app/administrator/getByMemberIdAndClubId"

    /**
     * 发布时光验证
     */
    const val PUBLISH_TIMELINE_VALIDATION = "club/app/dynamicInfo/saveDynamicValidation"

    /**
     * 我的俱乐部信息
     */
    const val MY_CLUB_INFO = "club/app/clubMyGiveALike/myClubInfo"

    /**
     * 我获得的赞
     */
    const val PAGE_MY_GOT_DYNAMIC_LIKE = "club/app/clubMyGiveALike/myGotDynamicLike"

    /**
     * 获取此动态是否有活动
     */
    const val PAGE_DYNAMIC_ACTIVITY = "/club/app/activityMember/pageByDynamic"

    /**
     * 发布俱乐部活动动态验证
     */
    const val PUBLISH_TIMELINE_ACT_VALIDATION = "club/app/dynamicInfo/saveActivityDynamicValidation"

    /**
     * 获取动态列表
     */
    const val PAGE_TIMELINE_V2 = "voge-system/app/dynamicInfo"

    /**
     * 黑名单新增
     */
    const val POST_SHIELD_SAVE = "/voge-system/app/club/shield/save"

    /**
     * 提交举报
     */
    const val POST_TIPOFF_SAVE = "/voge-system/app/dynamic/tipOff/save"

    /**
     * 俱乐部成员列表分页
     */
    const val PAGE_CLUB_MEMBER = "club/app/club/pageAppClubMember"

    /**
     * 俱乐部评价分页
     */
    const val PAGE_CLUB_EVALUATION = "club/app/club/appClubEvaluation"

    /**
     * 俱乐部我的成员列表
     */
    const val MY_VIP_CLUB_MEMBER = "voge-system/app/clubInfo/pageAppClubMember"

    /**
     * 是否加入俱乐部验证
     */
    const val VERIFY_JOIN_CLUB = "voge-system/app/clubMember/verifyJoinClub"

    /**
     * 评论页分页
     */
    const val PAGE_COMMENT = "voge-system/app/dynamicInfo/pageComment"
    /**
     * The information comment paths mirror the dynamicInfo ones. PAGE_COMMENT and PUBLISH_COMMENT
     * serve dynamics, and the INFO variants serve information.
     */
    const val PAGE_INFO_COMMENT = "voge-system/app/information/pageComment"
    /**
     * Shares the dynamicInfo prefix with PRE_COMMENT_VALIDATION below, which names its validation
     * step.
     */
    const val PUBLISH_COMMENT = "voge-system/app/dynamicInfo/saveComment"
    const val PUBLISH_INFO_COMMENT = "voge-system/app/information/saveComment"
    /**
     * Share action for information. Dynamics use ON_GIVE_SHARE, whose path ends in the same
     * giveShare.
     */
    const val SHARE_INFORMATION = "voge-system/app/information/giveShare"

    /**
     * 评论验证
     */
    const val PRE_COMMENT_VALIDATION = "voge-system/app/dynamicInfo/giveValidationComment"
    /**
     * Same giveValidationShare action as SYSTEM_GIVEVALIDATIONSHARE, but under voge-club instead
     * of voge-system, so the two reach different services.
     */
    const val PRE_SHARE_VALIDATION = "voge-club/app/dynamicInfo/giveValidationShare"
    /**
     * Same string as GIVE_CLUB_COMMENT_LIKE.
     */
    const val POST_CLUB_COMMENT_LIKE = "voge-system/app/clubCommentLike/giveLike"
    /**
     * Uses the console segment rather than app, as ACTIVITY_ORDER also does.
     */
    const val POST_CLUB_DELETE = "/voge-system/console/activity/delete"
    const val POST_DELETE_COMMENT = "voge-system/app/activity/comment/deleteComment"
    /**
     * Reads from an out segment below the activity comment path, while POST_SAVE_COMMENT and
     * POST_DELETE_COMMENT sit one level up.
     */
    const val POST_MY_ACTIVITYCOMMENT = "/voge-system/app/activity/comment/out/pageComment"
    /**
     * Activity refund on voge-system. APPLY_REFUND_ORDER further down reaches refundOrder under
     * club/app/activityMember, and API_MALL has its own APPLY_REFUND_ORDER.
     */
    const val POST_REFUNDORDER = "/voge-system/app/activity/refundOrder"
    /**
     * Same cancelSignUp action as CANCEL_SIGN_UP_ACT, but under voge-system activity rather than
     * club/app/activityMember.
     */
    const val POST_CANCELSIGNUP = "/voge-system/app/activity/cancelSignUp"
    /**
     * Sits under pay, outside the app segment that nearly every other path here uses.
     */
    const val POST_UNIFYORDER = "/voge-system/pay/unifyOrder"
    /**
     * Same action path as FIND_ALL_MEMBER, differing only in the leading slash.
     */
    const val POST_CLUB_FINDMEMBER = "/voge-im/app/friend/findMember"
    const val INFO_COMMENT_VALIDATION = "voge-system/app/information/saveValidationComment"
    const val INFO_LIKE_VALIDATION = "voge-system/app/information/giveValidationLike"
    const val LOGIN_CLUB_VALIDATION = "voge-system/app/dynamicInfo/loginClubValidation"
    /**
     * Shares the club/app/activityMember prefix with CANCEL_SIGN_UP_ACT, SEND_SIGN_UP_SMS and
     * PAGE_MEMBER_ORDER.
     */
    const val MEMBER_SIGN_UP_ACT = "club/app/activityMember/signUp"
    const val CANCEL_SIGN_UP_ACT = "club/app/activityMember/cancelSignUp"
    const val SEND_SIGN_UP_SMS = "club/app/activityMember/sendSignUpMessage"
    const val VERIFY_CREATE_CLUB = "club/app/club/verifyCreateClub"
    const val VERIFY_CLUB_DOWN = "club/app/clubMember/verifyClubDown"
    const val RECOMMEND_ACTIVITY = "voge-club/app/activity/recommend"
    /**
     * Ends in the same getByClubHomeGetQuery action as GET_BY_CLUB_HOME_GET_QUERY, but under
     * voge-club instead of voge-system.
     */
    const val RECOMMEND_OR_MY_CLUB = "voge-club/app/clubInfo/getByClubHomeGetQuery"
    const val MY_MANAGER_CLUB = "/voge-system/app/clubInfo/myManageClub"
    /**
     * Same path as PAGE_TIMELINE_V2 apart from the leading slash.
     */
    const val PAGE_DYNAMICINFO = "/voge-system/app/dynamicInfo"

    /**
     * 获取会员信息
     */
    const val SYSTEM_MEMBERINFO = "/voge-system/app/clubInfo/getBySystemMemberId"
    /**
     * Shares the giveValidationShare action with PRE_SHARE_VALIDATION, which targets voge-club.
     */
    const val SYSTEM_GIVEVALIDATIONSHARE = "/voge-system/app/dynamicInfo/giveValidationShare"
    /**
     * The withdrawal paths here (check, get by ID, send and check SMS, apply, page) all share the
     * voge-system activityManager prefix.
     */
    const val ACTIVITY_CHECKAPPLYWITHDRAW = "voge-system/app/activityManager/checkApplyWithdraw"
    const val ACTIVITY_REMOVEMEMBER = "/voge-system/app/activityManager/removeMember"
    /**
     * Shares the comment prefix with POST_SAVE_VALIDATION_COMMENT on the next line, which carries
     * a leading slash while this one does not.
     */
    const val POST_SAVE_COMMENT = "voge-system/app/activity/comment/saveComment"
    const val POST_SAVE_VALIDATION_COMMENT = "/voge-system/app/activity/comment/saveValidationComment"
    const val ACTIVITY_GETBYWITHDRAWID = "voge-system/app/activityManager/getByWithdrawId"
    /**
     * A console-side path with no action segment, like POST_CLUB_DELETE.
     */
    const val ACTIVITY_ORDER = "/voge-system/console/activityOrder"
    /**
     * Manager order paging. PAGE_ORDER and PAGE_MEMBER_ORDER below reach pageOrder under club/app
     * instead.
     */
    const val ACTIVITY_PAGEORDER = "/voge-system/app/activityManager/pageOrder"
    const val ACTIVITY_INFOBYTYPE = "/voge-system/app/agreenment/infoByType"
    const val APPLY_REFUND_ORDER = "club/app/activityMember/refundOrder" // 发起退款
    const val AUDIT_ORDER_REFUND = "voge-system/app/activityManager/auditOrder"
    const val PAGE_PAY_ACTIVITY_PAGEWITHDRAW = "voge-system/app/activityManager/pageWithdraw"
    /**
     * Same checkWithdrawCode action as CHECK_WITHDRAWAL_SMS on the next line, but this one targets
     * club/app/activity and that one voge-system activityManager.
     */
    const val CHECK_WITHDRAW_SMS_CODE = "club/app/activity/checkWithdrawCode"
    const val CHECK_WITHDRAWAL_SMS = "voge-system/app/activityManager/checkWithdrawCode"
    const val SEND_WITHDRAWAL_SMS = "voge-system/app/activityManager/sendWithdrawMessage"
    const val APPLY_WITHDRAWL = "voge-system/app/activityManager/applyWithdraw"
    /**
     * API_MALL has a constant with this same name but a different value, so code that reads it
     * must name the object it means. The same goes for CANCEL_ORDER, PAGE_ORDER and
     * APPLY_REFUND_ORDER.
     */
    const val GET_ORDER_DETAIL = "voge-system/app/activity/getByOrderId"
    const val CANCEL_ORDER = "voge-system/app/activity/cancelOrder"
    const val UPDATE_SYPAY_USERNO = "voge-system/app/member/updateSyPayUserNo"
    const val SAVE_MY_LOCATION = "voge-system/app/member/savePosition"
    /**
     * STOP_CLUB_ACT and UPDATE_CLUB_ACT sit under club/app/activity, while CLUB_UPDATE_ACTIVITY
     * reaches updateActivity under voge-system activityManager.
     */
    const val STOP_CLUB_ACT = "club/app/activity/stopActivity"
    const val UPDATE_CLUB_ACT = "club/app/activity/updateActivity"
    const val PAGE_ORDER = "club/app/activity/pageOrder"
    const val PAGE_PAY_ACTIVITY = "club/app/activity/pagePayActivity"
    const val PAGE_MGR_CLUB_ACTIVITY = "club/app/activity/pageManager"
    const val PAGE_ACTIVITY_MEMBER = "club/app/activity/pageMember"
    /**
     * A bare club/app/activityMember path with no action segment, the same prefix that
     * MEMBER_SIGN_UP_ACT uses.
     */
    const val PAGE_MY_SIGN_ACTIVITY = "club/app/activityMember"
    /**
     * Same as CLUB_ACTIVITY_LIST apart from the leading slash.
     */
    const val PAGE_MEMBER_CLUB_ACTIVITY = "voge-system/app/activity"
    const val PAGE_MEMBER_ORDER = "club/app/activityMember/pageOrder"

    /**
     * 动态流
     */
    const val PAGE_TIMELINE = "voge-club/app/dynamicInfo"
    /**
     * Same string as PAGE_TIMELINE.
     */
    const val PAGE_TIMELINE_2 = "voge-club/app/dynamicInfo"
    /**
     * PUBLISH_TIMELINE and UPDATE_TIMELINE target voge-system, while DELETE_TIMELINE and GIVE_LIKE
     * for dynamics target voge-club.
     */
    const val PUBLISH_TIMELINE = "/voge-system/app/dynamicInfo/saveDynamic"
    const val UPDATE_TIMELINE = "/voge-system/app/dynamicInfo/updateDynamic"
    const val ON_GIVE_SHARE = "voge-system/app/dynamicInfo/giveShare"

    /**
     * 我创建的俱乐部
     */
    const val MY_CREATED_CLUB = "club/app/club/myCreatedClub"

    /**
     * 重新填写加入俱乐部表单
     */
    const val JOIN_CLUB_EDIT = "/voge-system/app/form/updateFormJoinClub"

    /**
     * 获取加入俱乐部表单
     */
    const val JOIN_CLUB_LIST = "/voge-system/app/form/getAppByJoinClub"

    /**
     * 重新填写项目表单信息
     */
    const val SIGN_CLUB_EIDT = "/voge-system/app/form/updateFormSignUp"

    /**
     * 获取项目表单报名表单信息
     */
    const val SIGN_CLUB_LIST = "/voge-system/app/form/getAppBySignUp"

    /**
     * 取消关注
     */
    const val CANCEL_FOLLOW_BY_GET = "voge-im/app/friend/cancelFocus"

    /**
     * 校验是否关注该用户
     */
    const val CHECK_IF_HAS_FOCUS = "voge-im/app/friend/isFocus"

    /**
     * 管理员审核俱乐部成员同意
     */
    const val AGREE_CLUB_MEMBER = "/voge-system/app/clubInfo/appAdminAgreeClubMember"

    /**
     * 管理员审核俱乐部成员不通过
     */
    const val REFUSED_CLUB_MEMBER = "/voge-system/app/clubInfo/appAdminRefusedClubMember"
}

/*
 * String keys for form rows, split into general ID_ keys and ACTIVITY_ keys for activity forms.
 * Every value is plain text, and all but one equal the constant's own name. Rows are told apart by
 * these strings, so each new key needs text that no other constant in the object already uses.
 */
package com.zenvarex.voge.model

object FormRowId {

    const val ID_COVER = "ID_COVER"
    const val ID_USER_NAME = "ID_USER_NAME"//姓名
    const val ID_PHONE = "ID_PHONE"//手机号
    const val ID_SMS_CODE = "ID_SMS_CODE"//验证码
    const val ID_AVATAR = "ID_AVATAR"//头像
    const val ID_NAME = "ID_NAME"
    const val ID_DESC = "ID_DESC"//描述
    const val ID_MOTO_BRAND = "ID_MOTO_BRAND"//摩托车品牌
    const val ID_GENDER = "ID_GENDER"//性别
    /**
     * Date-time, date and the time pickers each have their own key, so a check for one never
     * matches a row tagged with another.
     */
    const val ID_DATE_TIME = "ID_DATE_TIME"
    const val ID_NEED_PAY = "ID_NEED_PAY"//是否支付
    const val ID_NEED_SAFE = "ID_NEED_SAFE"//是否需要保险推荐
    const val ID_AMOUNT = "ID_AMOUNT" //金额
    const val ID_DATE = "ID_DATE" //日期
    const val ID_TYPE = "ID_TYPE" //类型
    const val ID_DISTANCE = "ID_DISTANCE" //距离
    const val ID_EMPTY = "ID_EMPTY"
    const val ID_SIZE = "ID_SIZE"
    const val ID_GOODS_OPTIONS = "ID_GOODS_OPTIONS" //商品选项
    const val ID_GOODS_ATTRIBUTE = "ID_GOODS_ATTRIBUTE" //商品属性
    const val ID_POI_ADDRESS = "ID_POI_ADDRESS" //省市区地址
    /**
     * The start and end address keys are separate strings from ID_POI_ADDRESS, so a row tagged
     * with either is not matched by a check for the plain address key.
     */
    const val ID_POI_ADDRESS_START = "ID_POI_ADDRESS_START" //开始 省市区地址
    const val ID_POI_ADDRESS_END = "ID_POI_ADDRESS_END" //结束 省市区地址
    const val ID_DETAILED_ADDRESS = "ID_DETAILED_ADDRESS" //收货详细地址
    const val ID_SWITCH = "ID_SWITCH" //开关
    const val ID_BANNER = "ID_BANNER" //广告图
    const val ID_POST_CODE = "ID_POST_CODE" //邮编
    const val ID_TIME_PICKER = "ID_TIME_PICKER" //E相册-时间区间选择
    const val ID_TIME_PICKER_2 = "ID_TIME_PICKER_2" //E相册-时间区间选择2
    const val ID_AREA_SELECTOR = "ID_AREA_SELECTOR" //省市区选择器
    const val ID_AUDIT_REJECT = "ID_AUDIT_REJECT" //原因
    const val ID_AUDIT_MODIFY = "ID_AUDIT_MODIFY" //修改
    const val ID_REMOVE_POINT = "ID_REMOVE_POINT" //删途径点
    const val ID_ADD_POINT = "ID_ADD_POINT" //添加途径点

    /**
     * The activity keys share one namespace with the ID_ keys above, so their text must not
     * collide with any of them.
     */
    const val ACTIVITY_COUNT = "ACTIVITY_COUNT" //人数
    const val ACTIVITY_RANGE = "ACTIVITY_RANGE" //人群
    const val ACTIVITY_RANGE1 = "ACTIVITY_RANGE1" //适用车型
    const val ACTIVITY_TYOE = "ACTIVITY_TYOE" //活动类型
    const val ACTIVITY_NAME = "ACTIVITY_NAME" //活动名称
    const val ACTIVITY_LIST_COVER = "ACTIVITY_LIST_COVER" //活动列表封面
    const val ACTIVITY_TW_ACTIVITY = "ACTIVITY_TW_ACTIVITY" //吐槽活动
    const val ACTIVITY_HOST_ACTIVITY = "ACTIVITY_HOST_ACTIVITY" //发起活动
    /**
     * Its value is shorter than its name, so anything matching the raw text must use
     * ACTIVITY_IS_IT_ACCIDENTAL rather than the constant's full name.
     */
    const val ACTIVITY_IS_IT_ACCIDENTAL_INSURANCE = "ACTIVITY_IS_IT_ACCIDENTAL" //是否是意外保险
    const val ACTIVITY_MEMBER_COUNT = "ACTIVITY_MEMBER_COUNT" //已报名人数
    const val ACTIVITY_BM_TIMER = "ACTIVITY_BM_TIMER" //报名截止日期
    const val ACTIVITY_DYNAMIC_COUNT = "ACTIVITY_DYNAMIC_COUNT" //动态计数器
    const val ACTIVITY_DYNAMIC_SELECTOR = "ACTIVITY_DYNAMIC_SELECTOR" //动态选择器



}

/*
 * Builds the ordered row lists behind the app's form and detail screens: flow recharge, theft
 * report, test-drive booking, maintenance, online repair, rescue, user profile and vehicle info.
 * Each function returns a new ArrayList of FormInfoItem rows in display order. Editable forms tag
 * their input rows with one of the string keys declared at the top as formName, so a screen can
 * find a row by key. Several keys are shared between forms, so code keyed on them serves every
 * form that uses them. Form builders prefill contact fields from UserMMKV when they are called,
 * while detail builders copy fields from a model object and add some rows only for certain states.
 * Nothing is cached between calls, so a caller can edit a returned list without affecting any
 * other list.
 */
package com.zenvarex.voge.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import com.zenvarex.voge.app.desensitization
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.BookingInfoItem
import com.zenvarex.voge.model.FlowRechargeItem
import com.zenvarex.voge.model.FormInfoItem
import com.zenvarex.voge.model.MaintainInfo
import com.zenvarex.voge.model.RepairRecordInfo
import com.zenvarex.voge.model.RescueInfo
import com.zenvarex.voge.model.StolenInfoItem
import com.zenvarex.voge.model.UserMemberInfoItem
import com.zenvarex.voge.model.VehicleModel
import com.zenvarex.voge.model.formatDisplayStr
import com.zenvarex.voge.model.formatTimeWithoutSec

/**
 * Holds only constants and builder functions and no mutable state. UserMMKV is the only outside
 * state read, and it is read again on every call of a builder that uses it.
 */
object ProfileDataProvider {

    /**
     * These keys are matched as formName strings. Changing a value breaks any lookup that compares
     * against the old string, even where the constant name stays the same.
     */
    const val USER_AVATAR = "USER_AVATAR"
    const val USER_NICKNAME = "USER_NICKNAME"
    const val USER_USAGE = "USER_USAGE"
    const val USER_JOB = "USER_JOB"
    const val USER_PHONE_NUMBER = "USER_PHONE_NUMBER"
    const val EXPIRATION_DATE = "EXPIRATION_DATE"
    const val LICENSE_NUMBER = "LICENSE_NUMBER"
    const val VEHICLE_NAME = "VEHICLE_NAME"
    const val USER_GENDER = "USER_GENDER"
    const val USER_BIRTHDAY = "USER_BIRTHDAY"
    const val USER_REGION = "USER_REGION"
    const val USER_SIGN = "USER_SIGN"
    const val VIN_NUMBER = "VIN_NUMBER"
    const val DEVICE_NUMBER = "DEVICE_NUMBER"

    /**
     * MODEL_NAME tags the read-only model row in createVehicleInfo.
     */
    const val BATTERY_NUMBER = "BATTERY_NUMBER"
    const val MODEL_NAME = "MODEL_NAME"

    const val USER_EMERGENCY_NAME = "USER_EMERGENCY_NAME"
    const val USER_EMERGENCY_PHONE = "USER_EMERGENCY_PHONE"
    const val USER_HOBBY = "USER_HOBBY"
    const val USER_REALNAME = "USER_REALNAME"


    //表单
    //保养表单
    const val FORM_DATE = "CARE_DATE"
    /**
     * The maintenance keys hold CARE_-prefixed strings. createFixOnlineForm also reuses
     * FORM_VEHICLE, FORM_VEHICLE_VIN, FORM_PHONE, FORM_STORE and FORM_DATE, so a row found by one
     * of these keys can belong to either the maintenance form or the repair form.
     */
    const val FORM_STORE = "CARE_STORE"
    const val FORM_NAME = "CARE_NAME"
    const val FORM_PHONE = "CARE_PHONE"
    const val FORM_VEHICLE = "CARE_VEHICLE"
    const val FORM_VEHICLE_VIN = "CARE_VEHICLE_VIN"
    /**
     * Tags the final row of both createCareServiceInfoForm and createFixOnlineInfoForm. That row
     * is built with extra = false and isRightIcon = false.
     */
    const val FORM_EXPAND_BLOCK = "FORM_EXPAND_BLOCK"
    const val FORM_PROBLEM_DESC = "PROBLEM_DESC"
    /**
     * Tags the "view details" row, which createCareServiceInfoForm adds only when the maintenance
     * state is "finish".
     */
    const val FORM_CARE_PROJECT = "FORM_CARE_PROJECT"


    //预约表单
    const val BOOKING_NAME = "BOOKING_NAME"
    /**
     * Row keys for createBookingFormV2, where the vehicle is chosen through three pickers in
     * brand, series, model order.
     */
    const val BOOKING_PHONE = "BOOKING_PHONE"
    const val BOOKING_VEHICLE_BRAND = "BOOKING_VEHICLE_BRAND"
    const val BOOKING_VEHICLE_SERIES = "BOOKING_VEHICLE_SERIES"
    const val BOOKING_VEHICLE_MODEL = "BOOKING_VEHICLE_MODEL"
    const val BOOKING_DATE = "BOOKING_DATE"
    const val BOOKING_AREA = "BOOKING_AREA"
    const val BOOKING_CITY = "BOOKING_CITY"
    const val BOOKING_STORE = "BOOKING_STORE"
    const val BOOKING_SMS = "BOOKING_SMS"


    //失窃表单
    const val STOLEN_CAR = "STOLEN_CAR"
    /**
     * STOLEN_CAR also tags the vehicle picker in createFlowRechargeForm, so a lookup by that key
     * finds the first row of either form.
     */
    const val STOLEN_PHONE = "STOLEN_PHONE"
    const val STOLEN_DATE = "STOLEN_DATE"
    const val STOLEN_MAP = "STOLEN_MAP"
    const val STOLEN_ADDRESS = "STOLEN_ADDRESS"

    /**
     * Stored regions use '/' and the profile shows them with '·'. For example, "A/B/C" is stored
     * as the row's dataItemId unchanged and displayed as "A·B·C".
     */
    const val REGION_DATA_SPLIT_CHAR = '/'
    const val REGION_UI_SPLIT_CHAR = '·'


    /**
     * Starts with one required vehicle picker, followed by four display rows that begin at "--"
     * and have no formName. Those four rows can only be told apart by position (1 to 4) or by
     * label, not by key. The service status and remaining days rows are flagged isRollingData.
     */
    fun createFlowRechargeForm() = arrayListOf(
        FormInfoItem(
            formName = STOLEN_CAR,
            label = "选择车辆",
            itemType = 2,
            placeHolder = "请选择车辆",
            isStartRequire = true,
        ),
        FormInfoItem(
            label = "车牌号",
            value = "--",
            itemType = 11,
            isStartRequire = false,
        ),
        FormInfoItem(
            label = "车架号",
            value = "--",
            itemType = 11,
            isStartRequire = false,
        ),
        FormInfoItem(
            label = "流量服务状态",
            value = "--",
            itemType = 11,
            isStartRequire = false,
            isRollingData = true,
        ),
        FormInfoItem(
            label = "剩余使用天数",
            value = "--",
            itemType = 11,
            isStartRequire = false,
            isRollingData = true,
        ),
    )


    /**
     * Produces the recharge receipt rows. For a null item, every value falls back to "--" and
     * there is no coupon row, which gives six rows in total.
     */
    fun createFlowRechargeInfo(item: FlowRechargeItem?): ArrayList<FormInfoItem> {
        val flowInfo = arrayListOf(
            FormInfoItem(
                label = "充值车辆",
                value = item?.vehicleModel ?: "--",
                itemType = 12,
                isStartRequire = false,
            ),
            FormInfoItem(
                label = "车牌号",
                value = item?.licensePlate ?: "--",
                itemType = 12,
                isStartRequire = false,
            ),
            FormInfoItem(
                label = "车架号",
                value = item?.vin ?: "--",
                itemType = 12,
                isStartRequire = false,
            ),
            FormInfoItem(
                label = "充值套餐",
                value = item?.requiredCycleWithPrice() ?: "--",
                itemType = 12,
                isStartRequire = false,
            ),
            FormInfoItem(
                label = "支付方式",
                value = item?.requiredPayType() ?: "--",
                itemType = 12,
                isStartRequire = false,
            ),
            FormInfoItem(
                label = "支付时间",
                value = item?.successTime ?: "--",
                itemType = 12,
                isStartRequire = false,
            )
        )
        // The coupon row is added only when the item exists and its own showCoupon() allows it.
        // The null check comes first, so showCoupon is never called on a null item.
        if (item != null && item.showCoupon()) {
            // Index 4 places the coupon after the package row and before the payment method row.
            // The six rows become vehicle, plate, VIN, package, coupon, payment method and payment
            // time, so payment time stays last. The coupon text is put in content with isContent =
            // true, not in value.
            flowInfo.add(4, FormInfoItem(
                label = "优惠券",
                content = item.formatCouponName(),
                isContent = true,
                itemType = 12,
                isStartRequire = false,
            ))
        }

        // The list has six rows without a coupon and seven with one.
        return flowInfo
    }


    /**
     * Every row with a formName is marked required. The phone row is prefilled from
     * UserMMKV.requiredCellphone(), capped at 11 characters, and given the ten digits as
     * numberRegex. The detailed address is capped at 30 characters. The plate and VIN rows start
     * at "--" and have no key.
     */
    fun createStolenForm() = arrayListOf(
        FormInfoItem(
            formName = STOLEN_CAR,
            label = "失窃车辆",
            itemType = 2,
            placeHolder = "请选择",
            isStartRequire = true,
        ),
        FormInfoItem(
            label = "车牌号",
            value = "--",
            itemType = 11,
            isStartRequire = false,
        ),
        FormInfoItem(
            label = "车架号",
            value = "--",
            itemType = 11,
            isStartRequire = false,
        ),
        FormInfoItem(
            formName = STOLEN_PHONE,
            label = "联系方式",
            value = UserMMKV.requiredCellphone(),
            itemType = 0,
            inputType = 3,
            maxLength = 11,
            placeHolder = "请输入手机号",
            numberRegex = "0123456789",
            isStartRequire = true,
        ),
        FormInfoItem(
            formName = STOLEN_DATE,
            label = "发生失窃时间",
            itemType = 2,
            placeHolder = "请选择",
            isStartRequire = true,
        ),
        FormInfoItem(
            formName = STOLEN_MAP,
            label = "失窃地区",
            itemType = 2,
            placeHolder = "请选择",
            isStartRequire = true,
        ),
        FormInfoItem(
            formName = STOLEN_ADDRESS,
            label = "失窃详细地址",
            itemType = 0,
            maxLength = 30,
            placeHolder = "请输入",
            isStartRequire = true,
        ),
    )

    /**
     * Always yields the same eight rows in the same order, whether or not the item exists. Any
     * null field, or a null item, shows "--". Plate and region come from the model's own helpers,
     * the address row allows two lines, and only the last row draws the bottom line.
     */
    fun createStolenInfo(item: StolenInfoItem?) = arrayListOf(
        FormInfoItem(
            label = "失窃车辆",
            value = item?.modelNickname ?: "--",
            itemType = 12,
            isStartRequire = false,
        ),
        FormInfoItem(
            label = "车牌号",
            value = item?.requiredLicenseNumber() ?: "--",
            itemType = 12,
            isStartRequire = false,
        ),
        FormInfoItem(
            label = "车架号",
            value = item?.vin ?: "--",
            itemType = 12,
            isStartRequire = false,
        ),
        FormInfoItem(
            label = "联系方式",
            value = item?.phone ?: "--",
            itemType = 12,
            isStartRequire = false,
        ),
        FormInfoItem(
            label = "发生失窃时间",
            value = item?.loseTime ?: "--",
            itemType = 12,
            isStartRequire = false,
        ),
        FormInfoItem(
            label = "失窃地区",
            value = item?.provinceCity() ?: "--",
            itemType = 12,
            isStartRequire = false,
        ),
        FormInfoItem(
            label = "失窃详细地址",
            maxLines = 2,
            value = item?.address ?: "--",
            itemType = 12,
            isStartRequire = false,
        ),
        FormInfoItem(
            label = "上报时间",
            value = item?.createTime ?: "--",
            itemType = 12,
            isStartRequire = false,
            isBottomLine = true,
        ),
    )

    /**
     * Follows the same pattern as createStolenInfo: six fixed rows with "--" fallbacks. Only the
     * name row is selectable, and the application time row closes the list with the bottom line.
     */
    fun createBookingInfo(item: BookingInfoItem?) = arrayListOf(
        FormInfoItem(
            label = "姓名",
            value = item?.memberName ?: "--",
            itemType = 12,
            isStartRequire = false,
            isSelectable = true,
        ),
        FormInfoItem(
            label = "手机号",
            value = item?.memberPhone ?: "--",
            itemType = 12,
            isStartRequire = false,
        ),
        FormInfoItem(
            label = "所在城市",
            value = item?.provinceCity() ?: "--",
            itemType = 12,
            isStartRequire = false,
        ),
        FormInfoItem(
            label = "试驾车型",
            value = item?.modelNickname ?: "--",
            itemType = 12,
            isStartRequire = false,
        ),
        FormInfoItem(
            label = "试驾时间",
            value = item?.appointTime ?: "--",
            itemType = 12,
            isStartRequire = false,
        ),
        FormInfoItem(
            label = "申请时间",
            value = item?.createTime ?: "--",
            itemType = 12,
            isStartRequire = false,
            isBottomLine = true,
        ),
    )


    /**
     * Name and phone are prefilled from UserMMKV when this is called: the name from
     * requireRealName(), the phone from requiredCellphone(). Both are capped at 11 characters, and
     * the phone accepts only the listed digits. The remaining rows are pickers for brand, series,
     * model, time and area. The SMS code row is capped at 6 characters, comes last and draws the
     * bottom line.
     */
    fun createBookingFormV2() = arrayListOf(
        FormInfoItem(
            formName = BOOKING_NAME,
            label = "姓名",
            value = UserMMKV.requireRealName(),
            itemType = 0,
            placeHolder = "请输入试驾人姓名",
            maxLength = 11,
            isSelectable = true,
        ),
        FormInfoItem(
            formName = BOOKING_PHONE,
            label = "手机号",
            value = UserMMKV.requiredCellphone(),
            itemType = 0,
            inputType = 3,
            maxLength = 11,
            placeHolder = "请输入试驾人手机号",
            numberRegex = "0123456789",
        ),
        FormInfoItem(
            formName = BOOKING_VEHICLE_BRAND,
            label = "试驾品牌",
            itemType = 2,
            placeHolder = "请选择试驾车型",
        ),
        FormInfoItem(
            formName = BOOKING_VEHICLE_SERIES,
            label = "试驾车系",
            itemType = 2,
            placeHolder = "请选择试驾车型",
        ),
        FormInfoItem(
            formName = BOOKING_VEHICLE_MODEL,
            label = "试驾车型",
            itemType = 2,
            placeHolder = "请选择试驾车型",
        ),
        FormInfoItem(
            formName = BOOKING_DATE,
            label = "试驾时间",
            itemType = 2,
            placeHolder = "请选择时间时间",
        ),
        FormInfoItem(
            formName = BOOKING_AREA,
            label = "试驾所在区域",
            itemType = 2,
            placeHolder = "请选择地区",
        ),
        FormInfoItem(
            formName = BOOKING_SMS,
            label = "验证码",
            itemType = 10,
            placeHolder = "请输入验证码",
            maxLength = 6,
            isBottomLine = true,
        ),
    )


    /**
     * Prefills name and phone from UserMMKV, the same way createBookingFormV2 does. The VIN row is
     * not an input and starts empty with a "请选择" placeholder. It is marked required and is reached
     * through FORM_VEHICLE_VIN, so the screen can fill it once a vehicle is picked. The store
     * picker closes the form with the bottom line.
     */
    fun createCareForm() = arrayListOf(
        FormInfoItem(
            formName = FORM_NAME,
            label = "姓名",
            value = UserMMKV.requireRealName(),
            itemType = 0,
            maxLength = 11,
            placeHolder = "请输入",
            isSelectable = true,
        ),
        FormInfoItem(
            formName = FORM_PHONE,
            label = "手机号",
            value = UserMMKV.requiredCellphone(),  //手机号默认为登录手机号
            itemType = 0,
            inputType = 3,
            placeHolder = "请输入",
            maxLength = 11,
            numberRegex = "0123456789",
        ),


        FormInfoItem(
            formName = FORM_VEHICLE,
            label = "保养车辆",
            itemType = 2,
            placeHolder = "请选择",
        ),
        FormInfoItem(
            formName = FORM_VEHICLE_VIN,
            label = "车架号",
            itemType = 12,
            placeHolder = "请选择",
            isStartRequire = true,
        ),
        FormInfoItem(
            formName = FORM_DATE,
            label = "预约时间",
            itemType = 2,
            placeHolder = "请选择",
        ),
        FormInfoItem(
            formName = FORM_STORE,
            label = "服务门店",
            itemType = 2,
            placeHolder = "请选择",
            isBottomLine = true,
        ),
    )


    /**
     * Builds a maintenance section and a filled-in section, each headed by an itemType 18 title
     * row, and ends with the expand block row. The row count depends on the state. "pending" gives
     * 10 rows: header, status, header, six detail rows and the block. "finish" adds six rows for
     * 16, and "refuse" adds one for 11.
     */
    fun createCareServiceInfoForm(maintainInfo: MaintainInfo): ArrayList<FormInfoItem> {
        val careInfo = ArrayList<FormInfoItem>()
        careInfo.add(
            FormInfoItem(
                itemType = 18,
                title = "保养信息",
            )
        )
        // The status row draws the section's bottom line only for "pending" and "processing",
        // because in those states no state-specific row follows it. For "finish" and "refuse", the
        // last added row draws that line instead. Any other state gets no line and no extra rows.
        // The status colour goes in extra.
        careInfo.add(
            FormInfoItem(
                label = "保养进度",
                value = maintainInfo.requireStatusStr(),
                itemType = 22,
                isStartRequire = false,
                extra = maintainInfo.requireStatusTextColor(),
                isBottomLine = if (maintainInfo.state == "pending" || maintainInfo.state == "processing") true else false,
            )
        )
        // Only a finished maintenance shows times, mileages and cost. The next-time, next-mileage
        // and cost rows are flagged isRollingData.
        if (maintainInfo.state == "finish") {
            careInfo.add(
                FormInfoItem(
                    label = "保养时间",
                    value = formatDisplayStr(maintainInfo.createTime),
                    itemType = 12,
                    isStartRequire = false,
                )
            )
            careInfo.add(
                FormInfoItem(
                    label = "保养里程",
                    value = formatDisplayStr(maintainInfo.maintainMileage),
                    itemType = 12,
                    isStartRequire = false,
                )
            )
            careInfo.add(
                FormInfoItem(
                    label = "下次保养时间",
                    value = formatDisplayStr(maintainInfo.nextMaintainTime),
                    itemType = 12,
                    isStartRequire = false,
                    isRollingData = true,
                )
            )

            careInfo.add(
                FormInfoItem(
                    label = "下次保养里程",
                    value = formatDisplayStr(maintainInfo.nextMaintainMileage),
                    itemType = 12,
                    isStartRequire = false,
                    isRollingData = true,
                )
            )

            careInfo.add(
                FormInfoItem(
                    label = "保养费用",
                    value = maintainInfo.formatMaintainCost(),
                    itemType = 12,
                    isStartRequire = false,
                    isRollingData = true,
                )
            )


            // The project row is a picker-style row keyed FORM_CARE_PROJECT, with fixed text
            // meaning "view details". Because it is the last finish row, it also closes the
            // section.
            careInfo.add(
                FormInfoItem(
                    formName = FORM_CARE_PROJECT,
                    label = "保养项目",
                    value = "查看明细",
                    itemType = 2,
                    isStartRequire = false,
                    isBottomLine = true
                )
            )
        }
        // A refused maintenance gets a single reason row instead of the finish rows. That row has
        // a right icon and closes the section.
        if (maintainInfo.state == "refuse") {
            careInfo.add(
                FormInfoItem(
                    label = "拒绝原因",
                    value = maintainInfo.requireReasonStr(),
                    itemType = 20,
                    isStartRequire = false,
                    isBottomLine = true,
                    isRightIcon = true,
                )
            )
        }

        careInfo.add(
            FormInfoItem(
                itemType = 18,
                title = "填报信息",
            )
        )

        // A null name falls back to "-" directly, unlike the neighbouring rows, which go through
        // formatDisplayStr.
        careInfo.add(
            FormInfoItem(
                label = "姓名",
                value = maintainInfo.name ?: "-",
                itemType = 12,
                isStartRequire = false,
            )
        )


        // The store row also carries storeId in extra, so anything that finds the row by the
        // FORM_STORE key gets the id along with the displayed name.
        careInfo.add(
            FormInfoItem(
                formName = FORM_STORE,
                label = "服务门店",
                value = formatDisplayStr(maintainInfo.storeName),
                itemType = 12,
                isStartRequire = false,
                extra = maintainInfo.storeId,
            )
        )
        // The phone is put in content as a spanned string with isContent = true, not in value, so
        // that the underline survives. The row is keyed FORM_PHONE, like the editable phone input
        // in createCareForm.
        careInfo.add(
            FormInfoItem(
                formName = FORM_PHONE,
                label = "门店电话",
                content = SpannableString(formatDisplayStr(maintainInfo.servicePhone)).apply {
                    // The span runs from 0 to length, so it underlines the whole formatted text.
                    // EXCLUSIVE_EXCLUSIVE means text inserted at either end is not underlined.
                    setSpan(UnderlineSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                },
                isContent = true,
                itemType = 12,
                isStartRequire = false,
                isRollingData = true,
            )
        )

        // The reservation time is formatted by formatTimeWithoutSec rather than formatDisplayStr.
        careInfo.add(
            FormInfoItem(
                label = "预约时间",
                value = formatTimeWithoutSec(maintainInfo.reservationTime),
                itemType = 12,
                isStartRequire = false,
            )
        )
        careInfo.add(
            FormInfoItem(
                label = "保养车型",
                value = formatDisplayStr(maintainInfo.modelName),
                itemType = 12,
                isStartRequire = false,
            )
        )

        careInfo.add(
            FormInfoItem(
                label = "车架号",
                value = formatDisplayStr(maintainInfo.frameNo),
                itemType = 12,
                isStartRequire = false,
                isBottomLine = true,
            )
        )


        // This closing row has no label or value. Its extra starts as false and its right icon is
        // off.
        careInfo.add(
            FormInfoItem(
                formName = FORM_EXPAND_BLOCK,
                itemType = 19,
                isRightIcon = false,
                extra = false,
                isBottomLine = true,
            )
        )
        // The caller receives the freshly built list and owns it.
        return careInfo
    }


    /**
     * Mirrors createCareServiceInfoForm for a repair record, with a processing section and a
     * report section. The report section has a variable length: the arrival time row appears only
     * when appointmentTime is non-empty, and one row is added per supplementary report. For a
     * "finish" record with an arrival time and two supplements, there are 15 rows.
     */
    fun createFixOnlineInfoForm(repairRecordInfo: RepairRecordInfo): ArrayList<FormInfoItem> {
        val fixOnlineInfo = ArrayList<FormInfoItem>()
        fixOnlineInfo.add(
            FormInfoItem(
                itemType = 18,
                title = "处理信息",
            )
        )
        // Uses the same bottom-line rule as the maintenance status row: the line is drawn only for
        // "pending" and "processing", since no state row follows them.
        fixOnlineInfo.add(
            FormInfoItem(
                label = "处理进度",
                value = repairRecordInfo.requireStatusStr(),
                itemType = 22,
                isStartRequire = false,
                extra = repairRecordInfo.requireStatusTextColor(),
                isBottomLine = if (repairRecordInfo.repairStatus == "pending" || repairRecordInfo.repairStatus == "processing") true else false,
            )
        )
        // A finished repair adds only the finish time row, which closes the section.
        if (repairRecordInfo.repairStatus == "finish") {
            fixOnlineInfo.add(
                FormInfoItem(
                    label = "处理时间",
                    value = formatDisplayStr(repairRecordInfo.finishTime),
                    itemType = 12,
                    isStartRequire = false,
                    isBottomLine = true,
                )
            )
        }
        // A refused repair adds a reason row with a right icon, and that row closes the section.
        if (repairRecordInfo.repairStatus == "refuse") {
            fixOnlineInfo.add(
                FormInfoItem(
                    label = "拒绝原因",
                    value = repairRecordInfo.requireReasonStr(),
                    itemType = 20,
                    isStartRequire = false,
                    isBottomLine = true,
                    isRightIcon = true,
                )
            )
        }

        fixOnlineInfo.add(
            FormInfoItem(
                itemType = 18,
                title = "报修信息",
            )
        )

        // The report number is the first row of the report section.
        fixOnlineInfo.add(
            FormInfoItem(
                label = "报修编号",
                value = formatDisplayStr(repairRecordInfo.repairOrderno),
                itemType = 12,
                isStartRequire = false,
            )
        )


        fixOnlineInfo.add(
            FormInfoItem(
                formName = FORM_STORE,
                label = "服务门店",
                value = formatDisplayStr(repairRecordInfo.storeName),
                itemType = 12,
                isStartRequire = false,
                extra = repairRecordInfo.storeId,
            )
        )
        // Carries the same underlined-phone content as in the maintenance info, and is keyed
        // FORM_PHONE.
        fixOnlineInfo.add(
            FormInfoItem(
                formName = FORM_PHONE,
                label = "门店电话",
                content = SpannableString(formatDisplayStr(repairRecordInfo.servicePhone)).apply {
                    setSpan(UnderlineSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                },
                isContent = true,
                itemType = 12,
                isStartRequire = false,
                isRollingData = true,
            )
        )

        fixOnlineInfo.add(
            FormInfoItem(
                label = "报修时间",
                value = formatDisplayStr(repairRecordInfo.createTime),
                itemType = 12,
                isStartRequire = false,
            )
        )
        // A null appointmentTime skips the row entirely.
        repairRecordInfo.appointmentTime?.let {
            // An empty string also skips the row. The displayed text comes from
            // formatAppointmentTime(), not from the raw string that was checked.
            if (it.isNotEmpty()) {
                fixOnlineInfo.add(
                    FormInfoItem(
                        label = "到店时间",
                        value = repairRecordInfo.formatAppointmentTime(),
                        itemType = 12,
                        isStartRequire = false,
                    )
                )
            }

        }
        fixOnlineInfo.add(
            FormInfoItem(
                label = "报修车辆",
                value = formatDisplayStr(repairRecordInfo.modelName),
                itemType = 12,
                isStartRequire = false,
            )
        )
        fixOnlineInfo.add(
            FormInfoItem(
                label = "车架号",
                value = formatDisplayStr(repairRecordInfo.frameNo),
                itemType = 12,
                isStartRequire = false,
            )
        )

        // The problem row is itemType 21. Its extra carries the images built by
        // repairFiles2Image(), and it closes its block with the bottom line.
        fixOnlineInfo.add(
            FormInfoItem(
                label = "报修问题",
                value = formatDisplayStr(repairRecordInfo.reservationReason),
                itemType = 21,
                isStartRequire = false,
                isBottomLine = true,
                extra = repairRecordInfo.repairFiles2Image(),
            )
        )

        // Adds one row per supplementary report, in list order, with its own images in extra and
        // its creation time in placeHolder, or "-" when that time is null. A null or empty
        // replenish list adds no rows.
        repairRecordInfo.replenish?.forEach {
            fixOnlineInfo.add(
                FormInfoItem(
                    label = "补充报修问题",
                    value = formatDisplayStr(it.replenishReason),
                    itemType = 21,
                    placeHolder = it.createTime ?: "-",
                    isStartRequire = false,
                    isBottomLine = true,
                    extra = it.replenishFiles2Image(),
                )
            )
        }


        // Closes the list with the same expand block row as the maintenance info.
        fixOnlineInfo.add(
            FormInfoItem(
                formName = FORM_EXPAND_BLOCK,
                itemType = 19,
                isRightIcon = false,
                extra = false,
                isBottomLine = true,
            )
        )

        return fixOnlineInfo
    }

    /**
     * apply returns the list it fills, so the function's result is the ArrayList itself. A
     * finished rescue has eight rows: header, status, model, VIN, start time, finish time, detail
     * header, total cost and own cost. Any other state stops after the first five rows.
     */
    fun createRescueInfoForm(rescueInfo: RescueInfo) = ArrayList<FormInfoItem>().apply {
        this.add(
            FormInfoItem(
                itemType = 18,
                title = "基本信息",
            )
        )
        this.add(
            FormInfoItem(
                label = "救援状态",
                value = rescueInfo.requireStatusStr(),
                itemType = 22,
                isStartRequire = false,
                extra = rescueInfo.requireStatusTextColor(),
            )
        )
        this.add(
            FormInfoItem(
                label = "救援车型",
                value = formatDisplayStr(rescueInfo.modelName),
                itemType = 12,
                isStartRequire = false,
            )
        )
        this.add(
            FormInfoItem(
                label = "车架号",
                value = formatDisplayStr(rescueInfo.frameNo),
                itemType = 12,
                isStartRequire = false,
            )
        )
        // The start time closes the basic section unless the state is "finish". In that case the
        // finish time row that follows takes over the bottom line.
        this.add(
            FormInfoItem(
                label = "发起时间",
                value = formatDisplayStr(rescueInfo.createTime),
                itemType = 12,
                isStartRequire = false,
                isBottomLine = rescueInfo.rescueState != "finish",
            )
        )
        // Only a finished rescue shows a completion time and a second section with the costs. The
        // total cost row is flagged isRollingData, and the own-cost row closes the list.
        if (rescueInfo.rescueState == "finish") {
            this.add(
                FormInfoItem(
                    label = "完成时间",
                    value = formatDisplayStr(rescueInfo.rescuedOverTime),
                    itemType = 12,
                    isStartRequire = false,
                    isBottomLine = true,
                )
            )
            // This second title row opens the cost section, so the costs appear under their own
            // header.
            this.add(
                FormInfoItem(
                    itemType = 18,
                    title = "救援详情",
                )
            )
            this.add(
                FormInfoItem(
                    label = "救援总费用",
                    value = rescueInfo.formatRescueCost(),
                    itemType = 12,
                    isStartRequire = false,
                    isRollingData = true,
                )
            )
            this.add(
                FormInfoItem(
                    label = "自费",
                    value = rescueInfo.formatUserAmount(),
                    itemType = 12,
                    isStartRequire = false,
                    isBottomLine = true,
                )
            )
        }
    }


    /**
     * Uses the same keys as createCareForm for vehicle, VIN, phone, store and date, so handlers
     * keyed on those strings act on this form too. The VIN row starts with placeholder "--" and
     * the phone is prefilled from UserMMKV. The problem row uses title rather than label and
     * carries a long placeholder.
     */
    fun createFixOnlineForm(): ArrayList<FormInfoItem> {
        return arrayListOf(
            FormInfoItem(
                formName = FORM_VEHICLE,
                label = "报修车辆",
                itemType = 2,
                placeHolder = "请选择",
            ),
            FormInfoItem(
                formName = FORM_VEHICLE_VIN,
                label = "车架号",
                itemType = 12,
                placeHolder = "--",
                isStartRequire = true,
            ),
            FormInfoItem(
                formName = FORM_PHONE,
                label = "联系方式",
                value = UserMMKV.requiredCellphone(),
                itemType = 0,
                inputType = 3,
                placeHolder = "请输入手机号",
                maxLength = 11,
                numberRegex = "0123456789",
            ),
            FormInfoItem(
                formName = FORM_STORE,
                label = "服务门店",
                itemType = 2,
                placeHolder = "请选择门店",
            ),
            FormInfoItem(
                formName = FORM_DATE,
                label = "到店时间",
                itemType = 2,
                placeHolder = "请选择时间",
                isStartRequire = true,
            ),
            FormInfoItem(
                formName = FORM_PROBLEM_DESC,
                itemType = 17,
                placeHolder = "秉承“以客为尊、专业服务”的宗旨，更好为你提供专业的服务，请描述具体报修问题",
                isStartRequire = true,
                title = "报修问题"
            )
        )
    }


    /**
     * A null user, or any null field, gives empty strings rather than "--". The phone passes
     * through desensitization before display. Gender and region keep their raw values in
     * dataItemId while value holds the display form: gender comes from requiredGender(), and the
     * region has '/' replaced by '·'. The signature row is last and draws the bottom line.
     */
    fun createUserInfo(user: UserMemberInfoItem?) = arrayListOf(
        FormInfoItem(
            formName = USER_AVATAR,
            label = "头像",
            value = user?.requiredAvatar() ?: "",
            itemType = 15,
            isStartRequire = false,
        ),
        FormInfoItem(
            formName = USER_NICKNAME,
            label = "昵称",
            value = user?.nickName ?: "",
            itemType = 2,
            placeHolder = "请输入",
            maxLength = 20,
            isStartRequire = false,
        ),
        FormInfoItem(
            formName = USER_PHONE_NUMBER,
            label = "手机号",
            value = user?.cellphone?.run { desensitization() } ?: "",
            itemType = 12,
            placeHolder = "请输入",
            maxLength = 20,
            isStartRequire = false,
        ),
        FormInfoItem(
            formName = USER_GENDER,
            dataItemId = user?.gender?.toString() ?: "",
            label = "性别",
            value = user?.requiredGender() ?: "",
            itemType = 2,
            placeHolder = "请选择",
            isStartRequire = false,
        ),
        FormInfoItem(
            formName = USER_BIRTHDAY,
            label = "出生日期",
            value = user?.birthday ?: "",
            itemType = 2,
            placeHolder = "请选择",
            isStartRequire = false,
        ),
        FormInfoItem(
            formName = USER_REGION,
            dataItemId = user?.region?.toString() ?: "",
            label = "所在地区",
            value = user?.region?.replace(REGION_DATA_SPLIT_CHAR, REGION_UI_SPLIT_CHAR) ?: "",
            itemType = 2,
            placeHolder = "请选择",
            isStartRequire = false,
        ),
        FormInfoItem(
            formName = USER_SIGN,
            label = "签名",
            value = user?.sign ?: "",
            itemType = 2,
            placeHolder = "请输入您的签名",
            isStartRequire = false,
            isBottomLine = true,
            isShowEditBt = true,
        ),
    )


    /**
     * Every row carries vehicleId in dataItemId, so a handler can tell which vehicle an edit
     * belongs to. When deviceNum is null or empty, the expiry row shows "--" and the device row
     * shows the no-device text. Otherwise the expiry row shows flowEndDate as text. The !! on
     * deviceNum follows the isNullOrEmpty check, so it is reached only with a non-empty value.
     * Only the plate row is a picker-style row.
     */
    fun createVehicleInfo(vehicle: VehicleModel) = arrayListOf(
        FormInfoItem(
            formName = EXPIRATION_DATE,
            label = "流量到期时间",
            value = if (vehicle.deviceNum.isNullOrEmpty()) "--" else vehicle.flowEndDate.toString(),
            dataItemId = vehicle.vehicleId,
            placeHolder = "",
            itemType = 11,
            isStartRequire = false,
        ),


        FormInfoItem(
            formName = MODEL_NAME,
            label = "车型",
            value = vehicle.modelNickname ?: "",
            dataItemId = vehicle.vehicleId,
            placeHolder = "--",
            itemType = 11,
            isStartRequire = false,
        ),


        FormInfoItem(
            formName = LICENSE_NUMBER,
            label = "车牌号",
            value = vehicle.plateNumber ?: "",
            dataItemId = vehicle.vehicleId,
            placeHolder = "请输入",
            isShowEditBt = true,
            itemType = 2,
            isStartRequire = false,
        ),
        FormInfoItem(
            formName = VIN_NUMBER,
            label = "车架号",
            value = vehicle.vin,
            dataItemId = vehicle.vehicleId,
            placeHolder = "未知车架号",
            itemType = 11,
            isStartRequire = false,
        ),
        FormInfoItem(
            formName = DEVICE_NUMBER,
            label = "设备号",
            value = if (vehicle.deviceNum.isNullOrEmpty()) "暂无设备号" else vehicle.deviceNum!!,
            dataItemId = vehicle.vehicleId,
            placeHolder = "暂无设备号",
            isShowEditBt = true,
            itemType = 11,
            isStartRequire = false,
        ),
    )


}

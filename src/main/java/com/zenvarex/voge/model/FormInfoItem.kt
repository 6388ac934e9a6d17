/*
 * Models one row of a multi-type form list, where `type` doubles as the adapter item type and the
 * other fields carry text, radio, media and route-point settings. Media rows keep their paths
 * twice: in the `coverArray` slots and in `value`, joined by ",,". `replaceCovers` writes both
 * copies, while `getPicsOrEmpty`, `firstCoverOrNull` and `hasMedia` read them back. Rows with
 * several radio options show edit and delete menus and give their second and third option text
 * based on the list size. Route rows count as start, end or waypoint by `id`.
 */
package com.zenvarex.voge.model

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zenvarex.lib_utils.JLogUtil
import com.zenvarex.voge.R
import java.io.Serializable

class FormInfoItem(
    var id: String = "",
    var paramId: String = "",
    var key: String = "",
    var value: String = "",
    var value2: CharSequence? = null,
    var useSpan: Boolean = false,
    var type: Int = 0,
    var inputType: Int = 1,
    var maxLength: Int = 1000,
    val withCountTips: Boolean = false,
    val maxLines: Int = 1,
    var hint: String = "",
    var digits: String? = null,
    @set:JvmName("setRequiredValue") // isRequired below has the JVM setter setRequired
    var required: Boolean = true,
    val requiredButNoStar: Boolean = false,
    var radioOptions: List<String> = listOf("是", "否"),
    var radioOptionsMultiple: List<Pair<Int, String>>? = null,
    val first: Boolean = false,
    var last: Boolean = false,
    val title: String = "",
    var coverArray: Array<String>? = null,//map type use
    var poiItem: CustomPoiItem? = null,//map item use
    var readOnly: Boolean = false,//readonly
    var themeColor: Boolean = false,
    var intNumber: Boolean = false,
    var floatNumber: Boolean = false,
    var showHintOnSelect: Boolean = false,
    var maxNumber: Int = 100,
    var maxDecimal: Int = 1,//0代表整数 1 代表小数点后一位
    var position: Int = 0,
    var realName: Boolean = false,//是否真实姓名
    var data: Any? = null,
    var checked: Boolean? = false,
    var routePoint: RouteGuideItem.RoutePoint? = null,
    var isTitleLight: Boolean? = false,
    var time: String? = null,
    var source: String? = null,
    var isMaxPoint: Boolean? = false,
    var isMultipleRadio: Boolean? = false,
    var isInputBankCard: Boolean? = false,
    var imageIdCardFront: Pair<String, String>? = null,
    var imageIdCardBack: Pair<String, String>? = null,
    var hasCover: Boolean? = true,//是否显示覆盖
    var banners: ArrayList<MallBanner>? = null, //用来显示添加banner的数据源
    var showDivider: Boolean = true,
    var helper: String = "", // 未填时的提示
    var maxHelper: String = "", // 上限说明
    var minValue: Int = 0,
    var clickable: Boolean = false,
    var inputFilter: String? = null, // 可输入的字符
    var numberOnly: Boolean = false,
    essential: Boolean? = null, // 是否必填: required
    var imageUrl: String = "",
    var imageCount: Int = 0,
    var defaultHint: String = "",
    var isNext: Boolean = false,
    // The names the club forms (join form, member info, admin rights, operation targets) give
    // their row fields: label and text, options, required/edit flags, and the operation-target
    // input digits (its key, name, value and hint are stored in id, key, value and hint).
    var left: String = "",
    var text: String = "",
    var textId: String = "",
    var subTag: String = "",
    var groupCode: String = "",
    var options: List<String>? = null,
    var tagsList: List<String>? = null,
    var isRequired: Boolean = false,
    var isEnableEdit: Boolean = false,
    var isHideLine: Boolean = false,
    targetKey: String? = null, targetName: String? = null,  // id, key
    targetValue: String? = null, targetHint: String? = null, // value, hint
    var targetType: String? = null,
    var targetClick: Boolean = false,
    var name: String = "",
    var ifEditor: Boolean = false,
    var ifShow: String = "",
    var ifMust: String = "",
    var entries: List<String>? = null,
    var isConfig: Boolean = false,
    // Row flags the form builders (ProfileDataProvider, ClubDataProvider) set.
    var isBottomLine: Boolean = false,
    var isRollingData: Boolean = false,
    var isRightIcon: Boolean = true,
    var isContent: Boolean = false,
    var isSelectable: Boolean = false,
    var isShowEditBt: Boolean = false,
    var showLine: Boolean = true,
    var description: String = "",
    var nameFilter: Boolean = false,
    var enable: Boolean = false,
    var extraField: Boolean = false,
    var multiLine: Boolean = false,
    var dependentFlag: Boolean = true,
    // The form builders name these fields otherwise: each one is stored in the field above it stands for.
    formName: String? = null, dictKey: String? = null,       // id
    label: String? = null,                                   // key
    itemType: Int? = null, formType: Int? = null,            // type
    placeHolder: String? = null,                             // hint
    isStartRequire: Boolean? = null, requiredFlag: Boolean? = null, // required
    dataItemId: String? = null,                              // paramId
    content: CharSequence? = null,                           // value2 (shown instead of value)
    extra: Any? = null,                                      // data
    formId: Int? = null,                                     // position
    inputLength: Int? = null,                                // maxLength
    restrictContent: String? = null, numberRegex: String? = null, // digits
    items: List<String>? = null,                             // radioOptions
    keepDecimalPlaces: Boolean? = null,                      // floatNumber
    decimalPlaces: Int? = null,                              // maxDecimal
    maxValue: Int? = null,                                   // maxNumber
    integerOnly: Boolean? = null,                            // intNumber
    bannerItems: ArrayList<MallBanner>? = null,              // banners
    // The names the activity sign-up, payment and withdrawal forms give their row settings: the
    // row type, label, hint, editability and choices go into the fields above; the others are
    // their own settings (a title on the right, whether the title shows, a number keyboard, an
    // SMS-code button, and whether the choices may be edited).
    uiType: Int? = null,                                     // type
    keyTitle: String? = null,                                // key
    hintStr: String? = null,                                 // hint
    isCanEdit: Boolean? = null,                              // readOnly (negated)
    selectList: List<String>? = null,                        // options
    formatText: String? = null,                              // digits
    var otherIsCanEdit: Boolean = false,
    var rightTitle: String = "",
    var showTitle: Boolean = true,
    var keyBoardType: Boolean = false,
    var showSmsButton: Boolean = false,
    // The activity form's keyword row: its chosen words show as flex chips.
    var hasFlexItem: Boolean = false,
    // The names the wallet forms (bind bank card, open account) give their rows: with fieldType
    // their `key` is the row id and their `label` the row name; the row type, input characters,
    // name input and choices go into the fields above; the others are their own settings.
    fieldType: Int? = null,                                  // type
    digists: String? = null,                                 // digits
    isNameInput: Boolean? = null,                            // realName
    radios: List<String>? = null,                            // radioOptions
    var isOnlyRead: Boolean = false,
    var isOnlyReceive: Boolean = false,
    var isAutoIncrement: Boolean = false,
    var isRequiredHide: Boolean = false,
    // The names the mall address form gives its row settings, stored in the fields named beside
    // them; the wide placeholder is its own setting.
    infoItemType: Int? = null,                               // type
    infoItemIndex: Int? = null,                              // position
    infoItemTitle: String? = null,                           // key
    infoItemText: String? = null,                            // value
    infoItemPlaceholder: String? = null,                     // hint
    infoItemInputType: Int? = null,                          // inputType
    infoItemInputMax: Int? = null,                           // maxLength
    infoItemKeyListener: String? = null,                     // digits
    infoItemIsRequired: Boolean? = null,                     // required
    infoItemRightDrawable: Boolean? = null,                  // isRightIcon
    // The admin-rights form's names (see the properties of the same names below).
    tips: String? = null,                                    // key
    result: String? = null,                                  // value
    hintText: String? = null,                                // hint
    var infoItemWidePlaceholder: Boolean = true,
) : MultiItemEntity, Serializable {

    init {
        (formName ?: dictKey ?: targetKey)?.let { id = it }
        targetName?.let { key = it }
        targetValue?.let { value = it }
        targetHint?.let { hint = it }
        fieldType?.let { type = it; id = key; label?.let { name = it } }
        label?.let { key = it }
        (itemType ?: formType)?.let { type = it }
        placeHolder?.let { hint = it }
        (isStartRequire ?: requiredFlag ?: essential)?.let { required = it }
        dataItemId?.let { paramId = it }
        content?.let { value2 = it; useSpan = true }
        extra?.let { data = it }
        formId?.let { position = it }
        inputLength?.let { maxLength = it }
        (restrictContent ?: numberRegex)?.let { digits = it }
        items?.let { radioOptions = it }
        keepDecimalPlaces?.let { floatNumber = it }
        decimalPlaces?.let { maxDecimal = it }
        maxValue?.let { maxNumber = it }
        integerOnly?.let { intNumber = it }
        bannerItems?.let { banners = it }
        uiType?.let { type = it }
        keyTitle?.let { key = it }
        hintStr?.let { hint = it }
        isCanEdit?.let { readOnly = !it }
        selectList?.let { options = it }
        options?.let { radioOptions = it }
        formatText?.let { digits = it }
        digists?.let { digits = it }
        isNameInput?.let { realName = it }
        radios?.let { radioOptions = it }
        infoItemType?.let { type = it }
        infoItemIndex?.let { position = it }
        infoItemTitle?.let { key = it }
        infoItemText?.let { value = it }
        infoItemPlaceholder?.let { hint = it }
        infoItemInputType?.let { inputType = it }
        infoItemInputMax?.let { maxLength = it }
        infoItemKeyListener?.let { digits = it }
        infoItemIsRequired?.let { required = it }
        infoItemRightDrawable?.let { isRightIcon = it }
        tips?.let { key = it }
        result?.let { value = it }
        hintText?.let { hint = it }
        // A form-config row (isConfig) is a two-check radio row: its name, show and required flags and choices go
        // where the row and the saved form read them (key, value, value2, radioOptions).
        if (isConfig) { key = name; value = ifShow; value2 = ifMust; entries?.let { radioOptions = it }; isMultipleRadio = true }
    }

    companion object {
        /**
         * Turns counts into "current/max" text, so 3 and 50 give "3/50字".
         */
        val defaultCountTipsFormater: (currentCount: Int, maxCount: Int) -> String = {
            currentCount, maxCount -> "$currentCount/${maxCount}字"
        }
    }

    // The admin-rights form (createClubManagerForm) sets its rows under these names: the row name,
    // the hint, the rights a row offers (the radio row's options) and the rights the admin holds.
    var tips: String get() = key; set(v) { key = v }
    var hintText: String get() = hint; set(v) { hint = v }
    var managerTypeList: List<Pair<Int, String>>? get() = radioOptionsMultiple; set(v) { radioOptionsMultiple = v }
    var managerTypePosition: String? get() = source; set(v) { source = v }

    override val itemType: Int get() {
        return type
    }

    // The title block shows for the first row or when a title is set, and is GONE otherwise.
    fun blockTitleVisibility() = if (first || this.title.isNotEmpty()) View.VISIBLE else View.GONE

    // The last row's name is drawn in opaque red, and every other row in dark gray.
    fun rowNameColor() = if (last) 0xFFD8000F.toInt() else 0xFF333333.toInt()


    fun getPicsOrEmpty(): ArrayList<String> {
        // A single path with no separator gives a one-item list, the same path `firstCoverOrNull`
        // returns. For example, "a,,,,b" splits to a,
        // "", b, and the blank is dropped.
        if (value.isNotEmpty()) {
            val split = value.split(",,")
            val picArray = ArrayList<String>()
            picArray.addAll(
                split.filterNot {
                    it.isBlank()
                }
            )
            return picArray
        }
        return arrayListOf()
    }

    fun readOnlyValue():String {
        return if (readOnly){
           if (type == 1) {
               // For type 1 rows, "1" maps to the first option and any other value to the last,
               // which is "是" or "否" with the default options.
               if (value == "1") radioOptions.first() else radioOptions.last()
           } else {
               value
           }
        } else{
            ""
        }
    }

    fun isBanner():Boolean {
        return id == "ID_BANNER"
    }

    fun firstCoverOrNull(): String? {
        if (value.isNotEmpty()) {
            // A non-empty `value` wins over `coverArray`, so "a,,b" gives "a".
            return if (value.contains(",,")) {
                value.split(",,").firstOrNull()
            } else {
                value
            }
        } else {
            return coverArray?.getOrNull(0)
        }
    }

    // A null array or a blank first slot counts as no media.
    fun hasMedia(): Boolean = value.isNotEmpty() || coverArray?.firstOrNull()?.isNotEmpty() ?: false

    fun replaceCovers(paths: List<String>, size: Int = 5) {
        if (this.coverArray == null) {
            // The array is created with `size` blank slots only when it is null, and paths are
            // written by index, so `paths` must not be longer than the array.
            this.coverArray = Array(size) {
                ""
            }
        }
        val newValue = StringBuilder()
        paths.forEachIndexed { index, path ->
            JLogUtil.d("replaceCovers called with path = >>> $index -> $path")
            coverArray?.let {
                // Blank paths still overwrite their slot but are left out of `value`. For example,
                // a, "", b gives slots a, "", b and value "a,,b". Slots past the end of `paths`
                // keep their old content.
                it[index] = path
            }
            if (path.isNotEmpty()) {
                newValue.append(path).append(",,")
            }
        }

        // Drops the trailing separator added after the last non-empty path.
        value = if (newValue.endsWith(",,")) {
            newValue.substring(0, newValue.length - 2)
        } else {
            newValue.toString()
        }
    }

    // Same as the List overload, but takes an array of paths.
    fun replaceCovers(it: Array<String>, size: Int = 5) {
        if (this.coverArray == null) {
            this.coverArray = Array(size) {
                ""
            }
        }
        val newValue = StringBuilder()
        it.forEachIndexed { index, path ->
            JLogUtil.d("replaceCovers called with path = >>> $index -> $path")
            coverArray?.let {
                it[index] = path
            }
            if (path.isNotEmpty()) {
                newValue.append(path).append(",,")
            }
        }

        value = if (newValue.endsWith(",,")) {
            newValue.substring(0, newValue.length - 2)
        } else {
            newValue.toString()
        }
    }

    @Deprecated(message = "replaceCovers")
    fun replaceCover(path: String, size: Int = 5) {
        JLogUtil.d("replaceCover called with path = >>> $path")
        // Writes only slot 0 and replaces `value` with this single path, leaving the other slots
        // as they were.
        if (this.coverArray == null) {
            this.coverArray = Array(size) {
                ""
            }
        }
        coverArray?.let {
            it[0] = path
        }
        value = path
    }

    // Any id other than the start and end ids counts as a waypoint.
    fun isWayPoint() = id != "ID_POI_ADDRESS_START" && id != "ID_POI_ADDRESS_END"

    fun isStartPoint() = id == "ID_POI_ADDRESS_START"

    fun isEndPoint() = id == "ID_POI_ADDRESS_END"

    fun getPrefixTextBackground(context: Context): Drawable? {
        // Chooses the route circle by id, and every other id gets the middle circle.
        return when (id) {
            "ID_POI_ADDRESS_START" -> {
                ContextCompat.getDrawable(context, R.drawable.shape_circle_route_start)
            }
            "ID_POI_ADDRESS_END" -> {
                ContextCompat.getDrawable(context, R.drawable.shape_circle_route_end)
            }
            else -> {
                ContextCompat.getDrawable(context, R.drawable.shape_circle_route_middle)
            }
        }
    }

    fun getMapInputTimeText(): String {
        // Shows the "选择时间" placeholder while no time is set.
        return if (time.isNullOrEmpty()) "选择时间" else time!!
    }


    fun getMapInputText(): String {
        // Falls back to the hint while no value is entered.
        return if (value.isNullOrEmpty()) hint else value
    }

    fun isEditMenuShow(): Boolean{
        // A null option list counts as size zero. The edit menu needs more than one option, and
        // the delete menu needs more than two.
        return radioOptionsMultiple?.size?:0 > 1
    }

    fun isDelteMenuShow(): Boolean{
        return radioOptionsMultiple?.size?:0 > 2
    }

    fun requireSecondValue(): String {
        // Returns the text of the option at index 1, or an empty string when there are fewer than
        // two options.
        return if (radioOptionsMultiple?.size?:0 > 1) {
            radioOptionsMultiple?.get(1)!!.second
        } else {
            ""
        }
    }

    fun requireThirdValue(): String {
        // Returns the text of the option at index 2, or an empty string when there are fewer than
        // three options.
        return if (radioOptionsMultiple?.size?:0 > 2){
            radioOptionsMultiple?.get(2)!!.second
        }else{
            ""
        }
    }

}

/*
 * Builds the field list for the shipping-address edit form. Fields are prefilled from an existing
 * address, or left blank when none is given, and any null address field also becomes an empty
 * string.
 */
package com.zenvarex.voge.ui.mall.provider

import com.zenvarex.voge.model.FormInfoItem
import com.zenvarex.voge.model.MallAddressItem

object MallDataProvider {

    /**
     * The items hold their list positions in infoItemIndex 0 to 5, and the first one is a type 9
     * item with no id or title. Name, phone, area and detailed address are required, and the
     * postal code is optional. Phone and postal code accept digits only through the key listener,
     * with at most 11 and 6 characters. The area item is type 2 with a right drawable, and its
     * text comes from areaName.
     */
    fun createAddressEditForm(info: MallAddressItem? = null): ArrayList<FormInfoItem> =
        arrayListOf(
            FormInfoItem(
                infoItemType = 9,
                infoItemWidePlaceholder = false,
                infoItemIndex = 0
            ),
            FormInfoItem(id = "ID_NAME",
                infoItemTitle = "姓名",
                infoItemText = info?.receiverName ?: "",
                infoItemPlaceholder = "收货人姓名（必填）",
                infoItemInputMax = 30,
                infoItemIsRequired = true,
                infoItemWidePlaceholder = false,
                infoItemIndex = 1),
            FormInfoItem(id = "ID_PHONE",
                infoItemTitle = "电话",
                infoItemText = info?.receiverPhone ?: "",
                infoItemPlaceholder = "收货人手机号（必填）",
                infoItemInputType = 3,
                infoItemInputMax = 11,
                infoItemKeyListener = "0123456789",
                infoItemIsRequired = true,
                infoItemWidePlaceholder = false,
                infoItemIndex = 2),
            FormInfoItem(id = "ID_AREA_SELECTOR",
                infoItemTitle = "地区",
                infoItemType = 2,
                infoItemText = info?.areaName() ?: "",
                infoItemPlaceholder = "选择省/市/区（必填）",
                infoItemIsRequired = true,
                infoItemRightDrawable = true,
                infoItemWidePlaceholder = false,
                infoItemIndex = 3),
            FormInfoItem(id = "ID_DETAILED_ADDRESS",
                infoItemTitle = "详细地址",
                infoItemText = info?.address ?: "",
                infoItemPlaceholder = "街道门牌、楼层房间号等信息（必填）",
                infoItemInputMax = 50,
                infoItemIsRequired = true,
                infoItemWidePlaceholder = false,
                infoItemIndex = 4),
            FormInfoItem(id = "ID_POST_CODE",
                infoItemTitle = "邮政编码",
                infoItemText = info?.postalCode ?: "",
                infoItemPlaceholder = "邮政编码",
                infoItemInputType = 2,
                infoItemInputMax = 6,
                infoItemKeyListener = "0123456789",
                infoItemWidePlaceholder = false,
                infoItemIndex = 5)
        )

}

package com.zenvarex.voge.ui.v2.my_moto.composite_report

/**
 * 标题
 * 值
 */
data class CompositeReportItemVData(
    override val wrappedData: CompositeReportData,
    val title:String,
    val v:String,

    override val type: Int = CompositeReportAdapter.ITEM_TYPE_SMALL_CARD_V
) : CompositeReportItemData()

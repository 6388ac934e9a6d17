package com.zenvarex.voge.ui.v2.my_moto.composite_report

/**
 * k1 v1
 * k2 v2
 */
data class CompositeReportItemKVKVData(
    override val wrappedData: CompositeReportData,
    val title: String,
    val k1: String,
    val v1: String,
    val k2: String,
    val v2: String,
    override val type: Int = CompositeReportAdapter.ITEM_TYPE_SMALL_CARD_KVKV
) : CompositeReportItemData()

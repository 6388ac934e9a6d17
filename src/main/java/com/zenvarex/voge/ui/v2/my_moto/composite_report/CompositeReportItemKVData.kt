/*
 * Key-value report row carrying title, k and v strings beside the snapshot; type defaults to 2.
 */
package com.zenvarex.voge.ui.v2.my_moto.composite_report

data class CompositeReportItemKVData(
    override val wrappedData: CompositeReportData,
    val title: String,
    val k: String,
    val v: String,
    override val type: Int = CompositeReportAdapter.ITEM_TYPE_SMALL_CARD_KV

) : CompositeReportItemData()

/*
 * Header row wrapping the whole report snapshot; type defaults to 0.
 */
package com.zenvarex.voge.ui.v2.my_moto.composite_report

data class CompositeReportItemHeaderData(
    override val wrappedData: CompositeReportData,
    override val type: Int = CompositeReportAdapter.ITEM_TYPE_HEADER
): CompositeReportItemData()

/*
 * Base for report rows; type tells header rows (0) from key-value rows (2).
 */
package com.zenvarex.voge.ui.v2.my_moto.composite_report

abstract class CompositeReportItemData {
  abstract val wrappedData: CompositeReportData
  abstract val type: Int
}

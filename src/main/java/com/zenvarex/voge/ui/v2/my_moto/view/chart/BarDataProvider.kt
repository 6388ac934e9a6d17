/*
 * Supplies a bar chart with its bar data, an emptiness flag and the largest Y value.
 */
package com.zenvarex.voge.ui.v2.my_moto.view.chart

interface BarDataProvider {
    val barData: VerticalBarChartView.BarData?
    val isBarDataEmpty: Boolean
    val maxYValue: Float
}

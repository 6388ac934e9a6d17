/*
 * Supplies a bar chart with its bar data, an emptiness flag and the largest Y value.
 */
package com.zenvarex.voge.ui.v2.my_moto.view.chart

interface BarDataProvider {
    fun getBarData(): VerticalBarChartView.BarData?
    fun isBarDataEmpty(): Boolean
    fun getMaxYValue(): Float
}

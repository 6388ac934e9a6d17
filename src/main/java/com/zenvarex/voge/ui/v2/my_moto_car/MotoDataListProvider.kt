/*
 * Builds the fixed starting rows for a motorcycle data panel, where each row pairs two icon, label
 * and value cells.
 */
package com.zenvarex.voge.ui.v2.my_moto_car

import com.zenvarex.voge.R

internal object MotoDataListProvider : () -> ArrayList<MotoDataItem> {
    /**
     * Each call returns a new ArrayList, so changes to one list never affect later calls; values
     * start as dash placeholders, and both tyre rows share one icon.
     */
    override fun invoke(): ArrayList<MotoDataItem> = arrayListOf(
        MotoDataItem(
            R.mipmap.icon_moto_total_distance, "总里程(km)", "-- /--",
            R.mipmap.icon_moto_oil, "百公里耗油(L)", "-- /--",
        ),
        MotoDataItem(
            R.mipmap.icon_moto_acc_times, "急加速次数", "-- /--",
            R.mipmap.icon_moto_dec_times, "急减速次数", "-- /--",
        ),
        MotoDataItem(
            R.mipmap.icon_moto_turn_times, "急转弯次数", "-- /--",
            R.mipmap.icon_moto_bend_times, "压弯次数/最大角度", "-- /--"
        ),
        MotoDataItem(
            R.mipmap.icon_moto_pressure, "前轮胎压(bar/℃)", "--",
            R.mipmap.icon_moto_pressure, "后轮胎压(bar/℃)", "--",
        )
    )
}

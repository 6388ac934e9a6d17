/*
 * Shows one month of riding: a summary panel for one highlighted day and a bar chart of mileage
 * per day. Taps on the month arrows, the calendar picker and the chart bars all go to the view
 * model, which publishes a MotoRidePageData through ridePageDataState. The observer set up in
 * initListener redraws both the panel and the chart from each published value. initData starts the
 * first load, so every value on screen comes from the latest page data and the fragment holds no
 * ride state of its own.
 */
package com.zenvarex.voge.ui.v2.my_moto.ride_data

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.FragmentMotoRideDataBinding
import com.zenvarex.voge.dialog.BottomDriverRemarkDialog
import com.zenvarex.voge.helper.SingleDateSelector
import com.zenvarex.voge.ui.v2.my_moto.view.chart.VerticalBarChartView
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat

@AndroidEntryPoint
class MotoRideDataFragment : Hilt_MotoRideDataFragment() {

    companion object {
        const val TAG: String = "MotoRideDataFragment"
    }

    override val mViewModel: MotoRideDataViewModel by viewModels()

    override val mLayoutResId: Int
        get() = R.layout.fragment_moto_ride_data

    override fun initView() {
        // 设置沉浸式效果
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Pads the root by the system bar insets so content stays clear of the status and
            // navigation bars; the insets are returned unconsumed so child views still receive
            // them.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        mBinding.appbar.toolbar.background = null
        mBinding.appbar.toolbarTitle.text = getString(R.string.my_ride)
        mBinding.appbar.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        mBinding.ivPrevious.setOnClickListener {
            mViewModel.changeToPreviousMonthRideData(requireContext())
        }
        mBinding.ivNext.setOnClickListener {
            mViewModel.changeToNextMonthRideData(requireContext())
        }
        mBinding.tvDayData.setOnClickListener {
            BottomDriverRemarkDialog().show(this.childFragmentManager)
        }

        mBinding.tvCalendar.setOnClickListener {
            // Of the six labelled columns, the boolean array enables only the first two, year and
            // month, so the picker chooses a month; the chosen date goes straight to the view
            // model.
            SingleDateSelector().initPicker(
                requireActivity(), -1, booleanArrayOf(true, true, false, false, false, false),
                arrayOf("年", "月", "日", "时", "分", "秒")
            ) { date -> mViewModel.onDateSelectChanged(requireContext(), date) }.show()
        }

        // 条形图设置
        mBinding.barChart.setOnChartValueSelectedListener(object : VerticalBarChartView.OnChartValueSelectedListener {
            override fun onBarEntrySelected(barEntry: VerticalBarChartView.BarEntry, axisX: Float, axisY: Float) {
                // A bar whose attached data is not a RideData is ignored. Otherwise its x value,
                // the day of the month, is passed on as the selected day.
                val rideData = barEntry.data as? RideData ?: return
                mViewModel.updateSelectDayRideData(rideData, barEntry.x.toInt())
            }
        })
    }

    override fun initListener() {
        mViewModel.ridePageDataState.observe(this) { motoRidePageData ->
            motoRidePageData ?: return@observe
            // The toast shows only when the load succeeded but the month is empty, so a failed
            // load is not reported as a month without rides.
            if (!motoRidePageData.monthHasData && motoRidePageData.isSuccess) {
                ToastUtil.show("本月无数据")
            }
            updateSimpleView(motoRidePageData)
            updateChartView(motoRidePageData)
        }
    }

    /**
     * Formats the highlighted day's label, e.g. a ride on March 5 shows 03月05日数据.
     */
    private val simpleDateFormat = SimpleDateFormat("MM月dd日数据")

    private fun updateSimpleView(motoRidePageData: MotoRidePageData) {
        mBinding.tvMonthlyTotalMileage.text = motoRidePageData.monthRideData.monthlyTotalMileage.toString()
        mBinding.tvCurrentVehicle.text = motoRidePageData.monthRideData.device
        mBinding.tvCalendar.text = motoRidePageData.yearMonth
        mBinding.ivPrevious.isEnabled = motoRidePageData.canPrevious
        mBinding.ivNext.isEnabled = motoRidePageData.canNext

        // The highlighted day falls back to today. If both are null, the day label is left
        // unchanged and every figure below shows "-".
        val rideDataHighLight: RideData? = motoRidePageData.highLightRideData ?: motoRidePageData.todayRideData
        rideDataHighLight?.let {
            if (rideDataHighLight == motoRidePageData.todayRideData) {
                mBinding.tvDayData.text = "今日数据"
            } else {
                mBinding.tvDayData.text = simpleDateFormat.format(rideDataHighLight.datetime).toString()
            }
        }
        mBinding.tvDayTotalMileage.text = rideDataHighLight?.mileage?.toString() ?: "-"
        updateHourText(rideDataHighLight)
        mBinding.tvMaxSpeed.text = rideDataHighLight?.maxSpeed?.toString() ?: "-"
        mBinding.tvMaxBend.text = rideDataHighLight?.maxBendAngle?.toString() ?: "-"
        mBinding.tvAccelerate.text = rideDataHighLight?.accelerate?.toString() ?: "-"
        mBinding.tvDecelerate.text = rideDataHighLight?.decelerate?.toString() ?: "-"
        mBinding.tvTurn.text = rideDataHighLight?.turn?.toString() ?: "-"
        mBinding.tvBend.text = rideDataHighLight?.bend?.toString() ?: "-"
    }

    private fun updateHourText(rideDataHighLight: RideData?) {
        if (rideDataHighLight == null) {
            updateHourMinuteView(View.VISIBLE, View.VISIBLE, "-", "-")
            return
        }
        // Splits a text duration into the hour and minute views, e.g. 2小时15分钟 becomes 2-15- and
        // splits into 2, 15 and an empty string. 3小时 gives hour 3 with the minute part hidden, and
        // 40分钟 gives minute 40 with the hour part hidden. A null or empty string shows 0 for both,
        // and a string with neither unit leaves the previous texts in place.
        val durationString = rideDataHighLight.durationString
        if (durationString.isNullOrEmpty()) {
            updateHourMinuteView(View.VISIBLE, View.VISIBLE, "0", "0")
        } else if (durationString.contains("小时") && durationString.contains("分钟")) {
            val split = durationString.replace("小时", "-").replace("分钟", "-").split("-")
            updateHourMinuteView(View.VISIBLE, View.VISIBLE, split[0], split[1])
        } else if (durationString.contains("小时")) {
            val split = durationString.replace("小时", "-").split("-")
            updateHourMinuteView(View.VISIBLE, View.GONE, split[0], "0")
        } else if (durationString.contains("分钟")) {
            val split = durationString.replace("分钟", "-").split("-")
            updateHourMinuteView(View.GONE, View.VISIBLE, "0", split[0])
        }
    }

    /**
     * Each number view and its unit view are always shown or hidden together.
     */
    fun updateHourMinuteView(hourVisibility: Int, minuteVisibility: Int, hourText: String, minuteText: String) {
        mBinding.tvTotalHour.visibility = hourVisibility
        mBinding.tvTotalHourUnit.visibility = hourVisibility
        mBinding.tvTotalMinute.visibility = minuteVisibility
        mBinding.tvTotalMinuteUnit.visibility = minuteVisibility
        mBinding.tvTotalHour.text = hourText
        mBinding.tvTotalMinute.text = minuteText
    }


    private fun updateChartView(motoRidePageData: MotoRidePageData) {
        val barEntryList: MutableList<VerticalBarChartView.BarEntry?> = ArrayList()
        // A bar is highlighted only when both its day and its mileage match the highlighted day's.
        // If no bar matches, the chart gets null and no bar is highlighted.
        val todayRideData = motoRidePageData.highLightRideData
        var highLightBarEntry: VerticalBarChartView.BarEntry? = null
        motoRidePageData.monthRideData.rideDataList?.forEachIndexed { index, rideData ->
            val barEntry = VerticalBarChartView.BarEntry(rideData.dayOfMonth.toFloat(), rideData.mileage)
            barEntry.data = rideData
            barEntryList.add(barEntry)
            if (todayRideData != null &&
                rideData.dayOfMonth == todayRideData.dayOfMonth &&
                rideData.mileage == todayRideData.mileage
            ) {
                highLightBarEntry = barEntry
            }
        }

        // 根据x轴位置排序
        if (barEntryList.size > 1) {
            // Sorting puts the bars in day order whatever order the list arrives in. Every element
            // added above is non-null.
            barEntryList.sortBy { it!!.x }
        }

        val dataSetList: MutableList<VerticalBarChartView.BarDataSet?> = ArrayList()
        val dataSet: VerticalBarChartView.BarDataSet = VerticalBarChartView.BarDataSet("ride_data", barEntryList.filterNotNull())
        dataSet.highLightBarEntry = highLightBarEntry
        dataSet.valuesFormater = (object : VerticalBarChartView.ValuesFormater {
            override fun formatX(barEntry: VerticalBarChartView.BarEntry): String {
                val formatX = super.formatX(barEntry)
                // Puts a 0 before the default label when x is below 10, so day 7 is labelled with
                // a leading zero.
                if (barEntry.x < 10) {
                    return "0${formatX}"
                }
                return formatX
            }
        })
        dataSetList.add(dataSet)
        val barData: VerticalBarChartView.BarData = VerticalBarChartView.BarData(dataSetList.filterNotNull())
        // Assigning data replaces the chart's whole data set, so each page update redraws the
        // chart from scratch.
        mBinding.barChart.setData(barData)
    }


    override fun initData() {
        // The fragment itself is passed along with the context to start the first load of page
        // data.
        mViewModel.loadData(requireContext(), this)
    }
}

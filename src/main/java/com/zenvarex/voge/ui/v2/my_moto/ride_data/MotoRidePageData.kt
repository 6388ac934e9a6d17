/*
 * Turns an optional month summary of rides into the state of a monthly ride page.
 * fromMotoMonthRideData is the entry point: it works out whether the previous and next buttons are
 * enabled, has buildMonthDataFully expand the sparse per-day records into one RideData per
 * calendar day, and picks out today's entry. buildMonthDataFully and getDaysInMonth share one
 * Calendar, which getDaysInMonth changes before the day loop sets it again for each day.
 */
package com.zenvarex.voge.ui.v2.my_moto.ride_data

import android.icu.util.Calendar
import com.zenvarex.voge.model.v2.MotoMonthRideData

 data class MotoRidePageData(
     val yearMonth:String,
     val year: Int,
     val month: Int,
     val monthRideData: MonthRideData,
     val highLightRideData: RideData? = null,
     var todayRideData: RideData? = null,
     val monthHasData: Boolean = true,
     val canPrevious: Boolean = false,
     val canNext: Boolean = false,
     val isSuccess: Boolean = true
 ) {
    companion object {
        fun fromMotoMonthRideData(deviceName:String, date: String, year:Int, month:Int, motoMonthRideData:MotoMonthRideData?, buildFullData:Boolean = true, isSuccess:Boolean = true):MotoRidePageData {
            val nowCalendar=Calendar.getInstance()
            val nowYear=nowCalendar.get(Calendar.YEAR)
            val nowMonth=nowCalendar.get(Calendar.MONTH)+1
            val nowDay=nowCalendar.get(Calendar.DAY_OF_MONTH)
            //向前、向后按钮
            val canPrevious=nowYear == year || 12 - month + 1 + nowMonth <12
            // For example, in the current year with nowMonth 5, month 3 gives true and month 5
            // gives false; any other year always gives true.
            val canNext=nowYear != year || month < nowMonth
            //填充month数据，否则没有数据的日子将被删除
            val filledDayDatas= buildMonthDataFully(date,year, month, motoMonthRideData, buildFullData)
            // This only matches when the shown month is the current month, so it is null for any
            // other month; the same value fills both highLightRideData and todayRideData.
            val todayOrLastDay= filledDayDatas.find { it.dayOfMonth == nowDay && it.month == nowMonth && it.year==nowYear  }
            val monthRideData= MonthRideData(deviceName,monthlyTotalMileage = motoMonthRideData?.sumDistance?:0f,filledDayDatas)
            // This is true only when the day list exists and has at least one entry.
            val monthHasData= motoMonthRideData?.day?.isNullOrEmpty()==false
            return MotoRidePageData(date,year,month,monthRideData,todayOrLastDay, todayOrLastDay,monthHasData,canPrevious,canNext, isSuccess)
        }

        /**
         * @param buildFullData 是否创建包含无数据的天的完整数据集
         * @return 对于每一天，没有数据的也保留但数据为0
         */
        private fun buildMonthDataFully(date: String, year: Int, month: Int, motoMonthRideData: MotoMonthRideData?,buildFullData: Boolean):MutableList<RideData>{
            val daysInMonthHasData=motoMonthRideData?.day
            // An empty list comes back only when there are no day records and buildFullData is
            // false; otherwise there is always one entry per day.
            if(daysInMonthHasData.isNullOrEmpty()&&!buildFullData){
                return mutableListOf()
            }
            // The keys must look like "$date-DD", for example "2024-05-07"; if two records share a
            // key, associateBy keeps the last one.
            val dayMap=daysInMonthHasData?.associateBy { it.day }
            val calendar = Calendar.getInstance()
            val daysInMonth=getDaysInMonth(calendar,year,month)
            val dayString="$date-"
            val monthDaysData = mutableListOf<RideData>()
            for (day in 1..daysInMonth) {
                // The hour and minute fields stay as getInstance set them, so datetime is that day
                // at the current clock time.
                calendar.set(year, month - 1, day)
                val datetime = calendar.time.time
                val d="$dayString${if(day<10) "0$day" else day}"
                val data=dayMap?.get(d)
                monthDaysData.add(RideData(datetime, year, month, day,data?.distance?:0f, durationString = data?.today?.durationMoStr, maxSpeed = data?.today?.maxSpeed?:0f, maxBendAngle = data?.today?.bendingAngle?:0f, accelerate = data?.today?.harshAccelerationCount?:0
                    , decelerate = data?.today?.harshDecelerationCount?:0, turn = data?.today?.harshSteeringCount?:0, bend = data?.today?.bendingCount?:0))
            }
            return monthDaysData
        }

        /**
         * This changes the calendar passed in; for example, year 2024 and month 2 return 29.
         */
        fun getDaysInMonth(calendar: Calendar, year: Int, month: Int): Int {
            calendar.set(Calendar.YEAR, year)
            // 先设为1号，避免当前日期超出目标月天数时滚动到下个月
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            calendar.set(Calendar.MONTH, month - 1) // -1 是因为月份从 0 开始
            return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        }
    }
}

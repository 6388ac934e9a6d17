/*
 * Drives a monthly ride-data page through one LiveData of MotoRidePageData. loadData fetches the
 * current month each time the owner reaches STARTED. The month-step and date-picker methods work
 * out a new year and month and pass them to loadDataInternal, which shows a loading state, asks
 * the repository for that month and posts a new page state on success or on error. Stepping reads
 * year and month from the last posted state, so it does nothing until a first state exists.
 */
package com.zenvarex.voge.ui.v2.my_moto.ride_data

import android.content.Context
import android.icu.util.Calendar
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zenvarex.voge.mmkv.MotoMMKV
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.main.MainRepository
import kotlinx.coroutines.launch
import javax.inject.Inject

class MotoRideDataViewModel @Inject constructor(private val mainRepository: MainRepository) : BaseViewModel() {
    companion object {
        private const val TAG = "MotoRideDataViewModel"
    }

    /**
     * Backing holder; updates go through postValue, so reading the value right after a post can
     * still return the earlier state.
     */
    private val _ridePageDataState = MutableLiveData<MotoRidePageData>()
    val ridePageDataState: MutableLiveData<MotoRidePageData> = _ridePageDataState

    // Month of the most recent request; answers for any other month are not posted.
    private var requestedDate: String? = null

    fun loadData(context: Context, lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycleScope.launch {
            // The block restarts on every return to STARTED, so each resume reloads the current
            // month and replaces any month the user moved to.
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                val now = Calendar.getInstance()
                val y = now.get(Calendar.YEAR)
                // Calendar.MONTH is zero-based, hence the +1; month 3 is then padded to "03" so
                // the date reads as year-MM.
                val m = now.get(Calendar.MONTH) + 1

                val date = y.toString() + "-" + if (m < 10) "0$m" else m.toString()

                loadDataInternal(date, y, m)
            }
        }
    }

    private fun loadDataInternal(date: String, year: Int, month: Int,
                                 shouldQuickUpdateYearMonth: Boolean = true) {
        // Captured before the request so both callbacks can carry its todayRideData over when the
        // new state has none.
        val oldValue = ridePageDataState.value
        // With no earlier state there is nothing to copy, so the new month appears only after a
        // first post.
        if (shouldQuickUpdateYearMonth && oldValue != null) {
            val new = oldValue.copy(
                yearMonth = date,
                year = year,
                month = month,
            )
            _ridePageDataState.postValue(new)
        }

        requestedDate = date
        val deviceId = MotoMMKV.requiredDevicesId()
        val deviceName = MotoMMKV.requiredDeviceName()
        executeMoto(mainRepository.getRideData(deviceId, date),
            onError = {
                val new = MotoRidePageData.fromMotoMonthRideData(deviceName = deviceName, date = date, year, month, null, false, false)
                if (new.todayRideData == null) {
                    new.todayRideData = oldValue?.todayRideData
                }
                if (date == requestedDate) _ridePageDataState.postValue(new)//即使出错，还是要更新基础信息
                Log.d(
                    TAG,"loadDataInternal, error:$it")
            },
            onSuccess = { r ->
                Log.d(
                    TAG,"loadDataInternal, model:${r.result}")

                val new = MotoRidePageData.fromMotoMonthRideData(deviceName = deviceName, date = date, year, month, r.result)
                if (new.todayRideData == null) {
                    new.todayRideData = oldValue?.todayRideData
                }
                if (date == requestedDate) _ridePageDataState.postValue(new)
            })
    }

    fun changeToPreviousMonthRideData(context: Context) {
        val oldValue = _ridePageDataState.value
        if (oldValue != null) {
            var year = oldValue.year
            var month = oldValue.month
            if (month - 1 < 1) {
                month = 12
                year--
            } else {
                month--
            }
            val now = Calendar.getInstance()
            val y = now.get(Calendar.YEAR)
            val m = now.get(Calendar.MONTH) + 1
            // Left limit: in an earlier year, a month at or before the current month is blocked.
            // With current month 5, stepping back to month 5 of last year gives 5-5+1=1 and stops,
            // while month 6 of last year gives 0 and loads.
            if (year < y && m - month + 1 > 0) {
                // Only the limit flags change and nothing is fetched.
                val new = oldValue.copy(
                    canPrevious = false,
                    canNext = true)
                _ridePageDataState.postValue(new)
                return
            }
            val newDate = year.toString() + "-" + if (month < 10) "0$month" else month.toString()
            loadDataInternal(newDate, year, month)
        }
    }
    fun changeToNextMonthRideData(context: Context) {
        val oldValue = _ridePageDataState.value
        if (oldValue != null) {
            val month = oldValue.month
            var year = oldValue.year

            var newMonth = month + 1
            if (newMonth > 12) {
                newMonth = 1
                year++
            }

            val now = Calendar.getInstance()
            val y = now.get(Calendar.YEAR)
            val m = now.get(Calendar.MONTH) + 1
            // Right limit: in the current year no later month loads; with current month 5,
            // stepping from 5 to 6 is blocked.
            if ((year == y) && (newMonth > m)) {
                val new = oldValue.copy(
                    canNext = false,
                    canPrevious = true)
                _ridePageDataState.postValue(new)
                return
            }

            val newDate = year.toString() + "-" + if (newMonth < 10) "0$newMonth" else newMonth.toString()
            loadDataInternal(newDate, year, newMonth)
        }
    }

    fun onDateSelectChanged(context: Context, date: String) {
        val yearMonth: String
        val year: Int
        val month: Int
        // Only the first two dash-separated parts are used, so a trailing day part is dropped;
        // fewer than two parts or non-numeric text throws.
        date.split("-").let {
            yearMonth = it[0] + "-" + it[1]
            year = it[0].toInt()
            month = it[1].toInt()
        }
        loadDataInternal(yearMonth, year, month)
    }

    fun updateSelectDayRideData(rideData: RideData, day: Int) {
        val oldValue = ridePageDataState.value
        if (oldValue != null) {
            // Replaces only the selected day's ride data and keeps the copied date and month
            // fields.
            val new = oldValue.copy(todayRideData = rideData)//oldValue不能为空，否则没有年份和月份
            _ridePageDataState.postValue(new)
        }
    }
}

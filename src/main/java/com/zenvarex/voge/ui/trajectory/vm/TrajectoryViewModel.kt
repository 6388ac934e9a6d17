/*
 * Loads the trips of the selected vehicle, reshapes them for a grouped daily list with month tabs,
 * and loads the vehicle list that decides which vehicle is selected. getAllVehicle should run
 * first, because it sets mVehicleId through saveSelectedVehicleData, and queryTra does nothing
 * while that id is empty. Both requests report progress through their own state flows, Loading
 * then Success or Failed. On success the view reads the results from the public lists and fields.
 */
package com.zenvarex.voge.ui.trajectory.vm

import com.zenvarex.lib_net.exception.ResponseEmptyException
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.DailyTraModel
import com.zenvarex.voge.model.VehicleModel
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.base.state.Default
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.utils.SDataProvider
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class TrajectoryViewModel @Inject constructor(private val mTraRepository: TraRepository) :
    BaseViewModel() {

    var mSelectVehicle: VehicleModel? = null

    /**
     * Sum of every month's totalMileage from the last non-empty trip result, or null after an
     * empty one.
     */
    var mTotalMileage: Double? = null

    private val _queryTraEvent = MutableStateFlow<RequestEvent>(Default)//查询行程
    val mQueryTraEvent = _queryTraEvent.asStateFlow()

    private val _getAllVehicleEvent = MutableStateFlow<RequestEvent>(Default)//获取车辆
    val mGetAllVehicleEvent = _getAllVehicleEvent.asStateFlow()

    val mAllVehicle = mutableListOf<VehicleModel>()

    /**
     * Id used by queryTra. It changes only when saveSelectedVehicleData gets a non-null vehicle,
     * so clearing the selection keeps the old id.
     */
    var mVehicleId: String = ""

    /**
     * Flattened daily entries across all months, each tagged with its month's header text and
     * month position.
     */
    var mGroupDailyTraList = mutableListOf<DailyTraModel>()

    /**
     * Tab titles paired with the position of that month's first entry in mGroupDailyTraList.
     */
    var mTraMonthTabList = mutableListOf<MonthTab>()

    /**
     * 查询行程
     */
    fun queryTra(startTime: String? = null, endTime: String? = null) {
        // No request is sent until a vehicle has been chosen.
        if (mVehicleId.isEmpty()) return
        mTraRepository.queryTra(mVehicleId, startTime, endTime).execute(
            onStart = {
                _queryTraEvent.emit(Loading)
            },
            onError = {
                _queryTraEvent.emit(Failed(it))
            },
            onSuccess = {
                it.data?.let { tbaData ->
                    if (tbaData.isNotEmpty()) {
                        withContext(Dispatchers.Default) {
                            var totalMileage = 0.0
                            for (temp in tbaData) {
                                totalMileage += temp.totalMileage
                            }
                            mTotalMileage = totalMileage
                            if (mGroupDailyTraList.isNotEmpty()) {
                                mGroupDailyTraList.clear()
                            }
                            mTraMonthTabList.clear()
                            // Tracks the year of the previous month, so only the first month of
                            // each year gets a year-aware title.
                            var tempYearStr = ""
                            // One-based running count of daily entries already added, so index - 1
                            // is where the current month starts in the flat list. For example,
                            // months with 3 and 5 days get tab positions 0 and 3.
                            var index = 1
                            for ((groupIndex, monthTra) in tbaData.withIndex()) {
                                if (monthTra.yearStr != tempYearStr) {
                                    val currentYear = Calendar.getInstance()
                                        .get(Calendar.YEAR).toString()
                                    // Drops the last character of yearStr before comparing it with
                                    // the current calendar year.
                                    val tempYear =
                                        monthTra.yearStr.substring(0, monthTra.yearStr.length - 1)
                                    // The current year's first month shows only the month, and
                                    // other years show year-month. Later months of the same year
                                    // always show only the month, through the else branch.
                                    if (currentYear == tempYear) {
                                        mTraMonthTabList.add(
                                            MonthTab(
                                                String.format(
                                                    "%s",
                                                    monthTra.monthStr
                                                ), index - 1
                                            )
                                        )
                                    } else {
                                        mTraMonthTabList.add(
                                            MonthTab(
                                                String.format(
                                                    "%s-%s",
                                                    monthTra.yearStr,
                                                    monthTra.monthStr
                                                ), index - 1
                                            )
                                        )
                                    }
                                    tempYearStr = monthTra.yearStr
                                } else {
                                    val title = String.format("%s", monthTra.monthStr)
                                    mTraMonthTabList.add(MonthTab(title, index - 1))
                                }

                                // Header for every entry of this month: year and month, six tabs,
                                // then the month's mileage rounded to whole kilometres.
                                val groupName = String.format(
                                    "%s%s\t\t\t\t\t\t%.0fkm",
                                    monthTra.yearStr,
                                    monthTra.monthStr,
                                    monthTra.totalMileage
                                )
                                for (child in monthTra.dailyList) {
                                    child.groupName = groupName
                                    child.index = groupIndex
                                    mGroupDailyTraList.add(child)
                                }
                                index += monthTra.dailyList.size
                            }
                            // Success is emitted on the main dispatcher, after all lists have been
                            // rebuilt off the main thread.
                            withContext(Dispatchers.Main) {
                                _queryTraEvent.emit(Success)
                            }
                        }
                    } else {
                        // An empty result resets the list, the tabs and the total, so the view
                        // shows no trips rather than stale ones.
                        if (mGroupDailyTraList.isNotEmpty()) {
                            mGroupDailyTraList.clear()
                        }
                        if (mTraMonthTabList.isNotEmpty()) {
                            mTraMonthTabList.clear()
                        }
                        if (mTotalMileage != null) {
                            mTotalMileage = null
                        }
                        _queryTraEvent.emit(Success)
                    }
                } ?: run {
                    // A missing data field counts as a failure, unlike an empty list.
                    _queryTraEvent.emit(Failed(ResponseEmptyException().message))
                }
            }
        )
    }

    fun getAllVehicle() {
        mTraRepository.getAllVehicle().execute(
            onStart = {
                _getAllVehicleEvent.emit(Loading)
            },
            onError = {
                _getAllVehicleEvent.emit(Failed(it))
            },
            onSuccess = {
                mAllVehicle.clear()
                it.data?.let { vehicles ->
                    mAllVehicle.addAll(vehicles)
                    // Keeps the vehicle whose id matches mVehicleId if one was selected before,
                    // and otherwise falls back to the first vehicle. An empty list gives null.
                    val selectedVehicle = if (mSelectVehicle != null) {
                        vehicles.find { vehicle -> vehicle.vehicleId == mVehicleId }
                            ?: vehicles.firstOrNull()
                    } else {
                        vehicles.firstOrNull()
                    }
                    saveSelectedVehicleData(selectedVehicle)
                }
                _getAllVehicleEvent.emit(Success)
            }
        )
    }

    /**
     * 保存已选车辆
     */
    private fun saveSelectedVehicleData(selectedVehicle: VehicleModel?) {
        // A null choice clears only mSelectVehicle. The stored preferences and mVehicleId are left
        // as they were.
        if (selectedVehicle == null) {
            mSelectVehicle = null
            return
        }
        mVehicleId = selectedVehicle.vehicleId
        SDataProvider.currentVehicleOwnerAvatar = selectedVehicle.requireOwnerAvatarUrl()
        SDataProvider.currentVehicleOwnerNickname = selectedVehicle.nickName
        // The vehicle counts as having a device only when deviceNum is neither null nor empty.
        UserMMKV.hasBindDevice = (
            !selectedVehicle.deviceNum.isNullOrEmpty()
        )
        UserMMKV.selectedVehicle = selectedVehicle
        mSelectVehicle = selectedVehicle
        SDataProvider.vehicleTraImage = selectedVehicle.modelHeadImg?.url
    }
}

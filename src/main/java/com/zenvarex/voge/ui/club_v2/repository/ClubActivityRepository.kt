/*
 * Wraps each remote club-activity call in a cold Flow that emits the single BaseModel the
 * ApiService call returns. A call starts only when a caller collects the flow, and starts again on
 * every new collection. Each method copies selected fields of a ClubListParamss, or its own
 * arguments, into the matching ApiService call. Exceptions thrown by the service reach the
 * collector unchanged.
 */
package com.zenvarex.voge.ui.club_v2.repository

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.CityCodeItem
import com.zenvarex.voge.net.ApiService
import com.zenvarex.voge.ui.club_v2.model.ClubDetialModel
import com.zenvarex.voge.ui.club_v2.model.ClubListParamss
import com.zenvarex.voge.ui.club_v2.model.ClubModel
import com.zenvarex.voge.ui.club_v2.model.ClubPersionModel
import com.zenvarex.voge.ui.club_v2.model.StatisticiansModel
import com.zenvarex.voge.ui.club_v2.model.StatisticsModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 俱乐部活动
 */
class ClubActivityRepository @Inject constructor() {
    /**
     * Field-injected rather than passed to the constructor; it is read only inside flow bodies, so
     * injection must be done before any returned flow is collected.
     */
    @Inject
    lateinit var apiService: ApiService

    /**
     * parent is passed through unchanged, including the default, and the emitted model carries the
     * area list the service returns for it.
     */
    fun getAreaByParent(parent: String = ""): Flow<BaseModel<List<CityCodeItem>>> = flow {
        emit(apiService.getAreaByParent(parent))
    }

    /**
     * The only list call that forwards clubId, province and ifExcept; pageNum!! throws a
     * NullPointerException at collection time, not at call time, when the params have no page
     * number.
     */
    fun getClubActivityList(parma: ClubListParamss): Flow<BaseModel<ClubModel>> = flow {
        emit(
            apiService.getClubActivityList(
                parma.clubId,//俱乐部id
                    parma.city,//城市
                    parma.province,//省
                    parma.distance,//距离
                    parma.ifHot,//是否热门
                    parma.ifRecommend,//是否推荐
                    parma.lat,//纬度
                    parma.lon,//经度
                    parma.activityName,//活动名称
                    parma.ifExcept,//是否排除我的活动
                    parma.pageNum!!,//页码
                    activityTypeId = parma.activityTypeId,//活动类型id
                )
            )
    }
    /**
     * Forwards a smaller set of fields than getClubActivityList: no clubId, province, ifExcept or
     * activityTypeId. pageNum must still be non-null.
     */
    fun getClubActivityMineLiekList(parma: ClubListParamss): Flow<BaseModel<ClubModel>> = flow {
        emit(
            apiService.getClubActivityMineLiekList(
                parma.city,//城市
                parma.distance,//距离
                parma.ifHot,//是否热门
                parma.ifRecommend,//是否推荐
                parma.lat,//纬度
                parma.lon,//经度
                parma.activityName,//活动名称
                parma.pageNum!!,//页码
            )
        )
    }
    /**
     * Like getClubActivityMineLiekList, but it also forwards signUpState and activityTypeId.
     */
    fun getClubMineActivityList(parma: ClubListParamss): Flow<BaseModel<ClubModel>> = flow {
        emit(
            apiService.getClubMineActivityList(
                parma.city,//城市
                parma.distance,//距离
                parma.ifHot,//是否热门
                parma.ifRecommend,//是否推荐
                parma.lat,//纬度
                parma.lon,//经度
                parma.activityName,//活动名称
                parma.signUpState,//活动状态
                parma.pageNum!!,//页码
                clubId = parma.clubId,//俱乐部id
                activityTypeId = parma.activityTypeId,//活动类型id
            )
        )
    }
    /**
     * Filters by clubId and activityState, not by location; a null pageNum fails at collection.
     */
    fun getclubActivityManager(parma: ClubListParamss): Flow<BaseModel<ClubModel>> = flow {
        emit(
            apiService.getclubActivityManager(
                parma.clubId,//俱乐部id
                parma.activityState,//活动状态
                parma.activityName,//活动名称
                parma.pageNum!!,//页码
                parma.activityTypeId,//活动类型id
            )
        )
    }
    /**
     * parma is passed as-is as the single argument of the detail request.
     */
    fun getClubActivityidDetial(parma: String): Flow<BaseModel<ClubDetialModel>> = flow {
        emit(
            apiService.getClubActivityidDetial(parma)
            )
    }
    /**
     * pageNum is forwarded without checks, so paging bounds are left to the service.
     */
    fun getClubPagemember(parma: String,pageNum:Int): Flow<BaseModel<ClubPersionModel>> = flow {
        emit(
            apiService.getClubPagemember(parma, pageNum, 10)
        )
    }

    /**
     * Takes the same four arguments as getClubSignup but calls a different endpoint; both emit a
     * StatisticsModel.
     */
    fun getClubSchedule(clubId: String, year: String, month: String, clubScope: String): Flow<BaseModel<StatisticsModel>> = flow {
        emit(apiService.getClubSchedule(clubId, year, month, clubScope))
    }

    fun getClubSignup(clubId: String, year: String, month: String, clubScope: String): Flow<BaseModel<StatisticsModel>> = flow {
        emit(apiService.getClubSignup(clubId, year, month, clubScope))
    }

    //获取报名排行
    fun getClubSignupTop(
        clubId: String,
        year: String,
        month: String,
        clubScope: String
    ): Flow<BaseModel<List<StatisticiansModel>>> = flow {
        // Emits a list model rather than the single StatisticsModel of the two calls above.
        emit(apiService.getClubSignupTop(clubId, year, month, clubScope))
    }

    //我参与的活动
    fun getClubMyineActivity(
        pageNum: Int,
        pageSize: Int,
        lat: String?,
        lon: String?
    ): Flow<BaseModel<ClubModel>> = flow {
        // Named arguments keep lat and lon from being swapped; either may be null and is passed on
        // as null.
        emit(
            apiService.getClubMyineActivity(
                lat = lat,
                lon = lon,
                pageNum = pageNum,
                pageSize = pageSize
            )
        )
    }

    //删除活动
    fun getClubDeleteActivity(ActivityId: String): Flow<BaseModel<Boolean>> = flow {
        // The emitted BaseModel wraps a Boolean from the service.
        emit(apiService.getClubDeleteActivity(ActivityId))
    }
}

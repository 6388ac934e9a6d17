/*
 * View model of club discovery for non-members (MotorClubNotJoinedFragment): the club ad banners,
 * the club the user has applied to, and the clubs near the chosen city or within the chosen
 * distance. Request states go to the inherited stateListener.
 */
package com.zenvarex.voge.ui.main.vm

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.ClubItem
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.model.CommonSimpleBody
import com.zenvarex.voge.model.MallBanner
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club.vm.BaseClubViewModel
import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository
import com.zenvarex.voge.utils.SDataProvider
import javax.inject.Inject

class MotorClubIndexViewModel @Inject constructor(
    private val mRepository: ClubMgrRepository
) : BaseClubViewModel(mRepository) {

    /** City and province codes of the chosen city; empty asks for all. */
    var mCityCode: String = ""
    var mProvinceCode: String = ""

    /** The chosen distance in metres around the rider; 0 filters by city instead. */
    var mDistance: Int = 0

    /** The club the user has applied to or joined; null when there is none. */
    val myApplyClubLiveData = MutableLiveData<ClubItem?>()

    /** One page of nearby clubs; null when the request failed. */
    val nearbyClubLiveData = MutableLiveData<CommonPageModel<ClubItem>?>()

    /** Loads the ad banners of [type]; onResult gets them (empty when there are none or the request failed). */
    fun cMallAdInfo(type: String, onResult: (List<MallBanner>) -> Unit) {
        executeOpenApi(
            mRepository.cmallAdInfo(CommonSimpleBody(idle = type)),
            fail = { onResult(emptyList()) },
            success = { onResult(it.mallAdInfo ?: emptyList()) }
        )
    }

    /** Loads the user's applied club near [lat]/[lon] into myApplyClubLiveData. */
    fun findMyApplyClub(lat: String = "", lon: String = "") {
        execute(
            mRepository.findMyApplyClub(lat, lon),
            { _stateListener.emit(Loading) },
            {
                _stateListener.emit(Failed(it))
                myApplyClubLiveData.postValue(null)
            },
            success = {
                _stateListener.emit(Success)
                myApplyClubLiveData.postValue(it.data)
            }
        )
    }

    /** Loads a page of clubs of the chosen city, or within mDistance of the rider, into nearbyClubLiveData. */
    fun pageNearbyClub(page: Int, pageSize: Int) {
        execute(
            mRepository.pageNearbyClub(
                page,
                pageSize,
                mProvinceCode,
                mCityCode,
                if (mDistance > 0) mDistance.toString() else "",
                SDataProvider.locationLat,
                SDataProvider.locationLng
            ),
            { _stateListener.emit(Loading) },
            {
                _stateListener.emit(Failed(it))
                nearbyClubLiveData.postValue(null)
            },
            success = {
                _stateListener.emit(Success)
                nearbyClubLiveData.postValue(it.data)
            }
        )
    }

    /** Checks that the club is not being closed; onPassed runs when the server lets the user through. */
    fun verifyClubDown(onPassed: () -> Unit) {
        execute(
            mRepository.verifyClubDown(),
            { _stateListener.emit(Loading) },
            { _stateListener.emit(Failed(it)) },
            success = {
                _stateListener.emit(Success)
                onPassed()
            }
        )
    }
}

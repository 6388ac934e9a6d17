/*
 * Builds the request model for a club's form settings from a list of label/value entries, and
 * loads a paged club score list into observable data. The form builder resets two counters, copies
 * each recognised label's pair of values onto matching fields, and counts the pairs that equal
 * zero. The score loader runs a repository request through `execute`, emits Loading, Failed or
 * Success to the state listener, and maps each record into a `ClubTimelineItem` page that
 * observers read from `getClubScorelist()`.
 */
package com.zenvarex.voge.ui.club_mgr.vm

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.ClubTimelineItem
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.model.FormConfigModel
import com.zenvarex.voge.model.FormInfoItem
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club.vm.BaseClubViewModel
import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository

class ClubMgrIndexViewModel: BaseClubViewModel() {

    private val mRepository = ClubMgrRepository()

    /**
     * Entries read by `assembleFormConfigParams`; each entry's `key` picks the target fields and
     * its `value`/`value2` supply the integers.
     */
    private val list = ArrayList<FormInfoItem>()


    /**
     * Its current value supplies only `formCustomId` to the built model and may be null, which
     * leaves that id null.
     */
    private var formDetail = MutableLiveData<FormConfigModel>()

    /**
     * Holds the latest mapped score page; it is exposed unchanged by `getClubScorelist()` and
     * written only by the success branch of `clubScoreList`.
     */
    private val clubScorelist = MutableLiveData<CommonPageModel<ClubTimelineItem>>()

    /**
     * 组装请求表单设置的参数
     */
    fun assembleFormConfigParams(clubId: String?): FormConfigModel {
        // Both counters are reset first so repeated calls recount from zero rather than adding to
        // totals from an earlier call.
        showUICount = 0
        mustInputCount = 0
        return FormConfigModel(). apply {
            this.clubId = clubId
            this.formCustomId = formDetail.value?.formCustomId
            // Entries are handled in list order, and keys matching none of the labels below are
            // skipped. If a label appears twice, the later entry's values overwrite the fields,
            // but both entries are counted.
            for (e in list) {
                when (e.key) {
                    "姓名" -> {
                        // `value` must be non-null text holding an integer: `!!` throws on null,
                        // and `toInt` throws on any other text. `value2` is converted through
                        // `toString`, so a null becomes the text "null" and fails to parse.
                        ifRealName = e.value!!.toInt()
                        requiredRealName = e.value2.toString().toInt()
                        // Only a zero adds to a counter. Example: a "姓名" entry with value "0" and
                        // value2 "1", plus a "性别" entry with value "0" and value2 "0", give
                        // showUICount 2 and mustInputCount 1.
                        if (e.value!!.toInt() == 0)
                            showUICount++
                        if (e.value2.toString().toInt() == 0)
                            mustInputCount++
                    }
                    "车牌号" -> {
                        ifVehicleLicense = e.value!!.toInt()
                        requiredVehicleLicense = e.value2.toString().toInt()
                        if (e.value!!.toInt() == 0)
                            showUICount++
                        if (e.value2.toString().toInt() == 0)
                            mustInputCount++
                    }
                    "车辆型号" -> {
                        ifModel = e.value!!.toInt()
                        requiredModel = e.value2.toString().toInt()
                        if (e.value!!.toInt() == 0)
                            showUICount++
                        if (e.value2.toString().toInt() == 0)
                            mustInputCount++
                    }
                    "性别" -> {
                        ifGender = e.value!!.toInt()
                        requiredGender = e.value2.toString().toInt()
                        if (e.value!!.toInt() == 0)
                            showUICount++
                        if (e.value2.toString().toInt() == 0)
                            mustInputCount++
                    }
                    "联系电话" -> {
                        ifCellphone = e.value!!.toInt()
                        requiredCellphone = e.value2.toString().toInt()
                        if (e.value!!.toInt() == 0)
                            showUICount++
                        if (e.value2.toString().toInt() == 0)
                            mustInputCount++
                    }
                    "紧急联系人姓名" -> {
                        ifEmergencyName = e.value!!.toInt()
                        requiredEmergencyName = e.value2.toString().toInt()
                        if (e.value!!.toInt() == 0)
                            showUICount++
                        if (e.value2.toString().toInt() == 0)
                            mustInputCount++
                    }
                    "紧急联系人电话" -> {
                        ifEmergencyPhone = e.value!!.toInt()
                        requiredEmergencyPhone = e.value2.toString().toInt()
                        if (e.value!!.toInt() == 0)
                            showUICount++
                        if (e.value2.toString().toInt() == 0)
                            mustInputCount++
                    }
                    "身份证号" -> {
                        ifIdCard = e.value!!.toInt()
                        requiredIdCard = e.value2.toString().toInt()
                        if (e.value!!.toInt() == 0)
                            showUICount++
                        if (e.value2.toString().toInt() == 0)
                            mustInputCount++
                    }
                    "车架号" -> {
                        ifVin = e.value!!.toInt()
                        requiredVin = e.value2.toString().toInt()
                        if (e.value!!.toInt() == 0)
                            showUICount++
                        if (e.value2.toString().toInt() == 0)
                            mustInputCount++

                    }
                    "民族" -> {
                        ifNation = e.value!!.toInt()
                        requiredNation = e.value2.toString().toInt()
                        if (e.value!!.toInt() == 0)
                            showUICount++
                        if (e.value2.toString().toInt() == 0)
                            mustInputCount++
                    }
                    "血型" -> {
                        ifBloodType = e.value!!.toInt()
                        requiredBloodType = e.value2.toString().toInt()
                        if (e.value!!.toInt() == 0)
                            showUICount++
                        if (e.value2.toString().toInt() == 0)
                            mustInputCount++
                    }
                }
            }
        }
    }

    fun getClubScorelist() = clubScorelist

    /**
     * 社群评分列表
     * @param clubId 社群id
     * @param pageNum 当前页
     * @param pageSize 每页数目
     */
    fun clubScoreList(
        clubId: String? = null,
        pageNum: Int,
        pageSize: Int
    ) {
        // The three lambdas are the start, error and success callbacks passed to `execute`, in
        // that order.
        execute(
            mRepository.clubScoreList(clubId, pageNum, pageSize),
            {
                get_stateListener().emit(Loading)
            },
            {
                get_stateListener().emit(Failed(it))
            },
            { baseModel ->
                get_stateListener().emit(Success)
                // This local list shadows the `list` field and is rebuilt for each response, so a
                // page never holds records from an earlier request.
                val list = arrayListOf<ClubTimelineItem>()
                // A null `data` or null `records` produces an empty page rather than an error.
                baseModel.data?.records?.forEach {
                    list.add(
                        ClubTimelineItem(
                            title = it.content,
                            clubId = it.clubId,
                            headName = it.headName,
                            imgs = arrayListOf(it.headImg),
                            showTime = it.listShowTime,
                            memberId = it.memberId,
                            score = it.score,
                            scoreId = it.scoreId
                        ).apply {
                            baseImgs = it.img
                        }
                    )
                }
                // `postValue` lets this callback publish from any thread. Page number, page count,
                // page size and total each fall back to 0 when the response has no data.
                getClubScorelist().postValue(
                    CommonPageModel<ClubTimelineItem>(
                        baseModel.data?.current ?: 0,
                        baseModel.data?.pages ?: 0,
                        list,
                        baseModel.data?.size ?: 0,
                        baseModel.data?.total ?: 0
                        )
                )
            }
        )
    }

}

/*
 * Turns a club form configuration into a list of toggle rows for a settings screen, and saves
 * edited settings through the repository. assembleFormConfig clears and refills the shared list
 * field on each call. It adds a header row, then one row for each form field, and drops any field
 * whose show flag is 2. updateformConfig picks one of two repository calls and reports its
 * progress on the inherited state listener.
 */
package com.zenvarex.voge.ui.club_mgr.vm

import com.zenvarex.voge.model.BaseBody
import com.zenvarex.voge.model.FormConfigModel
import com.zenvarex.voge.model.FormInfoItem
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club.vm.BaseClubViewModel
import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository

class ClubMgrIndexViewModel: BaseClubViewModel() {


    /**
     * The same instance is refilled and returned on every assembly, so any earlier returned
     * reference changes along with it.
     */
    val list = arrayListOf<FormInfoItem>()
    private val mRepository = ClubMgrRepository()

    /**
     * isJoinConfig true sends the body to formConfigEidt; false sends it to signConfigEidt.
     */
    fun updateformConfig(
        isJoinConfig: Boolean,
        body: BaseBody,
        onSuccess: () -> Unit
    ) {
        // Listeners receive Loading at start, then Failed with the message or Success; the last
        // block is the success callback.
        execute(
            if (isJoinConfig) mRepository.formConfigEidt(body.toRequestBody())
                                else mRepository.signConfigEidt(body.toRequestBody()),
            start = { _stateListener.emit(Loading) },
            failed = { msg -> _stateListener.emit(Failed(msg)) },
            {
                // Success is emitted before onSuccess runs, so state observers update before the
                // caller's follow-up work.
                _stateListener.emit(Success)
                onSuccess()
            }
        )
    }

    var mustInputCount = 0
    var showUICount = 0

    /**
     * A null item returns a new empty list and leaves the shared list holding its previous rows.
     * isJoinForm must not be null, because it is force-unwrapped below.
     */
    fun assembleFormConfig(item: FormConfigModel?, isJoinForm: Boolean? = true): List<FormInfoItem> {
        if (item == null) return emptyList()
        if (list.size > 0) list.clear()
        // Every row gets these two entries: "显示" (show) and "必填" (required).
        val list2 = listOf("显示", "必填")
        // All rows share this one id, so rows can only be told apart by name or position.
        val mIdGender = "ID_GENDER"
        // A row with itemType 9 is always placed first, ahead of every field row.
        list.add(FormInfoItem(itemType = 9))
        val readOnly = item.isReadOnly
        // The name and phone rows are added whatever their flags are. Each flag is stored in the
        // row as a string, for example ifRealName 1 becomes ifShow "1".
        list.add(
            FormInfoItem(
                id = mIdGender,
                name = "姓名",
                ifEditor = false,
                ifShow = "${item.ifRealName}",
                ifMust = "${item.requiredRealName}",
                entries = list2,
                readOnly = readOnly,
                itemType = 1,
                isConfig = true
            )
        )
        list.add(
            FormInfoItem(
                id = mIdGender,
                name = "联系电话",
                ifEditor = false,
                ifShow = "${item.ifCellphone}",
                ifMust = "${item.requiredCellphone}",
                entries = list2,
                readOnly = readOnly,
                itemType = 1,
                isConfig = true
            )
        )
        // A flag of 2 leaves the row out entirely; any other value becomes the row's ifShow text.
        // For example, ifGender 2 means no gender row.
        if (item?.ifGender != 2) {
            list.add(
                FormInfoItem(
                    id = mIdGender,
                    name = "性别",
                    ifEditor = false,
                    ifShow = "${item.ifGender}",
                    ifMust = "${item.requiredGender}",
                    entries = list2,
                    readOnly = readOnly,
                    itemType = 1,
                    isConfig = true
                )
            )
        }
        if (item?.ifNation != 2) {
            list.add(
                FormInfoItem(
                    id = mIdGender,
                    name = "民族",
                    ifEditor = false,
                    ifShow = "${item.ifNation}",
                    ifMust = "${item.requiredNation}",
                    entries = list2,
                    readOnly = readOnly,
                    itemType = 1,
                    isConfig = true
                )
            )
        }
        if (item?.ifIdCard != 2) {
            list.add(//身份证号
                FormInfoItem(
                    id = mIdGender,
                    name = "身份证号",
                    ifEditor = false,
                    ifShow = "${item.ifIdCard}",
                    ifMust = "${item.requiredIdCard}",
                    entries = list2,
                    readOnly = readOnly,
                    itemType = 1,
                    isConfig = true
                )
            )
        }
        // A sign form gets a blood-type row here, and a join form gets a plate-number row instead.
        // With no flag set to 2, a join form has 11 rows (header, name, phone, gender, nation, ID,
        // plate, model, VIN, two emergency rows) and a sign form has 10.
        if (!isJoinForm!!) {
            if (item?.ifBloodType != 2) {
                list.add(//血型
                    FormInfoItem(
                        id = mIdGender,
                        name = "血型",
                        ifEditor = false,
                        ifShow = "${item.ifBloodType}",
                        ifMust = "${item.requiredBloodType}",
                        entries = list2,
                        readOnly = readOnly,
                        itemType = 1,
                        isConfig = true
                    )
                )
            }
        }else{
            if (item?.ifVehicleLicense != 2) {
                list.add(//车牌号
                    FormInfoItem(
                        id = mIdGender,
                        name = "车牌号",
                        ifEditor = false,
                        ifShow = "${item.ifVehicleLicense}",
                        ifMust = "${item.requiredVehicleLicense}",
                        entries = list2,
                        readOnly = readOnly,
                        itemType = 1,
                        isConfig = true
                    )
                )
            }
        }
        // The vehicle-model row applies to both form kinds.
        if (item?.ifModel != 2) {
            list.add(//车型号
                FormInfoItem(
                    id = mIdGender,
                    name = "车辆型号",
                    ifEditor = false,
                    ifShow = "${item.ifModel}",
                    ifMust = "${item.requiredModel}",
                    entries = list2,
                    readOnly = readOnly,
                    itemType = 1,
                    isConfig = true
                )
            )
        }
        // The frame-number row appears only on join forms. isJoinForm is known to be non-null here
        // after the earlier unwrap.
        if (isJoinForm) {
            if (item?.ifVin != 2) {
                list.add(//车架号
                    FormInfoItem(
                        id = mIdGender,
                        name = "车架号",
                        ifEditor = false,
                        ifShow = "${item.ifVin}",
                        ifMust = "${item.requiredVin}",
                        entries = list2,
                        readOnly = readOnly,
                        itemType = 1,
                        isConfig = true
                    )
                )
            }
        }
        // The two emergency-contact rows are the last rows added, for both form kinds.
        if (item?.ifEmergencyName != 2) {
            list.add(//紧急联系人姓名
                FormInfoItem(
                    id = mIdGender,
                    name = "紧急联系人姓名",
                    ifEditor = false,
                    ifShow = "${item.ifEmergencyName}",
                    ifMust = "${item.requiredEmergencyName}",
                    entries = list2,
                    readOnly = readOnly,
                    itemType = 1,
                    isConfig = true
                )
            )
        }
        if (item?.ifEmergencyPhone != 2) {
            list.add(//紧急联系人电话
                FormInfoItem(
                    id = mIdGender,
                    name = "紧急联系人电话",
                    ifEditor = false,
                    ifShow = "${item.ifEmergencyPhone}",
                    ifMust = "${item.requiredEmergencyPhone}",
                    entries = list2,
                    readOnly = readOnly,
                    itemType = 1,
                    isConfig = true
                )
            )
        }

        // Returns the shared field itself, not a copy.
        return list
    }
}

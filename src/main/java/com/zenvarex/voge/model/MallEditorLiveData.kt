/*
 * Edit mode of a cart/collection list: whether editing, how many rows and how many are checked.
 */
package com.zenvarex.voge.model

import androidx.lifecycle.MutableLiveData

class MallEditorLiveData {
    val ifEdit = MutableLiveData(false)
    val totalCount = MutableLiveData(0)
    val checkedCount = MutableLiveData(0)

    fun hasCheckAll(): Boolean = (totalCount.value ?: 0) > 0 && checkedCount.value == totalCount.value

    fun formatDelCount(): String = "删除(${checkedCount.value ?: 0})"

    fun formatFollowCount(): String = "关注(${checkedCount.value ?: 0})"

    fun formatCheckAllCount(): String = "全选(${totalCount.value ?: 0})"

    fun release() {
        ifEdit.postValue(false)
        totalCount.postValue(0)
        checkedCount.postValue(0)
    }
}

/*
 * Loads one withdrawal order's detail from the club repository and turns it into an ordered list
 * of form rows. A caller runs pageMembePageOrder, observes pageDetialData, and passes the posted
 * model to getItemView. Failures and successes go out through the inherited state listener.
 */
package com.zenvarex.voge.ui.club_v2.activity

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.FormInfoItem
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club.vm.BaseClubViewModel
import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository
import com.zenvarex.voge.ui.club_v2.model.WithdrawalDetialModel
import javax.inject.Inject

class FragmentClubWithdrawalViewModel @Inject constructor(private val mgrRepository: ClubMgrRepository) :
    BaseClubViewModel(mgrRepository) {

    /**
     * Filled only by a successful load, and postValue lets that happen from any thread.
     */
    val pageDetialData: MutableLiveData<WithdrawalDetialModel> by lazy { MutableLiveData() }

    fun pageMembePageOrder(withdrawId: String) {
        val flow = mgrRepository.pageMembePageOrder(withdrawId)
        // On success the detail is posted before Success is emitted, and on failure the LiveData
        // keeps its last value.
        execute(
            flow = flow,
            onError = { msg ->
                _stateListener.emit(Failed(msg))
            },
            onSuccess = {
                pageDetialData.postValue(it.data)
                _stateListener.emit(Success)
            }
        )
    }

    /**
     * Rows keep a fixed order: a formType 9 row and a heading, then amount, account, order number
     * and creation time, then optional rows for amount received and fee, then a second formType 9
     * row, heading and explanation. Null fields become empty strings, and a null amount becomes
     * "0.00".
     */
    fun getItemView(data: WithdrawalDetialModel): ArrayList<FormInfoItem> {
        val list = arrayListOf<FormInfoItem>()
        val line = FormInfoItem(formType = 9)
        list.add(line)

        val type = FormInfoItem(formType = 18, title = "订单信息")
        list.add(type)

        //金额
        val money = FormInfoItem(
            formType = 11,
            keyTitle = "提现金额",
            value = "￥" + (data.withdrawAmount ?: "0.00")
        )
        list.add(money)
        //提现账户
        val account = FormInfoItem(
            formType = 12,
            keyTitle = "提现账户",
            value = data.bindNoStr ?: ""
        )
        list.add(account)

        //订单号
        val withdrawInfo = FormInfoItem(
            formType = 12,
            keyTitle = "订单号",
            value = data.withdrawOrderNo ?: ""
        )
        list.add(withdrawInfo)
        //创建时间
        val createTime = FormInfoItem(
            formType = 12,
            keyTitle = "创建时间",
            value = data.applyTime ?: ""
        )
        list.add(createTime)

        //到账金额
        //手续费
        if (data.auditStatus == 1) {
            if (data.status == 1) {
                val realAmout = FormInfoItem(
                    formType = 12,
                    keyTitle = "到账金额",
                    value = "￥" + getEmmpString(data.realAmount)
                )
                list.add(realAmout)
                val serviceAmount = FormInfoItem(
                    formType = 12,
                    keyTitle = "手续费",
                    value = "￥" + getEmmpString(data.serviceAmount)
                )
                list.add(serviceAmount)
            }
        }
        //资料说明
        val detailLine = FormInfoItem(formType = 9)
        list.add(detailLine)

        val detailType = FormInfoItem(
            formType = 18,
            title = "资料说明",
        )
        list.add(detailType)

        val detailMsg = FormInfoItem(
            formType = 13,
            title = "提现说明",
            value = data.withdrawExplain ?: "",
        )
        list.add(detailMsg)

        return list
    }

    /**
     * A null realAmount therefore shows as ￥0.0, not the ￥0.00 used for a null withdrawal amount.
     */
    fun getEmmpString(str: String?): String {
        return str ?: "0.0"
    }


}

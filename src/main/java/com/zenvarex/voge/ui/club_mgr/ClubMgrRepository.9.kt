/*
 * Wraps each ApiService call in a cold Flow that emits that call's single response when collected,
 * so no request is made until something collects it. apiService is field-injected and must be set
 * before any flow is collected, because the constructor takes no arguments. Only applyWithdrawal
 * shapes its request itself, building a parameter map from the chosen trade-record option.
 */
package com.zenvarex.voge.ui.club_mgr

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.ClubItem
import com.zenvarex.voge.model.ClubMemberItem
import com.zenvarex.voge.model.ClubSignUpResp
import com.zenvarex.voge.net.ApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ClubMgrRepository() {
    /**
     * Being lateinit, this throws UninitializedPropertyAccessException on first use, inside a
     * collecting flow, if injection has not happened.
     */
    @Inject
    lateinit var apiService: ApiService
    /**
     * 一键报名发送短信验证码
     */
    fun sendSignUpSMS(actId: String, phone: String): Flow<BaseModel<Boolean>> = flow {
        // Every collection makes a fresh request, and an exception from the call reaches the
        // collector instead of being emitted.
        emit(apiService.sendSignUpSMS(actId, phone))
    }

    /**
     * 发送短信验证码
     */
    fun sendWithdrawalSMS(actId: String, phone: String): Flow<BaseModel<Any>> = flow {
        emit(apiService.sendWithdrawalSMS(actId, phone))
    }

    /*校验活动退款验证码*/
    fun checkWithdrawalSMS(phone: String, code: String, activityId: String): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.checkWithdrawalSMS(phone, code, activityId))
    }
    /**
     * The empty-string default is forwarded as is.
     */
    fun findClubMemberInfo(memberId: String = ""): Flow<BaseModel<ClubMemberItem>> = flow {
        emit(apiService.findClubMemberInfo(memberId))
    }
    /**
     * 申请退款
     * @param activityId String 活动id
     * @param materialImg String 提交材料-图片
     * @param tradeMemo String 是否已有交易记录
     * @param tradeMemoStr String 请选择交易记录
     * @param withdrawExplain String 退款说明
     */
    fun applyWithdrawal(
        activityId: String,
        materialImg: String,
        tradeMemo: String,
        tradeMemoStr: String,
        withdrawExplain: String? = null,
    ): Flow<BaseModel<Boolean>> = flow {
        // tradeMemo decides which optional fields are sent, while activityId and tradeMemo are
        // always included.
        val param = when (tradeMemo) {
            // With no trade record, the image is sent and tradeMemoStr and withdrawExplain are
            // dropped.
            DialogDealRecordHelper.DIALOG_DEAL_RECORD_NOT_HAVE -> {
                mapOf(
                    "activityId" to activityId,
                    "tradeMemo" to tradeMemo,
                    "materialImg" to materialImg
                )
            }
            // For the pay option, only tradeMemoStr is added, and materialImg is not sent.
            DialogDealRecordHelper.DIALOG_DEAL_RECORD_PAY -> {
                mapOf(
                    "activityId" to activityId,
                    "tradeMemo" to tradeMemo,
                    "tradeMemoStr" to tradeMemoStr
                )
            }
            else -> {
                // Any other tradeMemo sends the explanation and image, and withdrawExplain goes
                // into the map as null when omitted.
                mapOf(
                    "activityId" to activityId,
                    "tradeMemo" to tradeMemo,
                    "withdrawExplain" to withdrawExplain,
                    "materialImg" to materialImg
                )
            }
        }
        emit(apiService.applyWithdrawal(param))
    }

    fun signUpActivity(actId: String, phone: String, code: String): Flow<BaseModel<ClubSignUpResp>> = flow {
        emit(apiService.signUpActivity(actId, phone, code))
    }

    fun cancelSignUp(actId: String): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.cancelSignUp(actId))
    }

    fun cancelOrder(orderId: String): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.cancelOrder(orderId))
    }

    /*活动详情*/
    fun findClubDetailById(
        id: String,
        admin: Boolean = false,
        joined: Boolean = false,
        mine: Boolean = false
    ): Flow<BaseModel<ClubItem>> = flow {
        // The three flags default to false and are passed through unchanged.
        emit(apiService.findClubDetailById(id, admin, joined, mine))
    }

    fun getClubDetailNew(id: String): Flow<BaseModel<ClubItem>> = flow {
        emit(apiService.getClubDetailNew(id))
    }
}

/*
 * Wraps each account open API call in a cold Flow that emits exactly one value. Every method
 * follows the same path: it converts its body object with toRequestBody inside the flow block,
 * passes the result to the matching openApiService call, and emits the response. Because the block
 * runs only when collected, nothing is sent until a collector starts, and each new collection
 * sends the request again. Exceptions from the conversion or the call reach the collector, not the
 * code that called these methods. openApiService is inherited from ProfileRepository.
 */
package com.zenvarex.voge.ui.account.vm

import com.zenvarex.voge.model.BaseOpenApiModel
import com.zenvarex.voge.model.CommonPageOpenApiModel
import com.zenvarex.voge.ui.account.BalanceModel
import com.zenvarex.voge.ui.account.BankCardBinModel
import com.zenvarex.voge.ui.account.BankCardItem
import com.zenvarex.voge.ui.account.BindBankCardBody
import com.zenvarex.voge.ui.account.CommonAccountBody
import com.zenvarex.voge.ui.account.CommonAccountPageBody
import com.zenvarex.voge.ui.account.PersonRegisterBody
import com.zenvarex.voge.ui.account.PersonRegisterModel
import com.zenvarex.voge.ui.account.SmsCaptchaSendBody
import com.zenvarex.voge.ui.account.SmsCodeModel
import com.zenvarex.voge.ui.account.TradeFeeCalculateBody
import com.zenvarex.voge.ui.account.TradeFeeCalculateModel
import com.zenvarex.voge.ui.account.UnbindBankCardBody
import com.zenvarex.voge.ui.account.UserInfoModel
import com.zenvarex.voge.ui.account.WithdrawBody
import com.zenvarex.voge.ui.account.WithdrawModel
import com.zenvarex.voge.ui.profile.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Has no constructor dependencies of its own and keeps no state beyond what ProfileRepository
 * provides.
 */
class AccountRepository @Inject constructor() : ProfileRepository() {

    /**
     * openapi 个人-注册
     */
    fun personRegister(body: PersonRegisterBody): Flow<PersonRegisterModel> {
        return flow {
            // The conversion runs inside the flow rather than before it, so a failure here is
            // delivered to the collector with the other errors.
            val request = body.toRequestBody()
            emit(openApiService.personRegister(request))
        }
    }

    /**
     * openapi 个人-账户、客户查询
     */
    fun queryUserInfo(body: CommonAccountBody): Flow<UserInfoModel> {
        return flow {
            val request = body.toRequestBody()
            emit(openApiService.queryUserInfo(request))
        }
    }

    /**
     * openapi 支付账户开户查询接口
     */
    fun paymentOpeningQuery(body: CommonAccountBody): Flow<BaseOpenApiModel> {
        return flow {
            val request = body.toRequestBody()
            emit(openApiService.paymentOpeningQuery(request))
        }
    }

    /**
     * openapi 银行卡信息查询（卡bin查询）
     */
    fun cardBinQuery(body: CommonAccountBody): Flow<BankCardBinModel> {
        return flow {
            val request = body.toRequestBody()
            emit(openApiService.cardBinQuery(request))
        }
    }

    /**
     * openapi 短信验证码发送接口
     */
    fun smsCaptchaSend(body: SmsCaptchaSendBody): Flow<SmsCodeModel> {
        return flow {
            val request = body.toRequestBody()
            emit(openApiService.smsCaptchaSend(request))
        }
    }

    /**
     * openapi 银行卡信息查询（我已绑定的卡）
     */
    fun bindCardQueryPage(body: CommonAccountPageBody): Flow<CommonPageOpenApiModel<BankCardItem>> {
        return flow {
            val request = body.toRequestBody()
            // The whole paged wrapper is emitted as returned, and this class keeps no page
            // position, so each collection sends the body exactly as built.
            emit(openApiService.bindCardQueryPage(request))
        }
    }

    /**
     * openapi 个人账户余额查询
     */
    fun queryBalance(body: CommonAccountBody): Flow<BalanceModel> {
        return flow {
            val request = body.toRequestBody()
            emit(openApiService.queryBalance(request))
        }
    }

    /**
     * openapi 绑定银行卡
     */
    fun bindBankCard(body: BindBankCardBody): Flow<BaseOpenApiModel> {
        return flow {
            val request = body.toRequestBody()
            // Each collection of this flow sends the bind request again, so collecting it twice
            // binds twice.
            emit(openApiService.bindBankCard(request))
        }
    }

    /**
     * openapi 解绑银行卡
     */
    fun unbindBankCard(body: UnbindBankCardBody): Flow<BaseOpenApiModel> {
        return flow {
            val request = body.toRequestBody()
            emit(openApiService.unBindBankCard(request))
        }
    }

    /**
     * openapi 个人账户提现
     */
    fun withdraw(body: WithdrawBody): Flow<WithdrawModel> {
        return flow {
            val request = body.toRequestBody()
            // The flow completes right after this single emission, and a retry operator added
            // downstream would send the withdrawal again.
            emit(openApiService.withdraw(request))
        }
    }

    /**
     * openapi 计算提现金额及手续费
     */
    fun withdrawFeeCalculate(body: TradeFeeCalculateBody): Flow<TradeFeeCalculateModel> {
        return flow {
            val request = body.toRequestBody()
            // Only the service's result is emitted, so the amount and fee come from that response
            // and not from anything computed here.
            emit(openApiService.withdrawFeeCalculate(request))
        }
    }

}

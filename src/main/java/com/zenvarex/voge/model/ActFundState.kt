/*
 * Integer codes for an activity's fund status, compared as plain Int values.
 */
package com.zenvarex.voge.model

/**资金状态*/
object ActFundState {
   const val IN_PROGRESS = 0//进行中
    const val COMPLETE = 1//待提现
   const val WITHDRAWABLE = 2//可提现
   const val COMPLETEErrO = 3//不可提现
    const val COMPLETETIPS = 9//提示
}

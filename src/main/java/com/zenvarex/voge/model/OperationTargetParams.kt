/*
 * Request body with the target counts to set and the club ids they apply to. clubIds stays null
 * and the counts stay zero until assigned.
 */
package com.zenvarex.voge.model

import java.util.ArrayList

data class OperationTargetParams(
    var clubIds:ArrayList<String>? = null, //俱乐部ids
    var targetActivityNumber: Int = 0,//目标活动数量
    var targetDynamicNumber: Int = 0,//目标动态数量
    var targetId: String = "",//目标ID
    var targetMemberNumber: Int = 0,//目标会员发展数量

):BaseRequestBody(){
}

/*
 * Holds a user's account details as nullable strings on top of BaseOpenApiModel, and turns the raw
 * member status string into a MemberStatus value for callers.
 */
package com.zenvarex.voge.ui.account

import com.zenvarex.voge.model.BaseOpenApiModel

data class UserInfoModel(
    val authFailureReason: String? = null,
    val companyName: String? = null,
    val junziqianAuth: String? = null,
    val junziqianSign: String? = null,
    val memberStatus: String? = null,
    val memberType: String? = null,
    val memo: String? = null,
    val merchPartnerId: String? = null,
    val merchUserNo: String? = null,
    val realName: String? = null,
    val realNameAuth: String? = null,
    val registerTime: String? = null,
    val renewTime: String? = null,
    val signFailureReason: String? = null,
    val userNo: String? = null
) : BaseOpenApiModel() {

    fun formatMemberStatus(): MemberStatus {
            // Matching is exact and case-sensitive, so a lowercase value such as "enable" or a
            // null status falls through to the else branch.
            return when(memberStatus){
                "DISABLE"->{
                    MemberStatus.Disable
                }
                "REGISTER"->{
                    MemberStatus.Registering
                }
                "REGISTER_FAIL"->{
                    MemberStatus.RegisterFailed
                }
                "ENABLE"->{
                    MemberStatus.Enable
                }
                else -> {
                    // Any unlisted value, including null, reads as Unregister; for example, a
                    // status of "PENDING" yields Unregister.
                    MemberStatus.Unregister
                }
            }
        }
}

/*
 * The profile screens' requests (account, password, phone, friends, wiki, feedback, chat teams,
 * collections, online repair, maintenance, rescue). Each method returns a cold Flow that sends
 * its request when collected and emits the one reply. The three services are field-injected
 * (ProfileRepository_MembersInjector), so route, club and wallet repositories extend this class and
 * reuse them.
 */
package com.zenvarex.voge.ui.profile

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.lib_utils.GSON
import com.zenvarex.voge.model.BatchDelCollectionBody
import com.zenvarex.voge.model.ContentBody
import com.zenvarex.voge.model.MultiFollowBody
import com.zenvarex.voge.model.NearbyUserQueryParam
import com.zenvarex.voge.model.SaveMyLocationBody
import com.zenvarex.voge.model.BookingDriveBody
import com.zenvarex.voge.model.StolenApplyBody
import com.zenvarex.voge.model.CommonPageBody
import com.zenvarex.voge.model.CommonSimpleBody
import com.zenvarex.voge.model.MaintainReservationBody
import com.zenvarex.voge.model.RepairReservationBody
import com.zenvarex.voge.model.RescueCreateBody
import com.zenvarex.voge.model.StorePageBody
import com.zenvarex.voge.model.TestDriverModelBody
import com.zenvarex.voge.net.ApiService
import com.zenvarex.voge.net.BaseMotoModel
import com.zenvarex.voge.net.MallApiService
import com.zenvarex.voge.net.MotoApiService
import com.zenvarex.voge.ui.im.model.ChangeChatTeamNameBody
import com.zenvarex.voge.ui.im.model.ChatTeamBody
import com.zenvarex.voge.ui.im.model.KickChatTeamBody
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

open class ProfileRepository @Inject constructor() {
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var motoApiService: MotoApiService

    @Inject
    lateinit var openApiService: MallApiService

    // ---- account (IoT host)
    fun getUserInfo() = flow { emit(motoApiService.getUserInfo()) }

    fun getPersonInfo() = flow { emit(motoApiService.getPersonInfo()) }

    fun updatePassword(oldPassword: String?, newPassword: String): Flow<BaseMotoModel<Any>> =
        flow { updatePasswordFlow(oldPassword, newPassword, this) }

    /** First password of an account that has none: the same "password" key as a change. */
    fun setPassword(newPassword: String): Flow<BaseMotoModel<Any>> = flow {
        emit(
            motoApiService.setPassword(
                GSON.toJson(mapOf("password" to newPassword))
                    .toRequestBody("application/json".toMediaType())
            )
        )
    }

    fun sendUpdatePhoneSMSCode(phone: String): Flow<BaseMotoModel<Any>> =
        flow { sendUpdatePhoneSmsCodeFlow(phone, this) }

    fun checkUpdatePhoneSms(phone: String, code: String) = checkUpdatePhoneSmsFlow(this, phone, code)

    fun updatePhoneNumber(phoneNumber: String, smsCode: String): Flow<BaseMotoModel<Any>> =
        flow { updatePhoneNumberFlow(phoneNumber, smsCode, this) }

    fun applyDelAccount(reason: String) = applyDelAccountFlow(this, reason)

    /** After an edit on the IoT host: the app server saves the member again from the token. */
    fun syncUserInfoTOApiServer() = flow { emit(apiService.loginSync()) }

    // ---- friends
    fun findFriendsByType(type: Int, page: Int, pageSize: Int, nickName: String = "") =
        findFriendsByTypeFlow(this, type, page, pageSize, nickName)

    fun followUser(memberId: String) = flow { emit(apiService.followUser(memberId)) }

    fun cancelFollow(memberId: String) = flow { emit(apiService.cancelFollow(memberId)) }

    fun followMulti(memberIds: List<String>): Flow<BaseModel<Boolean>> =
        flow { followMultiFlow(memberIds, this) }

    fun checkIfHasFocus() = flow { emit(apiService.checkIfHasFocus()) }

    fun saveMyLocation(body: SaveMyLocationBody) =
        flow { emit(apiService.saveMyLocation(body.toRequestBody())) }

    fun pageNearbyUsers(param: NearbyUserQueryParam) = flow {
        emit(
            apiService.pageNearbyUsers(
                param.pageNum, param.pageSize, param.male ?: "", param.distance, param.ifExcept, param.order
            )
        )
    }

    fun recommendFriendsList() = flow { emit(apiService.recommendFriendsList()) }

    // ---- wiki
    fun wikiTypeList() = flow { emit(apiService.wikiTypeList()) }

    fun pageWikiList(page: Int, pageSize: Int, hotFlag: Int?, typeId: String, name: String) =
        flow { emit(apiService.pageWikiList(page, pageSize, hotFlag, typeId, name)) }

    fun findWikiById(id: String) = flow { emit(apiService.findWikiById(id)) }

    fun findWikiTitleList(keyword: String) = flow { emit(apiService.findWikiTitleList(keyword)) }

    fun shareWiki(id: String) = flow { emit(apiService.shareWiki(id)) }

    // ---- feedback
    fun saveFeedback(body: ContentBody) = flow { emit(apiService.saveFeedback(body.toRequestBody())) }

    fun getFeedbackList(page: Int, pageSize: Int = 20) =
        flow { emit(apiService.getFeedbackList(page, pageSize)) }

    // ---- help centre: FAQ, usage guides, app share styles
    fun faqTypeList() = flow { emit(apiService.faqTypeList()) }

    fun pageFaqList(page: Int, pageSize: Int, typeId: String, name: String) =
        flow { emit(apiService.pageFaqList(page, pageSize, typeId, name)) }

    fun pageDirectionUsage(page: Int, pageSize: Int, directionsType: Int) =
        flow { emit(apiService.pageDirectionUsage(page, pageSize, directionsType)) }

    fun pageShareStyle() = flow { emit(apiService.pageShareStyle()) }

    // ---- stores (open-API gateway)
    fun storePageQuery(body: StorePageBody) = flow { emit(openApiService.storePageQuery(body.toRequestBody())) }

    fun getFeedbackDetail(recId: String) = flow { emit(apiService.saveFeedbackListDetil(recId)) }

    // ---- test ride (open-API gateway)
    fun testDriverModel(body: TestDriverModelBody) =
        flow { emit(openApiService.testDriverModel(body.toRequestBody())) }

    fun saveBookingInfo(body: BookingDriveBody) = flow { emit(apiService.saveBookingInfo(body.toRequestBody())) }

    fun pageBookingHistory(page: Int, pageSize: Int) = flow { emit(apiService.pageBookingHistory(page, pageSize)) }

    fun findBookingInfo(id: String) = flow { emit(apiService.findBookingInfo(id)) }

    // ---- stolen-vehicle reports
    fun pageStolenHistory(page: Int, pageSize: Int) = flow { emit(apiService.pageStolenHistory(page, pageSize)) }

    fun findStolenInfo(id: String) = flow { emit(apiService.findStolenInfo(id)) }

    fun saveStolenInfo(body: StolenApplyBody) = flow { emit(apiService.saveStolenInfo(body.toRequestBody())) }

    /** The member's own bound vehicles (shared ones left out). */
    fun getAllBindMoto() = flow { emit(apiService.getAllBindMoto()) }

    // ---- data top-up records
    fun pageFlowHistory(page: Int, pageSize: Int) = flow { emit(apiService.pageFlowHistory(page, pageSize)) }

    fun flowRechargeInfo(orderNo: String) = flow { emit(apiService.flowRechargeInfo(orderNo)) }

    // ---- online repair, maintenance and rescue (open-API gateway); a record is named by its id
    fun repairRecordReservation(body: RepairReservationBody) =
        flow { emit(openApiService.repairRecordReservation(body.toRequestBody())) }

    fun repairRecordList(page: Int, pageSize: Int) =
        flow { emit(openApiService.repairRecordList(CommonPageBody(start = page, limit = pageSize).toRequestBody())) }

    fun repairRecordInfo(id: String) = flow { emit(openApiService.repairRecordInfo(CommonSimpleBody(id = id).toRequestBody())) }

    fun repairRecordRepeal(id: String) = flow { emit(openApiService.repairRecordRepeal(CommonSimpleBody(id = id).toRequestBody())) }

    fun maintainReservation(body: MaintainReservationBody) =
        flow { emit(openApiService.maintainReservation(body.toRequestBody())) }

    fun maintainList(page: Int, pageSize: Int) =
        flow { emit(openApiService.maintainList(CommonPageBody(start = page, limit = pageSize).toRequestBody())) }

    fun maintainInfo(id: String) = flow { emit(openApiService.maintainInfo(CommonSimpleBody(id = id).toRequestBody())) }

    fun maintainRepeal(id: String) = flow { emit(openApiService.maintainRepeal(CommonSimpleBody(id = id).toRequestBody())) }

    fun rescueQuery(page: Int, pageSize: Int) =
        flow { emit(openApiService.rescueQuery(CommonPageBody(start = page, limit = pageSize).toRequestBody())) }

    fun rescueInfo(id: String) = flow { emit(openApiService.rescueInfo(CommonSimpleBody(id = id).toRequestBody())) }

    fun rescueCreate(body: RescueCreateBody) = flow { emit(openApiService.rescueCreate(body.toRequestBody())) }

    /** The member's rescue still open (data null when there is none). */
    fun rescueWait() = flow { emit(openApiService.rescueWait(CommonSimpleBody().toRequestBody())) }

    fun rescueCancel(id: String) = flow { emit(openApiService.rescueCancel(CommonSimpleBody(id = id).toRequestBody())) }

    /** The member's bound motorcycles (IoT host), for the vehicle rows of the service forms. */
    fun getMotoList() = flow { emit(motoApiService.getMotoList()) }

    // ---- chat teams
    fun createChatTeam(body: ChatTeamBody) = flow { emit(apiService.createChatTeam(body.toRequestBody())) }

    fun createChatTeamInvitation(body: ChatTeamBody) =
        flow { emit(apiService.createChatTeamInvitation(body.toRequestBody())) }

    fun dissolveChatTeam(teamId: String) = flow { emit(apiService.dissolveChatTeam(teamId)) }

    fun muteChatTeam(teamId: String, ifMute: Int) = flow { emit(apiService.muteChatTeam(teamId, ifMute)) }

    fun leaveChatTeam(teamId: String) = flow { emit(apiService.leaveChatTeam(teamId)) }

    fun kickChatTeam(body: KickChatTeamBody) = flow { emit(apiService.kickChatTeam(body.toRequestBody())) }

    fun changeChatTeamName(body: ChangeChatTeamNameBody) =
        flow { emit(apiService.changeChatTeamName(body.toRequestBody())) }

    fun checkCanSendMessage(memberId: String) = flow { emit(apiService.checkCanSendMessage(memberId)) }

    fun checkContent(content: String) = flow { emit(apiService.checkContent(content)) }

    // ---- collections, information, areas
    fun batchDeleteCollection(body: BatchDelCollectionBody) =
        flow { emit(apiService.batchDeleteCollection(body.toRequestBody())) }

    fun infoTypeList() = flow { emit(apiService.infoTypeList()) }

    fun pageInformation(page: Int, pageSize: Int, category: Int?, typeId: String?, keyword: String?) =
        flow {
            pageInformationFlow(typeId?.toLongOrNull() ?: 0L, page, pageSize, category ?: 0, keyword ?: "", this)
        }

    fun pageCollectionInformation(page: Int, pageSize: Int) =
        flow { emit(apiService.pageCollectionInformation(page, pageSize)) }

    /** Liked information: dataType 1 (the information kind of the like lists). */
    fun pageLikedInformation(page: Int, pageSize: Int, dataType: Int = 1) =
        flow { emit(apiService.pageLikedInformation(page, pageSize, dataType)) }

    fun DynamicCollection(page: Int, pageSize: Int) =
        flow { emit(apiService.getMyDynamicCollection(page, pageSize)) }

    fun getAreaByParent(parent: String) = flow { emit(apiService.getAreaByParent(parent)) }
}

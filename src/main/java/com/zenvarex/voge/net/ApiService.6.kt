/*
 * Declares Retrofit endpoints for club checks, club export, device wake-up, knowledge-base types
 * and phone binding; each suspend call returns its payload wrapped in BaseModel, with paths
 * resolved against the Retrofit instance's base URL.
 */
package com.zenvarex.voge.net

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.CommonTabItem
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {
    @GET("club/app/clubMember/verifyClubDown")
    suspend fun verifyClubDown(): BaseModel<Boolean>

    /**
     * 验证是否可创建车队
     */
    @GET("club/app/club/verifyCreateClub")
    suspend fun verifyCreateClub(): BaseModel<Boolean>


    @GET("voge-system/app/clubMember/verifyJoinClub")
    suspend fun verifyJoinClub(): BaseModel<Boolean>

    /**
     * 导出车队
     */
    @GET("voge-system/app/clubInfo/export")
    suspend fun vipManagerExport(
        @Query("clubId") clubId: String,
        @Query("auditState") auditState: String,
    ): BaseModel<String>

    /**
     * The caller must build and encode the RequestBody, since Retrofit sends it unchanged.
     */
    @POST("moto/app/vehicle/contorl/awakenDevice")
    suspend fun wakeDevice(
        @Body body: RequestBody
    ): BaseModel<Boolean>


    @GET("voge-system/app/knowledgeBase/allTypes")
    suspend fun wikiTypeList(): BaseModel<List<CommonTabItem>>

    /**
     * Typed as Any, so callers cannot rely on the shape of the returned data.
     */
    @POST("system/app/member/bindingPhone")
    suspend fun wxAttach2Phone(@Body body: RequestBody): BaseModel<Any>


}

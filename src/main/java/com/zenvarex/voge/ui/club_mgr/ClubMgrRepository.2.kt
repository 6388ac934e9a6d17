/*
 * Wraps club-administration network calls in cold Kotlin flows. Each method builds a flow that
 * makes one ApiService request when collected and emits its BaseModel result as the only value.
 * Nothing is sent until a caller collects, and each new collection repeats the request. Only the
 * image upload does extra work first: it processes the files on the IO dispatcher and builds
 * multipart parts.
 */
package com.zenvarex.voge.ui.club_mgr

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.ClubMemberItem
import com.zenvarex.voge.model.UploadImageModel
import com.zenvarex.voge.net.ApiService
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ClubMgrRepository @Inject constructor() {
    /**
     * Filled by field injection after construction; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiService: ApiService

    fun deleteByEntity(id: String): Flow<BaseModel<Boolean>> {
        return flow {
            emit(apiService.deleteClubManager(id))
        }
    }

    fun queryAdminListByClubId(clubId: String): Flow<BaseModel<ClubMemberItem>> {
        return flow {
            emit(apiService.getByMemberIdAndClubId(clubId))
        }
    }

    fun getSaveClubMemberAuditVerify(clubId: String): Flow<BaseModel<Boolean>> {
        return flow {
            emit(apiService.getSaveClubMemberAuditVerify(clubId))
        }
    }

    fun addByEntityVerify(
        clubId: String,
        adminId: String,
        sourceList: String
    ): Flow<BaseModel<Boolean>> {
        return flow {
            emit(
                apiService.addByEntityVerify(
                    mapOf(
                        "token" to sourceList,
                        "clubId" to clubId,
                        "phone" to adminId
                    )
                )
            )
        }
    }

    /**
     * 修改管理员通过审批
     */
    fun updateByEntityVerify(
        clubId: String,
        adminId: String,
        memberId: String,
        sourceList: String
    ): Flow<BaseModel<Boolean>> {
        return flow {
            emit(
                apiService.updateByEntityVerify(
                    mapOf(
                        "id" to memberId,
                        "token" to sourceList,
                        "clubId" to clubId,
                        "phone" to adminId
                    )
                )
            )
        }
    }

    fun getByClubAdminAndMemberId(clubId: String): Flow<BaseModel<List<ClubMemberItem>>> {
        return flow {
            emit(apiService.getByClubAdminAndMemberId(clubId))
        }
    }

    fun findUserByPhone(phone: String): Flow<BaseModel<List<ClubMemberItem>>> {
        return flow {
            emit(apiService.findByCellphone(phone))
        }
    }


    fun uploadImages(files: List<File>): Flow<BaseModel<UploadImageModel>> {
        return flow {
            val parts = ArrayList<MultipartBody.Part>()
            val markedFiles: ArrayList<File> = ArrayList()
            // Every file goes through drawWaterMarkBg before any part is built, and results keep
            // input order. A null result throws NullPointerException here, which fails the flow
            // with no request sent. emit stays outside this block because a flow may not emit from
            // a different coroutine context.
            withContext(Dispatchers.IO) {
                for (file: File in files) {
                    val resultFile: File = WaterMarkBgHelper(file).drawWaterMarkBg()!!
                    markedFiles.add(resultFile)
                }
            }
            for (file: File in markedFiles) {
                // Every part uses the form field "file" with the processed file's own name. An
                // empty input list sends an empty part list.
                val body: RequestBody = RequestBody.create("image/*".toMediaTypeOrNull(), file)
                val part: MultipartBody.Part =
                    MultipartBody.Part.createFormData("file", file.name, body)
                parts.add(part)
            }
            emit(apiService.upLoadFile(parts))
        }
    }

    fun verifyCreateClub(): Flow<BaseModel<Boolean>> {
        return flow {
            emit(apiService.verifyCreateClub())
        }
    }
}

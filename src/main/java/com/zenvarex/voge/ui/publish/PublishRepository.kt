/*
 * Server calls for publishing and editing posts: the image upload, the publish and update of the
 * post body, and the post details an edit starts from. Each flow is cold and emits one response.
 */
package com.zenvarex.voge.ui.publish

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.model.PublishPostBody
import com.zenvarex.voge.model.UploadImageModel
import com.zenvarex.voge.net.ApiService
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class PublishRepository @Inject constructor() {

    @Inject
    lateinit var apiService: ApiService

    /**
     * 上传帖子的图片/视频文件，返回上传成功的图片列表
     */
    fun uploadImages(files: List<File>): Flow<BaseModel<UploadImageModel>> {
        return flow {
            val parts = files.map {
                MultipartBody.Part.createFormData(
                    "file", it.name, it.asRequestBody("image/*".toMediaTypeOrNull())
                )
            }.toMutableList()
            emit(apiService.upLoadFile(parts))
        }
    }

    fun publishPost(body: PublishPostBody): Flow<BaseModel<Boolean>> {
        return flow {
            emit(apiService.publishPost(body.toRequestBody()))
        }
    }

    fun editPublishPost(body: PublishPostBody): Flow<BaseModel<Boolean>> {
        return flow {
            emit(apiService.editPublishPost(body.toRequestBody()))
        }
    }

    fun getPostDetails(postId: String): Flow<BaseModel<PostModel>> {
        return flow {
            emit(apiService.getPostDetailsById(postId))
        }
    }
}

package com.zenvarex.voge.ui.profile

import com.zenvarex.voge.model.Image
import com.zenvarex.voge.net.BaseMotoModel
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

internal fun ProfileRepository.uploadFile(file: File,isWatermark:Int): Flow<BaseMotoModel<Image>> = flow {
    // 创建 RequestBody 对象，封装要上传的 File
    val requestBody = RequestBody.create("image/*".toMediaTypeOrNull(), file)
    // MultipartBody.Part 包含要上传的文件及参数名和文件名
    val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
    emit(motoApiService.uploadFile(part,isWatermark))
}

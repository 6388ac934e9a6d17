/*
 * Base of the view models that work through a ProfileRepository: it keeps the repository, the request
 * state (Loading, Success, Failed) that the screens listen to, and the file uploads several screens
 * share (avatar, feedback pictures, route and event covers).
 */
package com.zenvarex.voge.ui.profile.vm

import androidx.lifecycle.viewModelScope
import com.zenvarex.voge.bean.UploadImageBean
import com.zenvarex.voge.model.Image
import com.zenvarex.voge.net.BaseMotoModel
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.ui.profile.ProfileRepository
import com.zenvarex.voge.ui.profile.uploadFile
import java.io.File
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

abstract class BaseProfileViewModel(val profileRepository: ProfileRepository) : BaseViewModel() {

    protected val _stateListener = MutableSharedFlow<RequestEvent>()
    val stateListener: SharedFlow<RequestEvent>
        get() = _stateListener.asSharedFlow()

    /** Uploads one picture (no watermark); onSuccess gets the stored image. */
    fun uploadFile(file: File, onSuccess: suspend (Image) -> Unit) {
        executeMoto(profileRepository.uploadFile(file, 0), {
            _stateListener.emit(Loading)
        }, {
            _stateListener.emit(Failed(it))
        }, {
            val image = it.result
            if (image == null) _stateListener.emit(Failed(it.message)) else onSuccess(image)
        })
    }

    /** Uploads the files one after another; onSuccess gets their urls in the same order. */
    fun uploadFiles(files: List<File>, onSuccess: suspend (List<String>) -> Unit) {
        uploadFilesN(files) { beans -> onSuccess(beans.map { it.url.orEmpty() }) }
    }

    /** Uploads the files one after another; onSuccess runs once, after every file is stored. */
    fun uploadFilesN(files: List<File>, onSuccess: suspend (List<UploadImageBean>) -> Unit) {
        viewModelScope.launch {
            _stateListener.emit(Loading)
            val uploaded = mutableListOf<UploadImageBean>()
            for (file in files) {
                val reply: BaseMotoModel<UploadImageBean> = try {
                    val body = file.asRequestBody("image/*".toMediaTypeOrNull())
                    profileRepository.motoApiService.upLoadFile(
                        MultipartBody.Part.createFormData("file", file.name, body)
                    )
                } catch (e: Exception) {
                    _stateListener.emit(Failed(toastHintError))
                    return@launch
                }
                val bean = reply.result
                if (reply.code != 200 || bean == null) {
                    _stateListener.emit(Failed(reply.message))
                    return@launch
                }
                uploaded.add(bean)
            }
            onSuccess(uploaded)
        }
    }
}

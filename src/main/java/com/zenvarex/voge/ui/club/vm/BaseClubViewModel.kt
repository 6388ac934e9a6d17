/*
 * Base of the club view models: the request-state stream their screens follow through
 * addCommonStateListener, the upload of a post's local pictures, and the pre-share check that club lists and details run before a
 * dynamic is shared.
 */
package com.zenvarex.voge.ui.club.vm

import com.zenvarex.voge.model.CommentValidationBody
import com.zenvarex.voge.model.UploadImageModel
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository
import com.zenvarex.voge.utils.ToastUtil
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import java.io.File

open class BaseClubViewModel(private val clubMgrRepository: ClubMgrRepository) : BaseViewModel() {

    val _stateListener = MutableSharedFlow<RequestEvent>()
    val stateListener: SharedFlow<RequestEvent>
        get() = _stateListener.asSharedFlow()

    /**
     * Asks the server whether the dynamic may be shared; onPassed runs only when it may. A refusal
     * goes to onError, or is shown as a toast when no onError is given.
     */
    fun preShareValidation(
        dynamicId: String,
        onPassed: () -> Unit,
        onError: ((String?) -> Unit)? = null
    ) {
        execute(
            clubMgrRepository.preShareValidation(dynamicId),
            {},
            { msg -> if (onError != null) onError(msg) else ToastUtil.show(msg) }
        ) {
            onPassed()
        }
    }

    /**
     * Asks the server whether the rider may comment (or reply) on the dynamic; onPassed runs only
     * when they may, a refusal is shown as a toast.
     */
    fun preCommentValidation(body: CommentValidationBody, onPassed: () -> Unit) {
        execute(clubMgrRepository.preCommentValidation(body), {}, { ToastUtil.show(it) }) {
            onPassed()
        }
    }

    /** Counts a share of the dynamic on the server once the rider has shared it. */
    fun giveShare(dynamicId: String) {
        execute(clubMgrRepository.giveShare(dynamicId), {}, {}, {})
    }

    /**
     * Uploads the local pictures (watermarked by the repository) and hands the uploaded images, in
     * the order of the files, to onSuccess. Progress and failure go to the state stream.
     */
    fun uploadFiles(files: List<File>, onSuccess: suspend (UploadImageModel) -> Unit) {
        execute(
            clubMgrRepository.uploadImages(files),
            { _stateListener.emit(Loading) },
            { _stateListener.emit(Failed(it)) }
        ) {
            onSuccess(it.data ?: UploadImageModel())
        }
    }
}

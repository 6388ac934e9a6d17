/*
 * Submits feedback text with optional attachments: files are uploaded first through the inherited
 * uploadFilesN, and the returned URLs are joined into one string that saveFeedback sends as the
 * value. With no files, the value is empty. Progress goes out as Loading, then Failed or Success.
 */
package com.zenvarex.voge.ui.profile

import com.zenvarex.voge.bean.UploadImageBean
import com.zenvarex.voge.model.ContentBody
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.profile.vm.BaseProfileViewModel
import com.zenvarex.voge.utils.MediaUtils
import java.io.File
import javax.inject.Inject

class FeedbackViewModel @Inject constructor(
    private val mRepository: ProfileRepository
) : BaseProfileViewModel(mRepository) {

    fun saveFeedback(content: String, img: String){
        // The type is 1 when MediaUtils.isVideo accepts the value and 0 otherwise; for several
        // uploads it tests the whole comma-joined string.
        val flow = mRepository.saveFeedback(ContentBody(content = content, type = if(MediaUtils.isVideo(img))1 else 0, value = img))
        execute(
            flow = flow,
            start = {
                _stateListener.emit(Loading)
            },
            error = {
                _stateListener.emit(Failed(it))
            },
            success = {
                _stateListener.emit(Success)
            }
        )
    }

    fun submitWithFiles(files: List<File>, content: String) {
        if (files.isEmpty()){
            saveFeedback(content, "")
        } else {
            uploadFilesN(files){data -> run {
                // Join the uploaded urls with commas, dropping the trailing one
                val sb = StringBuilder()
                for (bean:UploadImageBean in data){
                    sb.append(bean.url).append(",")
                }
                // For example, URLs "a" and "b" build "a,b," and the substring yields "a,b".
                saveFeedback(content, sb.substring(0,sb.length-1))
            }}
        }
    }
}

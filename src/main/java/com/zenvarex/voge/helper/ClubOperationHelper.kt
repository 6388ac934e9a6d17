/*
 * Asks the club server whether the signed-in user may carry out an operation (of the given type) on
 * a club's content, and runs the action only when the server allows it; a refusal shows its message.
 */
package com.zenvarex.voge.helper

import com.zenvarex.voge.ApiServiceEntryPoint
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.flow

object ClubOperationHelper {
    fun checkOperationPermission(
        activity: BaseActivity<*, *>,
        clubId: String,
        viewModel: BaseViewModel,
        type: Int,
        onPast: () -> Unit
    ) {
        val api = EntryPointAccessors.fromApplication(activity.applicationContext, ApiServiceEntryPoint::class.java).apiService()
        val body = viewModel.formatHttpBody(mapOf("clubId" to clubId, "type" to type))
        viewModel.execute(
            flow { emit(api.clubOperationValidation(body)) },
            onStart = { activity.setLoadingViewVisible(true) },
            onError = {
                activity.setLoadingViewVisible(false)
                if (!it.isNullOrEmpty()) ToastUtil.show(it)
            },
            onSuccess = {
                activity.setLoadingViewVisible(false)
                onPast()
            }
        )
    }
}

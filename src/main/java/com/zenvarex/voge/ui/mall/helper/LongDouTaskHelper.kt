/*
 * Carries out "去完成" of a points task: the sign-in task signs in at once, a task with a page opens
 * that page; any other task is done in its own part of the app, which the message says.
 */
package com.zenvarex.voge.ui.mall.helper

import androidx.fragment.app.FragmentManager
import com.zenvarex.voge.model.LongDouTask
import com.zenvarex.voge.ui.CommonWebActivity
import com.zenvarex.voge.ui.mall.vm.MallLongDouViewModel
import com.zenvarex.voge.utils.ToastUtil

object LongDouTaskHelper {

    fun todo(task: LongDouTask, viewModel: MallLongDouViewModel, fragmentManager: FragmentManager) {
        when {
            task.ruleCode?.contains("sign", ignoreCase = true) == true -> viewModel.pointUserSign()
            !task.jumpUrl.isNullOrEmpty() -> CommonWebActivity.jump(task.taskName ?: task.title.orEmpty(), task.jumpUrl)
            else -> ToastUtil.show("请前往对应功能完成「${task.taskName ?: task.title.orEmpty()}」")
        }
    }
}

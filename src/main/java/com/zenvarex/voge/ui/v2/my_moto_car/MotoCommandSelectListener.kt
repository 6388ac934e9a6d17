/*
 * Sends the command chosen in the bottom single-select dialog through the fragment's view model
 * when confirmed; cancelling does nothing.
 */
package com.zenvarex.voge.ui.v2.my_moto_car

import com.zenvarex.voge.bean.MultipleCommandBean
import com.zenvarex.voge.dialog.BottomSingleSelectDialog

internal class MotoCommandSelectListener(
    private val fragment: CurrentMotoFragment
) : BottomSingleSelectDialog.OnBottomSingleSelectDialogListener {

    //确认发送复选车控指令
    override fun onConfirm(bean: MultipleCommandBean?) {
        // The bean must not be null, or this throws.
        fragment.mViewModel.sendMotoCommands(bean!!.cmdName, bean!!.cmdContent)
    }

    override fun onCancel() {
    }

}

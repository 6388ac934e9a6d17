/*
 * Shows a bottom-anchored dialog where the user enters a licence plate on a plate keyboard and
 * reports the result through onConfirm. onViewCreated joins the keyboard to the input view through
 * a KeyboardInputController, then fills in the title and plate passed in arguments under KEY_TITLE
 * and KEY_PLATE_STRING. Confirm hands back a plate of at least seven characters and closes the
 * dialog, while delete clears the entry and reports an empty string with the dialog left open.
 * show() skips opening while a fragment with the same tag is already visible.
 */
package com.zenvarex.voge.dialog

import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.DialogEditPlateNumberBinding
import com.zenvarex.voge.utils.ToastUtil
import com.parkingwang.keyboard.KeyboardInputController

class EditPlateNumberDialog : DialogFragment() {
    /**
     * Called with the entered plate on confirm, or with an empty string after delete; when null,
     * both buttons still clear or dismiss but report nothing.
     */
    var onConfirm: ((plate: String) -> Unit)? = null

    private lateinit var mBinding: DialogEditPlateNumberBinding

    private lateinit var mController: KeyboardInputController

    private var inputViewSelectedBoxIndex = 0

    companion object {
        private const val TAG = "EditPlateNumberDialog"
        const val KEY_TITLE = "title"
        const val KEY_PLATE_STRING = "plate_string"
        const val KEY_CAN_CHANGE_PLATE = "can_change_plate"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.MessageNoticeDialog)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if (window != null) {
            // Width comes from the activity's display metrics so the sheet spans the screen along
            // the bottom, and clearing FLAG_NOT_FOCUSABLE makes the window focusable.
            val lp: WindowManager.LayoutParams = window.attributes
            val mOutMetrics = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(mOutMetrics)
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            lp.gravity = Gravity.BOTTOM
            lp.width = mOutMetrics.widthPixels * 1
            window.attributes = lp
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_edit_plate_number, container, false
        )
        return mBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mBinding.inputView.setWillNotDraw(true)
        mBinding.vplKeyboard.cnTextSize = 14f
        mBinding.vplKeyboard.enTextSize = 14f
        mBinding.vplKeyboard.keyboardEngine.setHideOKKey(true)
        mBinding.inputView.addOnFieldViewSelectedListener { index: Int ->
            inputViewSelectedBoxIndex = index
        }
        // Created only after the keyboard text sizes and hidden OK key are set, so that key
        // presses on vplKeyboard edit the fields of inputView.
        mController = KeyboardInputController.with(
            mBinding.vplKeyboard, mBinding.inputView
        )
        // 初始尝试开启
        mController.tryLockNewEnergyType(true)

        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding.btnDelete.setOnClickListener {
            val number = mBinding.inputView.number
            // Acts only when something was typed: the fields are emptied, focus returns to the
            // first box and the listener hears an empty plate, but the dialog stays open.
            if (number.isNotEmpty()) {
                mBinding.inputView.updateNumber("")
                mBinding.inputView.performFirstFieldView()
                onConfirm?.invoke("")
            }
        }
        mBinding.btnConfirm.setOnClickListener {
            val number = mBinding.inputView.number
            if (number.isNullOrEmpty()) {
                ToastUtil.show("请输入正确的车牌号")
            } else if (number.length < 7) {
                ToastUtil.show("请输入正确的车牌号")
            } else {
                onConfirm?.invoke(number)
                dismiss()
            }
        }
        //设置标题
        val title = arguments?.getString(KEY_TITLE)
        if (!title.isNullOrEmpty()) {
            mBinding.title.text = title
        }
        //设置要编辑的车牌
        arguments?.getString(KEY_PLATE_STRING)?.also {
            if (it.isNotEmpty()) {
                // The plate is loaded through the controller with the lock flag set, and an empty
                // string leaves the fields untouched.
                mController.updateNumberLockType(it, true)
            }
        }
        // Runs last so that the selected box follows whatever plate was loaded above.
        mBinding.inputView.performLastPendingFieldView()
    }


    fun show(fragmentManager: FragmentManager) {
        val fragment = fragmentManager.findFragmentByTag(TAG)
        // Looks up any fragment under TAG, not just this instance, so a visible copy blocks a
        // second one.
        if (fragment?.isVisible == true) return
        this.show(fragmentManager, TAG)
    }

}

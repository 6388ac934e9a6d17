/*
 * A bottom-anchored, full-width dialog for editing one line of text. It reads its title, initial
 * content, length limit and keyboard flag from the fragment arguments under the companion keys.
 * Cancel and confirm clicks go only to onButtonClickListener, which must dismiss the dialog
 * itself. A live counter below the field is rebuilt through countTipsFormater on every edit.
 */
package com.zenvarex.voge.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.DialogBottomInputTextBinding
import com.zenvarex.voge.model.FormInfoItem

class BottomInputTextDialog : DialogFragment() {
    /**
     * Assigned in onCreateView, so every later callback can use it, but nothing may touch it
     * before the view is inflated.
     */
    private lateinit var mBinding: DialogBottomInputTextBinding

    // -2 取消 -1 确定 事件回调
    var onButtonClickListener: ((dialog: DialogFragment, which: Int, text: String?) -> Unit)? =
        null
    /**
     * Invoked before super.onDismiss, so it runs while the fragment is still attached.
     */
    var onDismissListener: ((dialog: DialogFragment) -> Unit)? = null

    /**
     * 内容数量提示格式化
     * @param length Int 输入的文本长度
     * @param maxLength Int 最大文本长度
     */
    var countTipsFormater: ((length: Int, maxLength: Int) -> String)? =
        FormInfoItem.defaultCountTipsFormater

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run here in onCreate, because the style is applied when the dialog is created
        // afterwards.
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogBottomInputTextBinding.inflate(inflater)
        return mBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        onDismissListener?.invoke(this)
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = arguments
        val title = arguments?.getString(KEY_TITLE)
        // Falls back to 20 when there are no arguments or the key is absent.
        val maxLength = arguments?.getInt(KEY_MAX_LENGTH, MAX_LENGTH_DEFAULT) ?: MAX_LENGTH_DEFAULT
        val content = arguments?.getString(KEY_CONTENT)
        // The length filter also applies to the setText call below, so initial content longer than
        // maxLength is cut to maxLength.
        mBinding.etContent.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        mBinding.btnCancel.setOnClickListener {
            onButtonClickListener?.invoke(this, DialogInterface.BUTTON_NEGATIVE, null)
        }
        mBinding.btnConfirm.setOnClickListener {
            onButtonClickListener?.invoke(
                this, DialogInterface.BUTTON_POSITIVE, mBinding.etContent.text.toString()
            )
        }
        // Registered before the initial setText, so the counter already shows the preloaded
        // content's length when the dialog opens.
        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                mBinding.tvContentSize.text = countTipsFormater?.invoke(editable?.length ?: 0, maxLength)
            }
        })
        mBinding.tvTitle.text = title
        mBinding.etContent.setText(content)
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart, where the dialog's window exists, so the bottom gravity and full width
        // take effect before it is shown.
        changeGravityToBottom()
    }

    override fun onResume() {
        super.onResume()
        // Posted so focus and the keyboard request run after the view has been laid out and
        // attached.
        mBinding.root.post {
            showKeyboardIfNeeded()
        }
    }

    /**
     * 显示键盘
     */
    private fun showKeyboardIfNeeded() {
        // The keyboard appears unless the argument is explicitly false, so a missing key counts as
        // true.
        if (arguments?.getBoolean(KEY_AUTO_SHOW_KEYBOARD, true) != false) {
            mBinding.etContent.requestFocus()
            // Puts the cursor after any preloaded content.
            mBinding.etContent.setSelection(mBinding.etContent.length())
            ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)!!
                .showSoftInput(mBinding.etContent, 0)
        }
    }

    /**
     * 修改屏幕的重心到底部
     */
    private fun changeGravityToBottom() {
        val window = dialog?.window
        // With no dialog window, the layout change is skipped.
        if (window != null) {
            // 获取窗口的布局参数
            val layoutParams = window.attributes

            // 设置重心为底部
            layoutParams.gravity = Gravity.BOTTOM

            // 设置宽度为全屏
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT

            // 应用布局参数到窗口
            window.attributes = layoutParams
        }
    }


    /**
     * Argument keys that callers put in the fragment's arguments bundle before showing it.
     */
    companion object {
        /**
         * 标题 String类型
         */
        const val KEY_TITLE = "title"

        /**
         * 最大长度 Int类型
         */
        const val KEY_MAX_LENGTH = "max_length"

        /**
         * 内容 String类型
         */
        const val KEY_CONTENT = "content"

        /**
         *  弹出时自动显示键盘
         *  Boolean类型
         */
        const val KEY_AUTO_SHOW_KEYBOARD = "auto_show_keyboard"

        /**
         * 最大长度默认值: 20
         */
        const val MAX_LENGTH_DEFAULT = 20
    }


}

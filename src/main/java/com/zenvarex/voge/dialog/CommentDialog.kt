/*
 * A comment entry dialog that sits at the bottom of the screen at full width. Tapping send passes
 * the current text to the caller's callback, and the send button is enabled only while that text
 * is not blank. The keyboard opens when the view is created. A touch outside the content closes
 * the keyboard and then the dialog, and every dismissal also hides the keyboard. `binding` is set
 * in onCreateView and read by the later callbacks, so they rely on that lifecycle order.
 * `show(fragmentManager)` and the companion's `hide` share TAG, which is how `hide` finds the
 * shown instance.
 */
package com.zenvarex.voge.dialog

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zenvarex.voge.R
import com.zenvarex.voge.app.watchAfterTextChanged
import com.zenvarex.voge.databinding.DialogCommentBinding

class CommentDialog(
    private var hint: CharSequence?,
    private val onClickSend: ((String) -> Unit)?  = null
) : DialogFragment() {


    companion object {
        /**
         * A unique [String] used to tag instances of [CommentDialog] in [FragmentManager].
         */
        const val TAG = "comment_dialog"


        /**
         * Finds the existing [CommentDialog] instance in the provided [FragmentManager] (try
         * [childFragmentManager] if invoking in a fragment) and dismisses the dialog.
         */
        fun hide(fragmentManager: FragmentManager) {
            // If no fragment has TAG, or it is not a CommentDialog, the cast yields null and hide
            // does nothing.
            val dialog = fragmentManager
                .findFragmentByTag(TAG) as? CommentDialog
            dialog?.dismiss()
        }

    }

    /**
     * 底部显示，指定TAG，方便管理
     */
    fun show(fragmentManager: FragmentManager) {
        this.show(fragmentManager, TAG)
    }

    private var binding: DialogCommentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog)
        isCancelable = true
    }

    override fun onStart() {
        super.onStart()
        // Both are forced non-null. onStart runs after the dialog and its window exist.
        val window = dialog!!.window!!
        // 底部显示，宽度铺满
        val params = window.attributes
        params.gravity = Gravity.BOTTOM
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = params
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogCommentBinding.inflate(inflater)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { bd ->
            bd.tvSend.setOnClickListener {
                // The text is passed untrimmed and the dialog stays open, so closing it is left to
                // the callback.
                onClickSend?.invoke(bd.etComments.text.toString())
            }
            bd.etComments.watchAfterTextChanged {
                // For example, "   " keeps send disabled. Until the first text change, the button
                // keeps its layout state.
                bd.tvSend.isEnabled =
                    !(it.isNullOrBlank())
            }
            // A null hint leaves the layout's own hint in place.
            hint?.let {
                bd.etComments.hint = it
            }
        }
        // 点击内容区域以外时收起键盘并关闭
        dialog?.window?.decorView?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Coordinates are relative to the decor view, with a margin of 10 px on the left,
                // top and right and 20 px below. For example, with a root width of 1080 a touch at
                // x=1095 is past 1090 and dismisses. The listener returns true, so it consumes
                // every touch on the decor view.
                if (event.x < -10 || event.y < -10||event.x>= binding!!.root.width+10||event.y>= binding!!.root.height+20){
                    binding?.etComments?.apply {
                        clearFocus()
                        hideKeyboard(this)
                    }
                    // The 100 ms delay lets the keyboard start hiding before the dialog goes away.
                    Handler(Looper.getMainLooper()).postDelayed({
                        dismiss()
                    },100)
                }
            }
            true
        }
        showSoftKeyBoard()
    }

    /**
     * 关闭dialog时，隐藏软键盘
     */
    override fun dismiss() {
        // This runs on every dismissal path, including outside taps and callers calling dismiss.
        binding?.etComments?.apply {
            clearFocus()
            hideKeyboard(this)
        }
        super.dismiss()
    }


    /**
     * 打开软键盘
     */
    private fun showSoftKeyBoard() {
        runCatching {
            binding?.let { binding ->
                binding.etComments.requestFocus()
                // The keyboard is requested 200 ms after focus. runCatching discards any exception
                // thrown here.
                binding.etComments.postDelayed({
                    val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager //获取InputMethodManager
                    imm?.showSoftInput(binding.etComments, InputMethodManager.SHOW_IMPLICIT)//显示输入法
                }, 200)
            }
        }
    }

    /**
     * 隐藏输入键盘
     */
    fun hideKeyboard(view: View) {
        val im = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        im?.hideSoftInputFromWindow(view.windowToken, 0)
    }

}

/*
 * Builds a six-cell verification-code entry on top of one hidden EditText. All typing goes into
 * that field, and a TextWatcher copies its text into the VerifyCodeItemView cells while moving
 * focus to the next empty cell. When the text reaches the cell count, the keyboard is hidden and
 * the completion callback fires; shorter text is posted to textChange instead. A tap focuses the
 * field and shows the keyboard, and a long press toggles a paste button that fills every cell from
 * a six-character clipboard entry.
 */
package com.zenvarex.voge.widget

import android.content.ClipboardManager
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.R
import com.zenvarex.voge.utils.ToastUtil

class VerifyCodeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private lateinit var tvPaste: View
    private val et: EditText
    /**
     * Mirrors the EditText content after every change; its length is the index of the cell that
     * should show the cursor.
     */
    private var inputText = ""

    /**
     * Gets only incomplete text; a full-length code goes to the completion callback instead.
     */
    val textChange by lazy { MutableLiveData<String>() }

    private val codeViewList: List<VerifyCodeItemView>

    private var codeLength = 0

    // The setter gets its own JVM name, apart from setOnInputVerifyCodeCompleted below.
    @set:JvmName("assignOnInputVerifyCodeCompleted")
    var onInputVerifyCodeCompleted: ((String) -> Unit)? = null

    init {
        val inflate = LayoutInflater.from(context).inflate(R.layout.layout_verify_code_view, this)
        // The list order fixes which cell shows which character position.
        codeViewList =
            listOf(
                inflate.findViewById(R.id.code_1), inflate.findViewById(R.id.code_2),
                inflate.findViewById(R.id.code_3), inflate.findViewById(R.id.code_4),
                inflate.findViewById(R.id.code_5), inflate.findViewById(R.id.code_6)
            )
        codeLength = codeViewList.size
        inflate.setOnClickListener(this)
        tvPaste = inflate.findViewById(R.id.tv_paste)
        tvPaste.setOnClickListener {
            paste()
            tvPaste.visibility = View.GONE
        }
        // Returning true consumes the long press, so the click handler does not also run.
        inflate.setOnLongClickListener {
            if (tvPaste.visibility ==View.VISIBLE){
                tvPaste .visibility =View.GONE
            }else{
                tvPaste .visibility =View.VISIBLE
            }
            true
        }
        et = inflate.findViewById(R.id.et_input)
        // On gaining focus the cursor goes to the first empty cell, and none gets it when all six
        // are filled; on losing focus every cell stops its cursor.
        et.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (inputText.length < codeViewList.size) {
                    codeViewList[inputText.length].setFocus(true)
                }
            } else {
                codeViewList.forEach { it.setFocus(false) }
            }
        }
        // Done hands over the current text even when it is shorter than six characters.
        et.setOnEditorActionListener { p0, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideSoftKeyBoard()
                onInputVerifyCodeCompleted?.invoke(inputText)
            }
            true
        }
        et.addTextChangedListener(VerifyCodeTextWatcher())
    }

    private fun paste() {
        // Only clipboard text of exactly six characters is accepted. Clearing first makes the
        // watcher take its deletion path and then receive the whole code as one insertion with
        // before 0.
        if (getClipData()?.length == 6) {
            et.setText("")
            et.setText(getClipData())
        } else {
            ToastUtil.show("粘贴内容错误")
        }
    }

    fun hidePaste(){
        if (tvPaste.visibility ==View.VISIBLE){
            tvPaste .visibility =View.GONE
        }
    }

    /**
     * Unfocusing every cell also cancels their cursor animators.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        codeViewList.forEach { it.setFocus(false) }
    }

    fun showSoftKeyBoard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        postDelayed({
            et.requestFocus()
            imm.showSoftInput(et, 0)
        }, 300)
    }

    private fun hideSoftKeyBoard() {
        // Clearing focus fires the focus listener, which unfocuses all cells.
        et.clearFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(this.windowToken, 0)
    }

    override fun onClick(v: View?) {
        et.requestFocus()
        showSoftKeyBoard()
        tvPaste.visibility =View.GONE
    }

    fun clear() {
        et.text.clear()
    }

    inner class VerifyCodeTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            tvPaste.visibility =View.GONE
            inputText = s?.toString() ?: ""
            // A before value of 0 means characters were only inserted, while any other value means
            // some were removed or replaced.
            when (before) {
                0 -> {
                    //输入
                    if (inputText.length < codeViewList.size) {
                        codeViewList[inputText.length].setFocus(true)
                    }
                    if (inputText.isNotEmpty()) {
                        // Removes focus from the cell where this insertion began; for example,
                        // typing a third digit gives length 3 and count 1, so cell 2 loses focus
                        // and cell 3 gains it.
                        codeViewList[inputText.length - count].setFocus(false)
                    }
                    for (i in 0 until 6) {
                        if (inputText.length > i) {
                            codeViewList[i].setNumber(inputText[i].toString())
                        } else codeViewList[i].setNumber("")
                    }
                }

                else -> {
                    //删除
                    if (inputText.length >= 6) {
                        // Returns before the completion check, so nothing is posted or invoked.
                        return
                    }
                    // Deleting one digit from "123" leaves length 2 with before 1, so cell 2 gains
                    // focus, cell 3 loses it, and cell 2 is emptied.
                    codeViewList[inputText.length].setFocus(true)
                    if (inputText.length + before < codeViewList.size) {
                        codeViewList[inputText.length + before].setFocus(false)
                    }
                    for (i in 0 until before) {
                        codeViewList[inputText.length + i].setNumber("")
                    }
                }
            }

            // Runs after either branch, so a six-character paste or the sixth typed digit both
            // complete here.
            if (inputText.length == codeLength) {
                hideSoftKeyBoard()
                onInputVerifyCodeCompleted?.invoke(inputText)
            } else {
                textChange.postValue(inputText)
            }
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    private fun getClipData(): String? {
        val addPrimaryClipChangedListener = context.getSystemService(Context.CLIPBOARD_SERVICE)
        if (addPrimaryClipChangedListener is ClipboardManager) {
            val primaryClip = addPrimaryClipChangedListener.primaryClip
            // A null clip counts as zero items, so this returns null.
            if (primaryClip?.itemCount ?: 0 > 0) {
                primaryClip?.let {
                    return it.getItemAt(0).text?.toString()
                }
            }
        }
        return null
    }

    fun setOnInputVerifyCodeCompleted(l: ((String) -> Unit)) {
        onInputVerifyCodeCompleted = l
    }
}

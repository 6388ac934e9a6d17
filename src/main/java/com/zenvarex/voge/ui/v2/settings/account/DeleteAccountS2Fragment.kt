/*
 * Collects the free-text reason in the second deletion step and submits it through the ViewModel
 * shared with the host activity. The done button starts disabled and the counter at 0 of 255. A
 * text watcher then keeps the input to at most 255 characters, enables the button only for
 * non-empty text and refreshes the counter on every edit.
 */
package com.zenvarex.voge.ui.v2.settings.account

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.activityViewModels
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.FragmentDeleteAccountS2Binding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 注消账号流程第二阶段页面
 */
@AndroidEntryPoint
class DeleteAccountS2Fragment @Inject constructor() : Hilt_DeleteAccountS2Fragment() {

    override val mViewModel: DeleteAccountViewModel by activityViewModels()

    private val maxLength = 255
    private val maxLengthCountFormaterString =  "还可输入%d/%d"

    override fun initView() {
        mBinding?.apply {
            btnDone.isEnabled = false
            tvContentSize.text = maxLengthCountFormaterString.format(0, maxLength)
        }
    }

    override fun initListener() {
        mBinding?.apply {
            btnDone.setOnClickListener {
                // Sends the whole current text, already capped at 255 characters by the watcher.
                mViewModel.applyDelAccount(etReason.text.toString())
            }
            etReason.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Pasting 300 characters deletes positions 255 to 300, leaving 255. The delete
                    // re-enters this method, which then sees exactly 255 and changes nothing more.
                    var length = s?.length ?: 0
                    if (length > maxLength && s != null) {
                        s.delete(maxLength, length)
                        length = maxLength
                    }
                    // Any character counts, so text of only spaces still enables the button.
                    btnDone.isEnabled = length > 0
                    tvContentSize.text = maxLengthCountFormaterString.format(length, maxLength)
                }
            })
        }
    }

    override val mLayoutResId: Int
        get() = R.layout.fragment_delete_account_s2

    override fun initData() {

    }

    override fun onHiddenChanged(hidden: Boolean) {
    }


}

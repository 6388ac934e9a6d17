package com.zenvarex.voge.helper

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zenvarex.voge.databinding.LayoutRichEdittextToolbarBinding
import com.zenvarex.voge.richtext.RichEditText

/**
 * Joins a rich-text editor to its tool strip on the route and club-activity forms: the strip stays
 * hidden until the editor takes focus (the forms then show and hide it with the focus).
 */
class RichEditTextHelper(
    private val activity: AppCompatActivity,
    private val editText: RichEditText,
    private val toolbar: LayoutRichEdittextToolbarBinding
) {

    fun initRichEditor() {
        toolbar.lifecycleOwner = activity
        toolbar.root.visibility = if (editText.hasFocus()) View.VISIBLE else View.INVISIBLE
    }
}

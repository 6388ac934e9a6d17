/*
 * Drop-down under a screen title that switches the scope of the screen (for example comments about
 * me or my own comments, likes I got or gave). Each row is one title; picking a row reports its position, and closing
 * the list in any way reports the dismissal.
 */
package com.zenvarex.voge.helper

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

class PopupChangeTitleHelper(
    private val titles: Array<String>,
    private val onSelected: (Int) -> Unit,
    private val onDismiss: () -> Unit
) {

    companion object {
        /** Scopes of the comments screen, by position: comments about me, my own comments. */
        val COMMENT_TITLES = arrayOf("评论我的", "我的评论")

        /** Scopes of the likes screen, by position: likes I got, likes I gave. */
        val LIKE_TITLES = arrayOf("赞我的", "我赞的")
    }

    fun show(anchor: View, checkedPosition: Int) {
        val context = anchor.context
        val list = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        val popup = PopupWindow(
            list,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        titles.forEachIndexed { index, title ->
            list.addView(TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                setPadding(48, 24, 48, 24)
                setTextColor(if (index == checkedPosition) Color.BLACK else Color.GRAY)
                setOnClickListener {
                    onSelected(index)
                    popup.dismiss()
                }
            })
        }
        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popup.isOutsideTouchable = true
        popup.setOnDismissListener { onDismiss() }
        popup.showAsDropDown(anchor)
    }
}

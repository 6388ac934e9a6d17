/*
 * A frame around a page's content that switches between the content, a loading spinner, an empty
 * state and an error state with a retry button. Texts, images and colours come from the ll*
 * attributes; the content is the layout's own children.
 */
package com.zenvarex.voge.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.zenvarex.voge.R

class LoadingLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var emptyText: CharSequence = "暂无数据"
    private var errorText: CharSequence = "加载失败"
    private var retryText: CharSequence = "重试"
    private var emptyImage = 0
    private var errorImage = 0
    private var textColor = Color.parseColor("#919191")
    private var textSize = 0f
    private var retryListener: OnClickListener? = null

    private val loadingView: ProgressBar
    private val stateView: LinearLayout
    private val stateImage: ImageView
    private val stateText: TextView
    private val retryButton: Button

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.LoadingLayout)
        a.getText(R.styleable.LoadingLayout_llEmptyText)?.let { emptyText = it }
        a.getText(R.styleable.LoadingLayout_llErrorText)?.let { errorText = it }
        a.getText(R.styleable.LoadingLayout_llRetryText)?.let { retryText = it }
        emptyImage = a.getResourceId(R.styleable.LoadingLayout_llEmptyImage, 0)
        errorImage = a.getResourceId(R.styleable.LoadingLayout_llErrorImage, 0)
        textColor = a.getColor(R.styleable.LoadingLayout_llTextColor, textColor)
        textSize = a.getDimension(R.styleable.LoadingLayout_llTextSize, 0f)
        a.recycle()

        loadingView = ProgressBar(context).apply { visibility = GONE }
        stateImage = ImageView(context)
        stateText = TextView(context).apply {
            setTextColor(textColor)
            if (textSize > 0) setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            gravity = Gravity.CENTER
        }
        retryButton = Button(context).apply {
            setOnClickListener { retryListener?.onClick(it) }
        }
        stateView = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            visibility = GONE
            addView(stateImage)
            addView(stateText)
            addView(retryButton)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        addView(loadingView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(stateView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun showContent() = show(null)

    fun showLoading() = show(loadingView)

    fun showEmpty() {
        fillState(emptyImage, emptyText, showRetry = false)
        show(stateView)
    }

    /** The empty state with the given message in place of the default text (null keeps the default). */
    fun showEmpty(text: CharSequence?) {
        fillState(emptyImage, text ?: emptyText, showRetry = false)
        show(stateView)
    }

    fun showError() {
        fillState(errorImage, errorText, showRetry = true)
        show(stateView)
    }

    fun setRetryText(text: CharSequence): LoadingLayout {
        retryText = text
        retryButton.text = text
        return this
    }

    fun setRetryListener(listener: OnClickListener?) {
        retryListener = listener
    }

    private fun fillState(image: Int, text: CharSequence, showRetry: Boolean) {
        stateImage.visibility = if (image != 0) VISIBLE else GONE
        if (image != 0) stateImage.setImageResource(image)
        stateText.text = text
        retryButton.text = retryText
        retryButton.visibility = if (showRetry) VISIBLE else GONE
    }

    /** Shows [state] over hidden content, or only the content when [state] is null. */
    private fun show(state: View?) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.visibility = when {
                child === loadingView || child === stateView -> if (child === state) VISIBLE else GONE
                else -> if (state == null) VISIBLE else GONE
            }
        }
    }
}

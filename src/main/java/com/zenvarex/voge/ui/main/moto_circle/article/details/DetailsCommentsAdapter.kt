/*
 * Lists an article or guide detail page: its content row first (title, author and the rich-text
 * content, as the route guide's detail puts its content ahead of the comments), then the comments,
 * one row a comment: the writer's name and what they wrote.
 */
package com.zenvarex.voge.ui.main.moto_circle.article.details

import android.graphics.Typeface
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.model.CommentsModel
import com.zenvarex.voge.utils.RichTextHelper

class DetailsCommentsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val comments = mutableListOf<CommentsModel>()
    private var title: String? = null
    private var author: String? = null
    private var content: String? = null

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    class ContentHolder(view: LinearLayout) : RecyclerView.ViewHolder(view) {
        val title = TextView(view.context).apply { setTypeface(typeface, Typeface.BOLD) }
        val author = TextView(view.context)
        val webView = WebView(view.context)
        /** The content last loaded, so a rebind (a like, a comment) doesn't reload the page. */
        var loaded: String? = null

        init {
            view.addView(title)
            view.addView(author)
            view.addView(webView)
        }
    }

    fun setContent(title: String?, author: String?, content: String?) {
        this.title = title
        this.author = author
        this.content = content
        notifyItemChanged(0)
    }

    fun setCommentsNewData(data: List<CommentsModel>) {
        comments.clear()
        comments.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = if (position == 0) TYPE_CONTENT else TYPE_COMMENT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val params = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        if (viewType == TYPE_CONTENT) {
            return ContentHolder(LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = params
            })
        }
        return Holder(TextView(parent.context).apply { layoutParams = params })
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ContentHolder) {
            holder.title.text = title
            holder.author.text = author
            if (holder.loaded != content) {
                RichTextHelper.displayRichText(holder.webView, content.orEmpty())
                holder.loaded = content
            }
            return
        }
        val comment = comments[position - 1]
        (holder as Holder).text.text = "${comment.requireCreateName()}: ${comment.content}"
    }

    override fun getItemCount(): Int = comments.size + 1

    private companion object {
        const val TYPE_CONTENT = 0
        const val TYPE_COMMENT = 1
    }
}

/*
 * Lists the comments of an article or guide detail page, one row a comment: the writer's name
 * and what they wrote.
 */
package com.zenvarex.voge.ui.main.moto_circle.article.details

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.model.CommentsModel

class DetailsCommentsAdapter : RecyclerView.Adapter<DetailsCommentsAdapter.Holder>() {
    private val comments = mutableListOf<CommentsModel>()

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    fun setCommentsNewData(data: List<CommentsModel>) {
        comments.clear()
        comments.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val comment = comments[position]
        holder.text.text = "${comment.requireCreateName()}: ${comment.content}"
    }

    override fun getItemCount(): Int = comments.size
}

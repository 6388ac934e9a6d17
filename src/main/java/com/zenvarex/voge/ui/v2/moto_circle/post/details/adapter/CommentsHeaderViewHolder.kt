/*
 * Holds the "N 条评论" header row of a detail screen's comment list; the adapter writes the count.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CommentsHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

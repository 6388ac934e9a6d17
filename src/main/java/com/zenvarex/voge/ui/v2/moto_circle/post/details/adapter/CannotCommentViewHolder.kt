/*
 * Holds the last row of a detail screen whose content can no longer be commented on.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CannotCommentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

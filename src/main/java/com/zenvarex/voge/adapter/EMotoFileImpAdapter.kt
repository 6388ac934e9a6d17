/*
 * Shows media files grouped under date headers. Item type 0 is a header row and type 1 is a file
 * row, each with its own layout. fileType is fixed for the whole adapter and decides how file rows
 * preview: images load directly, videos show a frame plus a play overlay, and type 3 shows a fixed
 * icon.
 */
package com.zenvarex.voge.adapter

import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.ui.v2.my_moto_car.file.GroupFileItem
import com.zenvarex.voge.utils.glide.GlideApp

class EMotoFileImpAdapter(private var fileType:Int):
    BaseMultiItemQuickAdapter<GroupFileItem,BaseViewHolder>(){
    init {
        addItemType(GroupFileItem.TYPE_HEADER, R.layout.item_e_moto_file_imp_head)
        addItemType(GroupFileItem.TYPE_CONTENT, R.layout.item_e_moto_file_imp_content)
    }
    override fun convert(holder: BaseViewHolder, item: GroupFileItem) {
        when(item.itemType){
            GroupFileItem.TYPE_HEADER ->{
                // The casts assume that type 0 items are always Header and type 1 items are always
                // Content.
                val head = item as GroupFileItem.Header
                holder.setText(R.id.tvData,head.date)
            }
            GroupFileItem.TYPE_CONTENT ->{
                val content = item as GroupFileItem.Content
                val ivPic = holder.getView<ImageView>(R.id.ivPic) //媒体预览图
                val viewVideo = holder.getView<View>(R.id.viewVideo) //预览背景
                val ivPlay = holder.getView<ImageView>(R.id.ivPlay) //是否是视频

                // A fileType other than 1, 2 or 3 sets neither the image nor the overlay
                // visibility.
                when(fileType){
                    1 -> {
                        GlideApp.with(context)
                            .load(content.file.absoluteFile)
                            .into(ivPic)
                        viewVideo.visibility = View.GONE
                        ivPlay.visibility = View.GONE
                    }
                    2 -> {
                        // 取视频第 1 秒（微秒）的帧作为预览图
                        GlideApp.with(context).load(Uri.fromFile(content.file)).frame(1000000L).into(ivPic)
                        viewVideo.visibility = View.VISIBLE
                        ivPlay.visibility = View.VISIBLE
                    }
                    3 -> {
                        // The image and icon branches hide the overlay views explicitly, so
                        // recycled rows that showed a video preview lose their play marker.
                        ivPic.setImageResource(R.drawable.icon_e_moto_asc)
                        viewVideo.visibility = View.GONE
                        ivPlay.visibility = View.GONE
                    }

                }



            }
        }
    }
}

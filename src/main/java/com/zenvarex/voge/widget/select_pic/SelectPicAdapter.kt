/*
 * Backs a grid of up to nine picked LocalMedia items, followed by a trailing add tile while there
 * is room. getItemCount and getItemViewType together decide whether the last slot is the add tile.
 * onBindViewHolder loads each picture through Glide with rounded corners and wires the add,
 * preview and delete callbacks. Deleting changes mPicList in place, so getData returns the live,
 * edited list. getFilesData turns that list into File objects, going through the content resolver
 * on Android 10 and above.
 */
package com.zenvarex.voge.widget.select_pic

import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.zenvarex.voge.R
import com.zenvarex.voge.app.getDp
import com.zenvarex.voge.utils.glide.GlideApp
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

import java.io.File

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * When isReadOnly is true, both the add tile and every delete icon are hidden.
 */
class SelectPicAdapter(
    private val mPicList: MutableList<LocalMedia> = mutableListOf(),
    private var onClickAddPic: (() -> Unit)? = null,
    private val onClickItem: ((Int) -> Unit)? = null,
    private var onClickRemovePic: (() -> Unit)? = null,
    var isReadOnly: Boolean? = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    enum class ViewType(value: Int) {
        ADD(1), PIC(2), VIDEO(3)
    }

    /**
     * Set in onCreateViewHolder and read by uri2Path, so getFilesData on Android 10 and above must
     * not run before the list has created a view holder.
     */
    private lateinit var context: Context
    /**
     * Once mPicList reaches this size, the add tile is dropped from the count.
     */
    private val selectMax = 9

    class SelectedPicViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val pic = itemView.findViewById<ImageView>(R.id.iv_pic)
        val delete = itemView.findViewById<ImageView>(R.id.iv_delete)
    }

    class AddPicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    val data get() = mPicList
    fun getFilesData() = localMedia2File(mPicList)

    fun getMaxSelectedNun() = selectMax

    fun setOnClickAddPic(l: () -> Unit) {
        this.onClickAddPic = l
    }

    // An "add" slot follows the pictures until the limit is reached
    override fun getItemViewType(position: Int): Int {
        // Returns enum ordinals, so ADD is 0 and PIC is 1, and the other overrides compare against
        // the same ordinals. With 3 pictures, positions 0 to 2 are PIC and position 3 is ADD; with
        // 9 pictures, every position is PIC.
        return if (mPicList.size >= selectMax) ViewType.PIC.ordinal
        else if (position < mPicList.size) ViewType.PIC.ordinal else ViewType.ADD.ordinal
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        context = parent.context
        val viewHolder: RecyclerView.ViewHolder = if (viewType == ViewType.PIC.ordinal) {
            SelectedPicViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_select_pic_item, parent, false)
            )
        } else {
            AddPicViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_add_pic_item, parent, false)
            )
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewType = getItemViewType(position)
        if (itemViewType == ViewType.ADD.ordinal) {
            holder as AddPicViewHolder
            holder.itemView.visibility = if (isReadOnly!!) View.GONE else View.VISIBLE
            holder.itemView.setOnClickListener {
                onClickAddPic?.invoke()
            }
        } else if (itemViewType == ViewType.PIC.ordinal) {
            holder as SelectedPicViewHolder
            val media = mPicList[position] ?: return
            val picUrl = media.availablePath
            // Content URIs that were neither cropped nor compressed are passed as a Uri, so Glide
            // reads them through the resolver. Otherwise availablePath is loaded as a plain
            // string, such as the path of a compressed file.
            GlideApp.with(holder.itemView.context).load(
                if (PictureMimeType.isContent(picUrl) && !media.isCut && !media.isCompressed)
                    Uri.parse(picUrl) else picUrl
            ).applyRoundPic(
                4.getDp(),
                RoundedCornersTransformation.CornerType.ALL,
                110.getDp()
            ).into(holder.pic)
            holder.pic.setOnClickListener {
                // The position is read when the click happens, not captured at bind time, so it
                // stays correct after earlier items are removed.
                val pos = holder.absoluteAdapterPosition
                onClickItem?.invoke(pos)
            }
            holder.delete.visibility = if (isReadOnly!!) View.GONE else View.VISIBLE
            holder.delete.setOnClickListener {
                holder.absoluteAdapterPosition.let {
                    // Skips holders that are already detached (NO_POSITION) and positions past the
                    // end of the list.
                    if (it != RecyclerView.NO_POSITION && mPicList.size > it) {
                        mPicList.removeAt(it)
                        notifyItemRemoved(it)
                        // At the limit the count stays nine, so the last slot is filled again;
                        // with eight pictures left that is the add tile coming back.
                        if (mPicList.size >= selectMax - 1) notifyItemInserted(selectMax - 1)
                        // Rebinds the remaining items so each holder matches its shifted index.
                        notifyItemRangeChanged(0, mPicList.size)
                    }
                }
                // Runs on every delete click, even when nothing was removed.
                onClickRemovePic?.invoke()
            }
        }
    }

    override fun getItemCount(): Int {
        // With 4 pictures this is 5, the pictures plus the add tile; with 9 or more it stays at 9.
        return if (mPicList.size < selectMax) mPicList.size + 1 else selectMax
    }

    private fun localMedia2File(data: List<LocalMedia?>): List<File> {
        return data.map {
            val file = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // On Android 10 and above, availablePath is treated as a URI and resolved to a
                // file system path.
                val picUri = Uri.parse(it?.availablePath)
                val path = uri2Path(picUri)
                File(path)
            } else {
                File(it?.path)
            }
            file
        }
    }

    // Resolves the file system path behind a content URI via the _data column
    private fun uri2Path(picUri: Uri): String {
        val filePathColumns = arrayOf(MediaStore.MediaColumns.DATA)
        var path: String = ""
        val c = context.contentResolver.query(picUri, filePathColumns, null, null, null)
        if (c == null) {
            path = picUri.path.toString()
        } else {
            val columnIndex = c.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            // Only the first row is read, which is enough when the URI names a single media item.
            path = if (c.moveToFirst()) c.getString(columnIndex) else picUri.path.toString()
        }
        // The cursor is closed on both branches before returning.
        c?.close()
        return path
    }

}

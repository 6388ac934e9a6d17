/*
 * Shows picked photos and videos in a RecyclerView grid, followed by one add tile until the limit
 * is reached. getItemCount and getItemViewType both compare mPicList.size with selectMax to decide
 * whether the add tile is shown. onCreateViewHolder picks a layout from that type and stores the
 * Context. onBindViewHolder loads thumbnails, wires the callbacks, and removes items in place when
 * delete is tapped. getFilesData turns the held LocalMedia list into Files, which needs the
 * Context captured when the first holder was created.
 */
package com.zenvarex.voge.widget.select_pic

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.zenvarex.voge.R
import com.zenvarex.voge.app.dp
import com.zenvarex.voge.utils.glide.GlideApp
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

import java.io.File

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import kotlin.text.contains

class MallEvaluationSelectPicAdapter(private val mPicList: MutableList<LocalMedia?> = mutableListOf(),
                                     private var onClickAddPic: (() -> Unit)? = null,
                                     private val selectMax: Int = 9,
                                     private val onClickItem: ((Int) -> Unit)? = null,
                                     private var onClickRemovePic: (() -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The constructor value is not used. The adapter compares ordinals instead, so ADD is 0 and
     * PIC is 1.
     */
    enum class ViewType(value: Int) {
        ADD(1), PIC(2), VIDEO(3)
    }

    private lateinit var context: Context
    /**
     * Once the list is full, every position is a picture. Otherwise the single position just past
     * the last picture is the add tile. For example, with 3 pictures and a limit of 9, positions 0
     * to 2 are PIC and position 3 is ADD.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mPicList.size >= selectMax) {
            ViewType.PIC.ordinal
        } else if (position < mPicList.size) {
            ViewType.PIC.ordinal
        } else {
            ViewType.ADD.ordinal
        }
    }

    fun getData(): List<LocalMedia?> {
        return mPicList
    }

    /**
     * Requires that onCreateViewHolder has already run, because on Android Q and later the path
     * lookup uses the lateinit context.
     */
    fun getFilesData(): List<File> {
        return localMedia2File(mPicList)
    }

    fun getMaxSelectedNun(): Int {
        return selectMax
    }

    fun setOnClickAddPic(l: () -> Unit) {
        onClickAddPic = l
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Saved here so that uri2Path can later query the ContentResolver.
        context = parent.context
        return if (viewType == ViewType.PIC.ordinal) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_select_pic_mall_evaluation, parent, false)
            SelectedPicViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_add_pic2_item, parent, false)
            AddPicViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            ViewType.ADD.ordinal -> {
                holder as AddPicViewHolder
                holder.itemView.setOnClickListener { onClickAddPic?.invoke() }
            }
            ViewType.PIC.ordinal -> {
                holder as SelectedPicViewHolder
                // A null entry leaves the recycled holder showing whatever it was last bound to.
                val localMedia = mPicList[position] ?: return

                val path = localMedia.availablePath
                val isVideo = localMedia.mimeType?.contains("video") ?: false
                holder.ivPlay.visibility = if (isVideo) View.VISIBLE else View.GONE
                GlideApp.with(holder.itemView.context).load(
                    if (PictureMimeType.isContent(path) && !localMedia.isCut && !localMedia.isCompressed) {
                        Uri.parse(path)
                    } else {
                        path
                    }
                ).applyRoundPic(4.dp, RoundedCornersTransformation.CornerType.ALL, 100.dp)
                    .into(holder.pic)

                holder.pic.setOnClickListener {
                    onClickItem?.invoke(holder.absoluteAdapterPosition)
                }
                holder.delete.setOnClickListener {
                    // The position is read at click time, not bind time, because earlier removals
                    // shift the indexes. The guard skips holders that are no longer attached and
                    // indexes past the list end.
                    val removePosition = holder.absoluteAdapterPosition
                    if (removePosition != RecyclerView.NO_POSITION && mPicList.size > removePosition) {
                        mPicList.removeAt(removePosition)
                        notifyItemRemoved(removePosition)
                        // At the limit the count stays selectMax, so the last slot is filled
                        // again, by the add tile once the list drops below the limit.
                        if (mPicList.size >= selectMax - 1) notifyItemInserted(selectMax - 1)
                    }
                    // Runs on every delete tap, even when nothing was removed.
                    onClickRemovePic?.invoke()
                }
            }
        }


    }

    override fun getItemCount(): Int {
        // Adds one slot for the add tile while under the limit. At or above the limit, only the
        // first selectMax entries are shown. For example, 9 pictures with a limit of 9 gives 9
        // items and no add tile.
        return if (mPicList.size < selectMax) {
            mPicList.size + 1
        } else {
            selectMax
        }
    }

    class SelectedPicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val pic = itemView.findViewById<ImageView>(R.id.iv_pic)
        val delete = itemView.findViewById<ImageView>(R.id.iv_delete)
        val ivPlay = itemView.findViewById<ImageView>(R.id.iv_play)
        val videoFilter = itemView.findViewById<View>(R.id.video_filter)
    }

    class AddPicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private fun localMedia2File(data: List<LocalMedia?>): MutableList<File> {
        val result = mutableListOf<File>()
        data.forEach {
            // On Q and later, availablePath is treated as a URI and resolved to a filesystem path
            // through MediaStore. Earlier versions use the raw path directly.
            val file = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val uri = Uri.parse(it?.availablePath)
                File(uri2Path(uri))
            } else {
                File(it?.path)
            }
            result.add(file)
        }
        return result
    }

    private fun uri2Path(uri: Uri): String {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor: Cursor? =
            context.contentResolver.query(uri, projection, null, null, null)
        // If the query returns no cursor, the URI's own path is used instead. Otherwise the DATA
        // column of the first row is read.
        val res =
            if (cursor == null) uri.path.toString() else cursor.run {
                val columnIndex: Int =
                    cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                if (cursor.moveToFirst()) cursor.getString(columnIndex) else uri.path.toString()
            }
        // The cursor is closed only after its value has been copied into res.
        cursor?.close()
        return res!!
    }
}

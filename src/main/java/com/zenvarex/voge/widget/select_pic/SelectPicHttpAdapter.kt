/*
 * Shows the same nine-slot picture grid as the local-only adapter, but each slot holds a
 * LocalMediaOrOss. That entry carries either a freshly picked LocalMedia or an already uploaded
 * Image with a url. Binding prefers the local media and falls back to the remote url, so new and
 * existing pictures can share one list. filterLocalMediaData and filterOssImage split the list
 * back into the two kinds. Removal changes mPicList in place, and getFilesData relies on the
 * context captured in onCreateViewHolder.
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
import com.zenvarex.voge.model.Image
import com.zenvarex.voge.utils.glide.GlideApp
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

import java.io.File

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * There is no read-only switch here, so the add tile and delete icons are always shown.
 */
class SelectPicHttpAdapter(
    private val mPicList: MutableList<LocalMediaOrOss> = mutableListOf(),
    private var onClickAddPic: (() -> Unit)? = null,
    private val onClickItem: ((Int) -> Unit)? = null,
    private var onClickRemovePic: (() -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    enum class ViewType(value: Int) {
        ADD(1), PIC(2), VIDEO(3)
    }

    /**
     * Assigned when the first view holder is created; uri2Path reads it, so file conversion on
     * Android 10 and above depends on binding having happened.
     */
    private lateinit var context: Context
    private val selectMax = 9

    class SelectedPicViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val pic = itemView.findViewById<ImageView>(R.id.iv_pic)
        val delete = itemView.findViewById<ImageView>(R.id.iv_delete)
    }

    class AddPicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    fun getData() = mPicList

    /**
     * Keeps only entries whose localMedia is set, in list order; for example, [remote, local,
     * remote] yields one LocalMedia.
     */
    fun filterLocalMediaData(): List<LocalMedia> = mPicList.map {
        it?.localMedia
    }.filterNotNull()

    /**
     * Keeps the entries with ossImage set; an entry holding both kinds appears in both filtered
     * lists.
     */
    fun filterOssImage(): List<Image> = mPicList.map {
        it?.ossImage
    }.filterNotNull()


    fun getFilesData() = localMedia2File(mPicList)

    fun getMaxSelectedNun() = selectMax

    fun setOnClickAddPic(l: () -> Unit) {
        this.onClickAddPic = l
    }

    // An "add" slot follows the pictures until the limit is reached
    override fun getItemViewType(position: Int): Int {
        // Returns enum ordinals, so ADD is 0 and PIC is 1. With 2 pictures, position 2 is the add
        // tile; at nine pictures, every position is PIC.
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
            // Unlike the local-only adapter, the add tile's visibility is never changed here.
            holder.itemView.setOnClickListener {
                onClickAddPic?.invoke()
            }
        } else if (itemViewType == ViewType.PIC.ordinal) {
            holder as SelectedPicViewHolder
            // Both fields are read up front; when localMedia is set it wins and ossImage is
            // ignored.
            val media = mPicList[position]?.localMedia
            val ossImage = mPicList[position]?.ossImage

            if (media != null) {
                val picUrl = media.availablePath

                // An unedited content URI is loaded as a Uri; cropped or compressed output is
                // loaded as a path string.
                GlideApp.with(holder.itemView.context).load(
                    if (PictureMimeType.isContent(picUrl) && !media.isCut && !media.isCompressed)
                        Uri.parse(picUrl) else picUrl
                ).applyRoundPic(
                    4.getDp(),
                    RoundedCornersTransformation.CornerType.ALL,
                    110.getDp()
                ).into(holder.pic)
            } else {
                // A remote image loads straight from its url; when neither field is set, no load
                // is started for this holder.
                if (ossImage != null) {
                    GlideApp.with(holder.itemView.context).load(
                        ossImage.url
                    ).applyRoundPic(
                        4.getDp(),
                        RoundedCornersTransformation.CornerType.ALL,
                        110.getDp()
                    ).into(holder.pic)
                }
            }
            holder.pic.setOnClickListener {
                // The position is read at click time so it reflects removals made since binding.
                val pos = holder.absoluteAdapterPosition
                onClickItem?.invoke(pos)
            }
            holder.delete.setOnClickListener {
                holder.absoluteAdapterPosition.let {
                    // Ignores holders that are already detached and indices that are no longer in
                    // the list.
                    if (it != RecyclerView.NO_POSITION && mPicList.size > it) {
                        mPicList.removeAt(it)
                        notifyItemRemoved(it)
                        // At the limit the count stays nine, so the last slot is filled again;
                        // with eight entries left that is the add tile coming back.
                        if (mPicList.size >= selectMax - 1) notifyItemInserted(selectMax - 1)
                        // Rebinds every remaining item so the shifted positions are drawn
                        // correctly.
                        notifyItemRangeChanged(0, mPicList.size)
                    }
                }
                // Fires after every delete click, whether or not an entry was removed.
                onClickRemovePic?.invoke()
            }
        }
    }

    override fun getItemCount(): Int {
        // With 5 entries this returns 6, including the add tile; with nine or more it returns 9.
        return if (mPicList.size < selectMax) mPicList.size + 1 else selectMax
    }

    private fun localMedia2File(data: List<LocalMediaOrOss?>): List<File> {
        return data.map {
            // Entries with local media take the platform-specific branch; every other entry
            // becomes a File built from the remote url string.
            if (it?.localMedia!=null){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // On Android 10 and above, the picked item's availablePath is parsed as a URI
                    // and resolved through the content resolver.
                    val picUri = Uri.parse(it?.localMedia?.availablePath)
                    val path = uri2Path(picUri)
                    File(path)
                } else {
                    File(it?.localMedia?.path?:"")
                }
            }else{
                File(it?.ossImage?.url.toString())
            }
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
            // Only the first matching row is read, giving the single path stored for that media
            // item.
            path = if (c.moveToFirst()) c.getString(columnIndex) else picUri.path.toString()
        }
        c?.close()
        return path
    }

}

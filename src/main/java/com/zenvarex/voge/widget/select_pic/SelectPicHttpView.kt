/*
 * Picture picker grid for editing published content: up to nine slots holding either media picked
 * on the device or images already uploaded (LocalMediaOrOss), shown by SelectPicHttpAdapter. The
 * editor reads the local picks back for the gallery, the uploaded images for the slot count and
 * all entries as files (uploaded ones as their url) for publishing.
 */
package com.zenvarex.voge.widget.select_pic

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.SpacesItemDecoration
import com.zenvarex.voge.app.dp
import com.zenvarex.voge.model.Image
import com.zenvarex.voge.widget.photoview.PhotoViewerDialog
import com.luck.picture.lib.entity.LocalMedia
import java.io.File

class SelectPicHttpView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mRvPic = RecyclerView(context)
    private val mPicList = mutableListOf<LocalMediaOrOss>()
    private var onClickAddPic: (() -> Unit)? = null
    private var onClickRemovePic: (() -> Unit)? = null
    private var mAdapter: SelectPicHttpAdapter? = null

    /**
     * Needed to preview a tapped picture; without it a tap does nothing.
     */
    var fm: FragmentManager? = null

    init {
        addView(mRvPic, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setOnClickAddPic(l: () -> Unit) {
        onClickAddPic = l
        mAdapter?.setOnClickAddPic(l)
    }

    fun setOnRemovePic(l: () -> Unit) {
        onClickRemovePic = l
    }

    fun iniView() {
        mRvPic.layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        mRvPic.addItemDecoration(SpacesItemDecoration(3.dp))
        mAdapter = SelectPicHttpAdapter(
            mPicList,
            { onClickAddPic?.invoke() },
            ::preview,
            { onClickRemovePic?.invoke() }
        )
        mRvPic.adapter = mAdapter
    }

    /**
     * Setting a list that holds only picked media keeps the uploaded images already shown and
     * replaces the earlier picks; a list with uploaded images replaces everything.
     */
    var data: List<LocalMediaOrOss>
        get() = mPicList
        set(value) {
            val kept = if (value.any { it.ossImage != null }) emptyList()
            else mPicList.filter { it.ossImage != null }
            mPicList.clear()
            mPicList.addAll(kept + value)
            mAdapter?.notifyDataSetChanged()
        }

    val ossData: List<Image>
        get() = mPicList.mapNotNull { it.ossImage }

    val localData: List<LocalMedia>
        get() = mPicList.mapNotNull { it.localMedia }

    val filesData: List<File>
        get() = mAdapter?.getFilesData() ?: listOf()

    fun isVideo(): Boolean = mPicList.any {
        it.localMedia?.mimeType?.contains("video") == true ||
            it.ossImage?.contentType?.contains("video") == true
    }

    private fun preview(pos: Int) {
        val fragmentManager = fm ?: return
        if (pos !in mPicList.indices) return
        val pics = mPicList.map { it.localMedia?.availablePath ?: it.ossImage?.url.orEmpty() }
        PhotoViewerDialog(pics, null, pos).showDialog(fragmentManager)
    }
}

/*
 * Shows picked media either as a three-column grid or, when the list is a single video, as one
 * first-frame thumbnail with a delete button. iniView must run before setData, because setData
 * depends on the adapter that iniView builds; without it, setData only changes visibility. An
 * ItemTouchHelper lets the user drag items to reorder them, and each move is applied to both the
 * adapter's list and mData so their indices stay aligned. Taps on items or on the video go to
 * preview.
 */
package com.zenvarex.voge.widget.select_pic

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.zenvarex.voge.GlideEngine
import com.zenvarex.voge.R
import com.zenvarex.voge.SpacesItemDecoration
import com.zenvarex.voge.app.dp
import com.zenvarex.voge.ui.player.VideoPlayerActivity
import com.zenvarex.voge.utils.glide.GlideApp
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.util.Collections

class SelectPicView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mParentView =
        LayoutInflater.from(context).inflate(R.layout.layout_select_pic, this, true)

    private lateinit var mRvPic: RecyclerView
    private lateinit var mLVideo: ViewGroup
    private lateinit var mIvVideo: ImageView
    private val mSpacesItemDecoration = SpacesItemDecoration(3.dp)
    /**
     * Stays null until iniView runs, and several methods force-unwrap it.
     */
    var mSelectPicAdapter: SelectPicAdapter? = null
    private var onClickAddPic: (() -> Unit)? = null
    private var onClickRemovePic: (() -> Unit)? = null
    private var mVideo = false
    val isVideo: Boolean
        get() = mVideo
    /**
     * Holds the last list passed to setData; onMove keeps it in the same order as the adapter data
     * so that preview indices match.
     */
    var mData:List<LocalMedia>?=null
    private val mItemTouchHelperCallBack = object : ItemTouchHelper.Callback() {

        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: ViewHolder
        ): Int {
            // Items can be dragged in all four directions, but the swipe flags are 0, so onSwiped
            // never fires.
            return makeMovementFlags(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
                0
            )
        }

        //位置交换的具体逻辑
        override fun onMove(
            recyclerView: RecyclerView,
            srcviewHolder: ViewHolder,
            targetViewHolder: ViewHolder
        ): Boolean {
            try {
                val from= srcviewHolder.absoluteAdapterPosition
                val to = targetViewHolder.absoluteAdapterPosition
                // A drop onto the add tile is reported as handled but changes nothing, so the add
                // tile keeps its place.
                if (targetViewHolder.itemViewType == SelectPicAdapter.ViewType.ADD.ordinal) {
                    return true
                } else if (from < to) {
                    // The item moves one step at a time. For example, moving from 1 to 3 swaps
                    // (1,2) and then (2,3), so the item ends at 3 and the items in between shift
                    // up by one.
                    for (i in from until to) {
                        Collections.swap(mSelectPicAdapter!!.data, i, i + 1)
                        Collections.swap(mData!!, i , i + 1)
                    }
                } else {
                    // When from equals to, this test fails and nothing is swapped. For example,
                    // moving from 3 to 1 swaps (3,2) and then (2,1).
                    if (to + 1 <= from)
                    for (i in from downTo to + 1) {
                        Collections.swap(mSelectPicAdapter!!.data, i, i - 1)
                        Collections.swap(mData!!, i, i - 1)
                    }
                }
                mSelectPicAdapter!!.notifyItemMoved(from, to)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return true
        }

        override fun onSwiped(viewHolder: ViewHolder, direction: Int) {

        }

    }

    private val itemTouchHelper: ItemTouchHelper by lazy {
        return@lazy ItemTouchHelper(mItemTouchHelperCallBack)
    }

    init {
        mRvPic = mParentView.findViewById(R.id.rv)
        mLVideo = mParentView.findViewById(R.id.l_video)
        mIvVideo = mParentView.findViewById(R.id.iv_video)
        mLVideo.visibility = View.GONE
        mRvPic.visibility = View.VISIBLE
    }

    fun setOnClickAddPic(l: () -> Unit) {
        onClickAddPic = l
        mSelectPicAdapter?.setOnClickAddPic(l)
    }

    fun setOnRemovePic(l: () -> Unit) {
        onClickRemovePic = l
    }

    /**
     * The adapter captures the add callback as it is at this moment, so set it first or set it
     * later through setOnClickAddPic. The remove callback is read when it fires, so it can be set
     * at any time.
     */
    fun iniView(isReadOnly: Boolean? = false) {
        mRvPic.apply {
            layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
            addItemDecoration(mSpacesItemDecoration)
            mSelectPicAdapter = SelectPicAdapter(
                ArrayList(),
                onClickAddPic,
                ::preview,
                { onClickRemovePic?.invoke() },
                isReadOnly
            )
            adapter = mSelectPicAdapter
        }
        mLVideo.setOnClickListener {
            preview(0)
        }
        mParentView.findViewById<View>(R.id.iv_delete).visibility = if (isReadOnly!!)View.GONE else View.VISIBLE
        mParentView.findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
            // Passing an empty list sends setData down the grid branch, which clears the data and
            // returns the view to grid mode.
            setData(emptyList())
            mLVideo.visibility = View.GONE
            mRvPic.visibility = View.VISIBLE
        }
        itemTouchHelper.attachToRecyclerView(mRvPic)
    }

    fun setData(mediaList: List<LocalMedia>) {
        mData=mediaList
        // Video mode needs exactly one item whose mime type contains "video". A video inside a
        // longer list stays in the grid.
        if (mediaList.size == 1 && mediaList[0]?.mimeType?.contains("video") == true) {
            mVideo = true
            mLVideo.visibility = View.VISIBLE
            mRvPic.visibility = View.GONE
            mediaList[0]?.run {
                val path = availablePath
                // A square item has width equal to height, so it takes the portrait first-frame
                // option.
                if (width > height) {
                    GlideApp.with(this@SelectPicView).load(
                        if (PictureMimeType.isContent(path) && !isCut && !isCompressed) Uri.parse(
                            path
                        ) else path
                    ).applyLandscapeVideoFirstFrame().placeholder(mIvVideo.drawable).into(mIvVideo)
                } else {
                    GlideApp.with(this@SelectPicView).load(
                        if (PictureMimeType.isContent(path) && !isCut && !isCompressed) Uri.parse(
                            path
                        ) else path
                    ).applyPortraitVideoFirstFrame().placeholder(mIvVideo.drawable).into(mIvVideo)
                }
            } ?: return
            // The adapter list is still filled so that getData and getFilesData return the video,
            // but no notify call is made because the grid is hidden.
            mSelectPicAdapter!!.data.clear()
            mSelectPicAdapter!!.data.addAll(mediaList)
            return
        }

        mLVideo.visibility = View.GONE
        mRvPic.visibility = View.VISIBLE
        // With no adapter, mData and visibility are already updated here, while mVideo keeps its
        // old value.
        if (mSelectPicAdapter == null) return
        mVideo = false
        val oldData: List<LocalMedia> = mSelectPicAdapter!!.data
        // one more item is removed when the new list holds nine entries
        val oldSize = if (mediaList.size == 9) oldData.size + 1 else oldData.size
        // The whole old range is removed and the whole new list is inserted; the two lists are not
        // compared item by item.
        mSelectPicAdapter!!.notifyItemRangeRemoved(0, oldSize)
        mSelectPicAdapter!!.data.clear()
        mSelectPicAdapter!!.data.addAll(mediaList)
        mSelectPicAdapter!!.notifyItemRangeInserted(0, mSelectPicAdapter!!.data.size)
    }

    /**
     * Returns the adapter's own list, so changes to it affect the grid.
     */
    fun getData(): List<LocalMedia?> = mSelectPicAdapter?.data ?: listOf()

    fun getFilesData(): List<File> = mSelectPicAdapter?.getFilesData() ?: listOf()

    /**
     * If the item at pos in mData is a video whose videoThumbnailPath starts with "http", that
     * path plays in VideoPlayerActivity. Otherwise, PictureSelector previews a copy of the adapter
     * data, starting at pos. In video mode pos is 0.
     */
    private fun preview(pos: Int) {
        mData?.apply {
            forEachIndexed { index, localMedia ->
                if (index == pos){
                    if(localMedia.videoThumbnailPath?.startsWith("http") == true && localMedia.mimeType.contains("video")){
                        VideoPlayerActivity.jump(localMedia.videoThumbnailPath)
                        return
                    }
                }
            }
        }
        PictureSelector.create(context).openPreview()
            .setImageEngine(GlideEngine.createGlideEngine())
            .startActivityPreview(pos, false, ArrayList(mSelectPicAdapter!!.data))
    }
}

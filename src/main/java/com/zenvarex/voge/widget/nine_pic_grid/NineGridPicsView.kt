/*
 * Shows a list of Image items as a non-scrolling grid inside a FrameLayout and reports taps on
 * pictures and on the empty space around them. Callers set the list with setPicsList and set the
 * listeners, then call initView, which picks the column count, builds a NinePicsAdapter and wires
 * its tap callback. On a tap, screen geometry for every laid-out cell is collected with
 * PhotoView.getImageViewInfo and handed, with the tapped index, to both listeners. initView can
 * run again for new data, since it replaces the layout manager and adapter each time.
 */
package com.zenvarex.voge.widget.nine_pic_grid

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.bm.library.Info
import com.bm.library.PhotoView
import com.zenvarex.voge.R
import com.zenvarex.voge.SpacesItemDecoration
import com.zenvarex.voge.app.getDp
import com.zenvarex.voge.helper.RecyclerMarginClickHelper
import com.zenvarex.voge.model.Image

class NineGridPicsView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    /**
     * Inflating with this as the root attaches the layout to this view and returns the root, so
     * the value is this FrameLayout itself rather than the layout's top view.
     */
    private val mParentView = LayoutInflater.from(context).inflate(R.layout.layout_nine_grid_pics_view, this) as ViewGroup
    private val mRvPic: RecyclerView = mParentView.findViewById(R.id.rv_pic_9)
    private var mPicsList:List<Image> ?= null
    private var onItemClickListener: ((position:Int, i: Int, list: List<String>, views: List<Info>) -> Unit)? = null
    private var onItemClickWithThumbnailListener: ((position:Int, i: Int, list: List<Image>, views: List<Info>) -> Unit)? = null
    /**
     * Created once and reused, so initView can remove and re-add the same instance.
     */
    private val mItemDecoration by lazy { SpacesItemDecoration(4.getDp()) }

    fun setPicsList(list:List<Image>){
        mPicsList = list
    }


    fun setOnItemClickListener(l:(position:Int, i: Int, list: List<String>, views: List<Info>) -> Unit){
        onItemClickListener = l
    }
    // 点击图片
    fun setOnItemImageClickListener(l: (position: Int, imgPosition: Int, images: List<Image>, views: List<Info>) -> Unit) {
        onItemClickWithThumbnailListener = l
    }

    fun initView(position: Int, onClickEmptyArea:(()->Unit) ?= null){
        // Without an earlier setPicsList call, initView builds nothing.
        val data = mPicsList ?: return
        val imagePosition = data

        val isMeasure = imagePosition.none{ it.imageWidth == 0 || it.imageHeight == 0 }
        val imgUrlList = imagePosition.map { it.url }

        // Only a fully measured list keeps a narrow grid: one measured image gives 1 column and
        // two give 2. Three or more images, or any image with a zero width or height, give 3
        // columns; for example, two images where one reports width 0 give 3.
        val spanCount = if (isMeasure && imagePosition.size == 1)1 else if (isMeasure && imagePosition.size == 2) 2 else 3

        val lg = object : GridLayoutManager(context,spanCount,
            RecyclerView.VERTICAL ,false){
            // Both directions are disabled, so the grid never scrolls on its own.
            override fun canScrollHorizontally(): Boolean = false
            override fun canScrollVertically(): Boolean = false
        }
        mRvPic.layoutManager = lg
        (mRvPic.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        val adapter = NinePicsAdapter(
            data
        ) {
            //点击图片
            val infoList = mutableListOf<Info>()
            // Walks adapter positions 0 until childCount, so every item is expected to be laid
            // out. Info is kept in that order so that index it lines up with the tapped image.
            for (i in 0 until lg.childCount) {
                val imageView = lg.findViewByPosition(i) as ImageView
                val info: Info = PhotoView.getImageViewInfo(imageView)
                infoList.add(info)
            }
            // position is the value the caller passed to initView, and it is the tapped image
            // index; when both listeners are set, both are called.
            onItemClickListener?.invoke(position,it, imgUrlList, infoList)
            onItemClickWithThumbnailListener?.invoke(position,it, data, infoList)
        }

        // Removing first keeps repeated initView calls from stacking the 4 dp spacing.
        mRvPic.removeItemDecoration(mItemDecoration)
        mRvPic.addItemDecoration(mItemDecoration)

        mRvPic.adapter = adapter

        // 重新设置子项点击事件，覆盖原有点击事件
        for (i in 0 until mRvPic.childCount) {
            val imageView: ImageView = mRvPic.getChildAt(i) as ImageView
            PhotoView.getImageViewInfo(imageView)
            mRvPic.getChildAt(i)
                .setOnClickListener { view ->
                }
        }
        // 点击空余区域
        RecyclerMarginClickHelper.setOnMarginClickListener(mRvPic){
            // A null onClickEmptyArea turns the empty-area tap into a no-op.
            onClickEmptyArea?.invoke()
        }
    }
}

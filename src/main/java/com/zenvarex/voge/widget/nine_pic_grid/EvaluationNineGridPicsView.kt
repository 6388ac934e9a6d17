/*
 * Shows a list of images in a RecyclerView whose layout depends on an integer item type, and
 * reports taps with the tapped index and a list of URLs. Callers store data with setPicsList,
 * register a listener, and then call initView. initView builds the layout manager and adapter from
 * that stored state and does nothing until setPicsList has run.
 */
package com.zenvarex.voge.widget.nine_pic_grid

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.bm.library.Info
import com.bm.library.PhotoView
import com.zenvarex.voge.R
import com.zenvarex.voge.model.Image

class EvaluationNineGridPicsView  @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var mFullList: List<Image>? = null
    private var mPicsList: List<Image>? = null
    private var itemType = 0
    private val mParentView: ViewGroup =
        LayoutInflater.from(context).inflate(R.layout.layout_nine_grid_pics_view, this) as ViewGroup


    private val mRvPic: RecyclerView = mParentView.findViewById(R.id.rv_pic_9)

    /**
     * Receives the caller's position, the tapped index in the displayed list, the URLs to show,
     * and image info, which initView always passes as null.
     */
    private var onItemClickListener: ((position: Int, index: Int, imgs: List<String>, imgPos: List<Info>?) -> Unit)? =
        null

    fun setPicsList(itemType: Int, list: List<Image>, fullList: List<Image>? = null) {
        this.itemType = itemType
        mPicsList = list
        mFullList = fullList
    }

    fun setOnItemClickListener(l: (position: Int, index: Int, imgs: List<String>, imgPos: List<Info>?) -> Unit) {
        onItemClickListener = l
    }

    fun initView(position: Int, onClickEmptyArea: (() -> Unit)? = null) {
        if (mPicsList == null) {
            return
        }

        //需要真正展示图片的
        val needShowListUrls = arrayListOf<String>()
        // When fullList is given, the URL list can be longer than the grid: 3 shown images out of
        // 9 still pass all 9 URLs.
        if (mFullList != null) {
            mFullList!!.forEach { needShowListUrls.add(it.url) }
        } else {
            mPicsList!!.forEach { needShowListUrls.add(it.url) }
        }

        // Types 3 and 4 use one column, 5 scrolls in a row, and 999 sizes its columns to the
        // count. Any other type uses one column for a single image and three otherwise.
        when (itemType) {
            3, 4 -> {
                mRvPic.layoutManager = GridLayoutManager(context, 1, RecyclerView.VERTICAL, false)
            }

            5 -> {
                mRvPic.layoutManager =
                    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            }

            999 -> {
                // Columns follow the image count up to 3, so 2 images give 2 columns and 5 images
                // give 3.
                val spanCount = if (mPicsList!!.size <= 3) mPicsList!!.size.coerceAtLeast(1) else 3
                mRvPic.layoutManager =
                    GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false)
            }
            else -> {
                //默认九宫格布局
                mRvPic.layoutManager = GridLayoutManager(
                    context,
                    if (mPicsList!!.size == 1) 1 else 3,
                    RecyclerView.VERTICAL,
                    false
                )
            }
        }

        (mRvPic.itemAnimator as SimpleItemAnimator)?.apply {
            // With change animations off, updated items don't flash.
            this.supportsChangeAnimations = false
        }

        // A new adapter is made on each call, and its tap callback forwards the captured position
        // and URL list.
        mRvPic.adapter =EvaluationNinePicsAdapter(itemType, mPicsList!!) { index ->
            if (onItemClickListener == null) {
                return@EvaluationNinePicsAdapter
            }
            onItemClickListener?.invoke(position, index, needShowListUrls, null)
        }

        for (i in 0 until mRvPic.childCount) {
            val imageView = mRvPic.getChildAt(i) as ImageView
            PhotoView.getImageViewInfo(imageView)

            mRvPic.getChildAt(i).setOnClickListener {
            }
        }
    }
}

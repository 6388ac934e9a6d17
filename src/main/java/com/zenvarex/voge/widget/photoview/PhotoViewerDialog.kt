/*
 * Full-screen picture viewer: swipes through the given pictures (URLs, paths or Image entries),
 * starting at index, with an "n/total" counter; a tap closes it. infos are the places the
 * pictures had on screen (PhotoView.getImageViewInfo), kept for the opening animation.
 */
package com.zenvarex.voge.widget.photoview

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bm.library.Info
import com.bm.library.PhotoView
import com.bumptech.glide.Glide
import com.zenvarex.voge.model.Image

class PhotoViewerDialog(
    pics: List<*> = emptyList<Any>(),
    val infos: List<Info>? = null,
    private val index: Int = 0
) : DialogFragment() {

    /** The pictures as loadable strings: an Image gives its url, anything else its text. */
    val urls: List<String> = pics.mapNotNull {
        when (it) {
            null -> null
            is Image -> it.url
            else -> it.toString()
        }
    }

    private var counter: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The copy the system recreates through the no-argument constructor has no pictures, so
        // it closes.
        if (urls.isEmpty()) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)

    override fun onCreateView(
        inflater: android.view.LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        val root = FrameLayout(context).apply { setBackgroundColor(Color.BLACK) }
        val pager = ViewPager2(context)
        pager.adapter = PicAdapter()
        root.addView(pager, FrameLayout.LayoutParams(MATCH, MATCH))
        counter = TextView(context).apply {
            setTextColor(Color.WHITE)
            textSize = 16f
        }
        root.addView(counter, FrameLayout.LayoutParams(WRAP, WRAP, Gravity.TOP or Gravity.CENTER_HORIZONTAL).apply {
            topMargin = (40 * resources.displayMetrics.density).toInt()
        })
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                showCounter(position)
            }
        })
        val start = index.coerceIn(0, (urls.size - 1).coerceAtLeast(0))
        pager.setCurrentItem(start, false)
        showCounter(start)
        return root
    }

    private fun showCounter(position: Int) {
        counter?.text = if (urls.size > 1) "${position + 1}/${urls.size}" else ""
    }

    fun showDialog(fragmentManager: FragmentManager) {
        if (fragmentManager.isStateSaved) return
        show(fragmentManager, TAG)
    }

    private inner class PicAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val photo = PhotoView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(MATCH, MATCH)
                scaleType = ImageView.ScaleType.FIT_CENTER
                setOnClickListener { dismissAllowingStateLoss() }
            }
            return object : RecyclerView.ViewHolder(photo) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            Glide.with(holder.itemView).load(urls[position]).into(holder.itemView as ImageView)
        }

        override fun getItemCount(): Int = urls.size
    }

    companion object {
        const val TAG = "PhotoViewerDialog"
        private const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
        private const val WRAP = ViewGroup.LayoutParams.WRAP_CONTENT
    }
}

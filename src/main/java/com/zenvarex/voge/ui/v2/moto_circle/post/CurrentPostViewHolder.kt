/*
 * Binds one post into a RecyclerView row: it stores the post in the data binding, turns every
 * "#topic#" in the text into a tappable link and shows either a video cover or an image cover
 * built from the post's first image. The click methods read the post back from itemBinding.post
 * and pass it, with absoluteAdapterPosition, to whichever optional callbacks were supplied. A
 * topic tap sets isClickSpan, and clickItem then swallows the row tap that follows it. bind must
 * run before any click method, or the click methods find no post.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bm.library.Info
import com.bm.library.PhotoView
import com.bumptech.glide.request.target.Target
import com.zenvarex.lib_utils.JLogUtil
import com.zenvarex.voge.R
import com.zenvarex.voge.app.App
import com.zenvarex.voge.app.dp
import com.zenvarex.voge.databinding.LayoutPostItemCurrentBinding
import com.zenvarex.voge.helper.LikeGifAnimHelper
import com.zenvarex.voge.model.Image
import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.ui.topic.TopicActivity
import com.zenvarex.voge.ui.topic.TopicSpan
import com.zenvarex.voge.utils.DensityUtil
import com.zenvarex.voge.utils.LogUtil
import com.zenvarex.voge.utils.glide.GlideApp

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * Every callback is optional, and a null callback makes its click a no-op; onImageClick receives
 * the tapped index, the start index, the images and their on-screen PhotoView Info.
 */
class CurrentPostViewHolder(
    val itemBinding: LayoutPostItemCurrentBinding,
    private val onUserClick: ((PostModel) -> Unit)? = null,
    private val onItemClick: ((PostModel, Int) -> Unit)? = null,
    private val onItemLongClick: ((PostModel, Int) -> Unit)? = null,
    private val onImageClick: ((Int, Int, List<Image>, List<Info>) -> Unit)? = null,
    private val onShareClick: ((PostModel) -> Unit)? = null,
    private val onCommentsClick: ((PostModel) -> Unit)? = null,
    private val onLikeClick: ((PostModel, Int) -> Unit)? = null,
    private val onMoreActionClick: ((PostModel, Int) -> Unit)? = null,
    private val onLikeViewClick: ((PostModel, Int, View) -> Unit)? = null,
    private val onCollectionViewClick: ((PostModel, Int, View) -> Unit)? = null,
    private val onFollowClick: ((PostModel, Int, View) -> Unit)?=null,
) : RecyclerView.ViewHolder(itemBinding.root) {
    /**
     * Values for clickItem's clickType argument; any other value is still consumed but calls no
     * callback.
     */
    companion object {
        const val CLICK_TYPE_NORMAL = 0
        const val CLICK_TYPE_LONG = 1
    }

    /**
     * Set by a topic ClickableSpan and cleared by the next clickItem call, so a single topic tap
     * does not also open the post.
     */
    var isClickSpan = false

    val helper: LikeGifAnimHelper = LikeGifAnimHelper(itemView.context)

    fun setMaxLines(max:Int){
        itemBinding.run {
            tvPostContent.maxLines=max
        }
    }
    /**
     * Passing updateMedia = false rebinds the post, line limit and topic text but leaves the media
     * views and their listeners as they are.
     */
    fun bind(
        postModel: PostModel,
        position: Int,
        updateMedia:Boolean = true,
    ) {
        itemBinding.post = postModel
        // Holders are recycled, so the content is clamped back to two lines on every bind whatever
        // an earlier setMaxLines call left.
        setMaxLines(2)
        handlePostTopic(postModel)
        itemBinding.run {
            if(updateMedia){
                handlePicOrVideo(postModel, position)
            }
        }
    }

    private fun handlePicOrVideo(postModel: PostModel, position: Int) {
        itemBinding.run {
            // Only the first image is shown; a null or empty list hides the whole media block.
            val img = postModel.img?.firstOrNull()
            if (img == null) {
                lMedia.visibility = View.GONE
            } else {
                lMedia.visibility = View.VISIBLE
                if (postModel.isVideoCover()) {
                    lVideo.visibility = View.VISIBLE
                    ivMediaImageCover.visibility = View.GONE
                    ivPlay.visibility = View.VISIBLE

                    loadCoverToImageView(
                        lMedia,
                        ivMediaVideoCover,
                        img,
                        true
                    )
                    // Routed through clickItem so a video tap behaves like a normal row tap and
                    // respects isClickSpan.
                    lVideo.setOnClickListener {
                        clickItem(CLICK_TYPE_NORMAL)
                    }
                } else {
                    lVideo.visibility = View.GONE
                    ivMediaImageCover.visibility = View.VISIBLE
                    loadCoverToImageView(
                        lMedia,
                        ivMediaImageCover,
                        img,
                        false
                    )
                    // Opens the viewer at index 0 with a one-element list, giving the viewer the
                    // cover's current on-screen position and size.
                    ivMediaImageCover.setOnClickListener {
                        onImageClick?.invoke(
                            position,
                            0,
                            listOf(img),
                            listOf(PhotoView.getImageViewInfo(ivMediaImageCover)),
                        )
                    }
                }
            }
        }


    }

    /**
     * Loads image.url with the top corners rounded by 14dp, at the original width and a fixed
     * height of 240dp, scaled with centerInside.
     */
    private fun loadCoverToImageView(
        containerView: View,
        imageView: ImageView,
        image: Image,
        isVideoCover: Boolean,
        imageHeight: Int = 0,
        imageWidth: Int = 0
    ) {
        LogUtil.d("CurrentPostViewHolder", "image.url ${image.url}")
        LogUtil.d("CurrentPostViewHolder", "index ${image.url.split(".")}")
        val height=DensityUtil.dp2px(App.appContext, 240f)
        GlideApp.with(imageView)
            .load(image.url)
            .applyRoundPic(14.dp, RoundedCornersTransformation.CornerType.TOP)
            .override(Target.SIZE_ORIGINAL, height)
            .centerInside()
            .into(imageView)
    }


    /**
     * Content without topics is set as plain text with no movement method changed; otherwise each
     * topic occurrence gets a styling span and a click span over the same range.
     */
    private fun handlePostTopic(postModel: PostModel) {
        val topics = postModel.topics
        if (topics.isNullOrEmpty()) {
            itemBinding.tvPostContent.text = postModel.requireContent()
            return
        }
        val newContent = postModel.requireContent()
        val spannableStringBuilder = SpannableStringBuilder(newContent)
        val topicIndexMap = mutableMapOf<String, MutableList<Int>>()
        val topicIdMap = mutableMapOf<String, String>()

        topics.forEach {
            // A topic named "moto" is searched for as "#moto#".
            val format = String.format("#%s#", it.topicName)
            var startIndex = 0
            var temp = newContent
            // Finds every non-overlapping occurrence. For content "a #x# b #x#" and "#x#", index 2
            // is recorded and startIndex becomes 5, then the substring " b #x#" gives index 3, so
            // 8 is recorded and startIndex becomes 11; the empty rest gives -1 and ends the loop.
            while (true) {
                val index = temp.indexOf(format) //欲查找的字符串在源字符中的位置
                if (index > -1) {
                    topicIndexMap.getOrPut(format) { mutableListOf() }.add(index + startIndex)
                    // Keyed by the formatted name, so two topics with the same name share one
                    // entry and the later topicId is the one used.
                    topicIdMap[format] = it.topicId
                    startIndex += index + format.length
                    temp = newContent.substring(startIndex)
                } else {
                    break
                }
            }

        }
        for ((k, listIndex) in topicIndexMap) {
            listIndex.forEach {
                // TopicSpan is given the tag text and an empty second argument; the ClickableSpan
                // below covers the same start and end.
                val topicSpan = TopicSpan(k, "")
                spannableStringBuilder.setSpan(
                    topicSpan,
                    it,
                    it + k.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableStringBuilder.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Set before navigating so that the row's own click handler, which fires
                        // after the span, returns early.
                        isClickSpan = true
                        (widget as TextView).highlightColor = Color.TRANSPARENT
                        TopicActivity.jump(
                            topicIdMap[k].orEmpty(),
                            k
                        )
                    }

                    // Topic links use the topic colour and no underline instead of the default
                    // link style.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = ContextCompat.getColor(itemView.context, R.color.topic)
                        ds.isUnderlineText = false
                    }

                }, it, it + k.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // Without LinkMovementMethod the ClickableSpans would never receive taps.
        itemBinding.tvPostContent.movementMethod = LinkMovementMethod.getInstance()
        itemBinding.tvPostContent.text = spannableStringBuilder
    }


    /**
     * Needs a bound post: when onMoreActionClick is set and post is null, the !! throws.
     */
    fun clickMoreAction() {
        if (onMoreActionClick != null) {
            val postModel = itemBinding.post!!
            onMoreActionClick.invoke(postModel, absoluteAdapterPosition)
        }
    }


    fun clickLike() {
        itemBinding.let {
            val postModel = it.post ?: return
            onLikeClick?.invoke(postModel, absoluteAdapterPosition)
            // The like icon is stored in the placeholder view's tag, so the receiver of
            // placeholder can reach ivLike.
            it.placeholder.tag = it.ivLike
            if (onLikeViewClick != null) {
                onLikeViewClick.invoke(
                    postModel,
                    absoluteAdapterPosition,
                    it.placeholder
                )
            }
            // Passes "update" as the payload, so the adapter's payload-aware onBindViewHolder
            // receives it for this row.
            bindingAdapter?.notifyItemChanged(absoluteAdapterPosition,"update")
        }
    }

    /**
     * Only logs the current onFollowClick value through JLogUtil.http.
     */
    fun clickFollow(){
        JLogUtil.http("clickFollow called with onFollowClick = $onFollowClick")
    }


    fun clickComments() {
        itemBinding.let {
            val postModel = it.post ?: return
            onCommentsClick?.invoke(postModel)
        }
    }

    fun clickShare() {
        itemBinding.let {
            val postModel = it.post ?: return
            onShareClick?.invoke(postModel)
        }
    }

    /**
     * The Boolean can serve as a long-click result: false means the tap was swallowed after a
     * topic tap or no post is bound.
     */
    fun clickItem(clickType: Int): Boolean {
        // 避免点击话题时 跳转到详情页
        if (isClickSpan) {
            // Cleared here so only the one tap right after a topic tap is ignored.
            isClickSpan = false
            return false
        }
        itemBinding.let {
            val postModel = it.post ?: return false
            when (clickType) {
                CLICK_TYPE_NORMAL -> {
                    onItemClick?.invoke(postModel, absoluteAdapterPosition)
                }
                CLICK_TYPE_LONG -> {
                    onItemLongClick?.invoke(postModel, absoluteAdapterPosition)
                }
            }

            // Returns true even when the matching callback is null.
            return true
        }
    }

    fun clickCollection() {
    }

    fun clickUser() {
        itemBinding.let {
            val postModel = it.post ?: return
            // Official posts ignore user taps, so onUserClick is never called for them.
            if (postModel.isOfficial) return
            onUserClick?.invoke(postModel)
        }
    }



}

/*
 * Binds one post row of a list: it fills a data-binding layout from a PostModel, shows either a
 * single video cover or a nine-grid of images, turns "#name#" topic markers in the text into
 * clickable colored spans, and passes taps to optional callbacks given by the owner. bind must run
 * before the click methods, because most of them read the post stored in the binding, while like
 * and collection read the item from a PostPagingAdapter by position. isClickSpan links the topic
 * span click to clickItem, so a tap on a topic does not also open the post. Like and collection
 * taps then ask the adapter to redraw the row with an "update" payload.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bm.library.Info
import com.google.android.exoplayer2.util.MimeTypes
import com.zenvarex.lib_utils.JLogUtil
import com.zenvarex.voge.R
import com.zenvarex.voge.app.getAliOSSVideoImage
import com.zenvarex.voge.app.getDp
import com.zenvarex.voge.databinding.LayoutPostItemBinding
import com.zenvarex.voge.helper.LikeGifAnimHelper
import com.zenvarex.voge.model.Image
import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.model.Topic
import com.zenvarex.voge.ui.main.moto_circle.article.setLandscape
import com.zenvarex.voge.ui.main.moto_circle.article.setPortrait
import com.zenvarex.voge.ui.topic.TopicActivity
import com.zenvarex.voge.ui.topic.TopicSpan
import com.zenvarex.voge.utils.glide.GlideApp
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * @Describe 帖子列表RecyclerView.ViewHolder
 */
class PostViewHolder(
    itemView: View,
    private val onUserClick: ((data: PostModel) -> Unit)? = null,    //点击用户头像/昵称
    private val onItemClick: ((data: PostModel, position: Int) -> Unit)? = null,    //点击帖子item
    private val onImageClick: ((Int, Int, List<Image>, List<Info>) -> Unit)? = null,//九宫格图片
    private val onShareClick: ((data: PostModel) -> Unit)? = null,    //点击分享按钮
    private val onCommentsClick: ((data: PostModel) -> Unit)? = null, //点击评论按钮
    private val onLikeClick: ((data: PostModel, position: Int) -> Unit)? = null,   //点击点赞按钮
    private val onMoreActionClick: ((data: PostModel, position: Int) -> Unit)? = null, //点击【更多】
    private val onLikeViewClick: ((data: PostModel, position: Int, v: View) -> Unit)? = null, //点击点赞【特效】
    private val onCollectionViewClick: ((data: PostModel, position: Int, v: View) -> Unit)? = null, //点击收藏【特效】
    private val onFollowClick: ((data: PostModel, position: Int, v: View) -> Unit)? = null,
) : RecyclerView.ViewHolder(itemView) {
    /**
     * Taken lazily from itemView through DataBindingUtil.getBinding; when it is null every method
     * here does nothing.
     */
    private val mBinding: LayoutPostItemBinding? by lazy {
        DataBindingUtil.getBinding(itemView)
    }

    /**
     * Set by the topic ClickableSpan and consumed once by clickItem, so it relies on the span
     * click running before the row click.
     */
    var isClickSpan = false

    val helper = LikeGifAnimHelper(itemView.context)

    fun setMaxLines(maxLines: Int) {
        mBinding?.apply {
            tvPostContent.maxLines = maxLines
        }
    }

    /**
     * Stores the post and this holder in the binding's variables, then sets the follow state,
     * media and text; posts with no topics get plain content without spans.
     */
    fun bind(post: PostModel, position: Int) {
        mBinding?.run {
            this.post = post
            this.holder = this@PostViewHolder
            // Selected state mirrors hasFollowed, so a selector on lFollowState can show followed
            // or not followed.
            lFollowState.isSelected = post.hasFollowed()
            handlePicOrVideo(post, position)
            if (!post.topics.isNullOrEmpty()) {
                handlePostTopic(post, post.topics!!)
            } else {
                tvPostContent.text = post.requireContent()
            }
        }
    }

    /**
     * 处理图片或视频
     */
    private fun handlePicOrVideo(post: PostModel, position: Int) {
        mBinding?.run {
            post.img.let { img ->
                if (img.isNullOrEmpty()) {
                    lMedia.visibility = View.GONE
                } else {
                    lMedia.visibility = View.VISIBLE
                    // Treated as video only when there is exactly one media entry and its
                    // contentType is a video MIME type; a single image or several entries go to
                    // the nine-grid.
                    if (img.size == 1 && MimeTypes.isVideo(img[0].contentType)) {
                        lVideo.run {
                            setOnClickListener { clickItem() }
                            img.firstOrNull()?.run {
                                // Height greater than width means portrait, so equal sides go
                                // landscape. For example, 1080x1920 loads the cover at 343x180dp
                                // and 1920x1080 loads it at 311x233dp, both with 4dp rounded
                                // corners.
                                if (this.imageHeight > this.imageWidth) {
                                    setPortrait(lVideo)
                                    // The cover image comes from getAliOSSVideoImage applied to
                                    // the video url.
                                    GlideApp.with(root).load(getAliOSSVideoImage(this.url))
                                        .applyRoundPic(
                                            getDp(4),
                                            RoundedCornersTransformation.CornerType.ALL,
                                            getDp(343), getDp(180)
                                        ).into(ivVideo)
                                } else {
                                    setLandscape(lVideo)
                                    GlideApp.with(root).load(getAliOSSVideoImage(this.url))
                                        .applyRoundPic(
                                            getDp(4),
                                            RoundedCornersTransformation.CornerType.ALL,
                                            getDp(311), getDp(233)
                                        ).into(ivVideo)
                                }
                            }

                            ivPlay.visibility = View.VISIBLE
                        }
                        // Both visibilities are set on every bind because holders are recycled and
                        // may still show the previous row's media.
                        nineGridView.visibility = View.GONE
                        lVideo.visibility = View.VISIBLE
                    } else {
                        nineGridView.run {
                            setPicsList(img)
                            // The image click listener is attached only when a callback was given.
                            onImageClick?.let {
                                setOnItemImageClickListener(onImageClick)
                            }
                            // Taps on the grid that do not hit an image go through clickItem, so
                            // the topic-span guard applies there too.
                            initView(position = position, onClickEmptyArea = { clickItem() })
                        }
                        nineGridView.visibility = View.VISIBLE
                        lVideo.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * 处理话题
     */
    private fun handlePostTopic(post: PostModel, postTopics: List<Topic>) {
        mBinding?.run {
            val content = post.requireContent()
            val ssb = SpannableStringBuilder(content)
            // Maps each marker text to its start offsets in content; LinkedHashMap keeps the
            // topics in the order they were given.
            val map: MutableMap<String, MutableList<Int>> = LinkedHashMap()
            val topicIdMap: MutableMap<String, String?> = LinkedHashMap()

            postTopics.forEach { topic ->
                var offset = 0
                val topicName = String.format("#%s#", topic.topicName)
                var oldChar = content
                var index = 0
                // indexOf searches oldChar, the text after the last match, and offset turns that
                // into an absolute index. For content "#a# x #a#" and marker "#a#": index 0 is
                // stored as 0, offset becomes 3; index 3 is stored as 6, offset becomes 9; oldChar
                // is then "" and the loop ends.
                while (oldChar.indexOf(topicName).also { index = it } > -1) {

                    if (map[topicName] == null) {
                        map[topicName] = ArrayList()
                    }
                    map[topicName]!!.add(index + offset)
                    offset += index + topicName.length
                    oldChar = content.substring(offset)

                    // Only markers that occur in the text get an id entry; if two topics share a
                    // name, the later topicId wins.
                    topicIdMap[topicName] = topic.topicId
                }
            }

            // Each occurrence gets two spans, TopicSpan for styling and a ClickableSpan for taps;
            // EXCLUSIVE_EXCLUSIVE keeps text added at either edge out of the span.
            map.forEach { (key, value) ->
                value.forEach { _index ->
                    ssb.setSpan(TopicSpan(key, ""), _index, _index + key.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    ssb.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // Set before navigating so the row click that follows this tap is
                            // ignored by clickItem.
                            isClickSpan = true
                            val tv = widget as TextView
                            // A transparent highlight hides the pressed background that
                            // LinkMovementMethod draws behind the tapped span.
                            tv.setHighlightColor(Color.TRANSPARENT)
                            // A topic with no id falls back to an empty string.
                            TopicActivity.jump(topicIdMap[key] ?: "", key)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            // Replaces the default link look with the topic color and no
                            // underline.
                            ds.color = ContextCompat.getColor(itemView.context, R.color.topic)
                            ds.isUnderlineText = false
                        }

                    }, _index, _index + key.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            // Without LinkMovementMethod the ClickableSpan would never receive taps.
            tvPostContent.movementMethod = LinkMovementMethod.getInstance()
            tvPostContent.text = ssb
        }
    }

    /**
     * 点击【更多】
     */
    fun clickMoreAction() {
        mBinding?.run {
            post?.let {
                onMoreActionClick?.invoke(it, absoluteAdapterPosition)
            }
        }
    }

    /**
     * 点击点赞
     */
    fun clickLike() {
        mBinding?.run {
            bindingAdapter?.run {
                // The item is read from the adapter at the current position rather than from the
                // binding, so taps from any other adapter type are ignored.
                if (this is PostPagingAdapter) {
                    getPostItem(absoluteAdapterPosition)?.let { data ->
                        onLikeClick?.invoke(data, absoluteAdapterPosition)
                        // The like icon travels as the placeholder's tag so the effect callback
                        // can reach it.
                        placeholder.tag = ivLike
                        onLikeViewClick?.invoke(data, absoluteAdapterPosition, placeholder)
                        // The "update" payload lets the adapter redraw this row partly instead of
                        // rebinding it fully.
                        notifyItemChanged(absoluteAdapterPosition, "update")
                    }
                }
            }
        }
    }

    /**
     * 点击收藏
     */
    fun clickCollection() {
        mBinding?.run {
            bindingAdapter?.run {
                if (this is PostPagingAdapter) {
                    getPostItem(absoluteAdapterPosition)?.let { data ->

                        placeholderCollection.tag = ivCollection
                        // Unlike clickLike there is no separate data callback; only the effect
                        // callback runs before the partial refresh.
                        onCollectionViewClick?.invoke(data, absoluteAdapterPosition, placeholderCollection)
                        notifyItemChanged(absoluteAdapterPosition, "update")
                    }
                }
            }
        }
    }

    /**
     * 关注/取消关注
     */
    fun clickFollow() {
        mBinding?.run {
            post?.let { data ->
                JLogUtil.http("clickFollow called with onFollowClick = $onFollowClick")
                // lFollowState is passed so the caller can change its selected state after the
                // follow request.
                onFollowClick?.invoke(data, absoluteAdapterPosition, lFollowState)
            }
        }
    }

    /**
     * 点击评论
     */
    fun clickComments() {
        mBinding?.run {
            post?.let {
                onCommentsClick?.invoke(it)
            }
        }
    }

    /**
     * 点击分享
     */
    fun clickShare() {
        mBinding?.run {
            post?.let {
                onShareClick?.invoke(it)
            }
        }
    }

    /**
     * 点击item
     */
    fun clickItem() {
        mBinding?.run {
            // Consumes the flag: exactly one row click after a topic tap is dropped.
            if (isClickSpan) {
                isClickSpan = false
                return
            }
            post?.let {
                onItemClick?.invoke(it, absoluteAdapterPosition)
            }
        }
    }

    /**
     * 点击用户头像/用户名
     */
    fun clickUser() {
        mBinding?.run {
            post?.let { data ->
                if (data.isOfficial) {
                    return
                }
                onUserClick?.invoke(data)
            }
        }
    }
}

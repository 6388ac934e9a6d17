/*
 * Binds one post into a data-bound RecyclerView row, showing either a single video thumbnail or a
 * picture grid, and then turning each "#topic#" in the post text into a colored, clickable span
 * that opens the topic screen. initView must run before clickUser or clickFollow, because both
 * read the lateinit postModel that initView sets. The image, user and follow callbacks come from
 * the caller and may be null, in which case those taps do nothing. The post text is rebuilt with
 * spans only when the post has a non-empty topic list.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details.adapter

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bm.library.Info
import com.google.android.exoplayer2.util.MimeTypes
import com.zenvarex.voge.R
import com.zenvarex.voge.app.getAliOSSVideoImage
import com.zenvarex.voge.app.dp
import com.zenvarex.voge.databinding.LayoutPostDetailsItemBinding
import com.zenvarex.voge.model.Image
import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.model.Topic
import com.zenvarex.voge.ui.player.VideoPlayerActivity
import com.zenvarex.voge.ui.topic.TopicActivity
import com.zenvarex.voge.ui.topic.TopicSpan
import com.zenvarex.voge.utils.glide.GlideApp

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class PostDetailsViewHolder(
    itemView: View,
    private val onImageClick: ((position: Int, clickPos: Int, url: List<String>, s: List<Info>) -> Unit)? = null,
    private val onUserClick: ((userId: String, isOfficial: Boolean) -> Unit)? = null,
    private val onFollowClick: ((PostModel) -> Unit)? = null
) :
    RecyclerView.ViewHolder(itemView) {
    /**
     * The binding is looked up on itemView, so the row must have been inflated through
     * DataBindingUtil; otherwise the !! throws.
     */
    private val mBinding: LayoutPostDetailsItemBinding by lazy {
        DataBindingUtil.getBinding(itemView)!!
    }
    lateinit var postModel: PostModel
    fun initView(
        post: PostModel,
        position: Int
    ) {

        handlePicOrVideo(mBinding, post, position)

        postModel = post

        post.topics?.takeIf { !it.isNullOrEmpty() }?.let {
            handlePostTopic(post, it)
        }
    }

    private fun handlePicOrVideo(
        binding: LayoutPostDetailsItemBinding,
        post: PostModel,
        position: Int
    ) {
        // The video layout is used only when there is exactly one item and its contentType is a
        // video type; any other non-empty list goes to the grid, and a null or empty list hides
        // both views.
        post.img?.takeIf { it.isNotEmpty() }?.let {img ->
            if (img.size == 1 && MimeTypes.isVideo(img[0].contentType)) {
                binding.nineGridView.visibility = View.GONE
                binding.lVideo.visibility = View.VISIBLE
                binding.lVideo.setOnClickListener {
                    VideoPlayerActivity.jump(img[0].url)
                }
                // Size follows orientation: a 720x1280 video is taller than wide and gets 233x311
                // dp, while a square or landscape video gets 343x180 dp because the check is
                // strictly greater-than.
                val layoutParams: ViewGroup.LayoutParams = binding.lVideo.layoutParams
                val image: Image = img.firstOrNull() ?: return
                //判断视频横向还是纵向  根据UI切图显示不同效果
                if (image.imageHeight > image.imageWidth) {
                    //竖版
                    layoutParams.width = 233.dp
                    layoutParams.height = 311.dp
                } else {
                    //横版
                    layoutParams.width = 343.dp
                    layoutParams.height = 180.dp
                }
                binding.lVideo.layoutParams = layoutParams
                // The thumbnail comes from the URL that getAliOSSVideoImage derives from the video
                // URL, with 4 dp rounding on all corners.
                GlideApp.with(binding.root).load(getAliOSSVideoImage(img[0].url))
                    .applyRoundPic(4.dp, RoundedCornersTransformation.CornerType.ALL)
                    .into(binding.ivVideo)
            }else{
                //无视频.显示图片
                binding.nineGridView.visibility = View.VISIBLE
                binding.lVideo.visibility = View.GONE
                binding.nineGridView.setPicsList(img)
                // The grid gets a click listener only when an image callback was supplied.
                onImageClick?.let {
                    binding.nineGridView.setOnItemClickListener(it)
                }
                binding.nineGridView.initView(position)
            }
        }?: run {
            //设置为空
            binding.nineGridView.visibility = View.GONE
            binding.lVideo.visibility = View.GONE
        }
    }

    private fun handlePostTopic(
        post: PostModel,
        it: List<Topic>
    ) {//#预热路线#
        val source = post.requireContent()
        val switchMap = SpannableStringBuilder(source)
        //topic -> start positions
        val topicPosMap = linkedMapOf<String, MutableList<Int>>()
        // If several topics share a name, the id of the last one stored wins for that key.
        val topicIdMap = linkedMapOf<String,String?>()
        it.forEach { topic ->
            var find = -1
            var realStart = 0
            val key = "#${topic.topicName}#"
            var rest = source
            // Each search runs on the text after the previous match, so find is relative and
            // realStart turns it into an absolute offset; for "#a# x #a#", matches are found at 0
            // and then at 6, after which the remaining text is empty and the loop ends.
            while (rest.indexOf(key).also { find = it }>-1){
                //存在
                topicPosMap.getOrPut(key) { mutableListOf() }.add(find + realStart)
                topicIdMap[key] =topic.topicId
                realStart += find + key.length
                rest = source.substring(realStart)
            }
        }
        topicPosMap.entries.forEach { entry ->
            entry.value.forEach { realStart ->
                val span = TopicSpan(entry.key, "")
                val end = realStart + entry.key.length
                switchMap.setSpan(span, realStart, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
                switchMap.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Records on the holder that a topic span, not the row, was tapped.
                        isClickSpan = true
                        (widget as TextView).highlightColor = 0
                        // A topic without an id opens with an empty id string.
                        TopicActivity.jump(topicIdMap[entry.key]?:"",entry.key)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // The topic color is used without underline, replacing the default link
                        // look.
                        ds.color = ContextCompat.getColor(this@PostDetailsViewHolder.itemView.context,R.color.topic)
                        ds.isUnderlineText = false
                    }
                },realStart, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        mBinding.tvPostContent.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvPostContent.text = switchMap
    }

    var isClickSpan = false
    fun clickUser() {
        // Official posts ignore the tap, so onUserClick is only ever called with isOfficial false.
        if(postModel.isOfficial) return
        onUserClick?.invoke(postModel.createBy.orEmpty(),postModel.isOfficial)
    }

    fun clickFollow() {
        onFollowClick?.invoke(postModel)
    }

}

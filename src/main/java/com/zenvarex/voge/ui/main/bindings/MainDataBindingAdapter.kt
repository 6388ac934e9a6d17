/*
 * Data binding adapters that turn layout attribute values into image loads and into text and
 * button states. Each image adapter builds a Glide request with the view's context and picks a
 * load model from the string: AliOssUrl for remote urls, Uri for content paths, or a resource id
 * or raw string otherwise. It then adds placeholder, error, caching and crop options. The result
 * goes either into the ImageView or into a CustomTarget that reworks the bitmap first. The text
 * adapters map integer activity, sign-up and order codes to a label, enabled flag, background
 * colour and sometimes a tag, deriving everything from the arguments of each call with no state
 * kept between calls.
 */
package com.zenvarex.voge.ui.main.bindings

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.zenvarex.lib_utils.AppHolder
import com.zenvarex.lib_utils.JLogUtil
import com.zenvarex.voge.R
import com.zenvarex.voge.app.dp
import com.zenvarex.voge.app.screenSize
import com.zenvarex.voge.ui.club_v2.model.ClubDetialModel
import com.zenvarex.voge.utils.glide.AliOssUrl
import com.zenvarex.voge.utils.glide.GlideApp
import com.zenvarex.voge.utils.glide.GlideExtension
import com.luck.picture.lib.config.PictureMimeType

import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import jp.wasabeef.glide.transformations.internal.FastBlur

import kotlin.jvm.JvmStatic

object MainDataBindingAdapter {

    @JvmStatic
    @BindingAdapter("imageUrl")
    fun setImageUrl(imageView: ImageView, url: String?) {
        // A null or empty url is passed as an empty string rather than wrapped in AliOssUrl. The
        // view's current drawable serves as placeholder, so the previous image stays on screen
        // until the new one arrives.
        GlideApp.with(imageView.context)
            .load(if (url.isNullOrEmpty()) "" else AliOssUrl(url))
            .applyAvatar()
            .placeholder(imageView.drawable)
            .into(imageView)
    }

    @JvmStatic
    @BindingAdapter("medalImg")
    fun medalImg(imageView: ImageView, url: String?) {
        // Placeholder and error share the medal placeholder icon, so a missing or failed url looks
        // the same as a load in progress.
        GlideApp.with(imageView.context)
            .load(if (url.isNullOrEmpty()) "" else AliOssUrl(url))
            .placeholder(R.mipmap.icon_medal_place_holder)
            .error(R.mipmap.icon_medal_place_holder)
            .into(imageView)
    }

    /**
     * With requireAll = false the adapter also runs when only roundImage is set, and skipCache
     * then arrives as false.
     */
    @JvmStatic
    @BindingAdapter(value = ["roundImage", "skipCache"], requireAll = false)
    fun roundImage(imageView: ImageView, url: String?, skipCache: Boolean = false) {

        // A missing url on a hidden view returns before any request is made, leaving the view
        // untouched. A visible view still gets a request, so the grey rounded placeholder replaces
        // whatever a recycled row showed before.
        if (url.isNullOrEmpty()) {
            if (!imageView.isVisible) {
                return
            }
        }

        // CenterCrop runs before RoundedCorners, so the 4.dp corners are cut on the already
        // cropped frame and line up with the view bounds; dontAnimate swaps the bitmap in without
        // a crossfade.
        GlideApp.with(imageView.context)
            .asBitmap()
            .load(if (url.isNullOrEmpty()) "" else AliOssUrl(url))
            .placeholder(R.drawable.shape_bg_f8f8f8_round_4dp)
            .error(R.drawable.shape_bg_f8f8f8_round_4dp)
            .dontAnimate()
            .apply {
                // skipCache = true disables both memory and disk caching, forcing a fresh fetch
                // for images whose content can change under the same url.
                if (skipCache) {
                    skipMemoryCache(true)
                    diskCacheStrategy(DiskCacheStrategy.NONE)
                }
            }
            .apply(
                RequestOptions().transform(CenterCrop(), RoundedCorners(4.dp))
            )
            .into(imageView)
    }


    /**
     * 自定义消息图片
     * [skipCache] ：是否跳过缓存,默认情况(不传)采用缓存
     * */
    @JvmStatic
    @BindingAdapter(value = ["customMessageShareImage", "skipCache"], requireAll = false)
    fun customMessageShareImage(imageView: ImageView, url: String?, skipCache: Boolean = false) {
        // Here the url is loaded as a plain string without AliOssUrl. A missing url loads the
        // splash logo resource itself, so the view shows the logo rather than relying on the error
        // drawable.
        GlideApp.with(imageView.context)
            .asBitmap()
            .load(if (url.isNullOrEmpty()) R.mipmap.icon_splash_logo else url)
            .placeholder(R.mipmap.icon_splash_logo)
            .error(R.mipmap.icon_splash_logo)
            .dontAnimate()
            .apply {
                if (skipCache) {
                    skipMemoryCache(true)
                    diskCacheStrategy(DiskCacheStrategy.NONE)
                }
            }
            .apply(
                RequestOptions().transform(CenterCrop(), RoundedCorners(4.dp))
            )
            .into(imageView)
    }

    @JvmStatic
    @BindingAdapter("roundGoodsImage")
    fun roundGoodsImage(imageView: ImageView, url: String?) {
        JLogUtil.d("roundImage called with $url")
        // Blank or null urls get the mall placeholder directly and no Glide request. Past this
        // check url is non-blank, so the request always receives CenterCrop plus 9.dp rounded
        // corners.
        if (url.isNullOrBlank()) {
            imageView.setImageResource(R.mipmap.icon_mall_placeholder)
            return
        }
        val glideRequest = GlideApp.with(imageView.context)
            .asBitmap()
            .load(if (url.isNullOrBlank()) "" else AliOssUrl(url))
            .placeholder(R.mipmap.icon_mall_placeholder)
            .error(R.mipmap.icon_mall_placeholder)
            .dontAnimate()
        when (url.isNullOrBlank()) {
            false -> glideRequest.apply(
                RequestOptions().transform(
                    CenterCrop(),
                    RoundedCorners(9.dp)
                )
            )
            true -> glideRequest
        }.into(imageView)
    }

    @JvmStatic
    @BindingAdapter("placeHolderImage")
    fun placeHolderImage(imageView: ImageView, url: String?) {
        // Same hidden-view early return as roundImage, but only CenterCrop is applied, so corners
        // stay square.
        if (url.isNullOrEmpty()) {
            if (!imageView.isVisible) {
                return
            }
        }


        GlideApp.with(imageView.context)
            .asBitmap()
            .load(if (url.isNullOrEmpty()) "" else AliOssUrl(url))
            .placeholder(R.mipmap.icon_mall_placeholder)
            .error(R.mipmap.icon_mall_placeholder)
            .dontAnimate()
            .apply(
                RequestOptions().transform(CenterCrop())
            )
            .into(imageView)
    }

    @JvmStatic
    @BindingAdapter("avatarUrl")
    fun avatarUrl(imageView: ImageView, url: String?) {
        if (url.isNullOrBlank() || url == "null") {
            imageView.setImageResource(R.mipmap.icon_default_avatar)
        } else {
            GlideApp.with(imageView.context)
                .load(
                    when {
                        url.isEmpty() -> ""
                        url.startsWith("http") -> AliOssUrl(url)
                        PictureMimeType.isContent(url) -> Uri.parse(url)
                        else -> url
                    }
                )
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.icon_default_avatar)
                .error(R.mipmap.icon_default_avatar)
                .dontAnimate()
                .apply(
                    RequestOptions().transform(CenterCrop(), CircleCrop())
                )
                .into(imageView)
        }
    }

    @JvmStatic
    @BindingAdapter("normalImage")
    fun normalImage(imageView: ImageView, url: String?) {
        if (url.isNullOrEmpty()) {
            if (!imageView.isVisible) {
                return
            }
        }
        // Unlike the other url adapters, no placeholder or error drawable is set.
        GlideApp.with(imageView.context)
            .load(if (url.isNullOrEmpty()) "" else AliOssUrl(url))
            .into(imageView)
    }

    /**
     * Overload taking Any?: the value goes straight to Glide, so any model Glide accepts (resource
     * id, Uri, File, url string) works without the AliOssUrl wrapping.
     */
    @JvmStatic
    @BindingAdapter("toolImage")
    fun normalImage(imageView: ImageView, source: Any?) {
        GlideApp.with(imageView.context)
            .load(source)
            .into(imageView)
    }

    @JvmStatic
    @BindingAdapter("routeImage")
    fun routeImage(imageView: ImageView, url: String?) {
        if (url.isNullOrEmpty()) {
            if (!imageView.isVisible) {
                return
            }
        }
        // centerCrop is set on the request itself, with no rounding.
        GlideApp.with(imageView.context)
            .load(if (url.isNullOrEmpty()) "" else AliOssUrl(url))
            .placeholder(R.mipmap.icon_mall_placeholder)
            .error(R.mipmap.icon_mall_placeholder)
            .centerCrop()
            .into(imageView)
    }

    @JvmStatic
    @BindingAdapter("normalGoodsImage2")
    fun normalGoodsImage2(imageView: ImageView, url: String?) {
        JLogUtil.d("normalGoodsImage called with $url")
        // The target is tied to the ImageView, so this request replaces an earlier one for the
        // same view. The requested size halves the screen: on a 1080×2400 screen Glide
        // decodes to fit 540×1200.
        GlideApp.with(imageView.context)
            .asBitmap()
            .load(if (url.isNullOrEmpty()) "" else AliOssUrl(url))
            .placeholder(R.mipmap.icon_mall_placeholder)
            .error(R.mipmap.icon_mall_placeholder)
            .override(
                screenSize.x / 2,
                screenSize.y / 2
            )
            .into(object : CustomViewTarget<ImageView, Bitmap>(imageView) {
                // The displayed bitmap is a copy that Glide does not own. On clear the view
                // switches to the placeholder instead of keeping a reference that Glide could
                // reuse.
                override fun onResourceCleared(placeholder: Drawable?) {
                    imageView.setImageDrawable(placeholder)
                }

                override fun onResourceLoading(placeholder: Drawable?) {
                    imageView.setImageDrawable(placeholder)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    imageView.setImageDrawable(errorDrawable)
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // Copying to RGB_565 stores 2 bytes per pixel with no alpha channel, and the
                    // copy is mutable.
                    val bitmap = resource.copy(Bitmap.Config.RGB_565, true)
                    imageView.setImageBitmap(bitmap)
                }

            })
    }

    @JvmStatic
    @BindingAdapter("normalGoodsImage")
    fun normalGoodsImage(imageView: ImageView, url: String?) {
        JLogUtil.d("normalGoodsImage called with $url")
        // Same placeholders as normalGoodsImage2, but Glide draws straight into the view at its
        // own size, with no pixel-format copy.
        GlideApp.with(imageView.context)
            .load(if (url.isNullOrEmpty()) "" else AliOssUrl(url))
            .placeholder(R.mipmap.icon_mall_placeholder)
            .error(R.mipmap.icon_mall_placeholder)
            .into(imageView)
    }

    @JvmStatic
    @BindingAdapter("myCarImg")
    fun myCarImg(imageView: ImageView, url: String?) {
        // No placeholder is set; only a failed or empty load falls back to the default car icon.
        GlideApp.with(imageView.context)
            .load(if (url.isNullOrEmpty()) "" else AliOssUrl(url))
            .error(R.mipmap.icon_my_dft_car)
            .into(imageView)
    }

    @JvmStatic
    @BindingAdapter("localMedia")
    fun localMedia(imageView: ImageView, path: String?) {
        if (path != null) {
            GlideApp.with(imageView.context)
                .load(
                    when {
                        PictureMimeType.isContent(path) -> Uri.parse(path)
                        path.startsWith("http") -> AliOssUrl(path)
                        else -> path
                    }
                )
                .dontAnimate()
                .into(imageView)
        } else {
            imageView.setImageResource(0)
        }
    }

    @JvmStatic
    @BindingAdapter("roundLocalMedia")
    fun roundLocalMedia(imageView: ImageView, path: String?) {
        // Same model choice as localMedia, with the applyRoundPic request option using a 4.dp
        // radius on all corners.
        if (path != null) {
            GlideApp
                .with(imageView.context)
                .load(
                    when {
                        PictureMimeType.isContent(path) -> Uri.parse(path)
                        path.startsWith("http") -> AliOssUrl(path)
                        else -> path
                    }
                )
                .applyRoundPic(4.dp, RoundedCornersTransformation.CornerType.ALL)    // 圆角
                .dontAnimate()
                .into(imageView)
        } else {
            imageView.setImageResource(0)
        }
    }

    @JvmStatic
    @BindingAdapter("blurImage")
    fun blurImage(imageView: ImageView, url: String?) {
        // RESOURCE disk caching stores the decoded bitmap without the blur, because the blur is
        // applied afterwards in the target, not as a Glide transformation.
        GlideApp.with(imageView.context)
            .asBitmap()
            .load(if (url.isNullOrEmpty()) "" else AliOssUrl(url))
            .placeholder(R.color.color_e7e7e7)
            .error(R.color.color_e7e7e7)
            .dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(object : CustomTarget<Bitmap>() {
                // Nothing is done on clear, so the view keeps the last blurred bitmap.
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(
                    bitmap: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // Blur radius 22 is applied each time a bitmap is delivered, including from
                    // cache.
                    val bitmap = FastBlur.blur(bitmap, 22, false)
                    imageView.setImageBitmap(bitmap)
                }

            })
    }

    @JvmStatic
    @BindingAdapter("textBold")
    fun textBold(textView: TextView, b: Boolean) {
        // false restores the default typeface, so rebinding can switch the text back and forth.
        textView.setTypeface(if (b) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
    }

    @JvmStatic
    @BindingAdapter("tint")
    fun ImageView.setImageTint(color: Int) {
        setColorFilter(color)
    }

    @JvmStatic
    @BindingAdapter("activityState")
    fun setImageViewResource(image: ImageView, activityState: Int) {
        // Any code other than 0–3, including 4 and negative values, shows the ended icon.
        when (activityState) {
            0 -> image.setImageResource(R.mipmap.icon_active_bm)    // 报名未开始
            1 -> image.setImageResource(R.mipmap.icon_active_begin_register_state)   // 报名开始
            2 -> image.setImageResource(R.mipmap.icon_activity_wait)    // 活动待开始
            3 -> image.setImageResource(R.mipmap.icon_active_on_state)     // 活动进行中
            else -> image.setImageResource(R.mipmap.icon_active_off_state)   // 活动结束
        }
    }

    @JvmStatic
    @BindingAdapter("ButtonState", "ifSignUp", "orderStatus")
    fun setButtonState(tv: TextView, activityState: Int, ifSignUp: Int, orderStatus: Int) {
        // All three attributes are required. Signed-up users (ifSignUp == 1) get a refund-pending,
        // quit, in-progress or ended button; everyone else falls through to activityStates.
        if (ifSignUp == 1) {
            if (orderStatus == 6) {
                tv.text = "退款中"
                tv.isEnabled = false
                tv.setBackgroundColor(Color.parseColor("#BDBDBD"))
            } else {
                tv.text = "退出活动"
                tv.isEnabled = true
                tv.setBackgroundColor(Color.parseColor("#2A2A29"))
                // Tag 1 marks the quit action, and activityStates uses tag 2 for sign-up. For
                // states 3 and 4 the text and colour below override the quit state, but the tag
                // stays 1. Example: ifSignUp = 1, orderStatus = 2, activityState = 3 gives
                // "活动进行中", disabled, tag 1.
                tv.tag = 1
                when (activityState) {
                    3 -> {
                        tv.text = "活动进行中"
                        tv.isEnabled = false
                        tv.setBackgroundColor(Color.parseColor("#BDBDBD"))
                    } // 活动进行中
                    4 -> { // 活动已结束
                        tv.text = "活动已结束"
                        tv.isEnabled = false
                        tv.setBackgroundColor(Color.parseColor("#BDBDBD"))
                    }
                }
            }
        } else {
            activityStates(tv, activityState)
        }

    }

    /**
     * Only state 1 enables the button, and only it writes a tag (2). States 4 and unknown codes
     * both end up as the disabled ended button.
     */
    fun activityStates(tv: TextView, activityState: Int) {
        when (activityState) {
            0 -> {
                tv.text = "报名未开始"
                tv.isEnabled = false
                tv.setBackgroundColor(Color.parseColor("#BDBDBD"))
            } // 报名未开始
            1 -> {
                tv.text = "立即报名"
                tv.isEnabled = true
                tv.setBackgroundColor(Color.parseColor("#2A2A29"))
                tv.tag = 2
            }   // 报名开始
            2 -> {
                tv.text = "活动待开始"
                tv.isEnabled = false
                tv.setBackgroundColor(Color.parseColor("#BDBDBD"))
            }    // 活动待开始
            3 -> {
                tv.text = "活动进行中"
                tv.isEnabled = false
                tv.setBackgroundColor(Color.parseColor("#BDBDBD"))
            } // 活动进行中
            4 -> { // 活动已结束
                tv.text = "活动已结束"
                tv.isEnabled = false
                tv.setBackgroundColor(Color.parseColor("#BDBDBD"))
            }
            else -> {// 活动已结束
                tv.text = "活动已结束"
                tv.isEnabled = false
                tv.setBackgroundColor(Color.parseColor("#BDBDBD"))
            }
        }
    }

    /**
     * Existing children are removed first, so a null list leaves the layout empty. Each route then
     * appends one inflated row to the layout. Inflating with a null parent means the item
     * root's layout params are not applied, and the inflater comes from AppHolder's top activity.
     */
    @BindingAdapter("LinearAddview")
    fun setLinearAddview(linearLayout: LinearLayout, routes: List<ClubDetialModel.RouteModel>?) {
        linearLayout.removeAllViews()
        routes?.forEach {
            val view = AppHolder.getInstance().topActivity
                .layoutInflater.inflate(R.layout.item_poi_timeline, null)
            val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
            tvTitle.text = it.address
            linearLayout.addView(view)
        }
    }

    @JvmStatic
    @BindingAdapter("DetialActivityStatic")
    fun setDetialActivityStatic(tv: TextView, activityState: Int) {
        // Codes outside 0–4 leave the text unchanged but still get the fallback background from
        // the else branch. Codes 0 and 2 share one colour, and 1 and 3 share another.
        when (activityState) {
            0 -> tv.text = "报名未开始"
            1 -> tv.text = "报名进行中"
            2 -> tv.text = "活动待开始"
            3 -> tv.text = "活动进行中"
            4 -> tv.text = "活动已结束"
        }
        when (activityState) {
            0, 2 -> tv.setBackgroundColor(Color.parseColor("#00B82A"))
            1, 3 -> tv.setBackgroundColor(Color.parseColor("#D8000F"))
            else -> tv.setBackgroundColor(Color.parseColor("#919191"))
        }
    }

    @JvmStatic
    @BindingAdapter("DymitonStatic")
    fun setDymitonStatic(tv: TextView, activityState: Int?) {
        // The argument is ignored; the label is always the same.
        tv.text = "作者"
    }

    @JvmStatic
    @BindingAdapter("clubType")
    fun setClubType(imageView: ImageView, type: Int) {
        // Only type 1 selects icon_item_fb; every other value, including 0, selects icon_item_fd.
        if (type == 1) {
            imageView.setImageResource(R.mipmap.icon_item_fb)
        } else {
            imageView.setImageResource(R.mipmap.icon_item_fd)
        }
    }

    @JvmStatic
    @BindingAdapter("laodLocationFile")
    fun laodLocationFile(imageView: ImageView, path: String?) {
        // An empty path returns without clearing, so the view keeps its previous image. There is
        // no http branch here, so remote urls are loaded as plain strings, not AliOssUrl.
        if (path.isNullOrEmpty()) {
            return
        }
        GlideApp.with(imageView.context)
            .load(
                when {
                    PictureMimeType.isContent(path) -> Uri.parse(path)
                    else -> path
                }
            )
            .apply {
                // The first-frame option is applied before the rounded-picture option, which gets
                // a 4.dp radius on all corners and a further 110.dp argument.
                GlideExtension.applyLandscapeVideoFirstFrame(this)
                GlideExtension.applyRoundPic(this, 4.dp, RoundedCornersTransformation.CornerType.ALL, 110.dp)
            }
            .placeholder(R.color.color_e7e7e7)
            .into(imageView)
    }
}

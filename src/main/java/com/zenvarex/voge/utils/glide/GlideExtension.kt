/*
 * Holds Glide request presets. Each method takes options and returns them with a cache strategy,
 * error and placeholder drawables, size, decode format and transforms applied. There are presets
 * for avatars, rounded pictures, GIFs, full-size photo viewing and video frames. They are plain
 * chained builder calls, so the last call on a setting wins and callers can chain more after them.
 * @JvmStatic lets Java call them as static methods.
 */
package com.zenvarex.voge.utils.glide

import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.zenvarex.voge.R
import com.zenvarex.voge.app.dp
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlin.jvm.JvmStatic

/**
 * Glide配置扩展接口, 所有配置统一管理
 */
object GlideExtension {

    /**
     * 头像
     */
    @JvmStatic
    fun applyAvatar(options: BaseRequestOptions<*>): BaseRequestOptions<*> {
        // RESOURCE caches only the decoded, transformed bitmap, so the round avatar is reused
        // without decoding again. CenterCrop runs before CircleCrop, so the circle is cut from the
        // centered square.
        return options
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .error(R.mipmap.icon_default_avatar)
            .placeholder(R.mipmap.icon_default_avatar)
            .dontAnimate()
            .apply(RequestOptions().transform(CenterCrop(), CircleCrop()))
    }
    /**
     * Round Corners Pic
     *
     * @param options
     * @param radius
     * @param cornerType
     * @param size The size (in pixels) of the width and height.
     * @return
     */
    @JvmStatic
    fun applyRoundPic(options: BaseRequestOptions<*>, radius: Int, cornerType: RoundedCornersTransformation.CornerType, size: Int): BaseRequestOptions<*> {
        // ALL caches both source bytes and the transformed result. PREFER_RGB_565 uses 2 bytes per
        // pixel with no alpha, against 4 for ARGB_8888. override(size) asks for a size×size
        // square, and corners are rounded after the center crop with no margin.
        return options
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .format(DecodeFormat.PREFER_RGB_565)
            .override(size)
            .error(R.drawable.shape_bg_mask_round_4dp)
            .transform(CenterCrop(), RoundedCornersTransformation(radius, 0, cornerType))
            .format(DecodeFormat.PREFER_RGB_565)
            .dontAnimate()
    }

    @JvmStatic
    fun applyRoundPic(options: BaseRequestOptions<*>, radius: Int, cornerType: RoundedCornersTransformation.CornerType, width: Int, height: Int): BaseRequestOptions<*> {
        return options
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .format(DecodeFormat.PREFER_RGB_565)
            .override(width, height)
            .error(R.drawable.shape_bg_mask_round_4dp)
            .transform(CenterCrop(), RoundedCornersTransformation(radius, 0, cornerType))
            .dontAnimate()
    }

    @JvmStatic
    fun applyRoundPic(options: BaseRequestOptions<*>, radius: Int, cornerType: RoundedCornersTransformation.CornerType): BaseRequestOptions<*> {
        // No override is set, so Glide sizes the image to the target.
        return options
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .format(DecodeFormat.PREFER_RGB_565)
            .error(R.drawable.shape_bg_mask_round_4dp)
            .transform(CenterCrop(), RoundedCornersTransformation(radius, 0, cornerType))
            .dontAnimate()
    }

    /**
     * gif
     * @param options
     * @return
     */
    @JvmStatic
    fun applyGif(options: BaseRequestOptions<*>): BaseRequestOptions<*> {
        // DATA caches only the original bytes, which the GIF decoder needs; no transform or format
        // is set.
        return options.diskCacheStrategy(DiskCacheStrategy.DATA)
            .error(R.drawable.shape_bg_mask_round_4dp)
    }

    /**
     * Photoview
     *
     * @param options
     * @return
     */
    @JvmStatic
    fun applyPhotoView(options: BaseRequestOptions<*>): BaseRequestOptions<*> {
        // SIZE_ORIGINAL keeps the source's full pixel size so zooming shows all detail, and
        // RGB_565 halves memory against ARGB_8888.
        return options
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            .error(R.drawable.shape_bg_mask_round_4dp)
            .format(DecodeFormat.PREFER_RGB_565)
            .dontAnimate()
    }

    /**
     * Round Corners Video pic
     * 针对竖版视频，第一帧为1000000，即第一秒
     * @param options
     * @return
     */
    @JvmStatic
    fun applyPortraitVideoFirstFrame(options: BaseRequestOptions<*>): BaseRequestOptions<*> {
        // frame() takes microseconds, so 1000000 picks the frame at one second. 101×180 dp is
        // close to 9:16. Unlike the landscape variant, no CenterCrop runs before the 4 dp
        // rounding.
        return options
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .format(DecodeFormat.PREFER_RGB_565)
            .override((101).dp, (180).dp)
            .error(R.drawable.shape_bg_mask_round_4dp)
            .frame(1000000)
            .transform(RoundedCornersTransformation(4.dp, 0, RoundedCornersTransformation.CornerType.ALL))
    }

    /**
     * landscape Video first pic frame
     * 针对横版视频，第一帧为1000000，即第一秒
     * @param options
     * @return
     */
    @JvmStatic
    fun applyLandscapeVideoFirstFrame(options: BaseRequestOptions<*>): BaseRequestOptions<*> {
        // 340×180 dp with the frame at one second, center-cropped, then given 4 dp corners on
        // every side.
        return options
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .format(DecodeFormat.PREFER_RGB_565)
            .error(R.drawable.shape_bg_mask_round_4dp)
            .override((340).dp, (180).dp)
            .frame(1000000)
            .transform(CenterCrop(), RoundedCornersTransformation(4.dp, 0, RoundedCornersTransformation.CornerType.ALL))
    }

}

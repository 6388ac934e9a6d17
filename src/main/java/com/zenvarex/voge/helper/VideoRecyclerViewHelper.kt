/*
 * Plays muted, inline autoplay video in a vertical RecyclerView with a single shared ExoPlayer and
 * StyledPlayerView, which move from item to item. init builds the player and registers player,
 * scroll and child-detach listeners, and must run before any other call. When scrolling stops,
 * playVideo picks the most visible video item among the first two visible positions, takes its
 * container, cover, loading and play views from the subclass hooks, and starts loading its URL.
 * The player callbacks then put the surface into that container once it is ready and fade the
 * cover out at the first frame. The isVideoViewAdded flag and playPosition track which item
 * currently holds the surface.
 */
package com.zenvarex.voge.helper

import android.content.Context
import android.graphics.Rect
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.zenvarex.voge.R
import com.zenvarex.voge.VideoCacheProxy
import com.zenvarex.voge.widget.helper.RecyclerViewHelper

abstract class VideoRecyclerViewHelper : VideoRecyclerViewHelperDelegate {

    private var context: Context? = null
    private var recyclerView: RecyclerView? = null
    private var mediaCover: ImageView? = null
    private var loadingView: View? = null
    private var playView: View? = null

    private var mediaContainer: FrameLayout? = null
    private var videoSurfaceView: StyledPlayerView? = null
    private var videoPlayer: ExoPlayer? = null
    private var alphaAniHide: AlphaAnimation? = null

    /**
     * Adapter position of the item whose video is loaded, or -1 when none is; playVideo compares
     * against it to skip reloading the same item.
     */
    private var playPosition = -1
    private var autoPlay = true
    /**
     * While true, taps on the surface are ignored, so a second fullscreen request cannot start.
     */
    private var mFullScreen = false

    /**
     * Item view of the holder that received the surface; the detach listener compares against it
     * to know when the playing item leaves the window.
     */
    private var parentViewHolder: View? = null

    private var onPlayingVideoClick: ((StyledPlayerView, String) -> Unit)? = null
    private var onNotPlayingVideoClick: ((String) -> Unit)? = null
    // Variable to manage if a video is already attached to the current view.
    private var isVideoViewAdded: Boolean = false

    private val TAG: String = "VideoRecyclerViewHelper"

    /**
     * Builds a 300 ms fade from fully opaque to transparent, played on the cover once the first
     * video frame is drawn.
     */
    private fun alphaAnimation() {
        alphaAniHide = AlphaAnimation(
            1f,
            0f
        ).apply {
            duration = 300
        }
    }

    // Hides the media cover once its fade-out animation ends
    private val hideAnimationListener: Animation.AnimationListener =
        object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                mediaCover?.visibility = View.INVISIBLE
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        }

    fun init(
        context: Context,
        recyclerView: RecyclerView,
        onPlayingVideoClick: ((StyledPlayerView, String) -> Unit)?,
        onNotPlayingVideoClick: ((String) -> Unit)?
    ) {
        alphaAnimation()
        this.context = context
        this.recyclerView = recyclerView
        this.onPlayingVideoClick = onPlayingVideoClick
        this.onNotPlayingVideoClick = onNotPlayingVideoClick
        // new videoSurfaceView
        videoSurfaceView = StyledPlayerView(context)
        // ZOOM fills the item container and crops any overflow; fullscreen switches to FIT and
        // exiting switches back.
        videoSurfaceView!!.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        videoPlayer = ExoPlayer.Builder(context).build()
        videoSurfaceView!!.player = videoPlayer
        // Inline playback starts muted with no on-screen controls.
        isShowVideoSurfaceViewController(false)

        isMute(true)

        videoPlayer!!.addAnalyticsListener(object : AnalyticsListener {
            override fun onRenderedFirstFrame(
                eventTime: AnalyticsListener.EventTime,
                output: Any,
                renderTimeMs: Long
            ) {
                super.onRenderedFirstFrame(eventTime, output, renderTimeMs)
                Log.d(TAG, "onRenderedFirstFrame")
                // The cover stays visible until a real frame exists, so the item never shows an
                // empty surface; the listener then makes it INVISIBLE when the fade ends.
                mediaCover?.startAnimation(alphaAniHide)
                alphaAniHide?.setAnimationListener(hideAnimationListener)
            }
        })

        videoPlayer!!.addListener(object : Player.Listener {
            override fun onLoadingChanged(isLoading: Boolean) {
                Log.d(
                    TAG,
                    "onPlayerStateChanged onLoadingChanged - " + isVideoViewAdded + "  " + isLoading
                )
                // Loading or play indicators are only cleared here, once loading stops.
                if (!isLoading) {
                    loadingView?.visibility = View.GONE
                    playView?.visibility = View.GONE
                }
            }

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                Log.d(TAG, "onPlayerStateChanged -" + playbackState + " - isVideoViewAdded:" + isVideoViewAdded)
                when (playbackState) {
                    Player.STATE_BUFFERING -> {
                        Log.d(TAG, "onPlayerStateChanged: Buffering video.")
                        // The spinner is only shown before the surface is attached, i.e. while a
                        // newly chosen item is loading.
                        if (!isVideoViewAdded) {
                            loadingView?.visibility = View.VISIBLE
                            playView?.visibility = View.GONE
                        }

                    }

                    Player.STATE_ENDED -> {
                        Log.d(TAG, "onPlayerStateChanged: Video ended.")
                        // playWhenReady stays true, so seeking back to 0 makes the video loop.
                        videoPlayer!!.seekTo(0)
                    }

                    Player.STATE_READY -> {
                        Log.d(TAG, "onPlayerStateChanged: Ready to play.")
                        // The surface is attached only the first time the player becomes ready for
                        // an item, so a container never shows a blank player while buffering.
                        if (!isVideoViewAdded) {
                            loadingView?.visibility = View.GONE
                            playView?.visibility = View.GONE
                            addVideoView()
                        }

                    }

                    else -> {}
                }
            }
        })

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Choosing a video only once scrolling settles avoids reloading for every item
                // that passes by.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (autoPlay) {
                        // When the list can no longer scroll downward, the current choice is kept.
                        if (!recyclerView.canScrollVertically(1)) {
                            /**到底部不做处理**/
                        } else {
                            playVideo()
                        }
                    } else {
                        // With autoplay off, a settled scroll takes the surface out of its item
                        // and restores the cover.
                        if (isVideoViewAdded) {
                            resetVideoView()
                        }
                    }

                }
            }
        })

        recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {}
            override fun onChildViewDetachedFromWindow(view: View) {
                // A detached item view may be recycled for another position, so the surface and
                // playPosition are reset as soon as the playing item leaves the window.
                if (parentViewHolder != null && parentViewHolder == view) {
                    Log.d(TAG, "onChildViewDetachedFromWindow")
                    resetVideoView()
                }
            }
        })
    }

    /**
     * Remove the player view from its parent
     */
    private fun removeVideoView(videoView: StyledPlayerView) {
        // Nothing happens when the view has no parent; the flag is cleared only when a removal
        // actually happens.
        val parent = videoView.parent as? ViewGroup ?: return
        val index = parent.indexOfChild(videoView)
        if (index >= 0) {
            parent.removeViewAt(index)
            isVideoViewAdded = false
        }
    }

    /**
     * Add PlayerView to target view
     */
    private fun addVideoView() {
        (videoSurfaceView?.parent as? ViewGroup)?.removeView(videoSurfaceView)

        // An Android view can have only one parent, hence the removal above; index 0 puts the
        // surface under the container's other children, and a null container returns before the
        // flag is set.
        mediaContainer.let {
            it ?: return
            it.addView(videoSurfaceView, 0)
            isVideoViewAdded = true
            videoSurfaceView!!.requestFocus()
            videoSurfaceView!!.alpha = 1f
            videoSurfaceView!!.visibility = View.VISIBLE
        }
    }

    /**
     * Clearing playPosition lets the next playVideo pick the same item again; the play icon and
     * cover return so the item looks idle.
     */
    private fun resetVideoView() {
        if (isVideoViewAdded || playPosition != -1) {
            videoPlayer?.stop()
            removeVideoView(videoSurfaceView!!)
            playPosition = -1
            playView?.visibility = View.VISIBLE
            loadingView?.visibility = View.GONE
            videoSurfaceView?.visibility = View.INVISIBLE
            mediaCover?.visibility = View.VISIBLE
        }
    }

    /**
     * To play videos in a recyclerview.
     */
    fun playVideo() {

        val recyclerView = recyclerView ?: return

        var targetPosition = -1

        // These helpers return -1 when nothing is found, which the check below rejects.
        val startPosition = RecyclerViewHelper.findFirstVisiblePosition(recyclerView)
        var endPosition = RecyclerViewHelper.findLastVisiblePosition(recyclerView)

        // Only the first two visible items are considered: with positions 3 to 6 visible,
        // endPosition becomes 4.
        if (endPosition - startPosition > 1) {
            endPosition = startPosition + 1
        }

        // something is wrong. return.
        if (startPosition < 0 || endPosition < 0) {
            return
        }

        // if there is more than 1 list-item on the screen
        if (startPosition != endPosition) {

            val startPositionVideo = isVideo(startPosition)
            val endPositionVideo = isVideo(endPosition)

            // if there's only 1 video
            if (startPositionVideo && !endPositionVideo) {
                targetPosition = startPosition
            }

            // if there's only 1 video
            if (!startPositionVideo && endPositionVideo) {
                targetPosition = endPosition
            }

            // if both are videos
            if (startPositionVideo && endPositionVideo) {
                // The larger visible fraction wins and a tie goes to endPosition; e.g. 0.4 against
                // 0.9 picks endPosition.
                targetPosition = if (getVisibleVideoSurfacePercent(startPosition) >
                    getVisibleVideoSurfacePercent(endPosition)
                ) {
                    startPosition
                } else {
                    endPosition
                }
            }
        } else {
            // A single visible item is chosen without calling isVideo.
            targetPosition = startPosition
        }
        Log.d(TAG, "playVideo: target position: $targetPosition")

        // no video found on the screen
        if (targetPosition == -1) {
            return
        }

        // if the start position is already selected to play, return
        if (targetPosition == playPosition) {
            return
        }

        // remove any old surface views from previously playing videos
        this.playPosition = targetPosition

        val videoSurfaceView = videoSurfaceView ?: return

        // The previous item is put back to its idle look and loses the surface before the new
        // item's views are read.
        videoSurfaceView.visibility = View.INVISIBLE
        mediaCover?.visibility = View.VISIBLE
        playView?.visibility = View.VISIBLE
        loadingView?.visibility = View.GONE
        removeVideoView(videoSurfaceView)
        val currentPosition = targetPosition

        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        // Child indexes count from the first laid-out item, so position 5 with first visible 4 is
        // child 1.
        val child = recyclerView.getChildAt(currentPosition - layoutManager.findFirstVisibleItemPosition())
            ?: return

        val holder = recyclerView.getChildViewHolder(child)
        if (holder == null) {
            playPosition = -1
            return
        }

        // Hook results replace the previous item's views, so later listener callbacks change the
        // new item's views.
        this.mediaContainer = getVideoContainer(holder)
        this.mediaCover = getVideoCoverView(holder)
        parentViewHolder = holder.itemView
        this.loadingView = getVideoLoadingView(holder)
        this.playView = getVideoIcon(holder)

        videoSurfaceView.player = videoPlayer

        if (mediaContainer == null) {
            return
        }

        val dataSourceFactory: DataSource.Factory =
            DefaultDataSourceFactory(context!!, Util.getUserAgent(context!!, "cyclone"))
        // A null URL leaves the player idle, with playPosition already set to this item.
        videoPlayer?.stop()
        var videoUrl = getVideoUrl(targetPosition)

        if (videoUrl != null) {

            // The tap handler is set only when onPlayingVideoClick is given; it compares the
            // captured position with playPosition at tap time, so a stale tap goes to
            // onNotPlayingVideoClick, with an empty string when the URL is null.
            onPlayingVideoClick?.let {
                val url = videoUrl
                videoSurfaceView.setOnClickListener {
                    if (!mFullScreen) {
                        if (targetPosition == playPosition) {
                            onEnterFullScreen(url)
                        } else {
                            onNotPlayingVideoClick?.invoke(getVideoUrl(targetPosition) ?: "")
                        }
                    }
                }
            }
            Log.d(TAG, "playVideo: set video url : $videoUrl")


            // The cache proxy URL is used when a proxy exists and returns one; otherwise the
            // original URL is kept.
            videoUrl = VideoCacheProxy.get()?.getProxyUrl(videoUrl) ?: videoUrl

            val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(videoUrl))
            videoPlayer!!.setMediaSource(mediaSource)
            videoPlayer!!.prepare()
            // Playback begins once prepared, and STATE_READY then attaches the surface to
            // mediaContainer.
            videoPlayer!!.playWhenReady = true
        }
    }

    // Event Listener for the view enters fullscreen mode.
    private fun onEnterFullScreen(videoUrl: String) {
        mFullScreen = true
        isMute(false)
        isShowVideoSurfaceViewController(true)
        videoSurfaceView!!.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        mediaCover?.visibility = View.VISIBLE
        onPlayingVideoClick?.invoke(videoSurfaceView!!, videoUrl)
    }

    /**
     * Returns to muted, control-free ZOOM playback and puts the surface back into the last
     * mediaContainer; addVideoView first detaches it from wherever fullscreen placed it.
     */
    fun onExitFullScreen() {
        mFullScreen = false
        isMute(true)
        isShowVideoSurfaceViewController(false)
        videoSurfaceView!!.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        mediaCover?.visibility = View.GONE
        addVideoView()
    }

    /**
     * Hides the surface but leaves it attached, so startPlayer can show it again.
     */
    override fun hidePlayerView() {
        if (isVideoViewAdded) {
            videoSurfaceView?.visibility = View.INVISIBLE
        }
    }

    /**
     * Returns the visible height of the item at the given position on the screen.
     *
     * @param playPosition
     */
    private fun getVisibleVideoSurfaceHeight(playPosition: Int): Int {

        val recyclerView = recyclerView ?: return 0
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val at = playPosition - layoutManager.findFirstVisibleItemPosition()
        val child = recyclerView.getChildAt(at) ?: return 0

        val rect = Rect()
        child.getGlobalVisibleRect(rect)

        return rect.height()
    }

    /**
     * Returns the visible fraction of the item at the given position on the screen.
     * if some is cut off, it will return a value less than 1
     *
     * @param playPosition
     */
    private fun getVisibleVideoSurfacePercent(playPosition: Int): Float {

        val recyclerView = recyclerView ?: return 0.0f
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager

        val at = playPosition - layoutManager.findFirstVisibleItemPosition()
        val child = recyclerView.getChildAt(at) ?: return 0.0f

        val rect = Rect()
        child.getGlobalVisibleRect(rect)

        return rect.height().toFloat() / child.height
    }

    /**
     * Mute sound
     * @param mute
     */
    fun isMute(mute: Boolean) {
        videoPlayer?.volume = if (mute) 0f else 1f
    }

    /**
     * Show PlayerView default controller
     * @param isShow
     */
    fun isShowVideoSurfaceViewController(isShow: Boolean) {
        videoSurfaceView!!.useController = isShow
        if (isShow) {
            videoSurfaceView!!.setShowNextButton(false)
            videoSurfaceView!!.setShowPreviousButton(false)
            videoSurfaceView!!.setShowFastForwardButton(false)
            videoSurfaceView!!.setShowRewindButton(false)
            videoSurfaceView!!.setShowVrButton(false)
            videoSurfaceView!!.setShowShuffleButton(false)
            videoSurfaceView!!.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            // R.id.exo_bottom_bar must exist in the player view's layout, or findViewById returns
            // null and this line throws.
            videoSurfaceView!!.findViewById<View>(R.id.exo_bottom_bar).visibility =  View.GONE
        }
    }

    /**
     * Control autoplay
     */
    fun autoPlay(auto: Boolean) {
        autoPlay = auto
    }

    /**
     * Use to pause player from external while still able to resume from internal scrolling.
     * Call startPlayer to resume player
     */
    fun pausePlayer() {
        // Only a playing, attached video is paused, so playVideo can still load another item when
        // the next scroll settles.
        if (videoPlayer?.isPlaying == true && isVideoViewAdded) {
            videoPlayer?.pause()
        }
    }

    fun startPlayer() {
        // Visibility is restored as well, undoing hidePlayerView.
        if (videoPlayer?.isPlaying != true && isVideoViewAdded) {
            videoSurfaceView?.visibility = View.VISIBLE
            videoPlayer?.play()
        }
    }

    /**
     * The player is released and its reference dropped; code here that uses videoPlayer with !!
     * then needs a new init.
     */
    fun releasePlayer() {
        videoPlayer?.release()
        videoPlayer = null
        parentViewHolder = null
    }

    /**
     * Subclasses map a holder to its views; a null container stops playVideo before any media is
     * loaded.
     */
    abstract fun getVideoContainer(viewHolder: RecyclerView.ViewHolder): FrameLayout?
    abstract fun getVideoCoverView(viewHolder: RecyclerView.ViewHolder): ImageView?
    open fun getVideoLoadingView(viewHolder: RecyclerView.ViewHolder): View? = null
    open fun getVideoIcon(viewHolder: RecyclerView.ViewHolder): View? = null
    /**
     * Called from playVideo and from the tap handler, so it may run again after scrolling has
     * moved on.
     */
    abstract fun getVideoUrl(position: Int): String?
    open fun isVideo(position: Int): Boolean = true

}

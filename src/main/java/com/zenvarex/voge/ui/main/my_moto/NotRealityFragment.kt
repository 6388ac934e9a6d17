/*
 * Shows a muted, looping background video behind login, bind-vehicle, test-ride booking and VX2
 * buttons. The video starts from a bundled asset or the last stored URL, and switches when the
 * shared view model emits a different URL, which is then stored for the next launch. The player is
 * created in initView and paused or resumed by the stop, start and hidden-change callbacks. It is
 * released in onDestroy. The login and bind buttons swap visibility on creation and on every
 * resume.
 */
package com.zenvarex.voge.ui.main.my_moto

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.zenvarex.voge.R
import com.zenvarex.voge.VideoCacheProxy
import com.zenvarex.voge.databinding.FramgentNotRealityBinding
import com.zenvarex.voge.mmkv.AppMMKV
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.ui.profile.BookingDriverActivity
import com.zenvarex.voge.ui.v2.my_moto.AddMotoTypeActivity
import com.zenvarex.voge.ui.v2.my_moto_car.MyMotoViewModel
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NotRealityFragment @Inject constructor() : Hilt_NotRealityFragment() {

    override val mPageCanBack: Boolean = false
    /**
     * Scoped to the host activity, so other fragments of that activity share this instance and its
     * videoUrl flow.
     */
    override val mViewModel: MyMotoViewModel by activityViewModels()

    override val mLayoutResId: Int
        get() = R.layout.framgent_not_reality

    override fun initView() {
        updateSystemBar()
        val dataSourceFactory =
            DefaultDataSourceFactory(requireContext(), Util.getUserAgent(requireContext(), "cyclone"))
        // With no stored URL the bundled asset plays; otherwise the stored URL goes through the
        // cache proxy so earlier downloads can be reused.
        val url = if (AppMMKV.bgVideoUrl.isEmpty()) {
            "asset:///bg.mp4"
        } else {
            VideoCacheProxy.get()!!.getProxyUrl(AppMMKV.bgVideoUrl)
        }
        val mediaSource: MediaSource =
            ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(url))
        mPlayer = ExoPlayer.Builder(requireContext()).build()
        mPlayer.setMediaSource(mediaSource)
        // Playback loops forever, starts once prepared, and is muted.
        mPlayer.repeatMode = Player.REPEAT_MODE_ALL
        mPlayer.playWhenReady = true
        mPlayer.prepare()
        mPlayer.volume = 0f
        mBinding.playerView.useController = false
        // Zoom fills the view and crops whatever overflows instead of letterboxing.
        mBinding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        mBinding.playerView.player = mPlayer
        updateLoginBindBtn()
    }

    private fun updateLoginBindBtn() {
        if (AuthMMKV.hasLogin()) {
            mBinding.btnBindCar.visibility = View.VISIBLE
            mBinding.btnLogin.visibility = View.GONE
        } else {
            mBinding.btnBindCar.visibility = View.GONE
            mBinding.btnLogin.visibility = View.VISIBLE
        }
    }

    /**
     * Re-evaluated here so returning from the login screen shows the bind button without
     * recreating the view.
     */
    override fun onResume() {
        super.onResume()
        updateLoginBindBtn()
    }

    override fun initListener() {
        mBinding.btnBookingDrive.setOnClickListener {
            if (!AuthMMKV.hasLoginWithToast(requireActivity(), true)) {
                return@setOnClickListener
            }
            BookingDriverActivity.jump()
        }

        mBinding.btnLogin.setOnClickListener {
            ARouterUtils.jumpLogin(requireActivity() as AppCompatActivity)
        }

        mBinding.btnVx2.setOnClickListener {
            // Not being logged in takes precedence over having no bound vehicle; a logged-in user
            // with a bound vehicle passes an empty string.
            val from = when {
                AuthMMKV.hasLogin().not() -> "notLogin"
                UserMMKV.hasBindVehicle.not() -> "notBind"
                else -> ""
            }
            VXV2Activity.jump(from, requireActivity())
        }

        mBinding.btnBindCar.setOnClickListener {
            if (!AuthMMKV.hasLoginWithToast(requireActivity(), true)) {
                return@setOnClickListener
            }
            AddMotoTypeActivity.jump()
        }
        val flow = mViewModel.videoUrl
        // Launched only while a view exists, and collection is suspended whenever the view
        // lifecycle drops below STARTED.
        view?.run {
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) {
                    flow.collectLatest {
                        // Null or blank emissions are ignored, so the current video keeps playing.
                        if (it.isNullOrBlank()) return@collectLatest
                        // Swaps only when the new URL differs from the stored one: stored "a" and
                        // emitted "b" swaps, while emitted "a" again is skipped, avoiding a
                        // restart of the same clip.
                        if ((AppMMKV.bgVideoUrl.isNotEmpty() && AppMMKV.bgVideoUrl != it)
                            || AppMMKV.bgVideoUrl.isEmpty()
                        ) {
                            val dataSourceFactory =
                                DefaultDataSourceFactory(
                                    requireContext(),
                                    Util.getUserAgent(requireContext(), "cyclone")
                                )
                            val url = VideoCacheProxy.get()!!.getProxyUrl(it)
                            val mediaSource: MediaSource =
                                ProgressiveMediaSource.Factory(dataSourceFactory)
                                    .createMediaSource(MediaItem.fromUri(url))
                            // The new source replaces the current one in the already prepared
                            // player.
                            mPlayer.setMediaSource(mediaSource)
                            mPlayer.play()
                            // Stored after the swap, so the next initView starts directly from
                            // this URL.
                            AppMMKV.bgVideoUrl = it
                        }
                    }
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        pause()
    }

    override fun onStart() {
        super.onStart()
        // A hidden fragment stays paused when its activity restarts; onHiddenChanged resumes it
        // when it is shown.
        if (isVisible()) {
            play()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            pause()
        } else {
            // Returning early skips the bar update and playback while detached from an activity.
            if (activity == null) {
                return
            }
            updateSystemBar()
            play()
        }
    }

    private fun updateSystemBar() {
        // The bars are made transparent with light status-bar text and dark navigation icons, and
        // this is reapplied on each show.
        ImmersionBar.with(this, false)
            .transparentBar()
            .navigationBarDarkIcon(true)
            .statusBarDarkFont(false)
            .init()
    }

    /**
     * Triggers the fetch whose result arrives through the videoUrl flow collected in initListener.
     */
    override fun initData() {
        mViewModel.getBgVideoUrl()
    }

    /**
     * Assigned in initView. Every later access is wrapped in try, because reading it before
     * assignment throws.
     */
    private lateinit var mPlayer: ExoPlayer

    override fun onDestroy() {
        super.onDestroy()
        try {
            mPlayer.release()
        } catch (e: Exception) {
            // the player may not have been created yet
        }
    }

    private fun play() {
        try {
            // Checked first so repeated start or show callbacks do not call play on a player that
            // is already playing.
            if (mPlayer.isPlaying.not()) {
                mPlayer.play()
            }
        } catch (e: Exception) {

        }
    }

    private fun pause() {
        try {
            if (mPlayer.isPlaying) {
                mPlayer.pause()
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Pauses the video only if it is playing, the same as the private pause, and it can be called
     * from outside the fragment.
     */
    fun dismiss() {
        try {
            if (mPlayer.isPlaying) {
                mPlayer.pause()
            }
        } catch (e: Exception) {

        }
    }
}

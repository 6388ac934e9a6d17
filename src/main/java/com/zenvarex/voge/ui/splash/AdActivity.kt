package com.zenvarex.voge.ui.splash

import android.os.CountDownTimer
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.zenvarex.lib_utils.GSON
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.ActivityAdBinding
import com.zenvarex.voge.model.MallBanner
import com.zenvarex.voge.ui.CommonWebActivity
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.mall.GoodsDetailActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The start-up ad: shows the ad image for a few seconds, then the main screen. Skipping goes to the main
 * screen at once; tapping the ad opens it the way a mall banner opens (native goods first, else its web link)
 * on top of the main screen.
 */
@AndroidEntryPoint
@Route(path = "/ui/main/AdActivity")
class AdActivity : Hilt_AdActivity() {

    override val mLayoutResId = R.layout.activity_ad

    override val mViewModel: BaseViewModel by viewModels()

    private val adInfo by lazy { GSON.formJson(intent.getStringExtra(KEY_AD) ?: "null", MallBanner::class.java) as MallBanner? }

    private val timer = object : CountDownTimer(SHOW_SECONDS * 1000L, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            mBinding.tvSkip.text = getString(R.string.ad_skip, (millisUntilFinished + 999) / 1000)
        }

        override fun onFinish() = toMain()
    }

    override fun initData() {
        Glide.with(this).load(adInfo?.imageUrl).into(mBinding.ivAd)
        timer.start()
    }

    override fun initListener() {
        mBinding.tvSkip.setOnClickListener { toMain() }
        mBinding.ivAd.setOnClickListener {
            val ad = adInfo ?: return@setOnClickListener
            toMain()
            when {
                ad.jumpNativeGoods() -> GoodsDetailActivity.jump(ad.dataId ?: 0L)
                ad.canJumpWeb() -> CommonWebActivity.jump(ad.name ?: "", ad.url ?: "")
            }
        }
    }

    private fun toMain() {
        timer.cancel()
        if (isFinishing) return
        ARouter.getInstance().build("/ui/main/MainActivity").navigation(this)
        finish()
    }

    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }

    companion object {
        private const val KEY_AD = "ad_info"
        private const val SHOW_SECONDS = 3

        fun jump(info: MallBanner?) {
            ARouter.getInstance().build("/ui/main/AdActivity").withString(KEY_AD, GSON.toJson(info)).navigation()
        }
    }
}

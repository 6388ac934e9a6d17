/*
 * Runs the app's launch screen. It starts an ad-info request, sends a tapped IM notification to
 * the main screen, and turns a `type`/`id` query on the launch URI into a jump to a detail screen.
 * If this activity is not the task root, the jump runs at once and the activity finishes.
 * Otherwise the jump is stored in actionAfterInitFinished. On first launch a privacy-agreement
 * dialog must be confirmed before the delayed handler message is posted; later launches post it
 * directly. Two seconds later the handler opens the ad, guide or main screen, runs any stored jump
 * and closes the whole task.
 */
package com.zenvarex.voge.ui.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.zenvarex.voge.R
import com.zenvarex.voge.app.App
import com.zenvarex.voge.app.getAttrValue
import com.zenvarex.voge.app.getUrlParams
import com.zenvarex.voge.app.getVersionCode
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.mmkv.AppMMKV
import com.zenvarex.voge.ui.CommonWebActivity
import com.zenvarex.voge.ui.club.ClubDetailHomeActivity
import com.zenvarex.voge.ui.club.TimelineDetailActivity
import com.zenvarex.voge.ui.club_v2.activity.ClubActivityDetialActivity
import com.zenvarex.voge.ui.collection.InformationDetailActivity
import com.zenvarex.voge.ui.main.MainActivity
import com.zenvarex.voge.ui.main.moto_circle.article.details.ArticleDetailsActivity
import com.zenvarex.voge.ui.main.moto_circle.guide.details.GuideDetailsActivity
import com.zenvarex.voge.ui.profile.WikiDetailActivity
import com.zenvarex.voge.ui.riding.detail.RideDetailsActivity
import com.zenvarex.voge.ui.route.details.RouteDetailsActivity
import com.zenvarex.voge.ui.v2.moto_circle.post.details.PostDetailsActivity
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    override val mLayoutResId = R.layout.activity_splash
    /**
     * Holds the deferred deep-link jump, set only when this activity is the task root, so the
     * detail screen opens on top of whatever toMain, toGuide or toAD starts; onDestroy clears it.
     */
    private var actionAfterInitFinished: (() -> Unit)? = null
    /**
     * A lazily created main-looper handler whose handleMessage ignores msg.what, so every message
     * routes the same way. mAppStartAdInfo is read only when the message fires, two seconds after
     * cMallAdInfo was called. A null or empty imageUrl falls back to the guide or main screen.
     */
    private val mHandler by lazy {
        @SuppressLint("HandlerLeak")
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                val url = mViewModel.mAppStartAdInfo?.imageUrl
                if (url.isNullOrEmpty()) {
                    // With no ad to show, needGuide chooses the guide screen over the main screen.
                    if (AppMMKV.needGuide) {
                        toGuide()
                    } else {
                        toMain()
                    }
                } else {
                    toAD()
                }
            }
        }
    }


    override fun initStatusBar() {
        ImmersionBar.with(this, false)
            .transparentBar()
            .navigationBarDarkIcon(false)
            .statusBarDarkFont(false)
            .init()
    }

    override fun initListener() {
    }

    override val mViewModel: SplashViewModel by viewModels()

    override fun initData() {

        // The request starts first, so it has the whole splash delay to fill mAppStartAdInfo
        // before mHandler reads it.
        mViewModel.cMallAdInfo("skl_app_start")

        val clickIMMessageNotification = isClickIMMessageNotification()
        Log.d("xxx", "clickIMMessageNotification -" + clickIMMessageNotification)
        // The main activity is started here with POSITION -3, apart from the splash flow below,
        // which still runs.
        if (clickIMMessageNotification) {
            handleIMNotificationClick(intent)
        }

        val data = intent.data
        val query = data?.query
        // Example: the query "type=5&id=42" gives type 5 and id "42", which opens article details.
        // A non-numeric type becomes null and matches no branch.
        if (!query.isNullOrBlank()) {
            val params = getUrlParams(query)
            val type = params["type"]?.toString()?.toIntOrNull()
            val id = params["id"]
            // If the splash is not the task root, the app already has a running task, so the jump
            // happens now and the activity finishes just below without showing the dialog or an
            // ad.
            if (!isTaskRoot) {
                handleLaunchAppParams(type, id?.toString())
            } else {
                actionAfterInitFinished = {
                    handleLaunchAppParams(type, id?.toString())
                }
            }
        }

        // Stopping here keeps an already running app from going through the agreement and ad flow
        // again.
        if (!isTaskRoot) {
            finish()
            return
        }

        initStatusBar()
        // splashAgreement stays false until the dialog is confirmed, so a user who declines sees
        // the dialog again on the next launch.
        if (!AppMMKV.splashAgreement) {
            val themColor = getAttrValue(this, R.attr.colorTheme)
            val msg =
                "示例应用非常尊重用户个人的信息保护，我们依据最新的监管要求特向您说明如下：\n" +
                        "1.在您同意隐私政策后，我们会收集您的设备信息、网络身份识别信息和网络环境信息，包括设备ID、 IMEI、IMSI、OAID、MEID、ICCID、SN、SUPI、SUCI、软件安装列表、设备类型和版本、系统版本、IP地址、MAC地址、应用ID、网络类型、WIFI-SSID、WIFI-BSSID、位置信息、当前位置、WiFi列表等信息，用于保障APP正常数据统计和风控安全保障。\n" +
                        "2.在使用 APP过程中，我们有可能会收集、使用设备标识信息用于推送车辆提醒消息。\n" +
                        "3.我们会一直采取严格的安全技术保护您的个人信息安全。\n" +
                        "4.未经您的同意，我们不会以协议约定之外的形式和渠道获取、共享或使用您的个人信息。\n" +
                        "您可通过阅读完整的" + "《用户协议》" + '和' + "《隐私条款》" + "来了解详细信息。请您充分阅读并理解以上协议，点击同意按钮，即表示您已同意上述协议及以上约定。"

            val builder = SpannableStringBuilder(msg)
            // indexOf finds each bracketed title. Each title is six characters, brackets included,
            // which is why each span ends at index + 6.
            val userAgreementIndex = msg.indexOf("《用户协议》")
            val privacyIndex = msg.indexOf("《隐私条款》")

            val userAgreementClickSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    CommonWebActivity.jumpUserAgreement()
                }

                override fun updateDrawState(ds: TextPaint) {
                    // themColor is a resource id read from the theme attribute and resolved to a
                    // color here. The links are coloured but not underlined.
                    ds.color = ContextCompat.getColor(this@SplashActivity, themColor)
                    ds.isUnderlineText = false
                }
            }

            builder.setSpan(
                userAgreementClickSpan,
                userAgreementIndex,
                userAgreementIndex + 6,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )

            val privacyClickSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    CommonWebActivity.jumpPrivacyAgreement()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(this@SplashActivity, themColor)
                    ds.isUnderlineText = false
                }
            }

            builder.setSpan(
                privacyClickSpan,
                privacyIndex,
                privacyIndex + 6,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Confirming starts IM, records the agreement and the current version code, then
            // starts the same two-second timer used for returning users. Cancelling finishes the
            // activity without navigating anywhere.
            val dialog = MessageNoticeDialog(
                title = "温馨提示",
                msg = builder,
                confirmListener = {
                    App.appContext.initIM()
                    AppMMKV.splashAgreement = true
                    AppMMKV.lastVersionCode = getVersionCode(this)
                    mHandler.sendEmptyMessageDelayed(2, SPLASH_MAX_DELAY)
                },
                cancelListener = {
                    finish()
                },
                confirmBtnStr = "同意",
                cancelBtnStr = "不同意",
                gravity = Gravity.START,
            )

            dialog.show(supportFragmentManager)
        } else {
            mHandler.sendEmptyMessageDelayed(2, SPLASH_MAX_DELAY)
        }
    }

    /**
     * Maps a launch type to a detail screen. Each handled type from 2 to 11 needs a non-blank id;
     * otherwise a toast is shown and nothing opens. Type 1, null and any other value do nothing.
     */
    private fun handleLaunchAppParams(type: Int?, id: String?) {
        when (type) {
            1 -> {

            }

            2 -> {
                if (id.isNullOrBlank()) {
                    ToastUtil.show("活动信息有误")
                    return
                }
                ClubActivityDetialActivity.jump(this, id, "")
            }

            3 -> {
                if (id.isNullOrBlank()) {
                    ToastUtil.show("动态信息有误")
                    return
                }
                TimelineDetailActivity.jump(id)
            }

            4 -> {
                if (id.isNullOrBlank()) {
                    ToastUtil.show("帖子信息有误")
                    return
                }
                PostDetailsActivity.jump(id)
            }

            5 -> {
                if (id.isNullOrBlank()) {
                    ToastUtil.show("文章信息有误")
                    return
                }
                ArticleDetailsActivity.jump(id)
            }

            6 -> {
                if (id.isNullOrBlank()) {
                    ToastUtil.show("指南信息有误")
                    return
                }
                GuideDetailsActivity.jump(id)
            }

            7 -> {
                if (id.isNullOrBlank()) {
                    ToastUtil.show("资讯信息有误")
                    return
                }
                InformationDetailActivity.jump(id)
            }

            8 -> {
                if (id.isNullOrBlank()) {
                    ToastUtil.show("路线信息有误")
                    return
                }
                RouteDetailsActivity.jump(id)
            }

            9 -> {
                if (id.isNullOrBlank()) {
                    ToastUtil.show("知识库信息有误")
                    return
                }
                WikiDetailActivity.jump(id)

            }

            10 -> {
                if (id.isNullOrBlank()) {
                    ToastUtil.show("俱乐部信息有误")
                    return
                }
                ClubDetailHomeActivity.jumpWithId(id)
            }

            11 -> {
                if (id.isNullOrBlank()) {
                    ToastUtil.show("骑行信息有误")
                    return
                }
                RideDetailsActivity.jump(id)
            }

            else -> {

            }
        }
    }

    /**
     * A notification tap is recognised by the presence of this extra, not by its content.
     */
    private fun isClickIMMessageNotification(): Boolean {
        return intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")
    }

    private fun handleIMNotificationClick(intent: Intent) {
        // Repeating the check makes the method do nothing when given an intent without the extra.
        if (!intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")) {
            return
        }

        val i = Intent(this, MainActivity::class.java)
        i.putExtra("POSITION", -3)
        startActivity(i)
    }

    private fun toMain() {
        // Navigation uses an ARouter path, not a class reference. The stored jump runs after the
        // target starts so it lands on top, then finishAffinity closes this activity and any
        // activity below it in the task.
        ARouter.getInstance().build("/ui/main/MainActivity").navigation(this)
        actionAfterInitFinished?.invoke()
        ActivityCompat.finishAffinity(this)
    }

    private fun toGuide() {
        // Same sequence as toMain but with the guide route.
        ARouter.getInstance().build("/ui/guide/GuideActivity").navigation(this)
        actionAfterInitFinished?.invoke()
        ActivityCompat.finishAffinity(this)
    }

    private fun toAD() {
        // Passes the fetched ad info to the ad screen, then runs the stored jump and closes the
        // task in the same order as toMain.
        AdActivity.jump(mViewModel.mAppStartAdInfo)
        actionAfterInitFinished?.invoke()
        ActivityCompat.finishAffinity(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the pending message stops the handler from navigating after the activity is
        // gone, for example after a decline or an early finish. Clearing the lambda drops its
        // reference to this activity.
        mHandler.removeMessages(2)
        actionAfterInitFinished = null
    }

    companion object {
        /**
         * A fixed 2000 ms wait before routing, counted from the dialog confirm on first launch and
         * from initData on later launches.
         */
        private const val SPLASH_MAX_DELAY: Long = 2 * 1000
    }
}

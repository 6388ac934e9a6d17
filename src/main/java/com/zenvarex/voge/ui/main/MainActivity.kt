/*
 * Hosts the app's bottom-tab shell: the radio group drives navToFragment, which hides whichever
 * tab fragment is visible and then adds or shows the chosen one in a single transaction, found by
 * its fragment tag. A 10-second fixed-rate timer, started in onCreate, triggers a location fix
 * when the user is logged in, GPS is on and location permission is granted; the fix is cached in
 * SDataProvider and uploaded through the view model. The activity also logs into IM, binds the
 * push registration ID (waiting for a broadcast when it is not ready yet), and reacts to login,
 * logout and token-invalid events. It checks for app updates, shows an update dialog, and reports
 * download progress in an overlay view.
 */
package com.zenvarex.voge.ui.main

import android.Manifest
import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import cn.jpush.android.api.JPushInterface
import com.azhon.appupdate.listener.OnDownloadListener
import com.azhon.appupdate.manager.DownloadManager
import com.baidu.mapapi.model.LatLng
import com.zenvarex.lib_utils.GSON
import com.zenvarex.lib_utils.JLogUtil
import com.zenvarex.voge.R
import com.zenvarex.voge.app.App
import com.zenvarex.voge.app.appContext
import com.zenvarex.voge.app.gpsStatus
import com.zenvarex.voge.app.requestNotificationPermissionIfOnT
import com.zenvarex.voge.app.toCityCode
import com.zenvarex.voge.app.toProvinceCode
import com.zenvarex.voge.databinding.ActivityMainBinding
import com.zenvarex.voge.dialog.AppUpdateDialog
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.LoginEvent
import com.zenvarex.voge.flow_eventbus.event.LogoutEvent
import com.zenvarex.voge.flow_eventbus.event.TokenInvalidEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.im.IMServiceManager
import com.zenvarex.voge.map.BaiduLocationHelper
import com.zenvarex.voge.mmkv.AppMMKV
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.MemberPositionBody
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.ui.base.BaseToolbarFragment
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.club_v2.ClubHomeFragmentV2
import com.zenvarex.voge.ui.login.LoginActivity
import com.zenvarex.voge.ui.login.LoginHelper
import com.zenvarex.voge.ui.main.message.MessageFragment
import com.zenvarex.voge.ui.v2.FragmentPlaceholderActivity
import com.zenvarex.voge.ui.v2.mine.MineFragment
import com.zenvarex.voge.ui.v2.moto_circle.MotoCircleFragment
import com.zenvarex.voge.ui.v2.my_moto_car.MyMotoHomeFragment
import com.zenvarex.voge.utils.LogUtil
import com.zenvarex.voge.utils.SDataProvider
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import com.netease.yunxin.app.im.main.mine.MineInfoActivity
import com.netease.yunxin.kit.chatkit.model.ConversationInfo
import com.netease.yunxin.kit.chatkit.repo.ConversationObserverRepo
import com.netease.yunxin.kit.corekit.im.model.EventObserver
import com.netease.yunxin.kit.corekit.route.XKitRouter
import com.umeng.commonsdk.UMConfigure
import com.uq.blelibrary.utils.LogPrint
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Implements OnDownloadListener so that download callbacks drive the overlay through
 * setDownLoadVisible and setDownLoadProgress.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), OnDownloadListener {
    override val mViewModel: MainViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_main
    override var mPageCanBack: Boolean = false

    /**
     * Only ever set to true in this class: analysisClubFragment sets it each time the club tab is
     * shown.
     */
    var motoClubNotJoined: Boolean = false

    /**
     * Latest fix from the location helper callback; stays null until the first fix arrives.
     */
    var baiduLatLng: LatLng? = null

    /**
     * Guards the unregister call in onDestroy, so the observer is removed only when this flag is
     * true.
     */
    private var isRegisterConversationObserver = false

    /**
     * Any conversation change refreshes the unread count; updateUnreadMessage does nothing while
     * logged out.
     */
    private val conversationObserver  = object : EventObserver<List<ConversationInfo?>>() {
        override fun onEvent(data: List<ConversationInfo?>) {
            updateUnreadMessage()
        }
    }
    /**
     * The activity owns one Timer, and its background thread runs timeTask.
     */
    private var timer = Timer()//实例化Timer类

    private val onlineStatusObserver = Observer<StatusCode> {
        Log.d("xxx", "observeOnlineStatus -> $it")
    }

    /**
     * Runs on the Timer thread, not the UI thread. It only checks login, GPS and permissions
     * there, then posts startLocation to the UI thread.
     */
    private val timeTask: TimerTask by lazy {
        object : TimerTask() {
            override fun run() {
                if (AuthMMKV.hasLogin()) {
                    val permissionLocation = arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                    // Both fine and coarse location must be granted; if either is missing, the
                    // tick is skipped.
                    val hasPermission = ContextCompat.checkSelfPermission(this@MainActivity, permissionLocation[0]) == PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(this@MainActivity, permissionLocation[1]) == PackageManager.PERMISSION_GRANTED
                    Log.d("memberPosition", "gps开关： $gpsStatus 权限： $hasPermission")
                    // When either condition fails, the tick does nothing and the next one retries
                    // 10 seconds later.
                    if (gpsStatus && hasPermission) {
                        this@MainActivity.runOnUiThread {
                            baiduLocationHelper.startLocation()
                        }
                    }
                }else {
                    Log.d("memberPosition", "uploadMemberPosition-> 未登录")

                }
            }
        }
    }

    /**
     * Created lazily, the first time a timer tick reaches startLocation. Every fix updates
     * baiduLatLng, but a position body is built and uploaded only when the fix carries a non-empty
     * city. Fixes without a city therefore never reach the server or SDataProvider.
     */
    internal val baiduLocationHelper: BaiduLocationHelper by lazy {
        BaiduLocationHelper(this, lifecycle, { location ->
            baiduLatLng = LatLng(location.latitude, location.longitude)
            if (!location.city.isNullOrEmpty()) {
                lifecycleScope.launch {
                    // Province and city codes are both derived from the same adCode, and the raw
                    // adCode is also sent in the body.
                    val cityCode = location.adCode.toCityCode()
                    val body = MemberPositionBody(
                        UserMMKV.requiredUserId(), location.adCode.toProvinceCode(),
                        location.province, cityCode, location.city, location.adCode, null,
                        location.latitude, location.longitude
                    )
                    // The location and body are cached before the upload starts, so readers of
                    // SDataProvider see exactly what was sent.
                    SDataProvider.cacheLocation(location)
                    SDataProvider.memberPositionBody = body
                    sendMemberPosition(body)
                }
            }
        })
    }

    /**
     * Tab fragments are created on first use and then reused across show and hide, so each keeps
     * its state while hidden.
     */
    private val myMotoFragment: Fragment by lazy { MyMotoHomeFragment() }

    private val mMotoCircleFragment: MotoCircleFragment by lazy { MotoCircleFragment() }

    private val mMallFragment: ClubHomeFragmentV2 by lazy { ClubHomeFragmentV2() }

    private val mMessageFragment: BaseToolbarFragment<out BaseViewModel, out ViewDataBinding> by lazy {
        MessageFragment()
    }

    private val mMineFragment: MineFragment by lazy { MineFragment() }

    private val locationSuccess: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    /**
     * Third-party SDKs are initialised before the IM login, the timer and the router registration
     * below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.appContext.init3thPartySDK(this)
        App.appContext.initUM()
        App.appContext.initJCollectionAuth()
        App.appContext.initWeChat()
        App.appContext.initEcSdk()

        // Runs on the main thread half a second after onCreate. Only a logged-out user with a
        // non-null UM ID is registered as a tourist.
        Handler(Looper.getMainLooper()).postDelayed({ handleDeviceIdByUM() }, 500)
        // A user who logs in later gets the IM login from the LoginEvent handler in initListener.
        if (AuthMMKV.hasLogin()) {
            onLoginIM()
        }

        //打开页面后，开始定时任务，每隔10000毫秒重复执行
        timer.scheduleAtFixedRate(timeTask, 0, 10000)

        // Static parameters are initialised first, then resources are preloaded, both with this
        // activity as context.
        StaticParamsInitializer.init(this)
        ResourcePreLoader.preLoad(this)

        LogPrint().init(this)

        ConversationObserverRepo.registerSessionChangedObserver(conversationObserver)
        isRegisterConversationObserver = true

        // Routes the IM kit's user-info page to MineInfoActivity.
        XKitRouter.registerRouter(
            "imkit://mine/userInfo.page",
            MineInfoActivity::class.java
        )

        // Sets the message tab's label in code.
        mBinding.navMessage.text = "消息"

    }

    /**
     * Registers an online-status observer (true means register) and logs into IM with the current
     * user ID. Both the status and the login result are only logged.
     */
    private fun onLoginIM() {
        //监听登录状态
        val service = NIMClient.getService(AuthServiceObserver::class.java)
        service.observeOnlineStatus(onlineStatusObserver, false)
        service.observeOnlineStatus(onlineStatusObserver, true)


        // Both callers run only in a logged-in state: onCreate checks hasLogin, and the other
        // caller is the LoginEvent handler. A user ID is therefore expected to exist.
        IMServiceManager.getIMService().loginIM(
            this,
            UserMMKV.requiredUserId(),
            null
        ) { errorCode, msg, info ->
            JLogUtil.d("IM/D", "loginIM result --> errorCode = $errorCode")
            JLogUtil.d("IM/D", "loginIM result --> msg = $msg")
            JLogUtil.d("IM/D", "loginIM result --> info = ${GSON.toJson(info)}")
        }
    }

    /**
     * Internal entry point; the repeated upload itself is handled by loopCallUploadPosition in the
     * view model.
     */
    internal fun sendMemberPosition(memberPositionBody: MemberPositionBody) {
        Log.d("memberPosition", "冷启动发送位置信息 -> ${memberPositionBody}")
        mViewModel.loopCallUploadPosition(memberPositionBody)
    }

    /**
     * The result arrives through mUnreadMessageState, which initListener collects to toggle the
     * message red dot.
     */
    private fun updateUnreadMessage() {
        if (AuthMMKV.hasLogin()) {
            mViewModel.getUnreadMessageV2()
        }
    }

    /**
     * A tourist session is requested only when no one is logged in and UMID is available.
     */
    private fun handleDeviceIdByUM() {
        val umidString = UMConfigure.getUMIDString(appContext)
        if (AuthMMKV.hasLogin().not() && umidString != null) {
            mViewModel.iAmTourist()
        }
    }

    /**
     * Reads the POSITION extra. A missing extra or -1 means no change, and -3 opens the message
     * page in a separate placeholder activity instead of switching tabs. Any other value is a
     * child index in rgBottom, so it must be in range. For example, POSITION=0 clicks the first
     * button, which reaches navToFragment through the checked-change listener.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val position = intent?.getIntExtra("POSITION", -1) ?: -1
        if (position == -3) {
            // 跳转消息页所在tab
            FragmentPlaceholderActivity.navigate(this, "MessageFragment")
            return
        }
        if (position != -1) {
            // 跳转首页相应的tab
            mBinding.rgBottom.get(position).performClick()
        }
    }

    /**
     * Calls navToFragment directly rather than through the radio group, then marks that tab's radio
     * button checked: the first tab, or the message tab when a tapped IM notification started the
     * app (the splash hands POSITION -3 to this first launch).
     */
    override fun initView() {
        super.initView()
        initDownloadView()
        val tab = if (intent.getIntExtra("POSITION", -1) == -3) R.id.nav_message else R.id.nav_motor_club
        navToFragment(tab)
        mBinding.rgBottom.check(tab)
    }

    /**
     * Wires state collectors, the update observer, event-bus handlers and the tab listener.
     */
    override fun initListener() {
        lifecycleScope.launch {
            // whenStateAtLeast suspends the block whenever the activity drops below STARTED, so
            // the views are not updated while the activity is stopped.
            lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) {
                mViewModel.mMinePageDataState.collectLatest {
                    // The dot is hidden only when both counts are zero; a null state counts as
                    // zero for both.
                    mBinding.vRedDot.visibility =
                        if ((it?.messageNumber ?: 0) == 0 && (it?.likeNumber ?: 0) == 0) {
                            View.INVISIBLE
                        } else {
                            View.VISIBLE
                        }
                }
            }
        }

        lifecycleScope.launch {
            lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) {
                mViewModel.mUnreadMessageState.collectLatest {
                    // GONE rather than INVISIBLE, unlike the mine red dot above.
                    mBinding.vMessageRedDot.visibility = if (it) View.VISIBLE else View.GONE
                }
            }
        }

        // Handles the update-check result posted by updateApp, which initData calls.
        mViewModel.updateLiveData.observe(this) {
            if (it == null) return@observe
            // Bails out when there is no version, no download URL, or the version equals "1.0.1",
            // the same string used below as the current version.
            if (it.latestVersion.isEmpty() || it.downloadUrl.isNullOrEmpty() || it.latestVersion == "1.0.1") {
                return@observe
            }

            //  根据规则 判断新版本是否比当前版本版本号大
            val latestVersionS = it.latestVersion.split(".")
            // Only three-part versions are compared. For example, "1.2" splits into two parts and
            // shows nothing.
            if( latestVersionS.isNotEmpty() && latestVersionS.size==3 ) {
                val currentVersionS = "1.0.1".split(".")
                // Stops unless the server version is strictly greater than the current one.
                if( isNeedUpdate(latestVersionS,currentVersionS).not() ) return@observe

                // When forceUpGrade is 2, the dialog is suppressed if one was shown within the
                // last 10 minutes (600000 ms), as stored in AppMMKV.lastLaunchTime. For other
                // values, it shows on every check. The third dialog argument is false only when
                // forceUpGrade is 2.
                if (it.forceUpGrade == 2) {
                    //如果是强制更新 则10分钟弹窗一次
                    if (System.currentTimeMillis() - AppMMKV.lastLaunchTime <= 10 * 60 * 1000) {
                        return@observe
                    }
                }

                AppUpdateDialog(
                    String.format("最新版本%s升级说明", it.latestVersion),
                    it.message,
                    it.forceUpGrade != 2
                ) {
                    forceUpdate(it.downloadUrl!!, it.latestVersion)
                }.show(supportFragmentManager)
                // The timestamp is stored after showing, which starts the 10-minute window used
                // above.
                AppMMKV.lastLaunchTime = System.currentTimeMillis()
            }
        }
        // Handlers are non-sticky, run on the main thread immediately, and stay active from
        // CREATED, so events still arrive while the activity is stopped.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this, LogoutEvent::class.java.name,
                stateLiveEvent = Lifecycle.State.CREATED,
                dispatcher = Dispatchers.Main.immediate,
                sticky = false
            ) {
                IMServiceManager.getIMService().logoutIM()
            }
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this, LoginEvent::class.java.name,
                stateLiveEvent = Lifecycle.State.CREATED,
                dispatcher = Dispatchers.Main.immediate,
                sticky = false
            ) {
                // Checking the club button fires the checked-change listener, which calls
                // navToFragment.
                mBinding.rgBottom.check(R.id.nav_motor_club)
                val registrationID = JPushInterface.getRegistrationID(appContext)
                LogUtil.d(TAG, "LoginEvent registrationID ->$registrationID")
                // A null ID means the push SDK has not registered yet. The receiver then binds the
                // ID once the MESSAGE_REGISTRATION_ID broadcast arrives. In that branch
                // getFileSizeLimit is not called here.
                if (registrationID == null) {
                    registerMessageReceiver()
                } else {
                    mViewModel.bindJPushRegId(registrationID)
                    mViewModel.getFileSizeLimit()
                }
                // The IM login and the refresh-token date cache run for both branches.
                onLoginIM()
                AppMMKV.cacheRefreshTokenDate()
            }
        // Every checked change goes through navToFragment, including programmatic check() calls.
        mBinding.rgBottom.setOnCheckedChangeListener { _, id ->
            navToFragment(id)
        }
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this, TokenInvalidEvent::class.java.name,
                stateLiveEvent = Lifecycle.State.CREATED,
                dispatcher = Dispatchers.Main.immediate,
                sticky = false
            ) {
                // A missing top activity becomes an empty string, which never matches, so login is
                // opened.
                val topActivity = getTopActivity() ?: ""
                // Skips the jump when a login screen is already on top, which avoids stacking a
                // second one.
                if (!topActivity.contains(LoginActivity::class.simpleName!!)) {
                    LoginHelper(this).jumpLogin()
                }
            }
    }

    /**
     * Compares major, minor and patch numerically; the first part that differs decides, and equal
     * versions return false. For example, "1.0.10" vs "1.0.1" gives 10 > 1, so true, and "1.1.0"
     * vs "1.0.9" returns true at the minor part. A non-numeric part makes toInt throw
     * NumberFormatException.
     */
    private fun isNeedUpdate(it: List<String>, currentVersionS: List<String>): Boolean {
        if( it[0].toInt() > currentVersionS[0].toInt() ) return true
        else if( it[0].toInt() < currentVersionS[0].toInt() ) return false

        if( it[1].toInt() > currentVersionS[1].toInt() ) return true
        else if( it[1].toInt() < currentVersionS[1].toInt() ) return false

        if( it[2].toInt() > currentVersionS[2].toInt() ) return true
        else if( it[2].toInt() < currentVersionS[2].toInt() ) return false

        return false
    }

    /**
     * Returns the component string of the top activity in the first running task, or null when the
     * list is null.
     */
    private fun getTopActivity(): String? {
        val manager: ActivityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val runningTaskInfo = manager.getRunningTasks(1)
        return if (runningTaskInfo != null) runningTaskInfo[0].topActivity.toString() else null
    }

    /**
     * Listens for the registration-ID action with priority 1000; the receiver stays registered
     * until onDestroy.
     */
    private fun registerMessageReceiver() {
        val filter = IntentFilter()
        filter.priority = 1000
        filter.addAction(MESSAGE_REGISTRATION_ID)
        registerReceiver(mRegistrationIDReceiver, filter)
    }
    private fun unregisterMessageReceiver() {
        unregisterReceiver(mRegistrationIDReceiver)
    }

    /**
     * Re-reads the registration ID when the broadcast arrives and binds it only if a user is
     * logged in at that moment.
     */
    private val mRegistrationIDReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (MESSAGE_REGISTRATION_ID == intent?.action) {
                    val registrationID = JPushInterface.getRegistrationID(appContext)
                    Log.d("xxx","mRegistrationIDReceiver 获取到 registrationID ${registrationID}")
                    if (AuthMMKV.hasLogin()) {
                        mViewModel.bindJPushRegId(registrationID)
                    }
                }
            }
        }
    }

    /**
     * Starts the update check, registers the receiver, requests notification permission 500 ms
     * later, and, only when logged in, fetches the file size limit and renews a token older than ten days.
     */
    override fun initData() {
        mViewModel.updateApp()
        registerMessageReceiver()
        Handler(Looper.getMainLooper()).postDelayed({ requestNotificationPermissionIfOnT(this) }, 500)
        if (AuthMMKV.hasLogin()) {
            mViewModel.getFileSizeLimit()
            // 距上次刷新token超过10天时需要刷新
            if (AppMMKV.needRefreshToken()) mViewModel.refreshToken()
        }

    }

    /**
     * Builds one transaction: first every visible tab is hidden, then the target is added under
     * its tag if not yet added, or shown otherwise. commitAllowingStateLoss avoids an exception
     * when called after state is saved, at the cost of the change possibly being lost. Every
     * branch except the club tab also refreshes the unread count. An unknown id only hides the
     * current tabs and never commits.
     */
    private fun navToFragment(id: Int) {
        val transition = supportFragmentManager.beginTransaction()
        hideCurrentFragment(transition)
        when (id) {
            R.id.nav_mine -> {
                val mineFragment = supportFragmentManager.findFragmentByTag(MINE_FRAGMENT)
                if (null == mineFragment || !mineFragment.isAdded) {
                    transition.add(R.id.fragment_container, mMineFragment, MINE_FRAGMENT)
                } else {
                    transition.show(mineFragment)
                }
                transition.commitAllowingStateLoss()
                updateUnreadMessage()
            }

            R.id.nav_motor_circle -> {
                val motorCircleFragment =
                    supportFragmentManager.findFragmentByTag(MOTOR_CIRCLE_FRAGMENT)
                if (null == motorCircleFragment || !motorCircleFragment.isAdded) {
                    transition.add(
                        R.id.fragment_container,
                        mMotoCircleFragment,
                        MOTOR_CIRCLE_FRAGMENT
                    )
                } else {
                    transition.show(motorCircleFragment)
                }
                transition.commitAllowingStateLoss()
                updateUnreadMessage()
            }

            R.id.nav_motor_club -> {
                analysisClubFragment(transition)
            }

            R.id.nav_motor_mall -> {
                val motorMallFragment = supportFragmentManager.findFragmentByTag(MALL_FRAGMENT)
                if (null == motorMallFragment || !motorMallFragment.isAdded) {
                    transition.add(R.id.fragment_container, mMallFragment, MALL_FRAGMENT)
                } else {
                    transition.show(motorMallFragment)
                }
                transition.commitAllowingStateLoss()
                updateUnreadMessage()
            }

            // The message tab is still shown when logged out, and the login screen is then opened
            // on top of it.
            R.id.nav_message -> {
                val messageFragment = supportFragmentManager.findFragmentByTag(MESSAGE_FRAGMENT)
                if (null == messageFragment || !messageFragment.isAdded) {
                    transition.add(R.id.fragment_container, mMessageFragment, MESSAGE_FRAGMENT)
                } else {
                    transition.show(messageFragment)
                }
                transition.commitAllowingStateLoss()
                if (AuthMMKV.hasLogin().not()) {
                    LoginHelper(this).jumpLogin()
                }
                updateUnreadMessage()
            }

        }
    }

    /**
     * Hides only the club fragment before re-adding or showing it, so other tabs' visibility is
     * left unchanged.
     */
    fun replaceClubFragment() {
        val transition = supportFragmentManager.beginTransaction()
        hideClubFragment(transition)
        analysisClubFragment(transition)
    }

    /**
     * Commits the transaction it is given, so callers must not commit it again. The club tab
     * always uses myMotoFragment under the not-joined tag.
     */
    private fun analysisClubFragment(bt: FragmentTransaction) {
        val motorClubFragment: Fragment? =
            supportFragmentManager.findFragmentByTag(MOTOR_CLUB_FRAGMENT_NOT_JOINED)
        if (motorClubFragment == null || !motorClubFragment.isAdded) {
            //没有俱乐部
            bt.add(R.id.fragment_container, myMotoFragment, MOTOR_CLUB_FRAGMENT_NOT_JOINED)
        } else {
            bt.show(motorClubFragment)
        }
        bt.commitAllowingStateLoss()
        motoClubNotJoined = true
    }

    /**
     * Each tab is looked up by tag, and only the ones currently visible are hidden.
     */
    private fun hideCurrentFragment(bt: FragmentTransaction) {
        val motorCircleFragment =
            supportFragmentManager.findFragmentByTag(MOTOR_CIRCLE_FRAGMENT)
        if (motorCircleFragment?.isVisible == true) {
            bt.hide(motorCircleFragment)
        }
        hideClubFragment(bt)
        val mineFragment = supportFragmentManager.findFragmentByTag(MINE_FRAGMENT)
        if (mineFragment?.isVisible == true) {
            bt.hide(mineFragment)
        }
        val shopFragment = supportFragmentManager.findFragmentByTag(MALL_FRAGMENT)
        if (shopFragment?.isVisible == true) {
            bt.hide(shopFragment)
        }
        val messageFragment = supportFragmentManager.findFragmentByTag(MESSAGE_FRAGMENT)
        if (messageFragment?.isVisible == true) {
            bt.hide(messageFragment)
        }
    }

    private fun hideClubFragment(bt: FragmentTransaction) {
        val motoClubSingle: Fragment? =
            supportFragmentManager.findFragmentByTag(MOTOR_CLUB_FRAGMENT_NOT_JOINED)
        if (motoClubSingle?.isVisible == true) {
            bt.hide(motoClubSingle)
        }
    }


    /**
     * Builds the download with a fixed APK file name, a notification, a background toast and the
     * server version name, then starts it right away.
     */
    internal fun forceUpdate(url: String, versionName: String) {
        val apk = DownloadManager.Builder(this)
            .apkUrl(url)             //下载链接
            .apkName("app_new_version.apk")
            .enableLog(false)
            .smallIcon(R.mipmap.app_icon)
            .showBgdToast(true)
            .showNotification(true)
            .apkVersionName(versionName)
            .onDownloadListener(this)
            .build()

        apk.download()


    }

    override fun start() {

        setDownLoadVisible(true)
    }

    /**
     * The division is done in Double, so small progress values are not truncated to 0 before
     * scaling. For example, 512 of 2048 gives 25.
     */
    override fun downloading(max: Int, progress: Int) {
        val curr = (progress.toDouble() / max.toDouble() * 100).toInt()
        setDownLoadProgress(curr)
    }

    /**
     * Error, done and cancel all just hide the overlay and leave no progress state behind.
     */
    override fun error(e: Throwable) {
        setDownLoadVisible(false)
    }

    override fun done(apk: File) {
        setDownLoadVisible(false)
    }

    override fun cancel() {
        setDownLoadVisible(false)
    }

    /**
     * Fragment tags used with findFragmentByTag to tell whether a tab is already added or visible.
     */
    companion object {
        private const val TAG = "MainActivity"
        private const val MOTOR_CLUB_FRAGMENT = "club"
        private const val MOTOR_CLUB_FRAGMENT_NOT_JOINED = "club_not_joined"
        private const val MOTOR_CLUB_FRAGMENT_CHECKING = "club_checking"
        private const val MINE_FRAGMENT = "mine"
        private const val MESSAGE_FRAGMENT = "message"
        private const val MOTOR_CIRCLE_FRAGMENT = "friends"
        private const val MALL_FRAGMENT = "mall"
        private const val MY_CAR_FRAGMENT = "myCar"
        /**
         * Broadcast action that registerMessageReceiver filters on and mRegistrationIDReceiver
         * checks.
         */
        const val MESSAGE_REGISTRATION_ID = "com.zenvarex.voge.MESSAGE_REGISTRATION_ID"
    }

    /**
     * Inflates the overlay only once. The empty click listener stops taps from reaching views
     * underneath, and the overlay starts hidden before being added to the decor view.
     */
    private fun initDownloadView() {
        val parent = window.decorView as ViewGroup
        if (null == mDownLoadProgress) {
            mDownLoadProgress = layoutInflater.inflate(
                R.layout.dialog_download_progress,
                parent,
                false
            )
        }
        mDownLoadProgress?.setOnClickListener { }
        setDownLoadVisible(false)
        parent.addView(mDownLoadProgress)
    }

    /**
     * Does nothing until the overlay exists, and sets both the percent label and the bar.
     */
    private fun setDownLoadProgress(value: Int) {
        val p = mDownLoadProgress ?: return
        p.findViewById<ProgressBar>(R.id.progress).apply {
            p.findViewById<TextView>(R.id.progressNum).text = "$value%"
            progress = value
        }
    }

    /**
     * Null-safe, so download callbacks before the overlay exists have no effect.
     */
    private fun setDownLoadVisible(visible: Boolean) {
        mDownLoadProgress?.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Overlay view, null until initDownloadView inflates it.
     */
    private var mDownLoadProgress: View? = null


    /**
     * Releases SDataProvider and clears any sticky TokenInvalidEvent so that a later instance does
     * not replay it.
     */
    override fun onDestroy() {
        super.onDestroy()
        SDataProvider.release()
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .clearStickEvent(TokenInvalidEvent::class.java.name)
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
        // so the call is wrapped and any exception is ignored.
        try {
            unregisterMessageReceiver()
        } catch (e: Exception) {
        }
        if( isRegisterConversationObserver )
            ConversationObserverRepo.unregisterSessionChangedObserver(conversationObserver)
        timer.cancel()
        NIMClient.getService(AuthServiceObserver::class.java).observeOnlineStatus(onlineStatusObserver, false)
    }
}

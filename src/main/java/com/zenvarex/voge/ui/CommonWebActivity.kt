/*
 * Shows a web view that loads either a URL or inline HTML and gives the page a JavaScript bridge
 * named "AndroidJs". Launch values go from the companion's jump into companion fields, then into
 * the per-page opened bundle, and back again, so the rest of the class reads only the companion
 * fields. A file request from the page goes through showChooseDialog, then requestPermissions,
 * then startFileChooser or openCamera, then the result launchers set up in initListener. Each step
 * either hands the picked URIs to the shared WebViewUtils upload callbacks or hands them null, and
 * then drops them. Share outcomes come back through the PlatActionListener overrides at the end.
 */
package com.zenvarex.voge.ui

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.webkit.JavascriptInterface
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.core.os.EnvironmentCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import com.google.gson.Gson
import com.zenvarex.lib_utils.JLogUtil
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.lib_utils.permissions.RxPermissions
import com.zenvarex.voge.R
import com.zenvarex.voge.WebPathConfig
import com.zenvarex.voge.app.getStorageCompatPermission
import com.zenvarex.voge.databinding.ActivityCommonWebBinding
import com.zenvarex.voge.dialog.BottomCommonListDialog
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.H5WebEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.helper.JShareHelper
import com.zenvarex.voge.im.IMServiceManager
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.CommonBottomItem
import com.zenvarex.voge.ui.club.WebViewModel
import com.zenvarex.voge.ui.im.SelectChatActivity
import com.zenvarex.voge.ui.im.custom.attachment.CustomMessageType
import com.zenvarex.voge.ui.im.custom.attachment.MyCustomAttachment
import com.zenvarex.voge.ui.mall.GoodsDetailActivity
import com.zenvarex.voge.ui.mall.MallOrderDetailActivity
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.AndroidBug5497Workaround
import com.zenvarex.voge.utils.LogUtil
import com.zenvarex.voge.utils.NavigationBarUtils
import com.zenvarex.voge.utils.SDataProvider
import com.zenvarex.voge.utils.ToastUtil
import com.zenvarex.voge.utils.WebViewUtils
import com.netease.yunxin.kit.common.utils.SizeUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CommonWebActivity : Hilt_CommonWebActivity(),
    PlatActionListener {
    /**
     * Set in initListener, so it has to exist before startFileChooser launches it; its result
     * feeds the WebViewUtils upload callbacks.
     */
    private lateinit var mImageChooserRegister: ActivityResultLauncher<Intent>
    /**
     * Set in initListener. The photo is written to mCameraUri through EXTRA_OUTPUT, so the result
     * intent itself is not read.
     */
    private lateinit var mCameraRegister: ActivityResultLauncher<Intent>
    override val mViewModel: WebViewModel by viewModels()
    override val mLayoutResId: Int
        get() = R.layout.activity_common_web

    override fun initStatusBar() {
        super.initStatusBar()
    }

    /**
     * Reads the web view's layout padding once, before the listener is set, so each insets pass
     * starts from those values rather than adding up. With a layout bottom of 8px and a 48px
     * system-bar inset, bottom becomes 56px on every pass.
     */
    private fun fitSystemBarPadding() {
        val initialPaddingTop = mBinding.webView.paddingTop
        val initialPaddingBottom = mBinding.webView.paddingBottom

        ViewCompat.setOnApplyWindowInsetsListener(mBinding.root) { view, insets ->
            val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            mBinding.webView
                .updatePadding(
                    left = systemBarInsets.left,
                    top = initialPaddingTop, // 保留布局原始设置的padding值
                    right = systemBarInsets.right,
                    bottom = systemBarInsets.bottom + initialPaddingBottom, // 在原有基础上增加底部间距
                )

            // Returned without consuming them, so the root's children still receive the insets.
            insets
        }
    }

    /**
     * Envelope for jsBridgeManager: requestId picks the handler, data carries the input, and data
     * is then overwritten with the result and sent back whole.
     */
    data class JSBean(
        val requestId: String,
        var data: Any? = null
    )

    /**
     * Input for "chitchat": id is the chat target, and type "2" turns the last jumpChatPage
     * argument false.
     */
    data class IdBean(
        val id: String,
        val type: String
    )

    /**
     * Input for "share": type 1 goes to an in-app chat, 2 to SHARE_MEDIA.WEIXIN, 3 to
     * SHARE_MEDIA.WEIXIN_CIRCLE, and any other type does nothing.
     */
    data class ShareBean(
        val img: String,
        val title: String,
        val type: Int,
        val url: String
    ) {
        /**
         * Keeps the first 10 UTF-16 chars as title and description. A 13-char title
         * "abcdefghijklm" becomes "abcdefghij", and titles of 10 or fewer chars pass through
         * unchanged.
         */
        fun shortTitle(): String {
            return if (title.length > 10) {
                title.substring(0, 10)
            } else {
                title
            }
        }
    }

    /**
     * Input for "openFile" and "download"; url is opened with ACTION_VIEW.
     */
    data class FileBean(
        val url: String,
    )

    class Data()

    /**
     * What this page was opened with. jump hands it over in the companion, which the next page's jump overwrites, so the page
     * keeps its own copy, saves it with its state and puts it back in the companion when it is created again or comes back.
     */
    private lateinit var opened: Bundle

    override fun onCreate(savedInstanceState: Bundle?) {
        // A first creation copies the companion values jump just set; a recreation takes the saved
        // copy instead. This runs before super.onCreate, so the companion already holds this
        // page's values during base-class creation.
        opened = savedInstanceState?.getBundle("opened") ?: bundleOf("url" to url, "richText" to richText, "title" to mTitle,
            "jump4pay" to jump4pay, "exitBack" to exitBack, "userWebTitle" to userWebTitle, "fullScreen" to fullScreen)
        putBackOpened()
        super.onCreate(savedInstanceState)
        AndroidBug5497Workaround.assistActivity(this)
        val isVisible = NavigationBarUtils.isNavigationBarVisible(this)
        LogUtil.d("CommonWebActivity", "isNavigationBarVisible = $isVisible")
        // Overwrites the layout's bottom padding with the navigation bar height rather than adding
        // to it.
        if (isVisible) {
            mBinding.webView.setPadding(
                mBinding.webView.paddingLeft,
                mBinding.webView.paddingTop,
                mBinding.webView.paddingRight,
                NavigationBarUtils.getNavigationBarHeight(this)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Another page opened on top may have rewritten the companion with its own jump values, so
        // this page's values are restored whenever it comes back.
        putBackOpened()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBundle("opened", opened)
    }

    /**
     * Every key is put into the bundle in onCreate, so the !! reads hold. A missing string key
     * would throw, and getBoolean falls back to false.
     */
    private fun putBackOpened() = opened.run {
        url = getString("url")!!; richText = getString("richText")!!; mTitle = getString("title")!!
        jump4pay = getBoolean("jump4pay"); exitBack = getBoolean("exitBack"); userWebTitle = getBoolean("userWebTitle"); fullScreen = getBoolean("fullScreen")
    }

    override fun initView() {
        super.initView()

        // jump defaults fullScreen to true, so the toolbar is hidden unless a caller passes false.
        if (fullScreen) {
            mBinding.customToolbar.root.visibility = View.GONE
        }

        // The web page title is used only when userWebTitle is set and no title was passed; a null
        // page title falls back to the empty mTitle. The trailing lambda is what WebViewUtils is
        // given to show the file chooser.
        WebViewUtils.initWebViewSettings(mBinding.webView, mBinding.progressBar, { title ->
            if (userWebTitle && mTitle.isEmpty()) {
                mBinding.customToolbar.toolbarTitle.text = title ?: mTitle
            }
        }) {
            showChooseDialog()
        }

        // Only methods marked @JavascriptInterface are callable from the page. The WebView calls
        // them on its own background thread, not the main thread, which is why anything touching
        // the web view or dialogs is posted with runOnUiThread.
        mBinding.webView.addJavascriptInterface(object {
            @JavascriptInterface
            fun postMessage(jsonStr: String) {
                // Shows the raw string from the page; if that throws, it tries a fixed error toast
                // and then only logs.
                try {
                    ToastUtil.show(jsonStr)
                } catch (e: Exception) {
                    try {
                        ToastUtil.show("错误")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            @JavascriptInterface
            fun toast(json: String) {
                runOnUiThread {
                    ToastUtil.show(json)
                }
            }

            @JavascriptInterface
            fun chitchat(json: String) {
                try {
                    ToastUtil.show(json)
                } catch (e: Exception) {
                    ToastUtil.show("错误")
                }
            }

            @JavascriptInterface
            fun appShare(json: String) {
                try {
                    ToastUtil.show(json)
                } catch (e: Exception) {
                    ToastUtil.show("错误")
                }
            }

            @JavascriptInterface
            fun getToken() {
                //执行js代码，如果要更新UI，需要使用主线程去更新
                runOnUiThread {
                    // isAppPage reads the web view, so it is called inside the main-thread block;
                    // only the app's own host gets the token.
                    val token = if (isAppPage()) AuthMMKV.accessToken else ""
                    // The token is put inside a single-quoted JS string literal, and the callback
                    // runs only if the page defined window.onTokenSuccess.
                    val js = "window.onTokenSuccess && window.onTokenSuccess('$token');"
                    mBinding.webView.evaluateJavascript(js, null);
                }

            }

            @JavascriptInterface
            fun getAddress() {
                // Fixed values; the page gets the same longitude, latitude and address text on
                // every call.
                val lns = 116.397128
                val lat = 39.916527
                //执行js代码，如果要更新UI，需要使用主线程去更新
                val js = """
            window.onAddressSuccess && window.onAddressSuccess({
                lon: $lns,
                lat: $lat,
                address: "${"北京市天安门"}"
            });
        """.trimIndent()

                runOnUiThread {
                    mBinding.webView.evaluateJavascript(js, null);
                }
            }

            // Parses the JSBean, runs the branch chosen by requestId, and replies through
            // window.requestHandle with the whole bean as JSON. Branches that only start an action
            // reply "ok" at once, without waiting for the action's result.
            @JavascriptInterface
            fun jsBridgeManager(input: String) {
                LogUtil.d("JS", "jsBridgeManager called with input = $input")
                val parseData = Gson().fromJson(input, JSBean::class.java)
                var result: Any? = "ok"
                when (parseData.requestId) {
                    "chitchat" -> {
                        val idBean =
                            Gson().fromJson(Gson().toJson(parseData.data), IdBean::class.java)
                        if (idBean.id.isNotEmpty()) {
                            val userChatId = idBean.id
                            if (userChatId.isNotEmpty()) {
                                // Any type other than "2", including an empty one, passes true.
                                IMServiceManager.getIMService()
                                    .jumpChatPage(this@CommonWebActivity, userChatId, idBean.type != "2")
                            }
                        }
                    }

                    "address" -> {
                        result = SDataProvider.memberPositionBody
                    }

                    "token" -> {
                        // Read here on the bridge thread whatever the page is; the main-thread
                        // reply below blanks it for pages that are not the app's own.
                        result = AuthMMKV.accessToken
                    }

                    "user" -> {
                        result = UserMMKV.userInfo
                    }

                    "login" -> {
                        ARouterUtils.jump("/ui/login/LoginActivity")
                    }

                    "height" -> {
                        val rootInsets =
                            ViewCompat.getRootWindowInsets(window.decorView)
                        val statusBarInsets =
                            rootInsets?.getInsets(WindowInsetsCompat.Type.statusBars())
                        // The reply is the status-bar top inset in dp when root insets exist, and
                        // the string "0" when they do not, so the page may get a number or a
                        // string.
                        result = if (rootInsets != null) {
                            val height: Int = statusBarInsets?.top ?: 0
                            SizeUtils.px2dp(height.toFloat())
                        } else {
                            "0"
                        }
                    }

                    "share" -> {
                        val shareBean =
                            Gson().fromJson(Gson().toJson(parseData.data), ShareBean::class.java)
                        // The dialog is shown on the main thread; the bridge reply does not wait
                        // for it.
                        runOnUiThread {
                            shareDialog(shareBean)
                        }
                    }

                    "openFile", "download" -> {
                        val fileBean =
                            Gson().fromJson(Gson().toJson(parseData.data), FileBean::class.java)
                        // An empty url, or no activity able to handle the ACTION_VIEW intent, does
                        // nothing, and the page still gets "ok".
                        if (fileBean.url.isNotEmpty()) {
                            runOnUiThread {
                                val url = fileBean.url
                                val uri = Uri.parse(url)
                                val intent = Intent(Intent.ACTION_VIEW, uri)
                                // 验证是否有应用可以处理此 Intent
                                if (intent.resolveActivity(packageManager) != null) {
                                    startActivity(intent)
                                }
                            }
                        }
                    }

                    "statusChanged" -> {
                        // Posts an H5WebEvent app-wide through the application-scoped
                        // EventBusCore, keyed by the event class name, with no delay.
                        H5WebEvent().let {
                            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(
                                EventBusCore::class.java
                            ).postEvent(H5WebEvent::class.java.name, it, 0L)
                        }
                    }

                    else -> {
                        // Unknown request ids show a toast and reply with empty data.
                        ToastUtil.show("功能开放中...")
                        result = null
                    }
                }
                // A null result becomes "", so the reply always carries a data field.
                parseData.data = result ?: ""
                runOnUiThread {
                    if (parseData.requestId == "token" && !isAppPage()) parseData.data = ""
                    mBinding.webView.evaluateJavascript(
                        "window.requestHandle " +
                                "&& window.requestHandle('${Gson().toJson(parseData)}');", null
                    )
                }
            }

            @JavascriptInterface
            fun closeWin() {
                finish()
            }

            @JavascriptInterface
            fun openOrderDetail(id: String) {
                MallOrderDetailActivity.jump(id)
            }

            @JavascriptInterface
            fun openGoodsDetail(id: Long) {
                // Takes a Long, so the page must pass a numeric id.
                GoodsDetailActivity.jump(id)
            }

            fun getStatusBarHeight(): Int {
                val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
                return if (resourceId > 0) {
                    resources.getDimensionPixelSize(resourceId)
                } else {
                    0
                }
            }


        }, "AndroidJs")

        // Sets hasPaused two seconds after initView; lifecycleScope cancels this if the activity
        // is destroyed first.
        lifecycleScope.launch {
            delay(2000)
            hasPaused = true
        }

    }

    private var hasPaused = false

    /**
     * Whether the page on screen is one of the app's own H5 pages (the host of [WebPathConfig.webBaseUrl]);
     * only those get the member's token, any other page gets "" as when signed out. Reads the web view,
     * so it runs on the main thread.
     */
    private fun isAppPage(): Boolean =
        Uri.parse(mBinding.webView.url ?: "").host.equals(Uri.parse(WebPathConfig.webBaseUrl).host, ignoreCase = true)

    /**
     * Type 1 wraps the link as a WebUrl chat attachment and opens SelectChatActivity to pick a
     * chat. Types 2 and 3 build the same UMWeb (link, shortened title as title and description,
     * img as thumbnail) for different platforms.
     */
    private fun shareDialog(shareBean: ShareBean) {
        val item: UMWeb
        when (shareBean.type) {
            1 -> {
                // This local item shadows the UMWeb declared above, which only the type 2 and 3
                // branches assign.
                val item = MyCustomAttachment(
                    "1",
                    CustomMessageType.WebUrl.value,
                    shareBean.shortTitle(),
                    shareBean.img,
                    shareBean.url,
                    false
                )
                SelectChatActivity.jump(attachment = item) { }
            }

            2 -> {
                item = UMWeb(shareBean.url)
                item.setTitle(shareBean.shortTitle())//标题
                item.setThumb(UMImage(this, shareBean.img))  //缩略图
                item.setDescription(shareBean.shortTitle()) //描述
                ShareAction(this)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .withMedia(item)
                    .share()
            }

            3 -> {
                item = UMWeb(shareBean.url)
                item.setTitle(shareBean.shortTitle())
                item.setThumb(UMImage(this, shareBean.img))
                item.setDescription(shareBean.shortTitle())
                ShareAction(this)
                    .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .withMedia(item)
                    .share()
            }

            else -> {}
        }
    }

    private fun showChooseDialog() {
        //弹出选择图片、视频、文件的对话框
        BottomCommonListDialog(
            mFileSelectorItem,
            onCancel = {
                WebViewUtils.mUploadCallbackAboveL?.onReceiveValue(null)
                WebViewUtils.mUploadCallbackAboveL = null
                WebViewUtils.mUploadMessage?.onReceiveValue(null)
                WebViewUtils.mUploadMessage = null
            }, onChecked = {
                //判断文件类型
                when (it.key) {
                    1 -> {
                        requestPermissions(mFilePermissions, "照片、视频、文件") {
                            startFileChooser("image/*")
                        }
                    }

                    2 -> {
                        requestPermissions(mCameraPermissions, "相机的拍摄") {
                            openCamera()
                        }
                    }

                    3 -> {
                        requestPermissions(mFilePermissions, "照片、视频、文件") {
                            startFileChooser()
                        }
                    }
                }
            }).show(supportFragmentManager)
    }

    /**
     * ACTION_GET_CONTENT with CATEGORY_OPENABLE offers only content that can be opened as a
     * stream; the result goes to mImageChooserRegister.
     */
    fun startFileChooser(type: String = "*/*") {
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = type
        mImageChooserRegister.launch(Intent.createChooser(i, "Image Chooser"))
    }

    override fun initListener() {
        // A missing or cancelled result hands null to mUploadCallbackAboveL. On success, the
        // array-style callback goes through onActivityResultAboveL, and the single-URI
        // mUploadMessage gets data.data.
        mImageChooserRegister =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult? ->
                if (result == null || result.resultCode != RESULT_OK) {
                    WebViewUtils.mUploadCallbackAboveL?.onReceiveValue(null)
                    WebViewUtils.mUploadCallbackAboveL = null
                    return@registerForActivityResult
                }
                val data = result.data
                val uri = data?.data
                val resultCode = result.resultCode
                data?.let {
                    // No pending callback means the page is not waiting, so the result is dropped.
                    if (WebViewUtils.mUploadMessage == null && WebViewUtils.mUploadCallbackAboveL == null) {
                        return@let
                    }
                    if (WebViewUtils.mUploadCallbackAboveL != null) {
                        onActivityResultAboveL(resultCode, data)
                    } else if (WebViewUtils.mUploadMessage != null) {
                        WebViewUtils.mUploadMessage?.onReceiveValue(uri)
                        WebViewUtils.mUploadMessage = null
                    }
                }
            }

        // Success is judged by the result code only; the photo location comes from mCameraUri, set
        // in openCamera before launch.
        mCameraRegister =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult? ->
                if (result == null || result.resultCode != RESULT_OK) {
                    // 未选择拍照
                    WebViewUtils.mUploadCallbackAboveL?.onReceiveValue(null)
                    WebViewUtils.mUploadCallbackAboveL = null
                    return@registerForActivityResult
                }
                if (WebViewUtils.mUploadMessage == null && WebViewUtils.mUploadCallbackAboveL == null) {
                    return@registerForActivityResult
                }
                // Shadows the ActivityResult parameter; it is the URI openCamera created, wrapped
                // in a one-item array for the array-style callback.
                val result: Uri? = mCameraUri
                if (WebViewUtils.mUploadCallbackAboveL != null) {
                    WebViewUtils.mUploadCallbackAboveL?.onReceiveValue(result?.let { arrayOf(it) })
                    WebViewUtils.mUploadCallbackAboveL = null
                } else if (WebViewUtils.mUploadMessage != null) {
                    WebViewUtils.mUploadMessage?.onReceiveValue(result)
                    WebViewUtils.mUploadMessage = null
                }
            }

        // The icon is visible only when exitBack is set (see initToolbar), and the click acts only
        // in that case.
        mBinding.customToolbar.toolbarRightIcon.setOnClickListener {
            if (exitBack) {
                // Leaves the page directly instead of stepping back through the web history
                super.onBackPressed()
            }
        }
    }

    override fun initData() {
        // url wins over richText. Rich text is loaded with a null base URL, and if both are empty
        // nothing is loaded.
        if (url.isNotEmpty()) {
            mBinding.webView.loadUrl(url)
        } else {
            if (richText.isNotEmpty()) {
                mBinding.webView.loadDataWithBaseURL(null, richText, "text/html", "utf-8", null)
            }
        }
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = mTitle
        // The right icon doubles as an exit button only when exitBack is set; otherwise it is
        // hidden.
        if (exitBack) {
            mBinding.customToolbar.toolbarRightIcon.visibility = View.VISIBLE
            mBinding.customToolbar.toolbarRightIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.mipmap.icon_exit
                )
            )
        } else {
            mBinding.customToolbar.toolbarRightIcon.visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        // With jump4pay set, back leaves the page at once, even when the web history could go
        // back.
        if (mBinding.webView.canGoBack() && !jump4pay) {
            mBinding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }


    /**
     * If any permission is missing, a dialog naming gn is shown first. Confirming requests them;
     * refusing shows a toast and clears the upload callbacks. When all are already held, the
     * combined request is made straight away. granted without denied runs onGranted, denied
     * without granted shows one toast, neither shows the go-to-settings toast, and both of those
     * clear the callbacks.
     */
    private fun requestPermissions(
        permissions: Array<String>,
        gn: String,
        onGranted: () -> Unit
    ) {
        val rxPermissions = RxPermissions(this)
        if (!rxPermissions.hasPermissions(*permissions)) {
            MessageNoticeDialog(
                title = null,
                content = "发布帖子需要获取设备${gn}权限，是否去开启该权限？",
                confirmListener = {
                    RxPermissions(this).requestEachCombined(*permissions)
                        .subscribe {
                            if (!it.denied && it.granted) {
                                onGranted.invoke()
                            } else if (it.denied && !it.granted) {
                                ToastUtil.show("无权限")
                                clearUploadCallback()
                            } else if (!it.denied && !it.granted) {
                                ToastUtil.show("无权限，请到设置手动开启")
                                clearUploadCallback()
                            }
                        }
                },
                cancelListener = {
                    ToastUtil.show("未开启${gn}功能")
                    clearUploadCallback()
                },
                confirmText = "同意",
                cancelText = "不同意"
            )
                .show(supportFragmentManager)
        } else {
            RxPermissions(this).requestEachCombined(*permissions).subscribe {
                if (!it.denied && it.granted) {
                    onGranted.invoke()
                } else if (it.denied && !it.granted) {
                    ToastUtil.show("无权限")
                    clearUploadCallback()
                } else if (!it.denied && !it.granted) {
                    ToastUtil.show("无权限，请到设置手动开启")
                    clearUploadCallback()
                }
            }
        }
    }

    /**
     * Multi-select results come in clipData, one URI per item. A dataString, when present,
     * replaces them with a single URI, so a pick of 3 items without dataString gives 3 URIs and a
     * single pick gives 1. Exceptions from the callback are swallowed.
     */
    private fun onActivityResultAboveL(resultCode: Int, intent: Intent?) {
        if (WebViewUtils.mUploadCallbackAboveL == null) {
            return
        }
        var results: Array<Uri>? = null
        if (resultCode == RESULT_OK && intent != null) {
            val stringData = intent.dataString
            val clipData = intent.clipData
            if (clipData != null) {
                results = Array(clipData.itemCount) { i ->
                    clipData.getItemAt(i).uri
                }
            }
            if (stringData != null) {
                results = arrayOf(Uri.parse(stringData))
            }
        }
        try {
            WebViewUtils.mUploadCallbackAboveL?.onReceiveValue(results)
            WebViewUtils.mUploadCallbackAboveL = null
        } catch (_: Exception) {
        }
    }


    /**
     * Keys here are the ones matched in showChooseDialog.
     */
    private val mFileSelectorItem: ArrayList<CommonBottomItem> by lazy {
        arrayListOf(
            CommonBottomItem(1, "图片"),
            CommonBottomItem(2, "拍照"),
            CommonBottomItem(3, "文件"),
            CommonBottomItem(404, "取消")
        )
    }
    /**
     * Built on first use from getStorageCompatPermission.
     */
    private val mFilePermissions: Array<String> by lazy {
        getStorageCompatPermission()
    }
    private val mCameraPermissions: Array<String> by lazy {
        arrayOf(Manifest.permission.CAMERA)
    }


    /**
     * Set only on the file-path route of openCamera, below API 29.
     */
    private var mCameraImagePath: String? = null
    /**
     * API 29 and up get a MediaStore URI instead of a file.
     */
    private val isAndroidQ = Build.VERSION.SDK_INT >= 29
    /**
     * Shared between openCamera and the camera result; it is null when no target could be made.
     */
    private var mCameraUri: Uri? = null

    fun openCamera() {
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (captureIntent.resolveActivity(packageManager) != null) {
            val photoFile: File?
            val photoUri: Uri?

            if (isAndroidQ) {
                // Android 10 使用图片uri加载
                photoUri = createImageUri()
                photoFile = null
            } else {
                photoFile = try {
                    createImageFile()
                } catch (e: IOException) {
                    e.printStackTrace()
                    null
                }
                if (photoFile != null) {
                    mCameraImagePath = photoFile.absolutePath
                    photoUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        FileProvider.getUriForFile(
                            this, "$packageName.JSharefileprovider", photoFile
                        )
                    } else {
                        Uri.fromFile(photoFile)
                    }
                } else {
                    photoUri = null
                }
            }
            mCameraUri = photoUri
            if (photoUri != null) {
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                // Lets the camera app write to the URI it was given.
                captureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                mCameraRegister.launch(captureIntent)
            } else {
                clearUploadCallback()
            }
        } else {
            clearUploadCallback()
        }
    }

    /**
     * Hands null to both upload callbacks and drops them, so the page is not left waiting and a
     * later file input can open a new request.
     */
    private fun clearUploadCallback() {
        WebViewUtils.mUploadCallbackAboveL?.onReceiveValue(null)
        WebViewUtils.mUploadCallbackAboveL = null
        WebViewUtils.mUploadMessage?.onReceiveValue(null)
        WebViewUtils.mUploadMessage = null
    }

    /**
     * Inserts an empty image row on external storage when it is mounted, and on internal storage
     * otherwise; a null result makes openCamera clear the callbacks.
     */
    private fun createImageUri(): Uri? {
        val status = Environment.getExternalStorageState()
        // 判断是否有SD卡,优先使用SD卡存储,当没有SD卡时使用手机存储
        return if (status == Environment.MEDIA_MOUNTED) {
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())
        } else {
            contentResolver.insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, ContentValues())
        }
    }

    /**
     * The name follows yyyyMMdd_HHmmss with no extension, so two photos in the same second get the
     * same file. It returns null when the app's pictures dir is unavailable or its storage is not
     * mounted; mkdir creates one level only.
     */
    private fun createImageFile(): File? {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        if (storageDir == null) return null
        if (!storageDir.exists()) {
            storageDir.mkdir()
        }
        val tempFile = File(storageDir, timeStamp)
        return if (Environment.MEDIA_MOUNTED == EnvironmentCompat.getStorageState(tempFile)) {
            tempFile
        } else {
            null
        }
    }


    /**
     * One set of fields shared by every instance; jump writes them, and each page keeps its own
     * copy in opened.
     */
    companion object {
        private var url: String = ""
        private var richText: String = ""
        private var mTitle: String = ""
        private var jump4pay: Boolean = false
        private var exitBack: Boolean = false
        private var userWebTitle: Boolean = false
        private var fullScreen: Boolean = false
        /**
         * Stores the arguments and routes to "/ui/CommonWebActivity". Because fullScreen defaults
         * to true, the toolbar is hidden unless a caller passes false.
         */
        fun jump(
            title: String = "",
            url: String = "",
            richText: String = "",
            useWebTitle: Boolean = false,
            jump4pay: Boolean = false,
            exitBack: Boolean = false,
            fullScreen: Boolean = true
        ) {
            JLogUtil.d("CommonWebActivity called with url = $url")
            mTitle = title
            this.url = url
            this.richText = richText
            this.userWebTitle = useWebTitle
            this.jump4pay = jump4pay
            this.exitBack = exitBack
            this.fullScreen = fullScreen
            ARouterUtils.jump("/ui/CommonWebActivity")

        }

        /**
         * The three agreement openers differ only in the type query value (1, 2 or 3) and title.
         * They use jump's defaults, so the toolbar, and with it the title, is hidden.
         */
        fun jumpPrivacyAgreement(title: String = "隐私协议") {
            jump(
                title,
                WebPathConfig.getUrl("pages/agreement/sign-up?title=隐私协议&type=1")
            )
        }

        fun jumpUserAgreement(title: String = "用户协议") {
            jump(
                title,
                WebPathConfig.getUrl("pages/agreement/sign-up?title=用户协议&type=2")
            )
        }

        fun jumpPayAgreement(title: String = "免责协议") {
            jump(
                title,
                WebPathConfig.getUrl("pages/agreement/sign-up?title=免责协议&type=3")
            )
        }

    }

    override fun onComplete(platform: Platform, p1: Int, p2: HashMap<String, Any>) {
        ToastUtil.show("分享成功")
    }

    override fun onError(platform: Platform?, p1: Int, p2: Int, p3: Throwable?) {
        // Posted to the main thread through lifecycleScope. Error code 40010 re-runs
        // JShareHelper.initSdk and asks the user to retry; any other code shows the throwable's
        // message, which is "null" when there is none.
        lifecycleScope.launch(Dispatchers.Main) {
            if (p2 == 40010) {
                JShareHelper.initSdk()
                ToastUtils.showShort(this@CommonWebActivity, "分享出现异常，请重试")
            } else {
                ToastUtils.showShort(this@CommonWebActivity, "分享失败:${p3?.message}")
            }
        }
    }

    override fun onCancel(p0: Platform?, p1: Int) {
        ToastUtil.show("分享取消")
    }
}

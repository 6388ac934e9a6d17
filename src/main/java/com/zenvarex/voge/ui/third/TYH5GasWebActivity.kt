/*
 * Shows a third-party fuel service web page in a WebView. initData asks the view model for an auth
 * code, and the observer set in initListener reacts to it. A null or empty code shows a toast and
 * leaves. Any other code loads the service's redirection page with the platform id and that code.
 * initView first configures the WebView, then installs the "czb" JavaScript bridge, a chrome
 * client for the progress bar and location requests, and a web client that passes WeChat and
 * Alipay links to external apps. Back presses walk the WebView history before closing the screen.
 */
package com.zenvarex.voge.ui.third

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.ActivityTyH5GasWebBinding
import com.zenvarex.voge.ui.third.repository.TYH5GasRepository
import com.zenvarex.voge.ui.third.vm.TYH5GasViewModel
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TYH5GasWebActivity : Hilt_TYH5GasWebActivity() {

    companion object {
        fun jump(context: Context) {
            ARouter.getInstance().build("/ui/TYH5GasWebActivity").navigation(context)
        }
    }

    override val mViewModel: TYH5GasViewModel by viewModels()

    override val mLayoutResId: Int = R.layout.activity_ty_h5_gas_web

    override fun initListener() {
        // A null or empty code means the service could not be reached. If no page has loaded yet,
        // onBackPressed finds no WebView history and closes the screen.
        mViewModel.authCodeLiveData.observe(this){
            if(it.isNullOrEmpty()){
                ToastUtil.show("获取服务失败")
                onBackPressed()
            } else {
                // The auth code is appended as is, without URL encoding, next to the repository's
                // platform id.
                mBinding.webView.loadUrl("https://open.czb365.com/redirection/todo/?platformType=${TYH5GasRepository.PLATFORM_ID}&authCode=$it")
            }
        }


    }

    override fun initView() {
        super.initView()

        initWebView(mBinding.webView)

        setWebViewListener()
    }

    override fun initData() {
        mViewModel.tyH5GasAuthCode()
    }

    @SuppressLint("JavascriptInterface")
    private fun initWebView(webView: WebView) {
        //进行webview的一些基本设置
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true                                     //是否支持Js
        webSettings.javaScriptCanOpenWindowsAutomatically = true                 //允许Js自动打开窗口
        webSettings.allowFileAccess = true                                       //设置可以访问文件
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS //支持内容重新布局
        webSettings.setSupportZoom(true)                                         //支持缩放
        webSettings.builtInZoomControls = true                                   //设置出现缩放工具
        webSettings.useWideViewPort = true                                       //支持宽视口
        webSettings.setSupportMultipleWindows(true)                              //设置支持多窗口
        webSettings.domStorageEnabled = true                                     //支持DOM本地存储
        webSettings.setGeolocationEnabled(true)                                  //设置地理位置的使用
        webSettings.pluginState = WebSettings.PluginState.ON_DEMAND              //设置插件的使用 WebSettings.PluginState.ON_DEMAND
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT                          //默认缓存模式
        webSettings.defaultTextEncodingName = "utf-8"                             //设置页面编码格式utf-8
        // This replaces the whole default user agent with the platform id followed by "Android",
        // so an id of 7 gives "7Android".
        webSettings.userAgentString = TYH5GasRepository.PLATFORM_ID.toString() + "Android"

        //设置渲染优先级
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        // Passing true also deletes cached files on disk, so each visit fetches the page again.
        webView.clearCache(true)//清缓存

    }

    private fun setWebViewListener() {

        //这里实现JS与安卓的交互
        //生成一个允许JavaScript调用所属方法的新接口。
        mBinding.webView.addJavascriptInterface(
            WebPageNavigationJsObject(this),
            "czb"
        )

        //支持远程debug
        WebView.setWebContentsDebuggingEnabled(0 != (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE))

        mBinding.webView.webChromeClient =
            object : WebChromeClient() {
                //设置加载进度条和webView同步的操作
                override fun onProgressChanged(webView: WebView, newProgress: Int) {
                    super.onProgressChanged(webView, newProgress)
                    // Progress of 100 hides the bar; any lower value shows it and mirrors the
                    // percentage.
                    if (newProgress == 100) {
                        //加载完成隐藏进度条
                        mBinding.progressBar.visibility = View.GONE
                    } else {
                        mBinding.progressBar.visibility = View.VISIBLE
                        mBinding.progressBar.setProgress(newProgress)
                    }
                }

                /**
                 * 地理位置授权回调
                 * @param origin    请求定位权限的网页地址
                 * @param callback  向网页发送是否允许获取地理位置信息的回调
                 */
                override fun onGeolocationPermissionsShowPrompt(
                    origin: String,
                    callback: GeolocationPermissions.Callback
                ) {
                    // Uri.parse yields a null host for a malformed origin, and that case is
                    // denied.
                    val host = Uri.parse(origin).host
                    // Only https origins whose host is exactly the service domain, or ends with a
                    // dot plus that domain, are granted; a host that merely ends with the same
                    // letters is rejected.
                    val allowed = origin.startsWith("https://") && host != null &&
                            (host == "czb365.com" || host.endsWith(".czb365.com"))
                    // The third argument retains the decision, so the WebView does not ask again
                    // for this origin.
                    callback.invoke(origin, allowed, allowed)
                    super.onGeolocationPermissionsShowPrompt(origin, callback)
                }
            }


        mBinding.webView.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
                // The WebView cannot open WeChat or Alipay schemes, so they go to an external app
                // through ACTION_VIEW. Returning true stops the WebView from loading them itself.
                if (url.startsWith("weixin://") || isHaveAliPayLink(url)) {
                    try {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.data = Uri.parse(url)
                        startActivity(intent)
                    } catch (e: Exception) {
                        // Reached when startActivity throws, for example because no installed app
                        // handles the scheme.
                        ToastUtils.showShort(this@TYH5GasWebActivity, "未安装相应的客户端")
                    }
                    return true
                }
                // Any other URL keeps the default handling, and the WebView loads it.
                return super.shouldOverrideUrlLoading(webView, url)
            }
        }
    }

    /**
     * 是否为支付宝链接
     */
    private fun isHaveAliPayLink(checkUrl: String?): Boolean {
        return if (TextUtils.isEmpty(checkUrl)) {
            false
        } else (checkUrl?.startsWith("alipays:") == true || checkUrl?.startsWith("alipay") == true)
    }


    override fun initToolbar(toolbar: Toolbar) {
        super.initToolbar(toolbar)
        // The title is set on the custom toolbar view after the base setup.
        mBinding.customToolbar.toolbarTitle.text = "加油服务"
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
        } else super.onBackPressed()
    }
}

/*
 * Sets up a WebView for in-app browsing and sends its page and file-chooser events back to the
 * caller. initWebViewSettings first sets the WebSettings, then installs a WebViewClient. That
 * client keeps http and https links inside the view, hands other schemes to the system, and after
 * each page load injects script that routes image taps to a page object named AndroidJs. A
 * WebChromeClient reports titles and drives an optional ProgressBar. It also stores each
 * file-upload callback in one of two shared fields, which the caller's chooser must later answer.
 * Because the fields sit on a singleton object, each new upload request from any WebView replaces
 * the stored callback.
 */
package com.zenvarex.voge.utils

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.zenvarex.voge.app.appContext

object WebViewUtils {
    @Volatile
    var mUploadMessage: ValueCallback<Uri>? = null

    /**
     * Array callback stored by onShowFileChooser; a newer request first answers any pending one
     * with null.
     */
    @Volatile
    var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null
    /**
     * 初始化 WebSettings，并设置 WebViewClient 与 WebChromeClient
     */
    fun initWebViewSettings(
        webView: WebView,
        mProgressBar: ProgressBar? = null,
        onReceiveTitle: ((pageTitle: String?) -> Unit)? = null,
        openImageChooserActivity: ((ValueCallback<Array<Uri>>?) -> Unit)? = null
    ) {
        val settings = webView.settings
        // LOAD_NO_CACHE makes every load go to the network rather than the HTTP cache.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.allowUniversalAccessFromFileURLs = false
        settings.allowFileAccess = true
        settings.allowFileAccessFromFileURLs = false
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.setGeolocationEnabled(true)
        settings.builtInZoomControls = false
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        webView.webViewClient = object : WebViewClient() {

            /**
             * 重写 shouldOverrideUrlLoading() 方法，使得打开网页时不调用
             * 系统浏览器， 而是在本 WebView 中显示 注:返回true,为自已处理链接,返回false为不处理
             */
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                url?.let {
                    // Returning false for http and https lets the WebView load them itself; any
                    // other scheme, such as tel: or mailto:, is offered to the system as an
                    // ACTION_VIEW intent.
                    if (url.startsWith("http:") || url.startsWith("https:")) {
                        return false
                    }
                }
                try {
                    // Otherwise allow the OS to handle it
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    // FLAG_ACTIVITY_NEW_TASK is needed because appContext is not an Activity
                    // context, and Android requires it to start an activity from one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    appContext.startActivity(intent)
                } catch (ignored: Exception) {
                }

                // Returning true stops the WebView from loading the URL, even when no app could
                // take the intent and the exception was swallowed.
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                view ?: return
                // JavaScript is switched on again at page start and finish so that the injected
                // image script can run.
                view.settings.javaScriptEnabled = true
                super.onPageFinished(view, url)
                // Injection happens once loading has finished, when the img elements exist; images
                // added to the page later get no click handler.
                addWebViewImageClickListener(view)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                view ?: return
                view.settings.javaScriptEnabled = true
                super.onPageStarted(view, url, favicon)
            }

            /**
             * 添加图片点击事件
             */
            private fun addWebViewImageClickListener(webView: WebView) {
                // The script gathers every img src into one array, then gives each image a handler
                // that passes its own index and the whole array to
                // window.AndroidJs.openWebViewImage; the inner function captures i on each pass so
                // each handler keeps its own index.
                val js = "javascript: (function() {\n" +
                        "\tvar objs = document.getElementsByTagName(\"img\");\n" +
                        "\tvar array = new Array();\n" +
                        "\tfor (var j = 0; j < objs.length; j++) {\n" +
                        "\t\tarray[j] = objs[j].src;\n" +
                        "\t}\n" +
                        "\tfor (var i = 0; i < objs.length; i++) {\n" +
                        "        (function(i){\n" +
                        "            objs[i].onclick = function() {\n" +
                        "\t\t\twindow.AndroidJs.openWebViewImage(i, array);\n" +
                        "\t\t}\n" +
                        "        })(i);\n" +
                        "\t\t\n" +
                        "\t}\n" +
                        "})()"
                // A javascript: URL runs the script in the page that is already loaded instead of
                // navigating.
                webView.loadUrl(js)
            }
        }
        webView.webChromeClient = object : WebChromeClient() {

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                    // Passes view.title rather than the title argument, or null when view is null.
                    onReceiveTitle?.invoke(view?.title)
            }

            // Each openFileChooser variant stores the single-Uri callback and calls the chooser
            // with null, so a null argument tells the caller to answer through mUploadMessage.
            fun openFileChooser(valueCallback: ValueCallback<Uri>) {
                mUploadMessage = valueCallback
                LogUtil.d("WebViewUtils","=========openFileChooser1====")
                openImageChooserActivity?.invoke(null)
            }

            fun openFileChooser(valueCallback: ValueCallback<Uri>, acceptType: String?) {
                mUploadMessage = valueCallback
                LogUtil.d("WebViewUtils","=========openFileChooser2====")
                openImageChooserActivity?.invoke(null)

            }

            override fun openFileChooser(valueCallback: ValueCallback<Uri>, acceptType: String?, capture: String?) {
                LogUtil.d("WebViewUtils","=========openFileChooser3====")
                mUploadMessage = valueCallback
                openImageChooserActivity?.invoke(null)
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                LogUtil.d("WebViewUtils","=========onShowFileChooser====")
                // Answering the previous callback with null cancels it, because the WebView will
                // not open another chooser while one callback is still unanswered.
                mUploadCallbackAboveL?.onReceiveValue(null)
                mUploadCallbackAboveL = filePathCallback
                openImageChooserActivity?.invoke(filePathCallback)
                // Returning true claims the request, so filePathCallback must later receive a
                // value, even null.
                return true

            }

            /**
             * @param view        当前加载的WebView
             * @param newProgress 新的进度
             */
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // At 100 the bar hides. A lower value shows it again if hidden and sets it, e.g.
                // 40 leaves it visible at 40. Nothing happens when no ProgressBar was given.
                if (newProgress == 100) {
                    mProgressBar?.visibility = View.GONE
                } else {
                    if (mProgressBar?.visibility == View.GONE) {
                        // mProgressBar is smart-cast to non-null here because its visibility just
                        // compared equal to GONE.
                        mProgressBar.visibility = View.VISIBLE
                    }
                    mProgressBar?.progress = newProgress
                }
                super.onProgressChanged(view, newProgress)
            }

        }
    }
}

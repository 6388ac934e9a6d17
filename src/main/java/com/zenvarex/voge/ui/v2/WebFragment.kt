/*
 * Shows a web page inside this screen: a WebView loads the url given to the constructor while a
 * progress bar tracks the load. initView sets up the WebView's settings and its two clients and
 * styles the status bar, and initData starts the load of url. The chrome client pushes load
 * progress to the bar, and the view client hides the bar when a page finishes and cancels any load
 * whose certificate fails. The status bar style is applied again each time the fragment is shown
 * after being hidden.
 */
package com.zenvarex.voge.ui.v2

import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.FragmentWebBinding
import com.zenvarex.voge.ui.club.BlankViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WebFragment @Inject constructor(url: String) : Hilt_WebFragment<FragmentWebBinding, BlankViewModel>() {

    companion object {
        private const val KEY_URL = "url"
    }

    init {
        // Kept in the arguments, which the system hands back to the copy it recreates through the
        // no-argument constructor.
        arguments = Bundle().apply { putString(KEY_URL, url) }
    }

    constructor() : this("")

    val url: String get() = arguments?.getString(KEY_URL).orEmpty()

    override val mViewModel: BlankViewModel by viewModels<BlankViewModel>()

    
    override fun initView() {
        initStatusBar()

        mBinding.webView.let {
            // Turns on JavaScript and DOM storage, and stops file URLs from reaching other file or
            // universal origins.
            it.settings.apply {
                it.settings.setSupportZoom(true)
                it.settings.allowFileAccess = true
                it.settings.databaseEnabled = true
                it.settings.setSaveFormData(false)
                it.settings.setSavePassword(false)
                it.settings.mediaPlaybackRequiresUserGesture = false
                it.settings.javaScriptEnabled = true
                it.settings.javaScriptCanOpenWindowsAutomatically = true
                it.settings.builtInZoomControls = true
                it.settings.displayZoomControls = true
                it.settings.loadWithOverviewMode = true
                it.settings.defaultTextEncodingName = "utf-8"
                it.settings.domStorageEnabled = true
                it.settings.allowUniversalAccessFromFileURLs = false
                it.settings.allowFileAccessFromFileURLs = false

            }

            it.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // newProgress is WebView's load percentage, copied straight into the bar.
                    mBinding.progressBar.progress = newProgress
                }
            }
            it.webViewClient = object : WebViewClient() {
                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(view: WebView, submitUrl: String): Boolean {
                    // Each link is loaded inside this same WebView and not passed to another app,
                    // and returning true tells WebView the host handled the navigation.
                    view.loadUrl(submitUrl)
                    return true
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    mBinding.progressBar.visibility = View.GONE
                }

                override fun onReceivedSslError(
                    view: WebView?, handler: SslErrorHandler, error: SslError
                ) {
                    super.onReceivedSslError(view, handler, error)
                    // Do not load pages whose certificate failed validation
                    handler.cancel()
                }
            }
        }

    }


    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            // Another screen may have restyled the status bar while this one was hidden, so the
            // style is set again on show.
            initStatusBar()
        }
    }


    private fun initStatusBar() {
        // statusBarDarkFont(false) asks for light status bar icons and text.
        ImmersionBar.with(this).statusBarDarkFont(false).init()
    }

    override fun initData() {
        mBinding.webView.loadUrl(url)
    }

    override val mLayoutResId: Int
        get() = R.layout.fragment_web

    override fun initListener() {

    }
}

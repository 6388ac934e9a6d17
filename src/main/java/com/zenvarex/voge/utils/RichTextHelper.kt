/*
 * Renders an HTML fragment in a WebView by wrapping it in a full page whose viewport and CSS scale
 * images to the view's width.
 */
package com.zenvarex.voge.utils

import android.webkit.WebView

object RichTextHelper {

    /**
     * Sample content made of eight paragraph and image pairs; each image URL is taken from
     * RandomPicProvider.pic() once, when the object is initialized.
     */
    val MOCK_CONTENT =
        "<p>这里是非常详细的活动介绍1</p><img src='${RandomPicProvider.pic()}'/><p>这里是非常详细的活动介绍2</p><img src='${RandomPicProvider.pic()}'/><p>这里是非常详细的活动介绍3</p><img src='${RandomPicProvider.pic()}'/><p>这里是非常详细的活动介绍4</p><img src='${RandomPicProvider.pic()}'/><p>这里是非常详细的活动介绍5</p><img src='${RandomPicProvider.pic()}'/><p>这里是非常详细的活动介绍6</p><img src='${RandomPicProvider.pic()}'/><p>这里是非常详细的活动介绍7</p><img src='${RandomPicProvider.pic()}'/><p>这里是非常详细的活动介绍8</p><img src='${RandomPicProvider.pic()}'/>"

    fun displayRichText(
        webView: WebView,
        content: String
    ) {
        WebViewUtils.initWebViewSettings(webView)
        webView.loadDataWithBaseURL(null, getHtmlData(content), "text/html", "utf-8", null)
    }

    private fun getHtmlData(bodyHTML: String): String {
        // The viewport fixes the scale at 1 with zooming off. The style stretches every img to
        // full width with auto height and removes all default margins.
        return "<html>" + "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " + "<style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style>" + "</head>" + "<body>" + bodyHTML + "</body></html>"
    }
}

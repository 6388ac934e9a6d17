/*
 * Shares the current information as a web page, using a link built from informationId and the
 * item's title and source.
 */
package com.zenvarex.voge.ui.collection

import com.zenvarex.voge.app.buildInformationShareUrl
import com.zenvarex.voge.helper.JShareHelper

class ShareInformationWebPageAction(
    private val activity: InformationDetailActivity,
    private val text: String
) : () -> Unit {

    override fun invoke() {
        // A null title falls back to the fixed label, and a null id is replaced by an empty string
        // before the link is built.
        JShareHelper.shareWebPage(
            activity,
            text,
            buildInformationShareUrl(activity.mInformation.informationId ?: ""),
            activity,
            activity.mInformation.title ?: "资讯",
            "来自${activity.mInformation.source}的内容"
        )
    }
}

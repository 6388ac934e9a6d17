/*
 * Opens an information item's detail page in the common web activity, using a relative page path
 * with the item's id filled in; position is ignored.
 */
package com.zenvarex.voge.ui.v2.moto_circle.information

import com.zenvarex.voge.WebPathConfig
import com.zenvarex.voge.model.v2.InformationModel
import com.zenvarex.voge.ui.CommonWebActivity

/**
 * 打开机车资讯详情
 */
object OpenInformationDetail : (InformationModel, Int) -> Unit {

    override fun invoke(information: InformationModel, position: Int) {
        // Items without an informationId open nothing.
        information.informationId?.let {
            var url = WebPathConfig.wrapUrlWithId(
                WebPathConfig.getUrl(
                    "pages/circlec/pages/invitation-info?id={id}&type=guide"
                ),
                it
            )

            // The page opens only when wrapping the id yields a url.
            if (url != null) {
                CommonWebActivity.jump("资讯详情", url)
            }

        }

    }
}

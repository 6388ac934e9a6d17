/*
 * Opens the club navigation dialog for an article's destination, passing its lat, lon and location
 * text along with the activity's fragment manager.
 */
package com.zenvarex.voge.ui.route.details

import com.zenvarex.voge.helper.ClubNavHelper
import com.zenvarex.voge.model.ArticleModel

// 进行导航的相关操作
class OpenNavAction(private val activity: RouteDetailsActivity) : (ArticleModel) -> Unit {
    override fun invoke(articleModel: ArticleModel) {
        ClubNavHelper.openNavDialog(
            activity,
            activity.supportFragmentManager,
            articleModel.lat,
            articleModel.lon,
            articleModel.location
        )
    }
}

/*
 * A title suggestion for a route guide, and either field may be null.
 */
package com.zenvarex.voge.model

data class RouteGuideTitleSuggestionItem(
    val routeGuideId: String? = null,//路书id
    val title: String? = null,//标题
)

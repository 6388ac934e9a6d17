/*
 * A route guide type paired with a keyword tag, with every field nullable.
 */
package com.zenvarex.voge.model

class RouteGuideTypeItem(
    val routeGuideTypeId: String? = null,//路书类型id
    val typeName: String? = null,//路书类型名字
    val keyword: String? = null,//标签名字
    val keywordId: String? = null,//标签id
)

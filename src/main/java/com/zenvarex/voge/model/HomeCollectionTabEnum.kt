/*
 * The five result tabs of the global search, in page order.
 */
package com.zenvarex.voge.model

enum class HomeCollectionTabEnum(val typeName: String) {
    ACTIVITY("活动"), RIDE("骑行"), DYNAMIC("动态"), ROUTE("路书"), USER("用户")
}

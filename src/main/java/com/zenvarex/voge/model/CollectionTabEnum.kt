/*
 * Collection tabs, each pairing a numeric type code from 0 to 4 with its Chinese display label.
 */
package com.zenvarex.voge.model

enum class CollectionTabEnum(val type: Int, val typeName: String) {
    POST(0,"帖子"), INFORMATION(1,"资讯"), DYNAMIC(2,"动态"), ROUTE(3,"路线"), MALL(4,"商品")
}

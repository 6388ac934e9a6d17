/*
 * A closed set of hot-list kinds; each is a singleton object, so `is` or `==` checks suffice.
 */
package com.zenvarex.voge.model

sealed class HotListType {
    object TOPIC : HotListType()
    object POST : HotListType()
    object ARTICLE : HotListType()
    object HISTORY : HotListType()
    object INFORMATION : HotListType()
}

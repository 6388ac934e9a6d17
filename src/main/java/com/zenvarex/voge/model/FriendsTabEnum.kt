/*
 * Friend-list tabs, each pairing a state key, label and relation code.
 */
package com.zenvarex.voge.model

enum class FriendsTabEnum(val state: String, val typeName: String, val relation: Int) {
    FRIENDS("friends", "朋友",3),
    FANS("fans", "粉丝",1),
    FOLLOWED("followed", "关注",2)
}

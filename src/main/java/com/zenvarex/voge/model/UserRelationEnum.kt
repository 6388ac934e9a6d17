/*
 * Relation of the current user to another member, as the server sends it in `relation`
 * (fans 1, focus 2, friends 3, the same codes as FriendsTabEnum); ALL asks for every member.
 */
package com.zenvarex.voge.model

enum class UserRelationEnum(val relation: Int) {
    NONE(0),
    FANS(1),
    FOCUS(2),
    FRIENDS(3),
    MYSELF(4),
    ALL(-1)
}

/*
 * Reply item of GET voge-system/app/friend/findRecommend (addfriendslist); GET voge-system/app/friend/findFriend (findFriends). Nothing in the app reads its fields.
 */
package com.zenvarex.voge.model

class FriendListModel

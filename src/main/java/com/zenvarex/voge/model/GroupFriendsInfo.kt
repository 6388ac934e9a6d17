/*
 * Friend info (/voge-system/app/friend/info); no caller reads its fields.
 */
package com.zenvarex.voge.model

class GroupFriendsInfo

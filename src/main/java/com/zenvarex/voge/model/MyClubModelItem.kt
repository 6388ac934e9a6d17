/*
 * Reply item of GET club/app/member/findMemberClubList (findMemberClubList). Nothing in the app reads its fields.
 */
package com.zenvarex.voge.model

class MyClubModelItem

/*
 * Reply item of GET voge-system/app/clubMember/findMyClub (findMyClubList). Nothing in the app reads its fields.
 */
package com.zenvarex.voge.model

class MyClubListModel

/*
 * Reply item of GET voge-system/app/clubInfo/findClubList (findClubList). Nothing in the app reads its fields.
 */
package com.zenvarex.voge.model

class RecommendClubListModel

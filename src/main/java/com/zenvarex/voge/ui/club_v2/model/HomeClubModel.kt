/*
 * Reply of GET /voge-system/app/clubInfo/getByClubHomeGetQuery (the popular clubs of a city and
 * province on the home page). Nothing in the app reads its fields.
 */
package com.zenvarex.voge.ui.club_v2.model

class HomeClubModel

/*
 * The member's club score (voge-system/app/clubScore/score/myInfo); no caller reads its fields.
 */
package com.zenvarex.voge.model

class MyClubScoreInfoModel

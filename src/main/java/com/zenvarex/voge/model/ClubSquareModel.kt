/*
 * Club square reply (voge-club/app/dynamicInfo/getByClubSquare); no caller reads its fields.
 */
package com.zenvarex.voge.model

class ClubSquareModel

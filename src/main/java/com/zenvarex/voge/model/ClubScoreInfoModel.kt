/*
 * Club score details; no caller reads its fields.
 */
package com.zenvarex.voge.model

class ClubScoreInfoModel

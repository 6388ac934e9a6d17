/*
 * Club score detail record row; no caller reads its fields.
 */
package com.zenvarex.voge.model

class ClubScoreDetailRecordItemModel

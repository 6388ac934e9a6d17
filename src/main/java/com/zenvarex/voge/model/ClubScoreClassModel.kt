/*
 * Club score class row; no caller reads its fields.
 */
package com.zenvarex.voge.model

class ClubScoreClassModel

/*
 * Club score list row; no caller reads its fields.
 */
package com.zenvarex.voge.model

class ClubTotalRankingItemModel

/*
 * Bundles analysis entries, rankings and a synthesize score; the companion display names select
 * analysis entries through a lookup.
 */
package com.zenvarex.voge.model.v2

data class RadarRating(
    val analyse: List<Analyse>? = null,
    val fahrverhaltenRanking: List<FahrverhaltenRanking>? = null,
    val synthesize: Synthesize? = null
) {
    companion object {
        const val DISPLAY_NAME_MAX_SPEED = "极速"
        const val DISPLAY_NAME_BEND = "压弯"
        const val DISPLAY_NAME_ACC_DEC = "急减速/急加速"
        const val DISPLAY_NAME_TURN = "急转弯"
        const val DISPLAY_NAME_TOTAL_MILEAGE = "总里程"
        const val DISPLAY_NAME_TOTAL_DURATION = "总时长"
    }

    /**
     * Gives the first entry whose displayName equals the argument exactly, or null if the list is
     * null, empty or unmatched.
     */
    fun findAnalyseByDisplayName(displayName: String): Analyse? {
        return analyse?.firstOrNull { it.displayName == displayName }
    }
}

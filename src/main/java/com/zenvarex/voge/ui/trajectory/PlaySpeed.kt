/*
 * Sealed base for playback speeds, each holding a whole-number factor.
 */
package com.zenvarex.voge.ui.trajectory

sealed class PlaySpeed(val factor: Int)

/*
 * Single callback that lets an implementer hide its player view when asked.
 */
package com.zenvarex.voge.helper

interface VideoRecyclerViewHelperDelegate {
    fun hidePlayerView()
}

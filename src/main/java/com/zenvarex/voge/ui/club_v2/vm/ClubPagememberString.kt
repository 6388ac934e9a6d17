/*
 * A suspend String handler that discards its argument and does nothing.
 */
package com.zenvarex.voge.ui.club_v2.vm

internal class ClubPagememberString : suspend (String) -> Unit {
    override suspend operator fun invoke(it: String) {
    }
}

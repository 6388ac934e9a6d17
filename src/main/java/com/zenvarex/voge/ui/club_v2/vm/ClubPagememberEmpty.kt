/*
 * A suspend no-argument handler whose body does nothing when invoked.
 */
package com.zenvarex.voge.ui.club_v2.vm

internal class ClubPagememberEmpty : suspend () -> Unit {
    override suspend operator fun invoke() {
    }
}

/*
 * An (Int) -> Unit callback that ignores its argument.
 */
package com.zenvarex.voge.ui.club_v2

/** 空操作的 Int 回调 */
internal object IgnoreIntAction : (Int) -> Unit {
    override fun invoke(p1: Int) {}
}

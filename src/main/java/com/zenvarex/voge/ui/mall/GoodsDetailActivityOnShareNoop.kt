/*
 * Does nothing; it serves as the refusal callback of the QQ permission request.
 */
package com.zenvarex.voge.ui.mall

internal object GoodsDetailActivityOnShareNoop : () -> Unit {
    override fun invoke() {

    }

}

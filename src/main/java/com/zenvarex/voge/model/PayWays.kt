/*
 * Names the two payment ways, full or deposit, as string codes.
 */
package com.zenvarex.voge.model

object PayWays {

    const val FULL = "full"
    const val DEPOSIT = "deposit"
}

/*
 * Supplies creation extras from the given producer when one is set. Otherwise it falls back to the
 * activity's default creation extras.
 */
package com.zenvarex.voge.ui.riding.edit

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class RideEditExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}

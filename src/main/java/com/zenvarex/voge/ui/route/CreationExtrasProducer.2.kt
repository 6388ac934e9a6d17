/*
 * Supplies ViewModel creation extras: the given producer's result when one is set, otherwise the
 * activity's default extras.
 */
package com.zenvarex.voge.ui.route

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}

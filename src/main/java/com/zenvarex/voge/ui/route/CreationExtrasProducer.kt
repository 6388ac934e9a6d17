/*
 * Produces ViewModel creation extras, using the supplied producer when present and falling back to
 * the activity's default extras when it is null.
 */
package com.zenvarex.voge.ui.route

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// Default viewModel creation extras
class CreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}

/*
 * Returns the creation extras from extrasProducer when one is given, and otherwise falls back to
 * the activity's default view-model creation extras.
 */
package com.zenvarex.voge.ui.route.details

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras{
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}

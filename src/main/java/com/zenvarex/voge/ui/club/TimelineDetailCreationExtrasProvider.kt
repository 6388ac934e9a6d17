/*
 * Supplies CreationExtras for ViewModel creation: the given producer's result when the producer
 * exists and returns non-null, otherwise the activity's default extras.
 */
package com.zenvarex.voge.ui.club

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class TimelineDetailCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}

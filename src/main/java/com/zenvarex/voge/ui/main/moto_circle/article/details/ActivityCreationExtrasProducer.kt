/*
 * Supplies CreationExtras for view model creation, preferring a caller's producer over the
 * activity's defaults.
 */
package com.zenvarex.voge.ui.main.moto_circle.article.details

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer means the activity's defaults are used; supplied extras replace them and
        // are never merged.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}

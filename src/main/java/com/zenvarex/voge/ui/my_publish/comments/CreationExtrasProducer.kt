/*
 * Produces CreationExtras for ViewModel creation, preferring the optional caller-supplied
 * producer.
 */
package com.zenvarex.voge.ui.my_publish.comments

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // If the producer is null or returns null, the activity's default creation extras are used
        // instead.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }

}

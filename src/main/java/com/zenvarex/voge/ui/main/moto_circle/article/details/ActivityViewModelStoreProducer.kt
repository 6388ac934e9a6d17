/*
 * Hands out the activity's ViewModelStore as a function value, scoping view models requested
 * through it to that activity.
 */
package com.zenvarex.voge.ui.main.moto_circle.article.details

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}

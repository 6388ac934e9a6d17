/*
 * Creates a fresh MutableLiveData of String holding no value until one is set.
 */
package com.zenvarex.voge.ui.route

import androidx.lifecycle.MutableLiveData

internal object UpdateSuccessLiveDataInitializer : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData()
}

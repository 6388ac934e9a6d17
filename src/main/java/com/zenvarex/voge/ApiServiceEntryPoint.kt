package com.zenvarex.voge

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.zenvarex.voge.net.ApiService

/**
 * Lets code that Hilt does not inject reach the singleton component's network bindings.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface ApiServiceEntryPoint {
    fun apiService(): ApiService
}

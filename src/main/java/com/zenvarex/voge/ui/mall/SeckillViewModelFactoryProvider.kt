/*
 * Returns the activity's default ViewModel factory when invoked, reading it at call time rather
 * than when the provider is built.
 */
package com.zenvarex.voge.ui.mall

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * ViewModel 工厂提供者（Activity 的 defaultViewModelProviderFactory）
 */
class SeckillViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}

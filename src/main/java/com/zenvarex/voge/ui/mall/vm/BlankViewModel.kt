/*
 * Injectable view model of the mall screens that load nothing themselves (order tabs, virtual goods
 * detail); it adds nothing to BaseViewModel.
 */
package com.zenvarex.voge.ui.mall.vm

import com.zenvarex.voge.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BlankViewModel @Inject constructor() : BaseViewModel()

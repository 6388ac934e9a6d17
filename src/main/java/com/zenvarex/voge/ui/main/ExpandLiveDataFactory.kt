/*
 * A no-argument factory that returns a fresh ExpandLiveData on each call.
 */
package com.zenvarex.voge.ui.main

import com.zenvarex.voge.model.ExpandLiveData

object ExpandLiveDataFactory : Function0<ExpandLiveData> { override fun invoke(): ExpandLiveData = ExpandLiveData() }

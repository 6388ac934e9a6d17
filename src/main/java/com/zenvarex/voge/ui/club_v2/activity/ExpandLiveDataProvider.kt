/*
 * Supplies a fresh ExpandLiveData instance on every call, as a function object.
 */
package com.zenvarex.voge.ui.club_v2.activity

import com.zenvarex.voge.model.ExpandLiveData

object ExpandLiveDataProvider : () -> ExpandLiveData {

	override fun invoke(): ExpandLiveData {
		return ExpandLiveData()
	}
}

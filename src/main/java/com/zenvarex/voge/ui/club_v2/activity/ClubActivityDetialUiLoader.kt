/*
 * Supplies the club activity detail screen to a UILoader, using the fragment's binding root as its
 * success view.
 */
package com.zenvarex.voge.ui.club_v2.activity

import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.zenvarex.voge.ui.base.state.UILoader

class ClubActivityDetialUiLoader(
		private val fragment: ClubActivityDetialFragment,
		activity: FragmentActivity
) : UILoader(activity) {

	override fun loadSuccessView(container: ViewGroup?): View {
		return this.fragment.mBinding.root
	}
}

/*
 * Callback interface that delivers a selected phone number string.
 */
package com.zenvarex.voge.ui.friends

interface OnSelectFriendsListener{
		fun onPhoneCallback(phone: String)
}

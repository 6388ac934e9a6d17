/*
 * The page is either logged out, or logged in with a load-success flag that defaults to true.
 */
package com.zenvarex.voge.ui.v2.mine

sealed interface MinePageState {
    data class NotLogged(val data: MinePageData) : MinePageState
    data class Logged(val data: MinePageData,val isLoadSuccess : Boolean = true) : MinePageState
}

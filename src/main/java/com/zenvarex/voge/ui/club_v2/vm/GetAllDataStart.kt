/*
 * Has no body, so it returns at once with no effect.
 */
package com.zenvarex.voge.ui.club_v2.vm

suspend fun getAllDataStart(){

}

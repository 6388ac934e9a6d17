/*
 * Single lookup point returning the implementation supplied by NEIMService.get().
 */
package com.zenvarex.voge.im

object IMServiceManager {

    fun getIMService(): IMService {
        return NEIMService.get()
    }

}

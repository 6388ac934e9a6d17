/*
 * Holds the MMKV store IDs that the APP, AUTH, MALL, MOTO and USER objects pass to mmkvWithID, plus
 * shared key names.
 */
package com.zenvarex.voge.mmkv

object MMKVConfig {
    object ID {
        const val APP = "app"
        const val AUTH = "auth"
        const val MALL = "mall"
        const val MOTO = "moto"
        const val USER = "user"
    }

    object Key {
        const val KEY_APP_AGREEMENT = "agreement"

    }
}

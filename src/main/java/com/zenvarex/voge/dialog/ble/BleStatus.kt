/*
 * Integer codes for the steps of the activation and connection flows; both bottom-sheet dialogs
 * map each code to a layout.
 */
package com.zenvarex.voge.dialog.ble

class BleStatus {
    companion object {
        const val STATUS_INIT = 0
        const val STATUS_ACTING = 1
         const val STATUS_ACT_SUCCESS = 2
        const val STATUS_ACT_FAIL = 3
        const val STATUS_ACT_FAIL_REASON = 4

        const val STATUS_CONNECTING = 5
        const val STATUS_CONNECT_SUCCESS = 6
        const val STATUS_CONNECT_FAIL = 7
        const val STATUS_CONNECT_FAIL_REASON = 8
    }
}

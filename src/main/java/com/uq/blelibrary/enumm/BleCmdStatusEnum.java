/*
 * Whether the vehicle carried out a command, as kept in a DetactMsg.
 */
package com.uq.blelibrary.enumm;

public enum BleCmdStatusEnum {
    BLE_TRANS_SUCCESS,
    BLE_TRANS_FAIL
}

/*
 * Intermediate result of a scan stage handed to BleActiveListener.operateResult: the device found.
 */
package com.uq.blelibrary.common;

public class OperationResult {

    private final String deviceAddress;

    public OperationResult(String deviceAddress) {
        this.deviceAddress = deviceAddress;
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }

}

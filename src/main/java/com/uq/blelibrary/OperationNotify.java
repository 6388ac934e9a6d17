/*
 * Names of the scan listeners in the map given to BleHandleManager.setBleActiveListener, and the
 * switches that let each of them be told.
 */
package com.uq.blelibrary;

public class OperationNotify {

    public static final String CONNECT_SCAN_LISTENER = "CONNECT_SCAN_LISTENER";
    public static final String ACTIVATION_SCAN_LISTENER = "ACTIVATION_SCAN_LISTENER";

    public static boolean connectScanNotifyPermission = false;
    public static boolean activateScanNotifyPermission = false;
}

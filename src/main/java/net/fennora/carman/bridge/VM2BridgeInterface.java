/*
 * Everything VM2Bridge forwards to its implementation: the virtual-app operations of
 * VM2CommonBridgeInterface plus the Carbox companion app, the VM switch and the device level.
 */
package net.fennora.carman.bridge;

import android.app.Application;

public interface VM2BridgeInterface extends VM2CommonBridgeInterface {
    boolean supportVM();

    void setCarboxConnectListener(VM2Bridge.CarboxConnectListener listener);

    boolean isCarboxAppConnected();

    boolean isCarboxAppHasUpdate();

    void installCarboxApp();

    void uninstallCarboxApp();

    void setActionCallback(VM2Bridge.ActionCallback cb);

    void registerVmSwitchStatusCallback(VM2Bridge.VmSwitchStatusCallback cb);

    void unregisterVmSwitchStatusCallback(VM2Bridge.VmSwitchStatusCallback cb);

    void loadSupportVmSwitch(String token);

    void checkDeviceLevel(String token);

    int getVmDeviceServerLevel();

    void checkUpload();

    void attachBaseContext(Application context);

    void onCreate(Application context);
}

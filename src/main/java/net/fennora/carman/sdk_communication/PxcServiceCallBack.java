/*
 * IPxcCallback with every request left unanswered, so an app overrides only what it serves. A
 * client not handled here waits for the user (CLIENT_WAIT_USER).
 */
package net.fennora.carman.sdk_communication;

import java.util.Map;

import org.json.JSONObject;

import net.fennora.carman.sdk_communication.C2P.ECP_C2P_CLIENT_INFO;
import net.fennora.carman.sdk_communication.C2P.ECP_C2P_CUSTOM_PROTOCOL;
import net.fennora.carman.utils.L;

public abstract class PxcServiceCallBack implements IPxcCallback {
    private static final String TAG = "PxcServiceCallBack";

    @Override
    public void onVerifyFlavorFailure(String channel, int flavor) {
        L.e(TAG, "flavor not match, channel: " + channel + ", flavor: " + flavor);
    }

    @Override
    public int onReceiveClientInfo(ECP_C2P_CLIENT_INFO client) {
        return PxcCmd.CLIENT_WAIT_USER;
    }

    @Override
    public void onReceiveInputSelection(int start, int end) {
    }

    @Override
    public void onReceiveInputTextChange(String text) {
    }

    @Override
    public void onReceiveInputTextAction(int actionId, int keyCode) {
    }

    @Override
    public void onPxcForCarConnectChanged(boolean connected) {
    }

    @Override
    public void onReceiveEnabledDownloadPhoneAudio(boolean ttsEnable, boolean vrEnable, boolean navEnable, boolean recordEnable, boolean aiAssistantEnable) {
    }

    @Override
    public Map<String, Object> onReceiveQueryGps() {
        return null;
    }

    @Override
    public void onReceiveQueryWeather() {
    }

    @Override
    public void onReceiveGetPageList() {
    }

    @Override
    public void onReceiveGetPageIcon(int[] pageIds) {
    }

    @Override
    public void onCustomDataReceive(ECP_C2P_CUSTOM_PROTOCOL protocol) {
    }

    @Override
    public void onReceiveBluetoothInfo(String name, String address, String pin) {
        L.d(TAG, "bluetooth of car: " + name + " " + address);
    }

    @Override
    public void onReceiveStartOtaFtpService(String userName, String pwd, int dataPort, int ctrlPort) {
        L.d(TAG, "start ota ftp, ports " + ctrlPort + "/" + dataPort);
    }

    @Override
    public void onReceiveNotifyOtaFtpFile(JSONObject reqFileJson) {
        L.d(TAG, "ota file request: " + reqFileJson);
    }

    @Override
    public void onReceiveNotifyOtaFtpFileDownload(JSONObject fileJson) {
        L.d(TAG, "ota file downloaded: " + fileJson);
    }
}

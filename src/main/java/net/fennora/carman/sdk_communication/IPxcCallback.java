/*
 * Requests and news from the car for the phone app. Calls arrive on the link's thread.
 * onReceiveClientInfo answers PxcCmd.CLIENT_OK after replying to the client, CLIENT_REFUSED or
 * CLIENT_WAIT_USER otherwise.
 */
package net.fennora.carman.sdk_communication;

import java.util.Map;

import org.json.JSONObject;

import net.fennora.carman.sdk_communication.C2P.ECP_C2P_CLIENT_INFO;
import net.fennora.carman.sdk_communication.C2P.ECP_C2P_CUSTOM_PROTOCOL;

public interface IPxcCallback {
    void onVerifyFlavorFailure(String channel, int flavor);

    int onReceiveClientInfo(ECP_C2P_CLIENT_INFO client);

    void onReceiveInputSelection(int start, int end);

    void onReceiveInputTextChange(String text);

    void onReceiveInputTextAction(int actionId, int keyCode);

    void onPxcForCarConnectChanged(boolean connected);

    void onReceiveEnabledDownloadPhoneAudio(boolean ttsEnable, boolean vrEnable, boolean navEnable, boolean recordEnable, boolean aiAssistantEnable);

    Map<String, Object> onReceiveQueryGps();

    void onReceiveQueryWeather();

    void onReceiveGetPageList();

    void onReceiveGetPageIcon(int[] pageIds);

    void onCustomDataReceive(ECP_C2P_CUSTOM_PROTOCOL protocol);

    void onReceiveBluetoothInfo(String name, String address, String pin);

    void onReceiveStartOtaFtpService(String userName, String pwd, int dataPort, int ctrlPort);

    void onReceiveNotifyOtaFtpFile(JSONObject reqFileJson);

    void onReceiveNotifyOtaFtpFileDownload(JSONObject fileJson);
}

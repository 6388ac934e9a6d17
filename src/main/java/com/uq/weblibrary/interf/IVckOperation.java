package com.uq.weblibrary.interf;

import com.uq.blelibrary.inf.BleActiveListener;
import com.uq.blelibrary.modle.UserInfo;
import com.uq.weblibrary.callback.ActivateCallback;
import com.uq.weblibrary.callback.ActivateInitCallback;
import com.uq.weblibrary.callback.ActivateResultCallback;
import com.uq.weblibrary.callback.DownloadKeyCallback;
import com.uq.weblibrary.callback.GetKeyInfoCallback;
import com.uq.weblibrary.callback.LocateDataCallback;
import com.uq.weblibrary.callback.ManageKeyCallback;
import com.uq.weblibrary.callback.PhoneInfoCallback;
import com.uq.weblibrary.callback.ResultCallback;
import com.uq.weblibrary.callback.SignDataCallback;
import com.uq.weblibrary.callback.TokenVerifyCallback;
import com.uq.weblibrary.listener.ActivationListener;
import com.uq.weblibrary.listener.VckCommandListener;
import com.uq.weblibrary.listener.VehicleConnectListener;

import java.util.HashMap;

/**
 * The operations of the key library: the key server's calls (answers through the callbacks; the
 * String returns are not used) and the BLE link to the vehicle.
 */
public interface IVckOperation {

    String tokenVerify(String clientId, String randomRV, String token, TokenVerifyCallback tokenVerifyCallback);

    String activateInitSync(String clientId, String randomR1, String token);

    String activateSync(String clientId, String p1, String token);

    String activateResultSync(String clientId, String result, String token);

    void deleteKey(String clientId);

    String deleteKeyNotify(String phoneId, String token, String bleKid, ResultCallback resultCallback);

    void deleteNfcKey(String nfcIndex);

    String deleteNfcKeyNotify(String phoneId, String token, String bleKid, ResultCallback resultCallback);

    String activateInit(String clientId, String randomRV, String token, ActivateInitCallback activateInitCallback);

    String activate(String clientId, String data, String token, ActivateCallback activateCallback);

    String activateResult(String clientId, String result, String token, ActivateResultCallback activateResultCallback);

    String downloadKey(String clientId, String token, DownloadKeyCallback downloadKeyCallback);

    String getKeyInfo(String clientId, String keyId, GetKeyInfoCallback getKeyInfoCallback);

    String manageKey(String clientId, String action, String keyId, String token, String result, ManageKeyCallback manageKeyCallback);

    String phoneInfo(String phoneId, String bleVer, String osName, String osVer, String model, String brand, PhoneInfoCallback phoneInfoCallback);

    String locateData(String clientId, LocateDataCallback locateDataCallback);

    String signData(String clientId, String data, SignDataCallback signDataCallback);

    String getKeysInfo(String phoneId, String vin, ResultCallback getKeysInfoCallback);

    String synBleKey(String phoneId, String vin, String keyId, ResultCallback synBleKeyCallback);

    String synNFCKey(String phoneId, String vin, String keyId, ResultCallback synNFCKeyCallback);

    String getDkmStatus(String phoneId, String vin, ResultCallback getDkmStatusCallback);

    void connectBle(UserInfo userInfo);

    void activationDevice();

    void disBle();

    void execCommand(byte id);

    void setOnConnectedListener(VehicleConnectListener listener);

    void setActivationListener(ActivationListener listener);

    void setBleActiveListener(HashMap<String, BleActiveListener> listenerMap);

    void setOnVckCommandListener(VckCommandListener vckCommandListener);

    String pairingNFC(String clientId, String token, String nfcId, ResultCallback resultCallback);
}

/*
 * Runs the digital vehicle key flow: it makes a local RSA key pair, verifies a token with the
 * backend, downloads and stores the key, checks the key's validity window, and then opens a
 * Bluetooth link to the vehicle. Most methods forward to one IVckOperation instance and turn its
 * string results into callbacks, ReturnCodeEnum values or numeric failure codes. State passes
 * between calls through VckUtils preferences and the persisted InitEnvResult and DigitalKeyInfo
 * records, so the calls must come in order: initialize, then initEnv, then downloadKey, then
 * blePairing. Vehicle control, setting and OTA commands skip that instance and go straight to
 * BleHandleManager.
 */
package com.uq.weblibrary;

import android.content.Context;
import android.text.TextUtils;

import com.uq.blelibrary.BleHandleManager;
import com.uq.blelibrary.ble.utils.HexUtil;
import com.uq.blelibrary.ble.utils.LogUtils;
import com.uq.blelibrary.common.VkCommandBean;
import com.uq.blelibrary.inf.BleActiveListener;
import com.uq.blelibrary.modle.UserInfo;
import com.uq.weblibrary.bean.KeyInfo;
import com.uq.weblibrary.callback.ActivateCallback;
import com.uq.weblibrary.callback.ActivateInitCallback;
import com.uq.weblibrary.callback.ActivateResultCallback;
import com.uq.weblibrary.callback.DownloadCallback;
import com.uq.weblibrary.callback.DownloadKeyCallback;
import com.uq.weblibrary.callback.GetKeyInfoCallback;
import com.uq.weblibrary.callback.InitEnvCallback;
import com.uq.weblibrary.callback.KeyInfoCallback;
import com.uq.weblibrary.callback.LocateDataCallback;
import com.uq.weblibrary.callback.ManageKeyCallback;
import com.uq.weblibrary.callback.PhoneInfoCallback;
import com.uq.weblibrary.callback.ResultCallback;
import com.uq.weblibrary.callback.SdkRequest;
import com.uq.weblibrary.callback.ServiceCallback;
import com.uq.weblibrary.callback.SignDataCallback;
import com.uq.weblibrary.callback.TokenVerifyCallback;
import com.uq.weblibrary.common.GSonTemplate;
import com.uq.weblibrary.entity.DigitalKeyInfo;
import com.uq.weblibrary.entity.DownloadKeyResult;
import com.uq.weblibrary.entity.InitEnvResult;
import com.uq.weblibrary.entity.KeyInfoResult;
import com.uq.weblibrary.entity.ResponseHeader;
import com.uq.weblibrary.entity.enums.CarControlEnum;
import com.uq.weblibrary.entity.enums.OtaEnum;
import com.uq.weblibrary.entity.enums.ReturnCodeEnum;
import com.uq.weblibrary.entity.enums.SettingEnum;
import com.uq.weblibrary.interf.IVckOperation;
import com.uq.weblibrary.interf.manager.KeySlot;
import com.uq.weblibrary.interf.manager.VckOperationManager;
import com.uq.weblibrary.keystore.KeyStoneUtils;
import com.uq.weblibrary.keystore.VckUtils;
import com.uq.weblibrary.listener.ActivationListener;
import com.uq.weblibrary.listener.VehicleConnectListener;
import com.uq.weblibrary.plugin.OtaResponsePlugin;
import com.uq.weblibrary.utils.Tools;

import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.interfaces.RSAPublicKey;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;

/**
 * Most public methods are synchronized on the singleton, so they run one at a time. The lock
 * covers only the call itself, not the anonymous callbacks, which run whenever the operation layer
 * invokes them. initialize, pairingNFC, deleteKeyNotify and deleteNfcKeyNotify are not
 * synchronized.
 */
public class VckHandleManager {

    /**
     * The single operation backend that every forwarding method shares; it is created with the
     * manager, so the singleton owns exactly one.
     */
    private final IVckOperation vckOperationManager = new VckOperationManager();

    private static String TAG = "Vck-VckHandleManager";

    /**
     * Holder idiom: the JVM creates the instance on the first getInstance call, and class
     * initialization guarantees this happens once without explicit locking.
     */
    private static class SingletonHolder {
        private static final VckHandleManager instance = new VckHandleManager();
    }

    /**
     * Returns the same object on every call, so all callers share the fields and the operation
     * backend below.
     */
    public static VckHandleManager getInstance() {
        return SingletonHolder.instance;
    }


    //DKI 的公钥
    public static String publicKey =
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAgV0UlfMYp2um/Q+" +
            "gvpHzODLp4m8HR9lHRj7mskoNAZ1l3mCVA/lm/fZefFd5835SaF6vnf40fr" +
            "vYjQicfXE5jan7/dJdZYvFlZ5mCPoB2Ig42FgOs6TfcVooR86M23F1nDG/z" +
            "FiBDJvm60fxayjUHDqFAJCm2ozmnpFt9FiBZy0IZH/cf+clF6JDP03iaz1x" +
            "PGiXScLLHoCsTsza1mwEiH+Dxztqf8ylwD7oHfkZKx3rlrBxmhpxrFx0h/g" +
            "5tqq2U9Lzxpx5NKqtXXHeVjctCAJxxM/P8DCyghVwHCh29V1oI7dxMqMTr2" +
            "oU3cj0XBG4T9ocDY8L65NtDOJjlRD8zwIDAQAB";
    /**
     * blePairing declares a local with the same name, read from VckUtils, so it does not read this
     * field.
     */
    public static String deviceName = "EP0102010060373E8547";
    //定义蓝牙地址
    public static String deviceAddress = "00:60:37:3A:BD:FD";
    /**
     * The token parameters of initEnv shadow this field; the shown methods read the token from
     * VckUtils or DigitalKeyInfo instead.
     */
    public static String token = "YOUR_TOKEN";
    /**
     * Assigned only when initEnv generates a new key pair; it stays null when a key store already
     * existed at startup.
     */
    private RSAPublicKey rSAPublicKey;


    /**
     * 对App端数据初始化
     */
    public void initialize(Context context) {
        //SDK 工具初始化
        VckUtils.initialize(context);

    }

    /**
     * 1 SDK 初始化, DKI 和 SDK token 校验
     * Front-end failure code: 10003 SDK initialization failed
     **/
    public synchronized void initEnv(Context context, String vin, String deviceAddress, String userPhone, String token, InitEnvCallback initEnvCallback) {


        // A null address keeps the earlier static value. An empty string still overwrites it here,
        // but the persisting step below stores only non-empty addresses.
        if (deviceAddress != null) {
            this.deviceAddress = deviceAddress;
        }

        //1 Generate RSA key pairs
        String deviceConKey = null;
        // The key pair is made only the first time. Later calls reuse the stored public key, so
        // every later token verification sends the same device key.
        if (!VckUtils.isHaveKeyStore()) {
            try {
                // The public key's getEncoded bytes are Base64-encoded to form the device key
                // string sent with the token.
                rSAPublicKey = (RSAPublicKey) KeyStoneUtils.generateRSAKeyPair(context.getApplicationContext()).getPublic();
                deviceConKey = Base64.getEncoder().encodeToString(KeyStoneUtils.getLocalPublicKey().getEncoded());
                // Stored under "deviceConKey" with setValueForSpilt, the same store used for the
                // token and the raw download response.
                VckUtils.setValueForSpilt("deviceConKey", deviceConKey);
            } catch (InvalidAlgorithmParameterException e) {
                // Generation failures are printed. deviceConKey then stays null, and the caller
                // gets "10003" without a token verification.
                e.printStackTrace();
            } catch (NoSuchProviderException e) {
                e.printStackTrace();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            if (deviceConKey == null) {
                initEnvCallback.onFailure("10003");
                return;
            }
        } else {
            // On later runs the device key is rebuilt from the key already in the store, with the
            // same encoding as above.
            deviceConKey = Base64.getEncoder().encodeToString(KeyStoneUtils.getLocalPublicKey().getEncoded());
        }

        // The anonymous callback can capture only an effectively final local, and deviceConKey is
        // assigned in more than one branch, so it is copied here.
        String finalDeviceConKey = deviceConKey;
        // Tests the parameter, not the static field, so a null or empty argument leaves the stored
        // "deviceAddress" unchanged.
        if (!TextUtils.isEmpty(deviceAddress)) {
            VckUtils.setValue("deviceAddress", deviceAddress);

        }

        //2 SDK token verification
        vckOperationManager.tokenVerify(userPhone, finalDeviceConKey, token, new TokenVerifyCallback() {
            @Override
            public void onSuccess(String entity) {
                LogUtils.d("aa_: ", "tokenVerify: " + entity);

                // Turns the raw response JSON into an InitEnvResult; every later step reads from
                // this object.
                InitEnvResult initEnvResult = GSonTemplate.fromJson(entity, InitEnvResult.class);
                if (initEnvResult == null) {
                    initEnvCallback.onFailure("10003");
                    return;
                }

                ResponseHeader responseHeader = initEnvResult.getResponseHeader();
                // A response counts as success only when the header exists and its statusCode is
                // exactly "200". Otherwise the else branch reports the whole result's toString as
                // the failure message.
                if (null != responseHeader && "200".equals(responseHeader.getStatusCode())) {
                    LogUtils.d("aa_: ", "blePairing: " + initEnvResult.toString());
                    // This local shadows the static publicKey. It holds the server's key and is
                    // only checked for non-emptiness below.
                    String publicKey = initEnvResult.getPublicKey();
                    // Persisted so that blePairing and downloadKey(Context, SdkRequest) can later
                    // load it with InitEnvResult.restore.
                    initEnvResult.save();

                    // Reuses the record already stored for this key index, so fields such as a
                    // downloaded key survive a second initEnv. A fresh record is made only when
                    // none exists.
                    DigitalKeyInfo digitalKeyInfo = DigitalKeyInfo.restore(initEnvResult.getKeyIndex());

                    if (digitalKeyInfo == null) {
                        digitalKeyInfo = new DigitalKeyInfo();
                    }

                    // Each preference is written only when non-empty, so a blank argument keeps
                    // the earlier stored value. DigitalKeyInfo below still gets the arguments
                    // exactly as passed, blank or not.
                    if (!TextUtils.isEmpty(vin)) {
                        VckUtils.setValue("vin", vin);
                    }

                    if (!TextUtils.isEmpty(userPhone)) {
                        VckUtils.setValue("phoneId", userPhone);
                    }


                    if (!TextUtils.isEmpty(token)) {
                        // The token goes to the same split store as deviceConKey;
                        // downloadKey(Context, DownloadCallback) and manageKey read their values
                        // back from these preferences.
                        VckUtils.setValueForSpilt("token", token);
                    }

                    // The phone, token and key index saved here are what downloadKey(Context,
                    // SdkRequest) later requires before it contacts the backend.
                    digitalKeyInfo.setUserPhone(userPhone);
                    digitalKeyInfo.setKeyIndex(initEnvResult.getKeyIndex());
                    digitalKeyInfo.setVin(vin);
                    digitalKeyInfo.setBleMac(deviceAddress);
                    digitalKeyInfo.setToken(token);
                    digitalKeyInfo.setDeviceKey(finalDeviceConKey);
                    digitalKeyInfo.setKeyIndex(initEnvResult.getKeyIndex());
                    // This save is the record that blePairing and downloadKey later load by key
                    // index.
                    digitalKeyInfo.save();

                    LogUtils.d("aa_: ", "digitalKeyInfo: " + digitalKeyInfo);

                    KeySlot.updateInstance();

                    // Success needs both a non-empty phone and a non-empty server public key. A
                    // "200" response missing either still fails with "10003", even though the
                    // records above are already saved.
                    if (StringUtils.isNotEmpty(userPhone) && StringUtils.isNotEmpty(publicKey)) {
                        LogUtils.d("initBleEnvSuspend", "----------成功");
                        // The string "1" is the success value for InitEnvCallback.
                        initEnvCallback.onSuccess("1");
                    } else {
                        initEnvCallback.onFailure("10003");
                    }
                } else {
                    initEnvCallback.onFailure(initEnvResult.toString());
                }

            }

            @Override
            public void onFailure(String msg) {
                // Transport failures pass the backend's message through unchanged, unlike the
                // parse-level failures above.
                initEnvCallback.onFailure(msg);
            }
        });
    }

    /**
     * 2 SDK Connect the vehicle machine and unlock the vehicle with the digital key
     */
    public synchronized ReturnCodeEnum blePairing(Context context) {

        // Both values are only logged. The connection below uses the MAC stored in DigitalKeyInfo,
        // not these preference values.
        String deviceName = VckUtils.getValue("deviceName");
        String deviceAddress = VckUtils.getValue("deviceAddress");
        LogUtils.d(TAG, "connectBle:" + deviceName + " -- " + deviceAddress);
        //获取下载的状态key
        VckUtils.getValueForSpilt("downloadKey");

        // Without a stored InitEnvResult the method returns BLEPAIRING_NEED_INIT_ENV, because the
        // key index needed to find the record comes from it.
        InitEnvResult initEnvResult = InitEnvResult.restore();
        if (initEnvResult != null) {
            DigitalKeyInfo digitalKeyInfo = DigitalKeyInfo.restore(initEnvResult.getKeyIndex());
            // A missing record, or a record with no download result, returns
            // BLEPAIRING_NO_DIGITAL_KEY. Only downloadKey(Context, SdkRequest) attaches that
            // result.
            if (digitalKeyInfo == null) {
                return ReturnCodeEnum.BLEPAIRING_NO_DIGITAL_KEY;
            } else {
                if (digitalKeyInfo.getDownloadKeyResult() == null) {
                    return ReturnCodeEnum.BLEPAIRING_NO_DIGITAL_KEY;
                }
                LogUtils.d(TAG, "downloadKey:" + digitalKeyInfo.getDownloadKeyResult() + " -- ");
                // dkInfo is a hex string. Characters 12 to 43 hold the start time and 44 to 75 the
                // end time; each 32-character span decodes to 16 bytes of text, which matches the
                // 16-character pattern below.
                String dkInfo = digitalKeyInfo.getDownloadKeyResult().getdKInfo();
                String startDate = dkInfo.substring(12, 44);
                String endDate = dkInfo.substring(44, 76);
                // 'T' and 'Z' are literals in the pattern, and no time zone is set, so the parsed
                // text is read in the device's default zone.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'");
                try { //开始时间

                    // The start time is only checked for parseability: a start still in the future
                    // does not block pairing, but unparsable text returns
                    // BLEPAIRING_INVALID_START_DATE.
                    sdf.parse(new String(HexUtil.hexStringToBytes(startDate)));

                } catch (ParseException e) {
                    e.printStackTrace();
                    //开始时间无效 退出重新下载
                    return ReturnCodeEnum.BLEPAIRING_INVALID_START_DATE;
                }
                try {
                    // An end strictly earlier than now returns BLEPAIRING_DIGITAL_KEY_DELAY; an
                    // end equal to the current millisecond still passes.
                    Date end = sdf.parse(new String(HexUtil.hexStringToBytes(endDate)));
                    if (end.getTime() < System.currentTimeMillis()) {
                        //退出重新下载
                        return ReturnCodeEnum.BLEPAIRING_DIGITAL_KEY_DELAY;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                    //过期时间无效 退出重新下载
                    return ReturnCodeEnum.BLEPAIRING_INVALID_END_DATE;
                }

                // The connection credentials come only from the saved record: the MAC, the full
                // dkInfo, and K2 and DK_S from the download result.
                UserInfo userInfo = new UserInfo.UserBuilder()
                        .deviceAddress(digitalKeyInfo.getBleMac())
                        .setDkinfo(dkInfo)
                        .setK2(digitalKeyInfo.getDownloadKeyResult().getK2())
                        .setDK_S(digitalKeyInfo.getDownloadKeyResult().getDks())
                        .build();

                // The method returns BLEPAIRING_INVOKE_SUCCESS right after this call. That value
                // means only that the connection was requested; the outcome is not awaited here.
                vckOperationManager.connectBle(userInfo);
            }
        } else {
            return ReturnCodeEnum.BLEPAIRING_NEED_INIT_ENV;
        }
        return ReturnCodeEnum.BLEPAIRING_INVOKE_SUCCESS;
    }

    public synchronized void unBlePairing() {
        // Passes the disconnect request straight to the operation backend; no stored record is
        // changed.
        vckOperationManager.disBle();
    }


    /***
     * 7 CLS DownloadKey 下载接口 Download Key
     */
    public synchronized void downloadKey(Context context, SdkRequest dResult) {
        VckUtils.getValue("phoneId");
        VckUtils.getValueForSpilt("token");


        // The same precondition as blePairing: no stored InitEnvResult means initEnv has not
        // succeeded, and DOWNLOAD_NEED_INIT_ENV is reported through onFailure.
        InitEnvResult initEnvResult = InitEnvResult.restore();
        if (initEnvResult == null) {
            dResult.onFailure(ReturnCodeEnum.DOWNLOAD_NEED_INIT_ENV);
            return;
        }

        DigitalKeyInfo digitalKeyInfo = DigitalKeyInfo.restore(initEnvResult.getKeyIndex());
        // The phone and token come from the record that initEnv saved, not from preferences, so a
        // record missing either is treated as not initialized.
        if (digitalKeyInfo == null || TextUtils.isEmpty(digitalKeyInfo.getUserPhone()) || TextUtils.isEmpty(digitalKeyInfo.getToken())) {
            dResult.onFailure(ReturnCodeEnum.DOWNLOAD_NEED_INIT_ENV);
            return;
        }

        vckOperationManager.downloadKey(digitalKeyInfo.getUserPhone(), digitalKeyInfo.getToken(), new DownloadKeyCallback() {
            @Override
            public void onSuccess(String entity) {
                // Parses the raw response. The parsed result and the raw JSON are both kept on
                // success.
                DownloadKeyResult downloadKeyResult = GSonTemplate.fromJson(entity, DownloadKeyResult.class);
                LogUtils.d("downloadKeyResult: ", "blePairing: " + downloadKeyResult);

                if (downloadKeyResult != null && downloadKeyResult.getResponseHeader() != null) {

                    // On "200" the raw JSON is stored under "downloadKey", and the parsed result
                    // is attached to the record; blePairing needs that attached result.
                    if ("200".equals(downloadKeyResult.getResponseHeader().getStatusCode())) {
                        //api返回的原始的json格式数据
                        VckUtils.setValueForSpilt("downloadKey", entity);

                        digitalKeyInfo.setDownloadKeyResult(downloadKeyResult);
                        digitalKeyInfo.setKeyId(downloadKeyResult.getKeyId());
                        digitalKeyInfo.save();

                        dResult.onSuccess(ReturnCodeEnum.DOWNLOAD_KEY_SUCCESS);
                        return;
                    }

                    // Non-"200" responses are reported through onSuccess with
                    // DOWNLOAD_KEY_FAILURE, while transport errors use onFailure, so callers must
                    // check the code on both paths.
                    dResult.onSuccess(ReturnCodeEnum.DOWNLOAD_KEY_FAILURE);

                } else {
                    dResult.onSuccess(ReturnCodeEnum.DOWNLOAD_KEY_FAILURE);
                }
            }

            @Override
            public void onFailure(String value) {
                dResult.onFailure(ReturnCodeEnum.DOWNLOAD_KEY_FAILURE);
            }
        });

    }

    /**
     * Unlike the SdkRequest overload, this one reads the phone and token from preferences and does
     * not need an InitEnvResult. It only stores the raw JSON and never updates DigitalKeyInfo, so
     * this overload alone leaves blePairing with no key.
     */
    public synchronized void downloadKey(Context context, DownloadCallback downloadCallback) {
        String userPhone = VckUtils.getValue("phoneId");
        String token = VckUtils.getValueForSpilt("token");


        vckOperationManager.downloadKey(userPhone, token, new DownloadKeyCallback() {
            @Override
            public void onSuccess(String entity) {
                DownloadKeyResult downloadKeyResult = GSonTemplate.fromJson(entity, DownloadKeyResult.class);
                if (downloadKeyResult == null) {
                    downloadCallback.onFailure(10004);
                    return;
                }
                downloadKeyResult.getKeyId();
                LogUtils.d("downloadKeyResult: ", "blePairing: " + downloadKeyResult.toString());

                if (downloadKeyResult != null && downloadKeyResult.getResponseHeader() != null) {
                    if ("200".equals(downloadKeyResult.getResponseHeader().getStatusCode())) {
                        VckUtils.setValueForSpilt("downloadKey", entity);
                        // Numeric results: 1 for success, 10004 for a non-"200" response and 10005
                        // for a transport failure.
                        downloadCallback.onSuccess(1);
                    } else {
                        downloadCallback.onFailure(10004);
                    }
                } else {
                    downloadCallback.onFailure(10004);
                }
            }

            @Override
            public void onFailure(String value) {
                downloadCallback.onFailure(10005);
            }
        });
    }


    /**
     * Copies status, start and end time, and key type into a KeyInfo for the caller. A non-"200"
     * response gives 10007 and a transport failure gives 10005.
     */
    public synchronized void getKeyInfo(String keyId, KeyInfoCallback keyInfoCallback) {
        // The phone comes from the "phoneId" preference, which initEnv writes after a successful
        // verification.
        String userPhone = VckUtils.getValue("phoneId");
        vckOperationManager.getKeyInfo(userPhone, keyId, new GetKeyInfoCallback() {
            @Override
            public void onSuccess(String entity) {
                KeyInfoResult keyInfoResult = GSonTemplate.fromJson(entity, KeyInfoResult.class);
                if (keyInfoResult != null && keyInfoResult.getResponseHeader() != null
                        && "200".equals(keyInfoResult.getResponseHeader().getStatusCode())) {
                    KeyInfo keyInfo = new KeyInfo();
                    keyInfo.setStatus(keyInfoResult.getStatus());
                    keyInfo.setStartTime(keyInfoResult.getStartTime());
                    keyInfo.setEndTime(keyInfoResult.getEndTime());
                    keyInfo.setKeyType(keyInfoResult.getKeyType());

                    keyInfoCallback.onSuccess(keyInfo);
                } else {
                    keyInfoCallback.onFailure(10007);
                }

            }

            @Override
            public void onFailure(String value) {
                keyInfoCallback.onFailure(10005);
            }
        });
    }

    /**
     * Only a 32-character id is forwarded. Both branches return an empty string, so a 31-character
     * id is silently ignored and the caller cannot tell the difference.
     */
    public synchronized String deleteKey(String capabilityKeyId) {
        if (capabilityKeyId == null || capabilityKeyId.length() != 32) {
            //capabilityKeyId 不能为 null 且长度必须为32位
            return "";
        } else {
            vckOperationManager.deleteKey(capabilityKeyId);
            return "";
        }
    }

    /**
     * Same shape as deleteKey, but the id must be exactly 16 characters, and both paths again
     * return an empty string.
     */
    public synchronized String deleteNfcKey(String identityId) {
        if (identityId == null || identityId.length() != 16) {
            //identityId 不能为 null 且长度必须为16位
            return "";
        } else {
            vckOperationManager.deleteNfcKey(identityId);
            return "";
        }
    }


    //*****************数字钥匙设置接口*************

    /**
     * 4 BLE 执行车机指令
     **/
    public synchronized void execCommand(byte driverLvel) {
        // The byte is passed to the operation backend unchanged; this overload does not use
        // BleHandleManager.
        vckOperationManager.execCommand(driverLvel);
    }


    /***
     * 9 CLS Authentication
     ***/
    public synchronized void activationDevice() {
        // Forwards the authentication request; any result arrives through the listener given to
        // setActivationListener, if one is set.
        vckOperationManager.activationDevice();
    }


    //*****************************APP 接收到 转发的消息来自车机*****************************

    public synchronized void setOnVehicleConnectListener(VehicleConnectListener vehicleCallbackListener) {
        // Listener registration is handed straight to the operation backend; this class keeps no
        // copy.
        vckOperationManager.setOnConnectedListener(vehicleCallbackListener);
    }

    public synchronized void setActivationListener(ActivationListener activationCallbackListener) {

        // Passed straight to the operation backend; activationDevice is the shown method related
        // to it.
        vckOperationManager.setActivationListener(activationCallbackListener);
    }

    public synchronized void setBleActiveListener(HashMap<String, BleActiveListener> listenHashMap) {

        // The map is handed over as-is, keyed by strings the caller chooses.
        vckOperationManager.setBleActiveListener(listenHashMap);
    }


    /***
     * 根据传入的userPhone、 vin 遍历 对应钥匙列表
     */
    public synchronized void getKeysInfo(String userPhone, String vin, ResultCallback keysInfoCallback) {
        // A successful result passes through unchanged, but any failure reason is replaced by
        // "10009".
        vckOperationManager.getKeysInfo(userPhone, vin, new ResultCallback() {
            @Override
            public void onSuccess(String result) {
                keysInfoCallback.onSuccess(result);
            }

            @Override
            public void onFailure(String value) {
                keysInfoCallback.onFailure("10009");
            }
        });
    }

    /***
     * 遍历 对应钥匙列表
     */
    public synchronized void synBleKey(String vin, String userPhone, String tOKEN, ResultCallback synBleKeyCallback) {
        // Wrapped in a ServiceCallback because synBleKey takes that type; failures are mapped to
        // the same "10009" as the other key-list methods.
        ServiceCallback serviceCallback = new ServiceCallback() {
            @Override
            public void onSuccess(String result) {
                synBleKeyCallback.onSuccess(result);
            }

            @Override
            public void onFailure(String value) {
                synBleKeyCallback.onFailure("10009");
            }
        };

        vckOperationManager.synBleKey(vin, userPhone, tOKEN, serviceCallback);

    }

    /***
     * 遍历SE NFC
     */
    public synchronized void synNFCKey(String vin, String userPhone, String token, ResultCallback synNFCKeyCallback) {
        // The anonymous methods lack @Override but still implement ResultCallback; failures again
        // become "10009".
        vckOperationManager.synNFCKey(vin, userPhone, token, new ResultCallback() {

            public void onSuccess(String result) {
                synNFCKeyCallback.onSuccess(result);
            }

            public void onFailure(String value) {
                synNFCKeyCallback.onFailure("10009");
            }
        });
    }


    public void pairingNFC(String vin, String userPhone, String keyId, ResultCallback resultCallback) {
        // A failure reason is replaced by "10010". This method is not synchronized, so it can run
        // while another call holds the lock.
        vckOperationManager.pairingNFC(vin, userPhone, keyId, new ResultCallback() {
            @Override
            public void onSuccess(String result) {
                resultCallback.onSuccess(result);
            }

            @Override
            public void onFailure(String value) {
                resultCallback.onFailure("10010");
            }
        });
    }


    /***
     * 删除某一把钥匙需调用此接口
     */
    public void deleteKeyNotify(String vin, String userPhone, String capabilityKeyId, ResultCallback resultCallback) {
        // Unlike the sync methods, both success and failure messages pass through unchanged.
        vckOperationManager.deleteKeyNotify(vin, userPhone, capabilityKeyId, new ResultCallback() {
            @Override
            public void onSuccess(String msg) {
                resultCallback.onSuccess(msg);
            }

            @Override
            public void onFailure(String msg) {
                resultCallback.onFailure(msg);
            }
        });
    }

    /***
     * 删除某一把NFC钥匙需调用此接口
     */
    public void deleteNfcKeyNotify(String vin, String userPhone, String identityId, ResultCallback resultCallback) {
        // Same pass-through as deleteKeyNotify, but for an NFC identity rather than a capability
        // key.
        vckOperationManager.deleteNfcKeyNotify(vin, userPhone, identityId, new ResultCallback() {
            @Override
            public void onSuccess(String msg) {
                resultCallback.onSuccess(msg);
            }

            @Override
            public void onFailure(String msg) {
                resultCallback.onFailure(msg);
            }
        });
    }

    /***
     * 获取digital key manager app current status(App获取当前状态)
     */
    public synchronized void getDkmStatus(String vin, String userPhone, ResultCallback getDkmStatusCallback) {
        // Both outcomes are passed through unchanged to the caller's callback.
        vckOperationManager.getDkmStatus(vin, userPhone, new ResultCallback() {
            @Override
            public void onSuccess(String msg) {
                getDkmStatusCallback.onSuccess(msg);
            }

            @Override
            public void onFailure(String msg) {
                getDkmStatusCallback.onFailure(msg);
            }
        });
    }

//****************************************************************************

    /**
     * token校验
     *
     * @param vin
     * @param userPhone
     * @param evcc
     * @param tOKEN
     * @param tokenVerifyCallback
     */
    public synchronized void tokenVerify(String vin, String userPhone, String evcc, String tOKEN, TokenVerifyCallback tokenVerifyCallback) {
        // Arguments are forwarded as userPhone, evcc and tOKEN, the same slots initEnv fills with
        // the phone, the Base64 device key and the token, so evcc fills the device-key slot here.
        vckOperationManager.tokenVerify(userPhone, evcc, tOKEN, tokenVerifyCallback);
    }

    /**
     * 激活数字钥匙初始化
     *
     * @param vin
     * @param userPhone
     * @param tOKEN
     * @param callback
     */
    public synchronized void activateInit(String vin, String userPhone, String tOKEN, ActivateInitCallback callback) {
        // A straight forward; the caller's callback gets the backend response with no local
        // storage.
        vckOperationManager.activateInit(vin, userPhone, tOKEN, callback);
    }

    /**
     * 激活数字钥匙
     *
     * @param vin
     * @param userPhone
     * @param tOKEN
     * @param callback
     */
    public synchronized void activate(String vin, String userPhone, String tOKEN, ActivateCallback callback) {
        // A straight forward, with no state read or written here.
        vckOperationManager.activate(vin, userPhone, tOKEN, callback);
    }

    /**
     * 激活结果通知
     *
     * @param vin
     * @param userPhone
     * @param tOKEN
     * @param callback
     */
    public synchronized void activateResult(String vin, String userPhone, String tOKEN, ActivateResultCallback callback) {
        // A straight forward, with no state read or written here.
        vckOperationManager.activateResult(vin, userPhone, tOKEN, callback);
    }

    /**
     * 下载数字钥匙
     *
     * @param vin
     * @param userPhone
     * @param tOKEN
     * @param callback
     */
    public synchronized void downloadKey(String vin, String userPhone, String tOKEN, DownloadKeyCallback callback) {
        // Only the phone and token reach the backend. The caller's callback gets the raw response,
        // and unlike the other two overloads nothing is stored locally.
        vckOperationManager.downloadKey(userPhone, tOKEN, callback);
    }

    /**
     * 获取钥匙信息
     *
     * @param vin
     * @param keyId
     * @param callback
     */
    public synchronized void getKeyInfo(String vin, String keyId, GetKeyInfoCallback callback) {
        // vin goes into the first argument, which getKeyInfo(String, KeyInfoCallback) fills with
        // the user phone; the raw response goes to the caller.
        vckOperationManager.getKeyInfo(vin, keyId, callback);
    }

    /**
     * 钥匙管理
     *
     * @param keyId
     * @param keyOperateType
     * @param keyType
     * @param encrpData
     * @param callback
     */
    public synchronized void manageKey(String keyId, String keyOperateType, String keyType, String encrpData, ManageKeyCallback callback) {
        // The phone comes from preferences rather than a parameter, so initEnv must have stored
        // "phoneId" first.
        String userPhone = VckUtils.getValue("phoneId");
        vckOperationManager.manageKey(userPhone, keyId, keyOperateType, keyType, encrpData, callback);
    }

    /**
     * 手机信息上传
     *
     * @param vin
     * @param userPhone
     * @param phoneBrand
     * @param phoneModel
     * @param OSVersion
     * @param digitalKeyVersion
     * @param callback
     */
    public synchronized void phoneInfo(String vin, String userPhone, String phoneBrand, String phoneModel, String OSVersion, String digitalKeyVersion, PhoneInfoCallback callback) {
        // All phone details are forwarded unchanged with the caller's callback.
        vckOperationManager.phoneInfo(vin, userPhone, phoneBrand, phoneModel, OSVersion, digitalKeyVersion, callback);
    }

    /**
     * 位置信息上传接口
     *
     * @param vin
     * @param callback
     */
    public synchronized void locateData(String vin, LocateDataCallback callback) {
        // Forwards only the vin; the callback gets the backend response.
        vckOperationManager.locateData(vin, callback);
    }

    /**
     * Data signature request
     * 数据签名请求
     *
     * @param vin
     * @param dataSign
     * @param callback
     */
    public synchronized void signData(String vin, String dataSign, SignDataCallback callback) {
        // The data to sign and the vin are forwarded unchanged.
        vckOperationManager.signData(vin, dataSign, callback);
    }

    //车控接口
    public synchronized void execCommand(SettingEnum settingEnum) {
        // The setting's value is paired with a fixed command code and sent directly through
        // BleHandleManager, so it does not use vckOperationManager.
        BleHandleManager.getInstance().sendCommand(new VkCommandBean(327936, settingEnum.getValue()));
    }


    public synchronized void execCommand(CarControlEnum controlEnum) {
        // Same direct path as the setting command, with a different fixed command code for vehicle
        // control values.
        BleHandleManager.getInstance().sendCommand(new VkCommandBean(263425, controlEnum.getValue()));
    }


    public synchronized void execCommand(OtaEnum otaEnum, ResultCallback callback) {
        // The callback is set on OtaResponsePlugin before the command is sent, so it is in place
        // when a response is handled.
        OtaResponsePlugin.getInstance().setCallBack(callback);
        BleHandleManager.getInstance().sendCommand(new VkCommandBean(590336, otaEnum.getValue()));
    }

    public synchronized void execCommand(OtaEnum otaEnum, String filePath) {
        // The file path is sent as the command payload under the same OTA command code as the
        // overload above.
        BleHandleManager.getInstance().sendCommand(new VkCommandBean(590336, filePath));
    }


    public synchronized String getPhoneId(Context context) {
        // Delegates to Tools.getIMEIDeviceId; the context is needed only for that lookup.
        return Tools.getIMEIDeviceId(context);
    }

}

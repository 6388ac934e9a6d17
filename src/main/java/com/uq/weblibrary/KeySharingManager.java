/*
 * Gives callers one shared entry point for shared digital keys: downloading them, querying them as
 * owner or friend, suspending, resuming and deleting them, and reading back the stored key info
 * for expiry checks. Each operation creates a fresh plugin object for the network request and
 * wraps the caller's callback, so plugin responses are parsed, stored or forwarded before the
 * caller hears back. Download and expiry checks both need an InitEnvResult and a DigitalKeyInfo
 * already saved under its key index, and the expiry check reads the download result that a
 * successful download saved. Suspend, resume and delete also hand a VkCommandBean to
 * BleHandleManager to update the Bluetooth side.
 */
package com.uq.weblibrary;

import com.uq.blelibrary.BleHandleManager;
import com.uq.blelibrary.ble.utils.LogUtils;
import com.uq.blelibrary.common.VkCommandBean;
import com.uq.weblibrary.callback.ExpiredCallback;
import com.uq.weblibrary.callback.ResultCallback;
import com.uq.weblibrary.callback.SdkRequest;
import com.uq.weblibrary.callback.ShareKeyQueryCallback;
import com.uq.weblibrary.common.GSonTemplate;
import com.uq.weblibrary.entity.DigitalKeyInfo;
import com.uq.weblibrary.entity.DownloadKeyResult;
import com.uq.weblibrary.entity.InitEnvResult;
import com.uq.weblibrary.entity.ResumeShareKeyResult;
import com.uq.weblibrary.entity.SharedKeyQueryInfo;
import com.uq.weblibrary.entity.SuspendShareKeyResult;
import com.uq.weblibrary.entity.enums.ReturnCodeEnum;
import com.uq.weblibrary.keystore.VckUtils;
import com.uq.weblibrary.plugin.ResumeShareKeyPlugin;
import com.uq.weblibrary.plugin.ShareKeyDownload;
import com.uq.weblibrary.plugin.ShareKeyQueryFriend;
import com.uq.weblibrary.plugin.ShareKeyQueryOwner;
import com.uq.weblibrary.plugin.SuspendShareKeyPlugin;

import java.text.ParseException;
import java.util.List;

/**
 * Wrapper class for key-sharing-related operations.
 */
public class KeySharingManager {
    /**
     * Created eagerly, so every caller shares one instance. All public methods synchronize on it,
     * but the lock is held only while a method runs; any callback invoked after the method returns
     * runs without it.
     */
    private static KeySharingManager skm = new KeySharingManager();

    /**
     * Private so that getInstance is the only way to reach the instance.
     */
    private KeySharingManager() {
    }

    /**
     * Returns instance of key-sharing operations.
     */
    public static KeySharingManager getInstance() {
        return skm;
    }

    /**
     * Downloads shared keys to Android app.
     *
     * @param request Callback for indicating success or failure of operation
     */
    public synchronized void shareKeyDownload(SdkRequest request) {
        // Check for InitEnv
        InitEnvResult result = InitEnvResult.restore();
        // A null restore means no environment was stored, so the request fails with the need-init
        // code before any network call is made.
        if (result == null) {
            request.onFailure(ReturnCodeEnum.DOWNLOAD_SHAREKEY_NEED_INIT_ENV);
            return;
        }
        // Check for KeyIndex from responses of InitEnv
        final DigitalKeyInfo digitalKeyInfo = DigitalKeyInfo.restore(result.getKeyIndex());
        // A missing key record reports the same need-init code as a missing environment, so the
        // caller cannot tell the two cases apart here.
        if (digitalKeyInfo == null) {
            request.onFailure(ReturnCodeEnum.DOWNLOAD_SHAREKEY_NEED_INIT_ENV);
            return;
        }

        ShareKeyDownload sk = new ShareKeyDownload();
        // Credentials come from the restored key record, plus the stored "deviceConKey" value read
        // with getValueForSpilt.
        sk.shareKeyDownload(digitalKeyInfo.getUserPhone(), digitalKeyInfo.getToken(), VckUtils.getValueForSpilt("deviceConKey"), new ResultCallback() {
            @Override
            public void onSuccess(String msg) {
                // The parsed result is attached to the same key record and saved. That saved
                // record is what ShareKeyExpired later reads through getDownloadKeyResult, so a
                // download must succeed before an expiry check has data.
                DownloadKeyResult result = GSonTemplate.fromJson(msg, DownloadKeyResult.class);
                if (result == null) {
                    request.onFailure(ReturnCodeEnum.DOWNLOAD_SHAREKEY_FAILURE);
                    return;
                }
                digitalKeyInfo.setDownloadKeyResult(result);
                digitalKeyInfo.save();
                request.onSuccess(ReturnCodeEnum.DOWNLOAD_SHAREKEY_SUCCESS);
            }

            @Override
            public void onFailure(String msg) {
                // The plugin's message is dropped here; the caller receives only the generic
                // download-failure code.
                request.onFailure(ReturnCodeEnum.DOWNLOAD_SHAREKEY_FAILURE);
            }
        });
    }

    /**
     * Retrieves a list of shared keys from user.
     *
     * @param userPhone User's registered phone number
     * @param callback  Callback with a list of BLE DKs
     */
    public synchronized void shareKeyQueryOwner(String userPhone, final ShareKeyQueryCallback callback) {
        // The query wrappers pass the list and the failure message through unchanged and keep
        // nothing, so every call makes a new request.
        ShareKeyQueryOwner sk = new ShareKeyQueryOwner();
        sk.shareKeyQueryOwner(userPhone, new ShareKeyQueryCallback() {
            @Override
            public void onSuccess(List<SharedKeyQueryInfo> infos) {
                callback.onSuccess(infos);
            }

            @Override
            public void onFailure(String msg) {
                callback.onFailure(msg);
            }
        });
    }

    /**
     * Retrieves a list of shared keys from user, filtered by vehicle.
     *
     * @param userPhone User's registered phone number
     * @param vinNo     Vehicle identification number
     * @param callback  Callback with a list of BLE DKs
     */
    public synchronized void shareKeyQueryOwnerByVin(String userPhone, String vinNo, final ShareKeyQueryCallback callback) {
        // Same pass-through as shareKeyQueryOwner, with the VIN added as a filter.
        ShareKeyQueryOwner sk = new ShareKeyQueryOwner();
        sk.shareKeyQueryOwnerByVin(userPhone, vinNo, new ShareKeyQueryCallback() {
            @Override
            public void onSuccess(List<SharedKeyQueryInfo> infos) {
                callback.onSuccess(infos);
            }

            @Override
            public void onFailure(String msg) {
                callback.onFailure(msg);
            }
        });
    }

    /**
     * Retrieves a list of shared keys that belongs to a friend.
     *
     * @param userPhone User's registered phone number
     * @param callback  Callback with a list of BLE DKs
     */
    public synchronized void shareKeyQueryFriend(String userPhone, final ShareKeyQueryCallback callback) {
        // Friend-side counterpart of shareKeyQueryOwner, with the same unchanged forwarding.
        ShareKeyQueryFriend sk = new ShareKeyQueryFriend();
        sk.shareKeyQueryFriend(userPhone, new ShareKeyQueryCallback() {
            @Override
            public void onSuccess(List<SharedKeyQueryInfo> infos) {
                callback.onSuccess(infos);
            }

            @Override
            public void onFailure(String msg) {
                callback.onFailure(msg);
            }
        });
    }

    /**
     * Retrieves a list of shared keys that belongs to a friend, filtered by vehicle.
     *
     * @param userPhone User's registered phone number
     * @param vinNo     Vehicle identification number
     * @param callback  Callback with a list of BLE DKs
     */
    public synchronized void shareKeyQueryFriendByVin(String userPhone, String vinNo, final ShareKeyQueryCallback callback) {
        // Friend-side query filtered by VIN, with the same unchanged forwarding.
        ShareKeyQueryFriend sk = new ShareKeyQueryFriend();
        sk.shareKeyQueryFriendByVin(userPhone, vinNo, new ShareKeyQueryCallback() {
            @Override
            public void onSuccess(List<SharedKeyQueryInfo> infos) {
                callback.onSuccess(infos);
            }

            @Override
            public void onFailure(String msg) {
                callback.onFailure(msg);
            }
        });
    }

    /**
     * Deletes a share key from Android app.
     *
     * @param KSN12Digits Key Serial Number of share key to be deleted
     */
    public synchronized void deleteShareKey(String KSN12Digits) {
        // Command code 4005 with the serial number is only handed to the BLE manager. No callback
        // is taken, so this method reports no outcome to its caller.
        VkCommandBean commandBean = new VkCommandBean(4005, KSN12Digits);
        BleHandleManager.getInstance().sendCommand(commandBean);
    }

    /**
     * Suspends the share key specified by the Key Serial Number.
     *
     * @param phoneNo            Unused; the stored phone id is sent instead
     * @param KSN12Digits        Key Serial Number
     * @param suspendKeyCallback Callback returning success or failure status
     */
    public synchronized void suspendShareKey(String phoneNo, String KSN12Digits, final ResultCallback suspendKeyCallback) {
        SuspendShareKeyPlugin plugin = new SuspendShareKeyPlugin();
        // The phone id is read with getValue, while the token is read with getValueForSpilt. The
        // serial number is passed on as given.
        plugin.suspend(VckUtils.getValue("phoneId"), KSN12Digits, VckUtils.getValueForSpilt("token"), new ResultCallback() {
            @Override
            public void onSuccess(String response) {
                LogUtils.d("suspendShareKey", response);
                // The raw response is logged before and after parsing, which helps in tracing a
                // server reply that fails to parse.
                SuspendShareKeyResult result = GSonTemplate.fromJson(response, SuspendShareKeyResult.class);
                LogUtils.d("SuspendShareKeyResult: ", "SuspendShareKeyResult: " + result);
                // A null parse result sends the raw response text to onFailure. A parsed result
                // still has to pass the status check below.
                if (result != null && result.getResponseHeader() != null) {
                    // Check error code
                    if (!result.getResponseHeader().getStatusCode().equalsIgnoreCase("200")) {
                        // The status code is compared as text, ignoring case. For example, "200"
                        // continues, while "500" fails with the server's statusMessage and sends
                        // no BLE command.
                        suspendKeyCallback.onFailure(result.getResponseHeader().getStatusMessage());
                        return;
                    }

                    // Send updated information of current keychain to BT layer
                    VkCommandBean commandBean = new VkCommandBean(330242, result.getKeyId() + result.getSign());
                    BleHandleManager.getInstance().sendCommand(commandBean);
                    // Success is reported only after the command has been handed to the BLE
                    // manager, and it carries the keyId rather than the full response.
                    suspendKeyCallback.onSuccess(result.getKeyId());
                } else {
                    suspendKeyCallback.onFailure(response);
                }
            }

            @Override
            public void onFailure(String msg) {
                // Transport or plugin failures are forwarded with their own message, unlike the
                // generic code used by shareKeyDownload.
                suspendKeyCallback.onFailure(msg);
            }
        });
    }

    /**
     * Resumes the share key specified by the Key Serial Number.
     *
     * @param phoneNo           Unused; the stored phone id is sent instead
     * @param KSN12Digits       Key Serial Number
     * @param resumeKeyCallback Callback returning success or failure status
     */
    public synchronized void resumeShareKey(String phoneNo, String KSN12Digits, final ResultCallback resumeKeyCallback) {
        ResumeShareKeyPlugin plugin = new ResumeShareKeyPlugin();
        plugin.resume(VckUtils.getValue("phoneId"), KSN12Digits, VckUtils.getValueForSpilt("token"), new ResultCallback() {
            @Override
            public void onSuccess(String response) {
                // Resume follows the suspend flow step for step, differing only in the plugin it
                // calls and the BLE command code it sends.
                ResumeShareKeyResult result = GSonTemplate.fromJson(response, ResumeShareKeyResult.class);
                LogUtils.d("ResumeShareKeyResult: ", "ResumeShareKeyResult: " + result);
                if (result != null && result.getResponseHeader() != null) {
                    // Check error code
                    if (!result.getResponseHeader().getStatusCode().equalsIgnoreCase("200")) {
                        resumeKeyCallback.onFailure(result.getResponseHeader().getStatusMessage());
                        return;
                    }
                    // Send updated information of current keychain to BT layer
                    VkCommandBean commandBean = new VkCommandBean(330498, result.getKeyId() + result.getSign());
                    BleHandleManager.getInstance().sendCommand(commandBean);
                    resumeKeyCallback.onSuccess(result.getKeyId());
                } else {
                    resumeKeyCallback.onFailure(response);
                }
            }

            @Override
            public void onFailure(String msg) {
                resumeKeyCallback.onFailure(msg);
            }
        });
    }

    /**
     * Returns the DK info of the stored key for expiry checks.
     *
     * @param keyType         Key type (unused)
     * @param expiredCallback Callback returning the DK info or a failure status
     * @throws ParseException declared for callers
     */
    public synchronized void ShareKeyExpired(int keyType, ExpiredCallback expiredCallback) throws ParseException {
        // Check for InitEnv
        InitEnvResult result = InitEnvResult.restore();
        // Unlike shareKeyDownload, this check uses separate codes for a missing environment and a
        // missing key record.
        if (result == null) {
            expiredCallback.onFailure(ReturnCodeEnum.EXPIRED_CHECK_NEED_INIT_ENV);
            return;
        }
        final DigitalKeyInfo digitalKeyInfo = DigitalKeyInfo.restore(result.getKeyIndex());
        if (digitalKeyInfo == null) {
            expiredCallback.onFailure(ReturnCodeEnum.EXPIRED_CHECK_NEED_KEY);
            return;
        }

        // Returns the dK info from the download result last saved by shareKeyDownload. Nothing in
        // this method parses dates or compares them.
        if (digitalKeyInfo.getDownloadKeyResult() == null) {
            expiredCallback.onFailure(ReturnCodeEnum.EXPIRED_CHECK_NEED_KEY);
            return;
        }
        expiredCallback.onSuccess(digitalKeyInfo.getDownloadKeyResult().getdKInfo());
    }
}

/*
 * Connects the web-facing key operations to the BLE layer (BleHandleManager) and to HTTP endpoints
 * (VckService) on one side, and to app-supplied listeners on the other. onConnectListener and
 * mOnActivationDeviceListener receive raw BLE events. For some events they call an HTTP endpoint,
 * parse the JSON reply, write the result back to the vehicle as a VkCommandBean, and then tell
 * vehicleConnectListener or activationListener. checkBle must run before connect, disconnect or
 * activation so that these bridges and listenerMap are registered with the BLE manager. The public
 * HTTP methods all build a parameter map, call VckService, and report only through their callback,
 * returning null.
 */
package com.uq.weblibrary.interf.manager;

import android.os.Build;

import com.uq.blelibrary.BleHandleManager;
import com.uq.blelibrary.ble.utils.LogUtils;
import com.uq.blelibrary.blecallback.OnActivationDeviceListener;
import com.uq.blelibrary.blecallback.OnConnectDeviceListener;
import com.uq.blelibrary.common.VkCommandBean;
import com.uq.blelibrary.common.VkCommandResult;
import com.uq.blelibrary.common.VkConnectResult;
import com.uq.blelibrary.detact.DetactMsg;
import com.uq.blelibrary.detact.DetactMsgCenter;
import com.uq.blelibrary.detact.ManageMsg;
import com.uq.blelibrary.detact.ManageMsgCenter;
import com.uq.blelibrary.exception.VKException;
import com.uq.blelibrary.inf.BleActiveListener;
import com.uq.blelibrary.modle.UserInfo;
import com.uq.weblibrary.VckHandleManager;
import com.uq.weblibrary.bean.VckCommandBean;
import com.uq.weblibrary.callback.ActivateCallback;
import com.uq.weblibrary.callback.ActivateInitCallback;
import com.uq.weblibrary.callback.ActivateResultCallback;
import com.uq.weblibrary.callback.DownloadKeyCallback;
import com.uq.weblibrary.callback.GetKeyInfoCallback;
import com.uq.weblibrary.callback.HttpCallBack;
import com.uq.weblibrary.callback.LocateDataCallback;
import com.uq.weblibrary.callback.ManageKeyCallback;
import com.uq.weblibrary.callback.PhoneInfoCallback;
import com.uq.weblibrary.callback.ResultCallback;
import com.uq.weblibrary.callback.SignDataCallback;
import com.uq.weblibrary.callback.TokenVerifyCallback;
import com.uq.weblibrary.common.GSonTemplate;
import com.uq.weblibrary.entity.ActivateInitResult;
import com.uq.weblibrary.entity.ActivateResult;
import com.uq.weblibrary.entity.DigitalKeyInfo;
import com.uq.weblibrary.entity.DownloadKeyResult;
import com.uq.weblibrary.entity.InitEnvResult;
import com.uq.weblibrary.entity.PhoneInfoCaliResult;
import com.uq.weblibrary.entity.SignDataResult;
import com.uq.weblibrary.exception.VckException;
import com.uq.weblibrary.interf.IVckOperation;
import com.uq.weblibrary.interf.VckService;
import com.uq.weblibrary.keystore.VckUtils;
import com.uq.weblibrary.listener.ActivationListener;
import com.uq.weblibrary.listener.VckCommandListener;
import com.uq.weblibrary.listener.VehicleConnectListener;
import com.uq.weblibrary.plugin.OtaResponsePlugin;
import com.uq.weblibrary.service.adapter.ApiResponse;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * 操作层
 */
public final class VckOperationManager implements IVckOperation {

    /**
     * Log tag shared by most LogUtils calls here; the queue drain and whitelist steps log under
     * their own tags.
     */
    private static final String TAG = "VckOperationManager";
    public final static String UTC = "3230323130373236543139323933305A";
    public final static String RUN = "00010203";

    /*
     * 测试数据
     * */
    //激活第1步返回值
    public static final String ACTIVATION_DATA_ONE_TEST_DATA = "000102030405060708090A0B0C0D0E0F48415348000000000000000000000000304502204E4DC83363E2AFD732012D5435B2AA4612949A9B57C749F4A79147AE0F71D92202210096C36C31978B47D70BB922BE254206EB977A7D7B9C756210B22C809712B62908";
    //激活第2步返回值
    public static final String ACTIVATION_DATA_TWO_TEST_DATA = "D7FF6B1AB8FDEC8D80FC178F4EF57FBF9D6BB7AA1725D3D21E0295F7177256ED40DE965048D972D6712C857460981F61";

    /**
     * Ble连接回调监听
     */
    private VehicleConnectListener vehicleConnectListener = new VehicleConnectListener() {
        // The default vehicle listener only logs. setOnConnectedListener replaces the whole
        // object. onConnectListener reads this field at each event, so a replacement applies to
        // the very next callback.
        @Override
        public void starting() {
            LogUtils.d(TAG, "vehicleConnectListener starting.........");
        }

        @Override
        public void connectSuccess(VkConnectResult vkresult) {
            LogUtils.d(TAG, "vehicleConnectListener connectSuccess........." + vkresult.toString());
        }

        @Override
        public void resultNotify(VkCommandResult vkresult) {
            LogUtils.d(TAG, "vehicleConnectListener resultNotify........." + vkresult.toString());
        }

        @Override
        public void onFailure(VKException e) {
            LogUtils.d(TAG, "vehicleConnectListener onFailure........." + e.toString());
        }

        @Override
        public void disConnect() {
            LogUtils.d(TAG, "vehicleConnectListener disConnect.........");
        }

        @Override
        public void updateRTC(boolean isSuccess, int code) {
            LogUtils.d(TAG, "vehicleConnectListener updateRTC.........rtc: " + isSuccess + " code: " + code);
        }
    };

    /**
     * 开启连接等一系列连接回调
     */
    private OnConnectDeviceListener onConnectListener = new OnConnectDeviceListener() {
        // Holds the connect result while the whitelist step runs. Set only by connectSuccess and
        // read when a command 4000 result arrives without a next step; it stays null if no connect
        // result was deferred.
        private VkConnectResult vkresult = null;

        @Override
        public void starting() {
            LogUtils.d(TAG, "ConnectDevice starting.........");

            vehicleConnectListener.starting();
        }

        @Override
        public void connectSuccess(VkConnectResult vkresult) {
            // Entry point for a successful BLE connection. The app is told either now or after the
            // whitelist exchange in resultNotify, never both for the same result.
            LogUtils.d(TAG, "ConnectDevice connectSuccess........." + vkresult.toString());
            //判断是否需要添加白名单
            if ("NEEDADDWHITELIST".equalsIgnoreCase(vkresult.getRresult())) {//需要添加白名单。这里不立即回调
                this.vkresult = vkresult;
            } else {//如果不需要添加白名单直接回调连接成功
                vehicleConnectListener.connectSuccess(vkresult);
                // Replays any calibration saved by an earlier phoneInfo reply as command 5000
                // right after the success callback. A null or empty stored value sends nothing.
                String calibrationValue = VckUtils.getValue("CALIBRATION");
                if (calibrationValue != null && !"".equals(calibrationValue)) {
                    write(new VkCommandBean(5000, calibrationValue));
                }
            }
        }

        @Override
        public void resultNotify(VkCommandResult vkresult) {
            // Drains the shared manage-message queue before the detect queue, removing from the
            // head until each is empty, so every message reaches KeySlot once and in arrival
            // order. This runs before the command-type checks, so queued messages are handled for
            // every notify, whatever its command type.
            LinkedList<ManageMsg> manageMsgs = ManageMsgCenter.getInstance().getQue();
            while (manageMsgs != null && !manageMsgs.isEmpty()) {
                ManageMsg msg = manageMsgs.remove(0);
                //对象管理消息回调
                LogUtils.d("MANAGE-MSG", msg.toString());
                KeySlot.getInstance().doManaging(msg);
            }

            LinkedList<DetactMsg> detactMsgs = DetactMsgCenter.getInstance().getQue();
            while (detactMsgs != null && !detactMsgs.isEmpty()) {
                DetactMsg msg = detactMsgs.remove(0);
                //监测消息回调
                LogUtils.d("Detact-MSG", msg.toString());
                KeySlot.getInstance().doDetacting(msg);
            }
            // Command 4000 with a next step is the whitelist challenge. Characters 2 to 9 of the
            // result, eight in all, are sent to signData, so the result must be longer than 10.
            // For example "0A1B2C3D4E5F" gives "1B2C3D4E". A shorter or empty result skips the
            // exchange without any callback.
            if (vkresult.getCommandType() == 4000 && vkresult.isNextStep()) {
                final String clientId = VckUtils.getValue("phoneId");
                if (StringUtils.isNotEmpty(vkresult.getRresult()) && vkresult.getRresult().length() > 10) {
                    String data = vkresult.getRresult().substring(2, 10);
                    LogUtils.d("--------", "-------------resultNotify: " + data);
                    VckHandleManager.getInstance().signData(clientId, data, new SignDataCallback() {
                        @Override
                        public void onSuccess(String json) {
                            LogUtils.d("---------------白名单添加----", "" + json);
                            // The signed reply is joined as data, then utc, then sign, and written
                            // back as command 4000 to answer the challenge.
                            SignDataResult result2 = GSonTemplate.fromJson(json, SignDataResult.class);
                            if (result2 == null) {
                                vehicleConnectListener.onFailure(new VKException(json));
                                return;
                            }
                            String p4 = result2.getData() + result2.getUtc() +
                                    result2.getSign();
                            VkCommandBean vkCommandBean = new VkCommandBean(
                                    4000,
                                    p4);
                            write(vkCommandBean);
                            // After the answer is written, the phone's details are reported with a
                            // fixed bleVer of 5.0 and os name android. Only a 200 reply with a
                            // 64-character calibration and a 32-character sign is stored, as one
                            // 96-character CALIBRATION value for later 5000 writes. Failures here
                            // are dropped without telling any listener.
                            phoneInfo(clientId,"5.0", "android", Build.VERSION.RELEASE + "", Build.MODEL, Build.MANUFACTURER, new PhoneInfoCallback() {
                                @Override
                                public void onSuccess(String json) {
                                    PhoneInfoCaliResult phoneInfoCaliResult = GSonTemplate.fromJson(json, PhoneInfoCaliResult.class);
                                    if (phoneInfoCaliResult != null && phoneInfoCaliResult.getResponseHeader() != null
                                            && "200".equals(phoneInfoCaliResult.getResponseHeader().getStatusCode())) {
                                        String calibration = phoneInfoCaliResult.getCalibration();
                                        String sign = phoneInfoCaliResult.getSign();
                                        if (calibration != null && calibration.length() == 64 && sign != null && sign.length() == 32) {
                                            LogUtils.d(TAG, "CALIBRATION:." + calibration + sign);
                                            VckUtils.setValue("CALIBRATION", calibration + sign);
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(String stausMessage) {
                                }
                            });
                        }

                        @Override
                        public void onFailure(String message) {
                            vehicleConnectListener.onFailure(new VKException(message));
                        }
                    });
                }
            } else if (vkresult.getCommandType() == 4000) {
                // Command 4000 without a next step ends the whitelist step, so the deferred
                // connect success is reported now with the cached result, followed by the same
                // calibration replay as a direct success.
                vehicleConnectListener.connectSuccess(this.vkresult);
                String calibrationValue = VckUtils.getValue("CALIBRATION");
                if (calibrationValue != null && !"".equals(calibrationValue)) {
                    write(new VkCommandBean(5000, calibrationValue));
                }
            }
            // Results of type 0x90200 go only to the OTA plugin's callback. Every other result,
            // including the 4000 ones handled above, is forwarded to vehicleConnectListener.
            if (vkresult.getCommandType() == 0x90200) {
                OtaResponsePlugin.getInstance().getOtaCallback().onSuccess(vkresult.getRresult());
            } else {
                vehicleConnectListener.resultNotify(vkresult);
            }
        }

        @Override
        public void onFailure(VKException e) {
            LogUtils.d(TAG, "ConnectDevice onFailure........." + e.toString());
            // A code that does not parse as an integer leaves code at 0, which hits the default
            // branch. The exception then keeps its original message and is still passed to the
            // listener.
            int code = 0;
            try {
                code = Integer.parseInt(e.getCode());
            } catch (Exception ex) {
            }
            // Replaces the message with a readable one per vehicle error code: the 2000 range
            // covers frame and packet errors, 3000 key validity and whitelist, 5000 flow and
            // authentication, and 7000 random, signature and cipher checks. For example, code
            // "3004" becomes the whitelist-full message.
            switch (code) {
                case 2000:
                    e.setMessage("帧序列错误。");
                    break;
                case 2001:
                    e.setMessage("多包时接收流水号与首帧不一致。");
                    break;
                case 2002:
                    e.setMessage("包长度错误。");
                    break;
                case 2003:
                    e.setMessage("包超过最大接收缓存。");
                    break;
                case 2004:
                    e.setMessage("长度校验错误。");
                    break;
                case 2005:
                    e.setMessage("不支持的命令ID。");
                    break;
                case 2006:
                    e.setMessage("多包时接收消息ID与首帧不一致。");
                    break;
                case 2007:
                    e.setMessage("帧间隙超时最大时间。");
                    break;

                case 2008:
                    e.setMessage("无需回复。");
                    break;
                case 2009:
                    e.setMessage("帧序号错误。");
                    break;
                case 3000:
                    e.setMessage("钥匙有效时间未开始。");
                    break;
                case 3001:
                    e.setMessage("钥匙使用已到期。");
                    break;
                case 3002:
                    e.setMessage("当前用户不在白名单。");
                    break;
                case 3003:
                    e.setMessage("当前点火状态不满足");
                    break;
                case 3004:
                    e.setMessage("白名单已满，请删除不使用的钥匙。");
                    break;
                case 5000:
                    e.setMessage("流程错误。");
                    break;
                case 5001:
                    e.setMessage("数据长度错误");
                    break;
                case 5002:
                    e.setMessage("未找到快速认证凭证。");
                    break;
                case 5003:
                    e.setMessage("快速认证失败。");
                    break;
                case 5004:
                    e.setMessage("车控参数错误");
                    break;
                case 5005:
                    e.setMessage("流水号错误。");
                    break;
                case 5006:
                    e.setMessage("安全认证失败。");
                    break;
                case 5007:
                    e.setMessage("NFC卡未认证，请刷卡钥匙。");
                    break;
                case 7000:
                    e.setMessage("车端随机数不匹配。");
                    break;
                case 7001:
                    e.setMessage("验签失败。");
                    break;
                case 7002:
                    e.setMessage("加解密失败。");
                    break;
                case 7003:
                    e.setMessage("密文结果错误。");
                    break;
                default:
                    break;
            }
            vehicleConnectListener.onFailure(e);
        }

        @Override
        public void disConnect() {
            LogUtils.d(TAG, "ConnectDevice disConnect.........");
            vehicleConnectListener.disConnect();
        }

        @Override
        public void updataRTC(boolean first, String data) {
            LogUtils.d(TAG, "ConnectDevice updataRTC........." + first + data);
            // The vehicle's clock data is signed through the signDatav2 endpoint under the stored
            // phoneId. The flag first is only logged.
            final String clientId = VckUtils.getValue("phoneId");
            signRTC(clientId, data, new SignDataCallback() {
                @Override
                public void onSuccess(String json) {
                    LogUtils.d(TAG, "ConnectDevice updataRTC onSuccess........." + json);
                    SignDataResult signDataResult = GSonTemplate.fromJson(json, SignDataResult.class);
                    if (signDataResult == null) {
                        vehicleConnectListener.updateRTC(false, 10002);
                        return;
                    }
                    LogUtils.d(TAG, "ConnectDevice signDataResult onSuccess........." + signDataResult.toString());
                    // The payload is the first 8 characters of the signed data, then utc, then
                    // sign, written as command 6000. The app then gets updateRTC(true, 1). An HTTP
                    // failure gives updateRTC(false, 10002) and writes nothing.
                    String data = signDataResult.getData().substring(0, 8) + signDataResult.getUtc() + signDataResult.getSign();
                    VkCommandBean vkCommandBean = new VkCommandBean(
                            6000,
                            data);
                    write(vkCommandBean);
                    vehicleConnectListener.updateRTC(true, 1);
                }

                @Override
                public void onFailure(String stausMessage) {
                    vehicleConnectListener.updateRTC(false, 10002);
                }
            });
        }

        @Override
        public void needToActivate() {
            LogUtils.d(TAG, "ConnectDevice needToActivate.........");
            // Re-registers all bridges first so that activation events reach
            // mOnActivationDeviceListener. Activation starts only when no connection is open, and
            // it targets the vehicle last passed to connectBle.
            checkBle();
            if (!checkConnect()) {
                UserInfo userInfo = connectedUserInfo;
                BleHandleManager.getInstance().activationDevice(userInfo);
            }
        }
    };

    /**
     * 激活等一系列回调
     */
    private ActivationListener activationListener = new ActivationListener() {
        // The default activation listener only logs; setActivationListener replaces it, and the
        // bridge below reads the field at each event.
        @Override
        public void starting() {
            LogUtils.d(TAG, "activationListener starting.........");
        }

        @Override
        public void activationSuccess(VkConnectResult vkresult) {
            LogUtils.d(TAG, "activationListener activationSuccess........." + vkresult.toString());
        }

        @Override
        public void startActivation(String activationData) {
            LogUtils.d(TAG, "activationListener startActivation........." + activationData);
        }

        @Override
        public void activationStepNext(String activationDataFour) {
            LogUtils.d(TAG, "activationListener activationStepNext........." + activationDataFour);
        }

        @Override
        public void onFailure(VKException e) {
            LogUtils.d(TAG, "activationListener onFailure........." + e.toString());
        }

        @Override
        public void disConnect() {
            LogUtils.d(TAG, "activationListener disConnect.........");
        }
    };

    /**
     * 开启激活等一系列回调
     */
    private OnActivationDeviceListener mOnActivationDeviceListener = new OnActivationDeviceListener() {
        // Turns BLE activation events into two HTTP round trips: startActivation calls
        // activateInit, and activationStepNext calls activate and then activateResult. Each reply
        // is written back to the vehicle as command 2000.
        @Override
        public void starting() {
            LogUtils.d(TAG, "111-0 activationDevice activationSuccess.........");
            if (activationListener != null) {
                activationListener.starting();
            }
        }

        @Override
        public void activationSuccess(VkConnectResult vkresult) {
            LogUtils.d(TAG, "111-6 activationDevice activationSuccess........." + vkresult.toString());
            if (activationListener != null) {
                activationListener.activationSuccess(vkresult);
            }
        }

        @Override
        public void startActivation(String activationData) {
            LogUtils.d(TAG, "111-1activationDevice startActivation........." + activationData);
            //开始释放数据调用激活第1步HTTP接口获取返回值
            final String clientId = VckUtils.getValue("phoneId");
            LogUtils.d("startActivation", "clientId: " + clientId);
            final String token = VckUtils.getValueForSpilt("token");
            activateInit(clientId, activationData, token, new ActivateInitCallback() {
                @Override
                public void onSuccess(String json) {
                    LogUtils.d(TAG, "111-2activationDevice activateInit........." + json);
                    //返回值写入车机开始释放数据
                    ActivateInitResult activateInitResult = GSonTemplate.fromJson(json, ActivateInitResult.class);
                    if (activateInitResult == null || activateInitResult.getResponseHeader() == null) {
                        if (activationListener != null) {
                            activationListener.onFailure(new VKException("激活第一步失败： " + json));
                        }
                        return;
                    }
                    // activateInit passes the body on whatever the HTTP status, so the JSON status
                    // code is checked here. Anything but "200" fails step one and writes nothing
                    // to the vehicle.
                    if (!"200".equals(activateInitResult.getResponseHeader().getStatusCode())) {
                        if (activationListener != null) {
                            activationListener.onFailure(new VKException("激活第一步失败： " + activateInitResult.getResponseHeader().getStatusMessage()));
                        }
                        return;
                    }
                    String randomR2 = activateInitResult.getRandomR2();
                    String rs = activateInitResult.getRs();
                    // Both randomR2 and rs must be non-empty. The command 2000 payload is the
                    // vehicle's own activation data followed by them, for example "AA" + "BB" +
                    // "CC" gives "AABBCC".
                    if (StringUtils.isNotEmpty(randomR2) && StringUtils.isNotEmpty(rs)) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(activationData);
                        sb.append(randomR2);
                        sb.append(rs);
                        LogUtils.d(TAG, "111-3activationDevice write........." + sb.toString());
                        write(new VkCommandBean(2000, sb.toString()));
                        if (activationListener != null) {
                            activationListener.startActivation("激活开始");
                        }
                    } else {
                        if (activationListener != null) {
                            activationListener.onFailure(new VKException("激活第一步失败：激活参数错误"));
                        }
                    }
                }

                @Override
                public void onFailure(String stausMessage) {
                    if (activationListener != null) {
                        activationListener.onFailure(new VKException("激活第一步失败： " + stausMessage));
                    }
                }
            });
        }

        @Override
        public void activationStepNext(final String activationData) {
            LogUtils.d(TAG, "111-3activationDevice activationStepNext........." + activationData);
            final String clientId = VckUtils.getValue("phoneId");
            final String token = VckUtils.getValueForSpilt("token");
            activate(clientId, activationData, token, new ActivateCallback() {
                @Override
                public void onSuccess(String json) {
                    LogUtils.d(TAG, "111-4activationDevice activate........." + json);
                    //返回值写入车机
                    ActivateResult activateResult = GSonTemplate.fromJson(json, ActivateResult.class);
                    if (activateResult == null || activateResult.getResponseHeader() == null) {
                        activationListener.onFailure(new VKException("激活第二步失败： " + json));
                        return;
                    }
                    // Same status rule as step one: a non-200 JSON status stops here, and its
                    // status message becomes the failure text.
                    if (!"200".equals(activateResult.getResponseHeader().getStatusCode())) {
                        activationListener.onFailure(new VKException(activateResult.getResponseHeader().getStatusMessage()));
                        return;
                    }
                    String p2 = activateResult.getP2();
                    if (StringUtils.isNotEmpty(p2)) {
                        write(new VkCommandBean(2000, p2));

                        //告诉服务器是否成功激活
                        activateResult(clientId, "0", token, new ActivateResultCallback() {
                            @Override
                            public void onSuccess(String json) {
                                LogUtils.d("111-5activateResult", "data: " + json);
                                activationListener.activationStepNext("激活第二步成功");
                            }

                            @Override
                            public void onFailure(String stausMessage) {
                                activationListener.onFailure(new VKException("激活第二步失败： " + stausMessage));
                            }
                        });
                    } else {
                        activationListener.onFailure(new VKException("激活第二步失败：激活参数P2错误"));
                    }
                }

                @Override
                public void onFailure(String stausMessage) {
                    activationListener.onFailure(new VKException("激活第二步失败： " + stausMessage));
                }
            });
        }

        // BLE-level activation failures and disconnects are forwarded unchanged to the current
        // activation listener, then logged.
        @Override
        public void onFailure(VKException e) {
            activationListener.onFailure(e);
            LogUtils.d(TAG, "activationDevice onFailure........." + e.toString());
        }

        @Override
        public void disConnect() {
            activationListener.disConnect();
            LogUtils.d(TAG, "activationDevice disConnect.........");
        }
    };

    /**
     * Map handed to BleHandleManager on every checkBle; it stays null until setBleActiveListener
     * is called.
     */
    private HashMap<String, BleActiveListener> listenerMap;

    /**
     * Default command listener with empty bodies; setOnVckCommandListener replaces it.
     */
    private VckCommandListener mVckCommandListener = new VckCommandListener() {
        @Override
        public void onCommandSuccess(VckCommandBean bean) {
        }

        @Override
        public void onCommandFailure(VckCommandBean bean, VckException exception) {
        }
    };
    private int isBinding = -1;

    /**
     * Vehicle last passed to connectBle; used when that vehicle asks for activation.
     */
    private UserInfo connectedUserInfo;


    /**
     * Every vehicle write from the callbacks and from deleteKey and deleteNfcKey goes through
     * here, so each command is logged before it is sent. execCommand sends directly instead.
     */
    private void write(VkCommandBean vkCommandBean) {
        LogUtils.d("VkCommandBean ", vkCommandBean.toString());
        BleHandleManager.getInstance().sendCommand(vkCommandBean);
    }

    /**
     * 设置listener
     */
    private void checkBle() {
        // Registers both bridge listeners and the active-listener map on the BLE singleton. It is
        // called again before each connect, disconnect and activation, so a map set later through
        // setBleActiveListener is only picked up on that next call.
        BleHandleManager.getInstance().setOnConnectDeviceListener(onConnectListener)
                .setOnActivationDeviceListener(mOnActivationDeviceListener)
                .setBleActiveListener(listenerMap);
    }

    /**
     * token与后台保存
     *
     * @param clientId
     * @param randomRV
     * @param token
     * @param tokenVerifyCallback
     * @return
     */
    @Override
    public String tokenVerify(String clientId, String randomRV, String token, final TokenVerifyCallback tokenVerifyCallback) {
        // This is the only HTTP method here that checks response status: 200 passes resData to
        // onSuccess, and anything else passes the response message to onFailure. An exception
        // thrown while the request is being set up is also reported as onFailure. The return value
        // is always null.
        Map<String, Object> map = new HashMap<>();
        map.put("phoneId", clientId);
        map.put("publicKey", randomRV);
        map.put("token", token);
        try {
            VckService.execute("dkc/v1/tokenVerify", clientId, map, new HttpCallBack() {
                @Override
                public void isSuccess(ApiResponse response) {
                    if (response.getStatus() == 200) {
                        tokenVerifyCallback.onSuccess(response.getResData());
                    } else {
                        tokenVerifyCallback.onFailure(response.getMessage());
                    }
                }

                @Override
                public void failure(VckException e) {
                    tokenVerifyCallback.onFailure(e.getErrorMsg());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            tokenVerifyCallback.onFailure(e.getMessage());
        }
        return null;
    }


    /**
     * 激活第一步接口
     *
     * @param clientId
     * @param randomR1
     * @param token
     * @return
     */
    @Override
    public String activateInitSync(String clientId, String randomR1, String token) {
        // Blocking version of activateInit. It returns the raw response string, or null if
        // syncExecute throws, so callers cannot tell a failed call from an empty reply.
        Map<String, Object> map = new HashMap<>();
        map.put("phoneId", clientId);
        map.put("randomR1", randomR1);
        map.put("token", token);
        String s = null;
        try {
            s = VckService.syncExecute("dkc/v1/activateInit", clientId, map);
        } catch (Exception e) {
        }
        return s;
    }

    /**
     * 激活第二步接口
     *
     * @param clientId
     * @param p1
     * @param token
     */
    @Override
    public String activateSync(String clientId, String p1, String token) {
        // Blocking version of activate. The token argument is not put in the map; the token read
        // from storage through getValueForSpilt is sent instead.
        Map<String, Object> map = new HashMap<>();
        map.put("phoneId", clientId);
        map.put("p1", p1);
        map.put("token", VckUtils.getValueForSpilt("token"));
        String s = null;
        try {
            s = VckService.syncExecute("dkc/v1/activate", clientId, map);
        } catch (Exception e) {
        }
        return s;
    }

    /**
     * 激活结果上传
     *
     * @param clientId
     * @param result
     * @param token
     */
    @Override
    public String activateResultSync(String clientId, String result, String token) {
        // Blocking upload of the activation result, with the same null-on-exception rule as the
        // other sync calls.
        Map<String, Object> map = new HashMap<>();
        map.put("phoneId", clientId);
        map.put("result", result);
        map.put("token", token);
        String s = null;
        try {
            s = VckService.syncExecute("dkc/v1/activateResult", clientId, map);
        } catch (Exception e) {
        }
        return s;
    }

    /**
     * 删除钥匙
     *
     * @param clientId
     */
    @Override
    public void deleteKey(String clientId) {
        // Saves the key id under deleteKey before sending command 4002. deleteKeyNotify later
        // reads it back to say which key the vehicle's answer refers to, so a second delete before
        // that answer overwrites the first id.
        VckUtils.setValue("deleteKey", clientId);
        VkCommandBean vkCommandBean = new VkCommandBean(
                4002,
                clientId);
        write(vkCommandBean);
    }

    /**
     * 发送蓝牙钥匙请求结果
     *
     * @param phoneId
     * @param token
     * @param bleKid
     * @param resultCallback
     * @return
     */
    @Override
    public String deleteKeyNotify(String phoneId, String token, String bleKid, ResultCallback resultCallback) {
        // Handles the vehicle's reply to a delete. The stored deleteKey id is passed to the
        // callback in both outcomes, and the bleKid is upper-cased before it is checked.
        String tokenVal = VckUtils.getValueForSpilt("token");
        String deleteKeyID = VckUtils.getValue("deleteKey");
        bleKid = bleKid.toUpperCase();
        LogUtils.d(TAG, "DeleteKey Failed BleKid:" + bleKid);

        String downloadKey = VckUtils.getValueForSpilt("downloadKey");
        LogUtils.d(TAG, "downloadKey" + ":" + downloadKey + " -- ");
        // If the cached downloadKey JSON belongs to the key just deleted, matching keyId to the
        // stored id in any case, the cache is removed so the deleted key is not restored later.
        DownloadKeyResult downloadKeyResult = GSonTemplate.fromJson(downloadKey, DownloadKeyResult.class);
        if (downloadKeyResult != null && downloadKeyResult.getKeyId() != null) {
            if (downloadKeyResult.getKeyId().equalsIgnoreCase(deleteKeyID)) {
                VckUtils.removeValue("downloadKey");

            }
        }
        // An empty bleKid counts as success and any other value as failure. For example "" calls
        // onSuccess(id), while "01" calls onFailure(id). The method always returns an empty
        // string.
        if (bleKid != null && bleKid.length() == 0) {
            resultCallback.onSuccess(deleteKeyID);
        } else {
            resultCallback.onFailure(deleteKeyID);
        }
        return "";
    }

    @Override
    public void deleteNfcKey(String nfcIndex) {
        // Sends command 7002 with the NFC index as its payload; the answer is handled by
        // deleteNfcKeyNotify.
        VkCommandBean vkCommandBean = new VkCommandBean(
                7002,
                nfcIndex);
        write(vkCommandBean);
    }

    @Override
    public String deleteNfcKeyNotify(String phoneId, String token, String bleKid, ResultCallback resultCallback) {
        String tokenVal = VckUtils.getValueForSpilt("token");
        // Same empty-means-success rule as deleteKeyNotify, but the id comes from the nfcDeleteKey
        // entry and no downloadKey cache is touched.
        String deleteKeyID = VckUtils.getValue("nfcDeleteKey");
        bleKid = bleKid.toUpperCase();
        LogUtils.d(TAG, "DeleteKey Failed BleKid:" + bleKid);
        if (bleKid != null && bleKid.length() == 0) {
            resultCallback.onSuccess(deleteKeyID);
        } else {
            resultCallback.onFailure(deleteKeyID);
        }
        return "";
    }

    @Override
    public String activateInit(String clientId, String randomRV, String token, final ActivateInitCallback activateInitCallback) {
        // randomRV is sent under the name randomR1. resData goes to onSuccess whatever the status,
        // and callers must check the JSON status themselves. An exception during setup is
        // reported through onFailure.
        Map<String, Object> map = new HashMap<>();
        map.put("phoneId", clientId);
        map.put("randomR1", randomRV);
        map.put("token", token);
        try {
            VckService.execute("dkc/v1/activateInit", clientId, map, new HttpCallBack() {
                @Override
                public void isSuccess(ApiResponse response) {
                    activateInitCallback.onSuccess(response.getResData());
                }

                @Override
                public void failure(VckException e) {
                    activateInitCallback.onFailure(e.getErrorMsg());
                }
            });
        } catch (Exception e) {
            activateInitCallback.onFailure(e.getMessage());
        }
        return null;
    }

    @Override
    public String activate(String clientId, String data, String token, final ActivateCallback activateCallback) {
        Map<String, Object> map = new HashMap<>();
        map.put("phoneId", clientId);
        map.put("p1", data);
        map.put("token", token);
        try {
            VckService.execute("dkc/v1/activate", clientId, map, new HttpCallBack() {
                @Override
                public void isSuccess(ApiResponse response) {
                    activateCallback.onSuccess(response.getResData());
                }

                @Override
                public void failure(VckException e) {
                    activateCallback.onFailure(e.getErrorMsg());
                }
            });
        } catch (Exception e) {
            activateCallback.onFailure(e.getMessage());
        }
        return null;
    }

    @Override
    public String activateResult(String clientId, String result, String token, final ActivateResultCallback activateResultCallback) {
        Map<String, Object> map = new HashMap<>();
        map.put("phoneId", clientId);
        map.put("result", result);
        map.put("token", token);
        try {
            VckService.execute("dkc/v1/activateResult", clientId, map, new HttpCallBack() {
                @Override
                public void isSuccess(ApiResponse response) {
                    activateResultCallback.onSuccess(response.getResData());
                }

                @Override
                public void failure(VckException e) {
                    activateResultCallback.onFailure(e.getErrorMsg());
                }
            });
        } catch (Exception e) {
            activateResultCallback.onFailure(e.getMessage());
        }
        return null;
    }

    @Override
    public String downloadKey(String clientId, String token, final DownloadKeyCallback downloadKeyCallback) {
        Map<String, Object> map = new HashMap<>();
        map.put("phoneId", clientId);
        map.put("token", token);
        try {
            VckService.execute("dkc/v1/downloadKey", clientId, map, new HttpCallBack() {
                @Override
                public void isSuccess(ApiResponse response) {
                    downloadKeyCallback.onSuccess(response.getResData());
                }

                @Override
                public void failure(VckException e) {
                    downloadKeyCallback.onFailure(e.getErrorMsg());
                }
            });
        } catch (Exception e) {
            downloadKeyCallback.onFailure(e.getMessage());
        }
        return null;
    }


    @Override
    public String getKeyInfo(String clientId, String keyId, final GetKeyInfoCallback getKeyInfoCallback) {
        // Looks up one key by id; like the other async calls, status is not checked and setup
        // exceptions go to onFailure.
        Map<String, Object> map = new HashMap<>();
        map.put("phoneId", clientId);
        map.put("keyId", keyId);
        try {
            VckService.execute("dkc/v1/getKeyInfo", clientId, map, new HttpCallBack() {
                @Override
                public void isSuccess(ApiResponse response) {
                    getKeyInfoCallback.onSuccess(response.getResData());
                }

                @Override
                public void failure(VckException e) {
                    getKeyInfoCallback.onFailure(e.getErrorMsg());
                }
            });
        } catch (Exception e) {
            getKeyInfoCallback.onFailure(e.getMessage());
        }
        return null;
    }

    @Override
    public String manageKey(String clientId, String action, String keyId, String token, String result, final ManageKeyCallback manageKeyCallback) {
        // Unlike the other requests, the map carries no phoneId; clientId is passed only as the
        // second argument of execute.
        Map<String, Object> map = new HashMap<>();
        map.put("action", action);
        map.put("keyId", keyId);
        map.put("token", token);
        map.put("result", result);
        try {
            VckService.execute("dkc/v1/manageKey", clientId, map, new HttpCallBack() {
                @Override
                public void isSuccess(ApiResponse response) {
                    manageKeyCallback.onSuccess(response.getResData());
                }

                @Override
                public void failure(VckException e) {
                    manageKeyCallback.onFailure(e.getErrorMsg());
                }
            });
        } catch (Exception e) {
            manageKeyCallback.onFailure(e.getMessage());
        }
        return null;
    }

    @Override
    public String phoneInfo(String phoneId, String bleVer, String osName,String osVer,String model,String brand, final PhoneInfoCallback phoneInfoCallback) {
        Map<String, Object> map = new HashMap<>();
        map.put("phoneId", phoneId);
        map.put("bleVer", bleVer);
        map.put("osName", osName);
        map.put("osVer", osVer);
        map.put("model", model);
        map.put("brand", brand);
        try {
            VckService.execute("dkc/v1/phoneInfoCali", phoneId, map, new HttpCallBack() {
                @Override
                public void isSuccess(ApiResponse response) {
                    phoneInfoCallback.onSuccess(response.getResData());
                }

                @Override
                public void failure(VckException e) {
                    phoneInfoCallback.onFailure(e.getErrorMsg());
                }
            });
        } catch (Exception e) {
            phoneInfoCallback.onFailure(e.getMessage());
        }
        return null;
    }

    @Override
    public String locateData(String clientId, final LocateDataCallback locateDataCallback) {
        Map<String, Object> map = new HashMap<>();
        map.put("phoneId", clientId);
        try {
            VckService.execute("dkc/v1/locateData", clientId, map, new HttpCallBack() {
                @Override
                public void isSuccess(ApiResponse response) {
                    locateDataCallback.onSuccess(response.getResData());
                }

                @Override
                public void failure(VckException e) {
                    locateDataCallback.onFailure(e.getErrorMsg());
                }
            });
        } catch (Exception e) {
            locateDataCallback.onFailure(e.getMessage());
        }
        return null;
    }

    @Override
    public String signData(String clientId, String data, final SignDataCallback signDataCallback) {
        Map<String, Object> map = new HashMap<>();
        map.put("phoneId", clientId);
        map.put("data", data);
        try {
            VckService.execute("dkc/v1/signData", clientId, map, new HttpCallBack() {
                @Override
                public void isSuccess(ApiResponse response) {
                    signDataCallback.onSuccess(response.getResData());
                }

                @Override
                public void failure(VckException e) {
                    signDataCallback.onFailure(e.getErrorMsg());
                }
            });
        } catch (Exception e) {
            signDataCallback.onFailure(e.getMessage());
        }
        return null;
    }

    /**
     * Same request shape as signData but sent to signDatav2; it is used only for clock updates and
     * is not an IVckOperation override.
     */
    public String signRTC(String clientId, String data, final SignDataCallback signDataCallback) {
        Map<String, Object> map = new HashMap<>();
        map.put("phoneId", clientId);
        map.put("data", data);
        try {
            VckService.execute("dkc/v1/signDatav2", clientId, map, new HttpCallBack() {
                @Override
                public void isSuccess(ApiResponse response) {
                    signDataCallback.onSuccess(response.getResData());
                }

                @Override
                public void failure(VckException e) {
                    signDataCallback.onFailure(e.getErrorMsg());
                }
            });
        } catch (Exception e) {
            signDataCallback.onFailure(e.getMessage());
        }
        return null;
    }

    @Override
    public String getKeysInfo(String phoneId, String vin, final ResultCallback getKeysInfoCallback) {
        Map<String, Object> map = new HashMap<>();
        map.put("phoneId", phoneId);
        map.put("vin", vin);
        try {
            VckService.execute("dkc/v1/getKeyListInfo", phoneId, map, new HttpCallBack() {
                @Override
                public void isSuccess(ApiResponse response) {
                    getKeysInfoCallback.onSuccess(response.getResData());
                }

                @Override
                public void failure(VckException e) {
                    getKeysInfoCallback.onFailure(e.getErrorMsg());
                }
            });
        } catch (Exception e) {
            getKeysInfoCallback.onFailure(e.getMessage());
        }
        return null;
    }

    @Override
    public String synBleKey(String phoneId, String vin, String keyId, final ResultCallback synBleKeyCallback) {
        Map<String, Object> map = new HashMap<>();
        map.put("phoneId", phoneId);
        map.put("vin", vin);
        map.put("keyId", keyId);
        try {
            VckService.execute("dkc/v1/synBleKey", phoneId, map, new HttpCallBack() {
                @Override
                public void isSuccess(ApiResponse response) {
                    synBleKeyCallback.onSuccess(response.getResData());
                }

                @Override
                public void failure(VckException e) {
                    synBleKeyCallback.onFailure(e.getErrorMsg());
                }
            });
        } catch (Exception e) {
            synBleKeyCallback.onFailure(e.getMessage());
        }
        return null;
    }

    @Override
    public String synNFCKey(String phoneId, String vin, String keyId, final ResultCallback synNFCKeyCallback) {
        Map<String, Object> map = new HashMap<>();
        map.put("phoneId", phoneId);
        map.put("vin", vin);
        map.put("keyId", keyId);
        try {
            VckService.execute("dkc/v1/synNfcKey", phoneId, map, new HttpCallBack() {
                @Override
                public void isSuccess(ApiResponse response) {
                    synNFCKeyCallback.onSuccess(response.getResData());
                }

                @Override
                public void failure(VckException e) {
                    synNFCKeyCallback.onFailure(e.getErrorMsg());
                }
            });
        } catch (Exception e) {
            synNFCKeyCallback.onFailure(e.getMessage());
        }
        return null;
    }

    @Override
    public String getDkmStatus(String phoneId, String vin, final ResultCallback getDkmStatusCallback) {
        Map<String, Object> map = new HashMap<>();
        map.put("phoneId", phoneId);
        map.put("vin", vin);
        try {
            VckService.execute("dkc/v1/getDkmStatus", phoneId, map, new HttpCallBack() {
                @Override
                public void isSuccess(ApiResponse response) {
                    getDkmStatusCallback.onSuccess(response.getResData());
                }

                @Override
                public void failure(VckException e) {
                    getDkmStatusCallback.onFailure(e.getErrorMsg());
                }
            });
        } catch (Exception e) {
            getDkmStatusCallback.onFailure(e.getMessage());
        }
        return null;
    }

    /**
     * 接口------连接信息
     */
    @Override
    public void connectBle(UserInfo userInfo) {
        // Any open connection is dropped first, and disBle also registers the listeners. A connect
        // is then started only if the manager no longer reports a connection.
        disBle();
        if (!checkConnect()) {
            LogUtils.d("connectBle:---", userInfo.toString());
            connectedUserInfo = userInfo;

            BleHandleManager.getInstance().connectDevice(userInfo);
        }
    }

    /**
     * 接口------激活信息
     */
    @Override
    public void activationDevice() {
        // Listeners are registered first. The target MAC comes from the stored key info of the
        // restored environment's key index. With no saved environment the MAC stays null, and
        // activation starts with only that null address, and only when nothing is connected.
        checkBle();

        InitEnvResult initEnvResult = InitEnvResult.restore();
        String mac = null;
        if (initEnvResult != null) {
            DigitalKeyInfo digitalKeyInfo = DigitalKeyInfo.restore(initEnvResult.getKeyIndex());
            mac = digitalKeyInfo.getBleMac();
        }
        UserInfo userInfo = new UserInfo.UserBuilder()
                .deviceAddress(mac)
                .build();
        if (!checkConnect()) {
            BleHandleManager.getInstance().activationDevice(userInfo);
        }
    }

    /**
     * 接口------断开连接
     */
    @Override
    public void disBle() {
        // Re-registers listeners even when nothing is connected, then disconnects only if a
        // connection is reported.
        checkBle();
        LogUtils.d(TAG, "disBle connectBle:" + BleHandleManager.getInstance().isConnected());
        if (checkConnect()) {
            BleHandleManager.getInstance().disConnectDevice();
        }
    }

    /**
     * 接口------数字钥匙接口
     */
    @Override
    public void execCommand(byte id) {
        // Does nothing while disconnected. Each known id maps to a command type and a fixed
        // payload, and any other id is ignored without a callback. Since byte is signed, ids with
        // the high bit set arrive negative, for example -114 is 0x8E and -50 is 0xCE. For 97, 100,
        // 98, 81 and 86 the payload is the id in hex, for example 97 gives "61".
        if (!BleHandleManager.getInstance().isConnected()) {
            return;
        }
        // 按命令ID发送对应的命令类型和数据
        if (1 == id) {
            BleHandleManager.getInstance().sendCommand(new VkCommandBean(3000, "01"));
        } else if (0 == id) {
            BleHandleManager.getInstance().sendCommand(new VkCommandBean(3000, "00"));
        } else if (2 == id) {
            BleHandleManager.getInstance().sendCommand(new VkCommandBean(3000, "02"));
        } else if (78 == id) {
            BleHandleManager.getInstance().sendCommand(new VkCommandBean(3001, "000107"));
        } else if (14 == id) {
            BleHandleManager.getInstance().sendCommand(new VkCommandBean(3001, "000007"));
        } else if (-114 == id) {
            BleHandleManager.getInstance().sendCommand(new VkCommandBean(3001, "010004"));
        } else if (-50 == id) {
            BleHandleManager.getInstance().sendCommand(new VkCommandBean(3001, "010104"));
        } else if (79 == id) {
            BleHandleManager.getInstance().sendCommand(new VkCommandBean(3001, "000105"));
        } else if (15 == id) {
            BleHandleManager.getInstance().sendCommand(new VkCommandBean(3001, "000006"));
        } else if (-113 == id) {
            BleHandleManager.getInstance().sendCommand(new VkCommandBean(3001, "010006"));
        } else if (-49 == id) {
            BleHandleManager.getInstance().sendCommand(new VkCommandBean(3001, "010105"));
        } else if (97 == id) {
            BleHandleManager.getInstance().sendCommand(new VkCommandBean(7000, "61"));
        } else if (100 == id) {
            BleHandleManager.getInstance().sendCommand(new VkCommandBean(7003, "64"));
        } else if (98 == id) {
            BleHandleManager.getInstance().sendCommand(new VkCommandBean(7001, "62"));
        } else if (81 == id) {
            BleHandleManager.getInstance().sendCommand(new VkCommandBean(4001, "51"));
        } else if (86 == id) {
            BleHandleManager.getInstance().sendCommand(new VkCommandBean(5001, "56"));
        }
    }

    /**
     * 检测连接状态
     *
     * @return
     */
    private boolean checkConnect() {
        // Guards against a missing BLE singleton, which counts as not connected, so callers go on
        // to connect or activate.
        if (BleHandleManager.getInstance() == null) {
            return false;
        }
        return BleHandleManager.getInstance().isConnected();
    }

    @Override
    public void setOnConnectedListener(VehicleConnectListener listener) {
        // Takes effect at once because the bridge reads this field at each event.
        this.vehicleConnectListener = listener;
    }

    @Override
    public void setActivationListener(ActivationListener listener) {
        // Replaces the activation listener. Some bridge paths call it without a null check, so it
        // is expected to be non-null.
        this.activationListener = listener;
    }

    @Override
    public void setBleActiveListener(HashMap<String, BleActiveListener> listenerMap) {
        // Stored only; it reaches the BLE manager at the next checkBle.
        this.listenerMap = listenerMap;
    }

    @Override
    public void setOnVckCommandListener(VckCommandListener vckCommandListener) {
        // Replaces the default command listener that does nothing.
        this.mVckCommandListener = vckCommandListener;
    }

    @Override
    public String pairingNFC(String clientId, String token, String nfcId, ResultCallback resultCallback) {
        return null;
    }
}

/*
 * The BLE link to the vehicle's digital-key module (DKM), over GATT (service FFF0, write FFF2,
 * notify FFF1). Frames: id, sub-id, type (01), channel (00), 2-byte sequence, a0 | length high
 * nibble, length low byte, then the body; the vehicle's answers carry the status word (9000 = done)
 * as the first two body bytes. connectDevice runs certification with the downloaded key (quick
 * first, the full three steps when the vehicle refuses the quick one); only then are commands
 * sent, one at a time, each answered before the next. activationDevice runs the activation steps,
 * whose data the key server produces. Everything runs on the main thread.
 */
package com.uq.blelibrary;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.uq.blelibrary.algorithm.Sm4Util;
import com.uq.blelibrary.ble.utils.HexUtil;
import com.uq.blelibrary.ble.utils.LogUtils;
import com.uq.blelibrary.blecallback.OnActivationDeviceListener;
import com.uq.blelibrary.blecallback.OnConnectDeviceListener;
import com.uq.blelibrary.common.OperationResult;
import com.uq.blelibrary.common.VkCommandBean;
import com.uq.blelibrary.common.VkCommandResult;
import com.uq.blelibrary.common.VkConnectResult;
import com.uq.blelibrary.enumm.CommandEnum;
import com.uq.blelibrary.exception.VKException;
import com.uq.blelibrary.inf.BleActiveListener;
import com.uq.blelibrary.modle.UserInfo;
import com.uq.blelibrary.perform.CalibrationPerform;
import com.uq.blelibrary.perform.CarControlPerform;
import com.uq.blelibrary.perform.CertificationStepFast;
import com.uq.blelibrary.perform.CertificationStepFou;
import com.uq.blelibrary.perform.CertificationStepThr;
import com.uq.blelibrary.perform.CertificationStepTwo;
import com.uq.blelibrary.perform.ChannelPerform;
import com.uq.blelibrary.perform.DKDataCall;
import com.uq.blelibrary.perform.InteractionPerform;
import com.uq.blelibrary.perform.PerformCallBack;
import com.uq.blelibrary.perform.RTCPerform;
import com.uq.blelibrary.perform.ResumeSharekeyPerform;
import com.uq.blelibrary.perform.SettingPerform;
import com.uq.blelibrary.perform.SuspendSharekeyPerform;
import com.uq.blelibrary.perform.TestCalibrationPerform;
import com.uq.blelibrary.perform.WhiteListPerform;
import com.uq.blelibrary.perform.activition.ActivationStepOne;
import com.uq.blelibrary.perform.activition.ActivationStepThr;
import com.uq.blelibrary.perform.activition.ActivationStepTwo;
import com.uq.blelibrary.perform.activition.InfoSynActivationPerform;
import com.uq.blelibrary.utils.CheckBondDeviceUtils;
import com.uq.blelibrary.utils.MMKVUtils;
import com.uq.blelibrary.utils.SerialNum;
import com.uq.blelibrary.utils.UQToast;

import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Locale;
import java.util.UUID;

public class BleHandleManager {

    private static final String TAG = "BleHandleManager";

    static final UUID SERVICE_UUID = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    static final UUID WRITE_UUID = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb");
    static final UUID NOTIFY_UUID = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");
    static final UUID CCCD_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    static final long TIMEOUT_MS = 10000;

    /* certification phases */
    private static final int CERT_NONE = 0, CERT_FAST = 1, CERT_TWO = 2, CERT_THR = 3, CERT_DONE = 4;

    private static final BleHandleManager instance = new BleHandleManager();

    public static BleHandleManager getInstance() {
        return instance;
    }

    private Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnConnectDeviceListener connectListener;
    private OnActivationDeviceListener activationListener;
    private HashMap<String, BleActiveListener> activeListeners;

    final DataCall dk = new DataCall();
    final Callback callBack = new Callback();

    BluetoothGatt gatt;
    private BluetoothGattCharacteristic writeChar;
    private boolean linkUp;
    private boolean activationMode;
    private int certPhase = CERT_NONE;
    private int activationStep;
    private boolean activationFailed;
    private boolean rtcAsked;

    private final ChannelPerform channel = new ChannelPerform();
    private final CarControlPerform carControl = new CarControlPerform();
    private final WhiteListPerform whiteList = new WhiteListPerform();
    private final SettingPerform setting = new SettingPerform();
    private final RTCPerform rtcPerform = new RTCPerform();
    private final CalibrationPerform calibration = new CalibrationPerform();
    private final TestCalibrationPerform testCalibration = new TestCalibrationPerform();
    private final CertificationStepFast fast = new CertificationStepFast();
    private final InfoSynActivationPerform infoSyn = new InfoSynActivationPerform();
    private final ActivationStepOne activationOne = new ActivationStepOne();
    private final ActivationStepTwo activationTwo = new ActivationStepTwo();
    private final ActivationStepThr activationThr = new ActivationStepThr();

    /** The step waiting for the vehicle's answer, the command it serves and the frame being read. */
    private InteractionPerform analyzer;
    private int pendingType;
    private boolean pendingStepOne;
    private InteractionPerform analyzing;
    private byte[] analyzingFrame;

    private final LinkedList<VkCommandBean> queue = new LinkedList<>();
    private final LinkedList<byte[]> writeQueue = new LinkedList<>();
    private boolean writing;
    private int mtu = 23;
    private final ByteArrayOutputStream rx = new ByteArrayOutputStream();

    private final Runnable timeout = new Runnable() {
        @Override
        public void run() {
            onTimeout();
        }
    };

    public void init(Context context) {
        this.context = context.getApplicationContext();
        MMKVUtils.init(this.context);
        UQToast.init(this.context);
    }

    public boolean isConnected() {
        return linkUp;
    }

    public BleHandleManager setOnConnectDeviceListener(OnConnectDeviceListener listener) {
        this.connectListener = listener;
        return this;
    }

    public BleHandleManager setOnActivationDeviceListener(OnActivationDeviceListener listener) {
        this.activationListener = listener;
        return this;
    }

    public BleHandleManager setBleActiveListener(HashMap<String, BleActiveListener> listenerMap) {
        this.activeListeners = listenerMap;
        return this;
    }

    /**
     * Connects with the downloaded key and certifies; connectSuccess follows certification.
     */
    public void connectDevice(UserInfo userInfo) {
        open(userInfo, false);
    }

    /**
     * Connects to a vehicle whose key module is not activated yet and runs the activation.
     */
    public void activationDevice(UserInfo userInfo) {
        open(userInfo, true);
    }

    /**
     * Ends the link at once; the system's later disconnect callback is ignored.
     */
    public void disConnectDevice() {
        if (gatt != null) gatt.disconnect();
        closeLink(true);
    }

    /**
     * Queues a command. During an activation the 2000 writes carry the key server's answers to the
     * next activation step instead.
     */
    public void sendCommand(VkCommandBean bean) {
        if (bean == null) return;
        if (!linkUp) {
            failConnect(new VKException("0798", "蓝牙未连接"));
            return;
        }
        if (activationMode) {
            activationWrite(bean);
            return;
        }
        queue.add(bean);
        runQueue();
    }

    // ----------------------------------------------------------------------------- link

    private void open(UserInfo userInfo, boolean activation) {
        closeLink(false);
        dk.userInfo = userInfo;
        activationMode = activation;
        if (activation) {
            if (activationListener != null) activationListener.starting();
        } else if (connectListener != null) {
            connectListener.starting();
        }
        if (context == null) {
            fail(new VKException("0796", "BleHandleManager 未初始化"));
            return;
        }
        BluetoothDevice device = findDevice(userInfo, activation);
        if (device == null) {
            fail(new VKException("0797", "未找到车辆蓝牙设备"));
            return;
        }
        try {
            gatt = device.connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
        } catch (SecurityException e) {
            fail(new VKException("0797", "无蓝牙权限"));
        }
    }

    /**
     * A bonded and connected device at the key's address, else the adapter's device for that
     * address. The scan listener of the mode is told each stage when its switch allows.
     */
    private BluetoothDevice findDevice(UserInfo userInfo, boolean activation) {
        String key = activation ? OperationNotify.ACTIVATION_SCAN_LISTENER : OperationNotify.CONNECT_SCAN_LISTENER;
        boolean permitted = activation ? OperationNotify.activateScanNotifyPermission : OperationNotify.connectScanNotifyPermission;
        BleActiveListener listener = permitted && activeListeners != null ? activeListeners.get(key) : null;
        if (listener != null) listener.starting();
        BluetoothDevice device = null;
        String address = userInfo == null || userInfo.getDeviceAddress() == null ? null : userInfo.getDeviceAddress().toUpperCase(Locale.ROOT);
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        if (adapter != null && address != null && BluetoothAdapter.checkBluetoothAddress(address)) {
            device = CheckBondDeviceUtils.checkBond(new UserInfo.UserBuilder().deviceAddress(address).build());
            if (device == null) device = adapter.getRemoteDevice(address);
        }
        if (listener != null) {
            if (device != null) {
                listener.operateResult(new OperationResult(address));
                listener.operateSucceed();
            } else {
                listener.operateFail(new VKException("0797", "未找到车辆蓝牙设备"));
            }
            listener.dismiss();
        }
        return device;
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(final BluetoothGatt g, int status, final int newState) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (g != gatt) return;
                    if (newState == BluetoothProfile.STATE_CONNECTED) {
                        linkUp = true;
                        if (!g.requestMtu(247)) g.discoverServices();
                    } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                        boolean wasUp = linkUp;
                        closeLink(true);
                        if (!wasUp) fail(new VKException("0797", "蓝牙连接失败"));
                    }
                }
            });
        }

        @Override
        public void onMtuChanged(final BluetoothGatt g, final int newMtu, final int status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (g != gatt) return;
                    if (status == BluetoothGatt.GATT_SUCCESS) mtu = newMtu;
                    g.discoverServices();
                }
            });
        }

        @Override
        public void onServicesDiscovered(final BluetoothGatt g, int status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (g != gatt) return;
                    BluetoothGattService service = g.getService(SERVICE_UUID);
                    BluetoothGattCharacteristic notify = service == null ? null : service.getCharacteristic(NOTIFY_UUID);
                    writeChar = service == null ? null : service.getCharacteristic(WRITE_UUID);
                    if (notify == null || writeChar == null) {
                        fail(new VKException("0797", "车辆蓝牙服务不可用"));
                        g.disconnect();
                        return;
                    }
                    g.setCharacteristicNotification(notify, true);
                    BluetoothGattDescriptor cccd = notify.getDescriptor(CCCD_UUID);
                    if (cccd == null) {
                        ready();
                        return;
                    }
                    cccd.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    g.writeDescriptor(cccd);
                }
            });
        }

        @Override
        public void onDescriptorWrite(final BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (g == gatt) ready();
                }
            });
        }

        @Override
        public void onCharacteristicWrite(final BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (g != gatt) return;
                    writing = false;
                    writeNext();
                }
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            onCharacteristicChanged(g, characteristic, characteristic.getValue());
        }

        /** Android 13 and later call this form (with the value) instead of the one above. */
        @Override
        public void onCharacteristicChanged(final BluetoothGatt g, BluetoothGattCharacteristic characteristic, final byte[] value) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (g == gatt && value != null) received(value);
                }
            });
        }
    };

    private void ready() {
        if (activationMode) {
            activationStep = 0;
            activationFailed = false;
            analyzer = infoSyn;
            armTimeout();
            infoSyn.request(callBack, new byte[0], dk);
        } else {
            startCertification();
        }
    }

    private void closeLink(boolean notify) {
        boolean wasUp = linkUp;
        handler.removeCallbacks(timeout);
        if (gatt != null) {
            gatt.close();
            gatt = null;
        }
        linkUp = false;
        writeChar = null;
        certPhase = CERT_NONE;
        analyzer = null;
        queue.clear();
        writeQueue.clear();
        writing = false;
        rx.reset();
        rtcAsked = false;
        dk.clearSession();
        if (notify && wasUp) {
            if (activationMode) {
                if (activationListener != null) activationListener.disConnect();
            } else if (connectListener != null) {
                connectListener.disConnect();
            }
        }
    }

    // ----------------------------------------------------------------------------- frames

    void write(byte[] frame) {
        int size = Math.max(20, mtu - 3);
        for (int i = 0; i < frame.length; i += size) {
            byte[] chunk = new byte[Math.min(size, frame.length - i)];
            System.arraycopy(frame, i, chunk, 0, chunk.length);
            writeQueue.add(chunk);
        }
        writeNext();
    }

    private void writeNext() {
        if (writing || writeQueue.isEmpty() || gatt == null || writeChar == null) return;
        writing = true;
        writeChar.setValue(writeQueue.poll());
        writeChar.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
        if (!gatt.writeCharacteristic(writeChar)) {
            writing = false;
            fail(new VKException("0798", "蓝牙写入失败"));
        }
    }

    /**
     * Joins notification chunks into whole frames: 8 header bytes and the length they give.
     */
    void received(byte[] chunk) {
        rx.write(chunk, 0, chunk.length);
        while (rx.size() >= 8) {
            byte[] buf = rx.toByteArray();
            int total = 8 + frameLength(buf);
            if (buf.length < total) return;
            byte[] frame = new byte[total];
            System.arraycopy(buf, 0, frame, 0, total);
            rx.reset();
            rx.write(buf, total, buf.length - total);
            onFrame(frame);
        }
    }

    static int frameLength(byte[] frame) {
        return ((frame[6] & 0x0f) << 8) | (frame[7] & 0xff);
    }

    private void onFrame(byte[] frame) {
        LogUtils.d(TAG, "received " + HexUtil.encodeHexStr(frame));
        boolean unsolicited = frame[0] == 0x07 || (frame[0] == 0x09 && frame[1] == 0x01);
        if (unsolicited && !(frame[0] == 0x07 && frame[1] == 0x01 && analyzer == carControl)) {
            analyze(channel, frame);
            return;
        }
        handler.removeCallbacks(timeout);
        if (activationMode) {
            InteractionPerform a = analyzer;
            analyzer = null;
            if (a == null) return;
            analyze(a, frame);
            if (a == infoSyn && !activationFailed) {
                analyzer = activationOne;
            }
            return;
        }
        switch (certPhase) {
            case CERT_FAST:
                analyze(fast, frame);
                // An answer that gives no 16-byte key is no certification either.
                if (certPhase == CERT_FAST) startFullCertification();
                return;
            case CERT_TWO:
                String state = status(frame);
                if (!"9000".equals(state)) {
                    certificationFailed(new VKException(state, "重认证 is Exception" + HexUtil.encodeHexStr(frame)));
                    return;
                }
                certPhase = CERT_THR;
                armTimeout();
                new CertificationStepThr().request(callBack, body(frame), dk);
                return;
            case CERT_THR:
                analyzing = null;
                new CertificationStepFou().request(callBack, frame, dk);
                if (certPhase == CERT_THR) certificationFailed(new VKException("5006", "安全认证失败。"));
                return;
            default:
                break;
        }
        InteractionPerform a = analyzer;
        if (a == null) return;
        analyze(a, frame);
        a.AddDetactMsg();
        if (analyzer == a) {
            analyzer = null;
            runQueue();
        }
    }

    private void analyze(InteractionPerform perform, byte[] frame) {
        analyzing = perform;
        analyzingFrame = frame;
        try {
            perform.analytical(callBack, frame, dk);
        } catch (RuntimeException e) {
            // A frame too short for its status word.
            callBack.onFailure(new VKException("2002", "包长度错误。"));
        }
        analyzing = null;
    }

    static String status(byte[] frame) {
        String hex = HexUtil.encodeHexStr(frame);
        return hex.length() >= 20 ? hex.substring(16, 20) : "";
    }

    /** What follows the status word. */
    static byte[] body(byte[] frame) {
        if (frame.length <= 10) return new byte[0];
        byte[] out = new byte[frame.length - 10];
        System.arraycopy(frame, 10, out, 0, out.length);
        return out;
    }

    // ----------------------------------------------------------------------------- certification

    private void startCertification() {
        UserInfo u = dk.userInfo;
        String dkinfo = u == null ? null : u.getDkinfo();
        if (dkinfo == null || dkinfo.length() < 108 || u.getK2() == null || u.getK2().length() != 32) {
            fail(new VKException("5002", "未找到快速认证凭证。"));
            return;
        }
        certPhase = CERT_FAST;
        armTimeout();
        byte[] keyId = HexUtil.hexStringToBytes(dkinfo.substring(76, 108));
        fast.request(callBack, concat(keyId, dk.newRandom()), dk);
    }

    private void startFullCertification() {
        certPhase = CERT_TWO;
        armTimeout();
        new CertificationStepTwo().request(callBack, concat(HexUtil.hexStringToBytes(dk.userInfo.getDkinfo()), dk.newRandom()), dk);
    }

    private void certified(byte[] sessionKey, byte[] iv, boolean notInWhiteList) {
        handler.removeCallbacks(timeout);
        certPhase = CERT_DONE;
        dk.setSession(sessionKey, iv);
        if (notInWhiteList) {
            // The vehicle does not know the key yet: the white-list addition comes first.
            queue.addFirst(new VkCommandBean(4000, "01"));
        }
        queue.add(new VkCommandBean(6000, "00"));
        rtcAsked = false;
        if (connectListener != null) {
            connectListener.connectSuccess(new VkConnectResult(notInWhiteList ? "NEEDADDWHITELIST" : "SUCCESS"));
        }
        runQueue();
    }

    private void certificationFailed(VKException e) {
        handler.removeCallbacks(timeout);
        certPhase = CERT_NONE;
        if (connectListener != null) connectListener.onFailure(e);
    }

    // ----------------------------------------------------------------------------- activation

    private void activationWrite(VkCommandBean bean) {
        if (bean.getCommandType() != 2000 || activationFailed) return;
        byte[] data = toBytes(bean.getData());
        if (activationStep == 1) {
            activationStep = 2;
            analyzer = activationTwo;
            armTimeout();
            activationOne.request(callBack, data, dk);
        } else if (activationStep == 2) {
            activationStep = 3;
            analyzer = activationThr;
            armTimeout();
            activationTwo.request(callBack, data, dk);
        }
    }

    // ----------------------------------------------------------------------------- commands

    private void runQueue() {
        if (analyzer != null || certPhase != CERT_DONE || queue.isEmpty()) return;
        VkCommandBean bean = queue.poll();
        CommandEnum cmd = CommandEnum.getByType(bean.getCommandType());
        if (cmd == null || cmd.getType() == 2000) {
            failConnect(new VKException("2005", "不支持的命令ID。"));
            runQueue();
            return;
        }
        byte[] data = toBytes(bean.getData());
        dk.current = cmd;
        pendingType = bean.getCommandType();
        pendingStepOne = false;
        InteractionPerform a;
        byte[] payload;
        switch (cmd) {
            case CAR_CONTROL:
            case CAR_CONTROL_FUNCTION:
            case CAR_CONTROL_ENUM:
                a = carControl;
                payload = a.perform(data);
                break;
            case WHITE_LIST_ADD:
            case WHITE_LIST_SYNC:
            case WHITE_LIST_DELETE:
            case SHARE_KEY_DELETE:
            case NFC_PAIRING:
            case NFC_WHITE_LIST_SYNC:
            case NFC_DELETE:
            case NFC_QUERY:
                a = whiteList;
                pendingStepOne = data.length == 1;
                payload = a.perform(data, pendingType);
                break;
            case SHARE_KEY_SUSPEND:
                a = new SuspendSharekeyPerform();
                payload = a.perform(data, pendingType);
                break;
            case SHARE_KEY_RESUME:
                a = new ResumeSharekeyPerform();
                payload = a.perform(data, pendingType);
                break;
            case CALIBRATION:
                a = calibration;
                payload = a.perform(data);
                break;
            case TEST_CALIBRATION:
                a = testCalibration;
                payload = a.perform(data);
                break;
            case RTC:
                a = rtcPerform;
                payload = a.perform(data);
                break;
            default:
                // SETTING and OTA
                a = setting;
                payload = a.perform(data);
                break;
        }
        if (payload == null) {
            // The share-key steps give no command when it cannot be encrypted.
            failConnect(new VKException("指令加密失败"));
            runQueue();
            return;
        }
        analyzer = a;
        armTimeout();
        a.request(callBack, payload, dk);
    }

    /** Hex data as its bytes; other text (a file path) as its UTF-8 bytes. */
    static byte[] toBytes(String data) {
        if (data == null) return new byte[0];
        try {
            return HexUtil.hexStringToBytes(data);
        } catch (IllegalArgumentException e) {
            return data.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    private void armTimeout() {
        handler.removeCallbacks(timeout);
        handler.postDelayed(timeout, TIMEOUT_MS);
    }

    private void onTimeout() {
        VKException e = new VKException("2007", "帧间隙超时最大时间。");
        if (activationMode) {
            if (analyzer != null) {
                analyzer = null;
                activationFailed = true;
                if (activationListener != null) activationListener.onFailure(e);
            }
        } else if (certPhase > CERT_NONE && certPhase < CERT_DONE) {
            certificationFailed(e);
        } else if (analyzer != null) {
            analyzer = null;
            failConnect(e);
            runQueue();
        }
    }

    private void fail(VKException e) {
        if (activationMode) {
            if (activationListener != null) activationListener.onFailure(e);
        } else {
            failConnect(e);
        }
    }

    private void failConnect(VKException e) {
        if (connectListener != null) connectListener.onFailure(e);
    }

    static byte[] concat(byte[] a, byte[] b) {
        byte[] out = new byte[a.length + b.length];
        System.arraycopy(a, 0, out, 0, a.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    /**
     * What the steps report, turned into frames to write and listener events.
     */
    final class Callback implements PerformCallBack {

        @Override
        public void writePerform(byte[] data) {
            LogUtils.d(TAG, "write " + HexUtil.encodeHexStr(data));
            write(data);
        }

        @Override
        public void instructionExecutedSuccessfully(byte[] data) {
            InteractionPerform from = analyzing;
            byte[] frame = analyzingFrame;
            // Messages of the vehicle keep their header in front of the content.
            if (frame != null && frame.length >= 8 && frame[0] == 0x07 && data.length >= 8) {
                byte[] content = new byte[data.length - 8];
                System.arraycopy(data, 8, content, 0, content.length);
                data = content;
            }
            if (from == channel) {
                if (connectListener != null) {
                    connectListener.resultNotify(new VkCommandResult(channel.getType(), HexUtil.encodeHexStr(data), false));
                }
                return;
            }
            if (from == rtcPerform) {
                // The vehicle's clock challenge goes to the key server for signing; the bare 9000
                // after the signed time is the end.
                if (data.length > 0 && connectListener != null) {
                    connectListener.updataRTC(!rtcAsked, HexUtil.encodeHexStr(data));
                    rtcAsked = true;
                }
                return;
            }
            if (connectListener != null) {
                boolean nextStep = pendingType == 4000 && pendingStepOne;
                connectListener.resultNotify(new VkCommandResult(pendingType, HexUtil.encodeHexStr(data), nextStep));
            }
        }

        @Override
        public void instructionExecutedError(VKException e) {
            failConnect(e);
        }

        @Override
        public void onFailure(VKException e) {
            if (certPhase == CERT_FAST) {
                // 5002/5003: the vehicle wants the full certification.
                startFullCertification();
                return;
            }
            if (certPhase == CERT_TWO || certPhase == CERT_THR) {
                certificationFailed(e);
                return;
            }
            if (activationMode) {
                activationExecutedError(e);
                return;
            }
            failConnect(e);
        }

        @Override
        public void certificationPerformFastSucceed(byte[] sessionKey) {
            certified(sessionKey, dk.rp, false);
        }

        @Override
        public void certificationPerformSucceed(boolean notInWhiteList, byte[] sessionKey) {
            certified(sessionKey, dk.rv, notInWhiteList);
        }

        @Override
        public void writeActivationPerform(String step, String data) {
            if (activationListener == null) return;
            if ("1".equals(step)) {
                activationStep = 1;
                activationListener.startActivation(data);
            } else if ("2".equals(step)) {
                activationListener.activationStepNext(data);
            } else if ("9000".equals(step)) {
                activationListener.activationSuccess(new VkConnectResult("9000"));
            }
        }

        @Override
        public void activationExecutedError(VKException e) {
            activationFailed = true;
            analyzer = null;
            if (activationListener != null) activationListener.onFailure(e);
        }
    }

    /**
     * Frames and SM4 of the protocol. Certification: the quick step sends key id ‖ RP ‖
     * SM4(K2, iv RP, RP) and gets SM4(K2, iv RP, session key); the full one sends dkinfo ‖ RP, gets
     * RV, sends SM4(K2, iv RP, RV ‖ DK_S) and gets SM4(K2, iv RV, session key). Commands then go
     * under SM4(session key, iv RP of the quick or RV of the full step), kept as VK_SKM and VK_IV.
     * Activation frames carry the key server's data as they are.
     */
    static final class DataCall implements DKDataCall {

        private final SecureRandom random = new SecureRandom();
        UserInfo userInfo;
        CommandEnum current;
        byte[] rp;
        byte[] rv;
        byte[] sessionKey;
        byte[] iv;

        byte[] newRandom() {
            rp = new byte[16];
            random.nextBytes(rp);
            return rp;
        }

        void setSession(byte[] key, byte[] iv) {
            this.sessionKey = key;
            this.iv = iv;
            MMKVUtils.setParam("VK_SKM", HexUtil.encodeHexStr(key));
            MMKVUtils.setParam("VK_IV", HexUtil.encodeHexStr(iv));
        }

        void clearSession() {
            sessionKey = null;
            iv = null;
            MMKVUtils.setParam("VK_SKM", "");
            MMKVUtils.setParam("VK_IV", "");
        }

        static byte[] frame(int frameId, byte[] body) {
            int seq = SerialNum.INSTANCE.getInstance().getNum();
            byte[] out = new byte[8 + body.length];
            out[0] = (byte) (frameId >> 8);
            out[1] = (byte) frameId;
            out[2] = 0x01;
            out[3] = 0x00;
            out[4] = (byte) (seq >> 8);
            out[5] = (byte) seq;
            out[6] = (byte) (0xa0 | ((body.length >> 8) & 0x0f));
            out[7] = (byte) body.length;
            System.arraycopy(body, 0, out, 8, body.length);
            return out;
        }

        private static byte[] sm4(boolean encrypt, byte[] key, byte[] iv, byte[] data) {
            if (key == null || iv == null) return new byte[0];
            try {
                return encrypt ? Sm4Util.encryptCbcPkcs5Padding(data, key, iv) : Sm4Util.decryptCbcPkcs5Padding(data, key, iv);
            } catch (Exception e) {
                LogUtils.e(TAG, "SM4 " + e);
                return new byte[0];
            }
        }

        private byte[] k2() {
            return userInfo == null || userInfo.getK2() == null ? null : HexUtil.hexStringToBytes(userInfo.getK2());
        }

        private byte[] session(byte[] payload) {
            return frame(current.getFrameId(), sm4(true, sessionKey, iv, payload));
        }

        private byte[] sessionReply(byte[] reply) {
            return sm4(false, sessionKey, iv, body(reply));
        }

        private byte[] sessionMessage(byte[] message) {
            if (message.length <= 8) return new byte[0];
            byte[] content = new byte[message.length - 8];
            System.arraycopy(message, 8, content, 0, content.length);
            return sm4(false, sessionKey, iv, content);
        }

        @Override
        public UserInfo getUserInfo() {
            return userInfo;
        }

        @Override
        public byte[] infoSynPerform(byte[] data) {
            return frame(CommandEnum.INFO_SYN.getFrameId(), data);
        }

        @Override
        public byte[] activationStepOne(byte[] data) {
            return frame(CommandEnum.ACTIVATION_ONE.getFrameId(), data);
        }

        @Override
        public byte[] activationStepTwo(byte[] data) {
            return frame(CommandEnum.ACTIVATION_TWO.getFrameId(), data);
        }

        @Override
        public byte[] activationStepThr(byte[] data) {
            return frame(CommandEnum.ACTIVATION_THR.getFrameId(), data);
        }

        @Override
        public byte[] certificationFast(String head, byte[] data) {
            byte[] proof = sm4(true, k2(), rp, rp);
            byte[] body = concat(data, proof);
            byte[] h = HexUtil.hexStringToBytes(head);
            h[6] = (byte) (0xa0 | ((body.length >> 8) & 0x0f));
            return concat(concat(h, new byte[]{(byte) body.length}), body);
        }

        @Override
        public byte[] certificationFastResults(byte[] reply) {
            return sm4(false, k2(), rp, body(reply));
        }

        @Override
        public byte[] certificationStepTwo(byte[] data) {
            return frame(CommandEnum.CERTIFICATION_TWO.getFrameId(), data);
        }

        @Override
        public byte[] certificationStepThr(byte[] data) {
            rv = data;
            byte[] dks = userInfo.getDK_S() == null ? new byte[0] : HexUtil.hexStringToBytes(userInfo.getDK_S());
            return frame(CommandEnum.CERTIFICATION_THR.getFrameId(), sm4(true, k2(), rp, concat(rv, dks)));
        }

        @Override
        public byte[] certificationStepFou(byte[] reply) {
            return sm4(false, k2(), rv, body(reply));
        }

        @Override
        public byte[] carControlSending(byte[] payload) {
            return session(payload);
        }

        @Override
        public byte[] carControlReceiving(byte[] reply) {
            return sessionReply(reply);
        }

        @Override
        public byte[] commandResults(byte[] message) {
            return sessionMessage(message);
        }

        @Override
        public byte[] channelResults(byte[] message) {
            return sessionMessage(message);
        }

        @Override
        public byte[] setting(byte[] payload) {
            return session(payload);
        }

        @Override
        public byte[] settingResults(byte[] reply) {
            return sessionReply(reply);
        }

        @Override
        public byte[] whiteListStep(byte[] payload) {
            return session(payload);
        }

        @Override
        public byte[] whiteListStepResults(byte[] reply) {
            return sessionReply(reply);
        }

        @Override
        public byte[] rtcStep(byte[] payload) {
            return session(payload);
        }

        @Override
        public byte[] calibrationStep(byte[] payload) {
            return session(payload);
        }

        @Override
        public byte[] calibrationStepResults(byte[] reply) {
            return sessionReply(reply);
        }

        @Override
        public byte[] testCalibrationStep(byte[] payload) {
            return frame(current.getFrameId(), payload);
        }
    }
}

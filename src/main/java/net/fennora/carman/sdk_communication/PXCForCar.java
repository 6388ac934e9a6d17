/*
 * The projection link to one head unit (PXC). Over Wi-Fi the phone listens on a TCP port and the
 * head unit connects; over USB the accessory's streams are attached. Frames are read on a thread
 * of their own. Until the head unit is approved (its flavor matches and ClientVerify allows it,
 * see handleClientInfo) every frame but CLIENT_INFO is dropped and nothing is sent but the answer
 * to it.
 */
package net.fennora.carman.sdk_communication;

import android.content.Context;
import android.location.Location;
import android.os.Build;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import net.fennora.carman.CBThreadPoolExecutor;
import net.fennora.carman.common.base.IMediaProjectionListener;
import net.fennora.carman.common.base.WifiDirectConnectHelper;
import net.fennora.carman.carmanlib.BuildConfig;
import net.fennora.carman.sdk_communication.C2P.ECP_C2P_CLIENT_INFO;
import net.fennora.carman.sdk_communication.C2P.ECP_C2P_CUSTOM_PROTOCOL;
import net.fennora.carman.utils.ClientVerify;
import net.fennora.carman.utils.L;

public class PXCForCar {
    private static final String TAG = "PXCForCar";
    /** Flavor of head-unit SDK this phone SDK speaks to. */
    public static final int SDK_FLAVOR = 0;
    /** Port the phone listens on; the system property "fennora.pxc.port" overrides it (0 = any). */
    public static final int DEFAULT_PORT = 12581;

    private static volatile PXCForCar sCurrent;
    private static volatile boolean sWifiTransport;

    private final EcSdkManager mManager;
    private ServerSocket mServer;
    private InputStream mIn;
    private OutputStream mOut;
    private Closeable mTransport;
    private volatile boolean mApproved;
    private volatile ECP_C2P_CLIENT_INFO mPending;
    private ECP_C2P_CLIENT_INFO mClient;
    private int mSeq;

    PXCForCar(EcSdkManager manager) {
        mManager = manager;
        sCurrent = this;
    }

    public static boolean isWifiTransportType() {
        return sWifiTransport;
    }

    /** A user decision for hUid was taken: a head unit waiting under that id is checked again. */
    public static void recheckPendingClient(String hUid) {
        PXCForCar link = sCurrent;
        ECP_C2P_CLIENT_INFO pending = link != null ? link.mPending : null;
        if (pending != null && pending.getHUID().equals(hUid)) {
            CBThreadPoolExecutor.runOnSubThread(() -> link.handleClientInfo(pending));
        }
    }

    /** Starts listening for head units on the local network; returns the port, or -1. */
    public synchronized int startListener() {
        if (mServer != null) {
            return mServer.getLocalPort();
        }
        try {
            mServer = new ServerSocket(Integer.getInteger("fennora.pxc.port", DEFAULT_PORT));
        } catch (IOException e) {
            L.e(TAG, e);
            return -1;
        }
        final ServerSocket server = mServer;
        Thread t = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    socket.setTcpNoDelay(true);
                    attach(socket.getInputStream(), socket.getOutputStream(), socket, true);
                } catch (IOException e) {
                    if (!server.isClosed()) {
                        L.e(TAG, e);
                    }
                }
            }
        }, "PxcListener");
        t.start();
        return server.getLocalPort();
    }

    public synchronized int getListenPort() {
        return mServer != null ? mServer.getLocalPort() : -1;
    }

    /** Takes a new transport to a head unit; an earlier one is closed. */
    public void attach(InputStream in, OutputStream out, Closeable transport, boolean wifi) {
        closeTransport();
        synchronized (this) {
            mIn = in;
            mOut = out;
            mTransport = transport;
        }
        sWifiTransport = wifi;
        Thread reader = new Thread(() -> readLoop(in), "PxcReader");
        reader.start();
    }

    private void readLoop(InputStream in) {
        try {
            while (true) {
                PxcFrame frame = PxcFrame.read(in);
                try {
                    handle(frame);
                } catch (RuntimeException | JSONException e) {
                    L.e(TAG, e);
                }
            }
        } catch (IOException e) {
            L.d(TAG, "link closed: " + e.getMessage());
        }
        boolean current;
        synchronized (this) {
            current = mIn == in;
        }
        if (current) {
            onLinkLost();
        }
    }

    public boolean isApproved() {
        return mApproved;
    }

    /** Sends one message to an approved head unit: 0 when written, -1 otherwise. */
    public int send(PxcMessage message) {
        if (!mApproved) {
            return -1;
        }
        return write(message.getCmd(), message.encode());
    }

    private synchronized int write(int cmd, byte[] body) {
        if (mOut == null) {
            return -1;
        }
        try {
            new PxcFrame(cmd, ++mSeq, body).write(mOut);
            return 0;
        } catch (IOException e) {
            L.e(TAG, e);
            return -1;
        }
    }

    void handle(PxcFrame frame) throws JSONException {
        if (frame.cmd == PxcCmd.C2P_CLIENT_INFO) {
            ECP_C2P_CLIENT_INFO client = new ECP_C2P_CLIENT_INFO(this, frame.json());
            ECP_C2P_CLIENT_INFO pending = mPending;
            if (pending != null && pending.getHUID().equals(client.getHUID())) {
                // a repeat while the user is asked about it: it waits on, the callbacks (and their prompt) run once
                writeClientResult(PxcCmd.CLIENT_WAIT_USER);
            } else {
                handleClientInfo(client);
            }
            return;
        }
        if (!mApproved) {
            L.d(TAG, "dropped 0x" + Integer.toHexString(frame.cmd) + " from a head unit not approved");
            return;
        }
        List<IPxcCallback> callbacks = mManager.getPxcCallbacks();
        switch (frame.cmd) {
            case PxcCmd.C2P_QUERY_GPS:
                for (IPxcCallback cb : callbacks) {
                    Map<String, Object> data = cb.onReceiveQueryGps();
                    Object location = data != null ? data.get("location") : null;
                    if (location instanceof Location) {
                        Location l = (Location) location;
                        send(new PxcMessage(PxcCmd.P2C_GPS_RESULT, new JSONObject().put("lat", l.getLatitude()).put("lng", l.getLongitude())));
                        break;
                    }
                }
                break;
            case PxcCmd.C2P_QUERY_WEATHER:
                for (IPxcCallback cb : callbacks) cb.onReceiveQueryWeather();
                break;
            case PxcCmd.C2P_GET_PAGE_LIST:
                for (IPxcCallback cb : callbacks) cb.onReceiveGetPageList();
                break;
            case PxcCmd.C2P_GET_PAGE_ICON: {
                JSONArray pages = frame.json().optJSONArray("pages");
                int[] ids = new int[pages != null ? pages.length() : 0];
                for (int i = 0; i < ids.length; i++) ids[i] = pages.getInt(i);
                for (IPxcCallback cb : callbacks) cb.onReceiveGetPageIcon(ids);
                break;
            }
            case PxcCmd.C2P_CUSTOM_PROTOCOL: {
                ECP_C2P_CUSTOM_PROTOCOL protocol = new ECP_C2P_CUSTOM_PROTOCOL(frame.body);
                for (IPxcCallback cb : callbacks) cb.onCustomDataReceive(protocol);
                break;
            }
            case PxcCmd.C2P_INPUT_TEXT: {
                String text = frame.json().optString("text");
                for (IPxcCallback cb : callbacks) cb.onReceiveInputTextChange(text);
                break;
            }
            case PxcCmd.C2P_INPUT_SELECTION: {
                JSONObject j = frame.json();
                for (IPxcCallback cb : callbacks) cb.onReceiveInputSelection(j.optInt("start"), j.optInt("end"));
                break;
            }
            case PxcCmd.C2P_INPUT_ACTION: {
                JSONObject j = frame.json();
                for (IPxcCallback cb : callbacks) cb.onReceiveInputTextAction(j.optInt("actionId"), j.optInt("keyCode"));
                break;
            }
            case PxcCmd.C2P_DOWNLOAD_AUDIO: {
                JSONObject j = frame.json();
                mManager.onDownloadAudioEnabled(j.optBoolean("tts"), j.optBoolean("vr"), j.optBoolean("nav"));
                for (IPxcCallback cb : callbacks) {
                    cb.onReceiveEnabledDownloadPhoneAudio(j.optBoolean("tts"), j.optBoolean("vr"), j.optBoolean("nav"), j.optBoolean("record"), j.optBoolean("ai"));
                }
                break;
            }
            case PxcCmd.C2P_BLUETOOTH_INFO: {
                JSONObject j = frame.json();
                for (IPxcCallback cb : callbacks) cb.onReceiveBluetoothInfo(j.optString("name"), j.optString("address"), j.optString("pin"));
                break;
            }
            case PxcCmd.C2P_START_OTA_FTP: {
                JSONObject j = frame.json();
                for (IPxcCallback cb : callbacks) {
                    cb.onReceiveStartOtaFtpService(j.optString("user"), j.optString("pwd"), j.optInt("dataPort"), j.optInt("ctrlPort"));
                }
                break;
            }
            case PxcCmd.C2P_OTA_FTP_FILE:
                for (IPxcCallback cb : callbacks) cb.onReceiveNotifyOtaFtpFile(frame.json());
                break;
            case PxcCmd.C2P_OTA_FTP_FILE_DOWNLOAD:
                for (IPxcCallback cb : callbacks) cb.onReceiveNotifyOtaFtpFileDownload(frame.json());
                break;
            case PxcCmd.C2P_TOUCH: {
                JSONObject j = frame.json();
                mManager.onCarTouch(j.optInt("action"), (float) j.optDouble("x"), (float) j.optDouble("y"), j.optInt("displayId"));
                break;
            }
            case PxcCmd.C2P_BACK:
                mManager.onCarBack(frame.json().optInt("displayId"));
                break;
            case PxcCmd.C2P_ORIENTATION:
                mManager.onCarOrientation(frame.json().optInt("displayId"));
                break;
            case PxcCmd.C2P_MIC_DATA:
                mManager.onCarMicData(frame.body);
                break;
            case PxcCmd.C2P_CONTROL_DEVICES:
                EcSdkManager.getPhoneControlCarManager().onDevices(frame.json().optJSONArray("devices"));
                break;
            case PxcCmd.C2P_CONTROL_NOTIFY: {
                JSONObject j = frame.json();
                EcSdkManager.getPhoneControlCarManager().onNotify(j.optString("did"), j.optInt("siid"), j.optJSONArray("values"));
                break;
            }
            default:
                L.d(TAG, "unknown command 0x" + Integer.toHexString(frame.cmd));
        }
    }

    /**
     * The head unit's flavor must match this SDK's; then each app callback checks the client
     * (through ClientVerify) and replies to it when allowed. Otherwise the head unit is told the
     * code (refused, or waiting for the user) and kept pending until the user decides.
     */
    void handleClientInfo(ECP_C2P_CLIENT_INFO client) {
        List<IPxcCallback> callbacks = mManager.getPxcCallbacks();
        if (client.getFlavor() != SDK_FLAVOR) {
            for (IPxcCallback cb : callbacks) cb.onVerifyFlavorFailure(client.getChannel(), client.getFlavor());
            writeClientResult(PxcCmd.CLIENT_FLAVOR_NOT_MATCH);
            return;
        }
        if (mApproved && mClient != null && mClient.getHUID().equals(client.getHUID())) {
            writeClientResult(PxcCmd.CLIENT_OK);
            return;
        }
        mPending = client;
        int code = callbacks.isEmpty() ? verifyClient(client) : PxcCmd.CLIENT_WAIT_USER;
        for (IPxcCallback cb : callbacks) {
            int result = cb.onReceiveClientInfo(client);
            if (mApproved && mClient == client) {
                return;
            }
            if (result != PxcCmd.CLIENT_OK) {
                code = result;
            }
        }
        if (code == PxcCmd.CLIENT_REFUSED) {
            mPending = null;
        }
        if (mApproved && mClient == client) {
            return;
        }
        writeClientResult(code);
    }

    /** With no app callback registered the SDK checks the client itself and asks the host's listener. */
    private int verifyClient(ECP_C2P_CLIENT_INFO client) {
        Context context = mManager.getContext();
        int allow = ClientVerify.checkHUID(context, client.getHUID(), client.getUUID(), client.getHUName());
        if (allow == ClientVerify.ALLOW) {
            WifiDirectConnectHelper.getInstance(context).onPxcConnected();
            client.reply();
            return PxcCmd.CLIENT_OK;
        }
        if (allow == ClientVerify.REFUSE) {
            return PxcCmd.CLIENT_REFUSED;
        }
        IMediaProjectionListener listener = mManager.getMediaProjectListener();
        if (listener != null) {
            listener.showAuthDialog(client.getHUName(), client.getHUID());
        }
        return PxcCmd.CLIENT_WAIT_USER;
    }

    /** ECP_C2P_CLIENT_INFO.reply(): the head unit is approved. */
    public void accept(ECP_C2P_CLIENT_INFO client) {
        ECP_C2P_CLIENT_INFO pending = mPending;
        if ((pending == null || !pending.getHUID().equals(client.getHUID())) && mClient != client) {
            return;
        }
        mPending = null;
        mClient = client;
        mApproved = true;
        writeClientResult(PxcCmd.CLIENT_OK);
        mManager.onClientApproved(client);
    }

    private void writeClientResult(int code) {
        try {
            JSONObject json = new JSONObject().put("code", code).put("name", Build.MODEL)
                    .put("version", BuildConfig.VERSION_NAME).put("flavor", SDK_FLAVOR);
            write(PxcCmd.P2C_CLIENT_INFO_RESULT, json.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (JSONException e) {
            L.e(TAG, e);
        }
    }

    private void onLinkLost() {
        boolean wasApproved = mApproved;
        closeTransport();
        if (wasApproved) {
            mManager.onLinkLost();
        }
    }

    private void closeTransport() {
        Closeable transport;
        synchronized (this) {
            transport = mTransport;
            mTransport = null;
            mIn = null;
            mOut = null;
            mApproved = false;
            mPending = null;
            mClient = null;
        }
        if (transport != null) {
            try {
                transport.close();
            } catch (IOException e) {
                L.e(TAG, e);
            }
        }
    }

    /** Closes the link and stops listening. */
    public void close() {
        boolean wasApproved = mApproved;
        synchronized (this) {
            if (mServer != null) {
                try {
                    mServer.close();
                } catch (IOException e) {
                    L.e(TAG, e);
                }
                mServer = null;
            }
        }
        closeTransport();
        if (wasApproved) {
            mManager.onLinkLost();
        }
        if (sCurrent == this) {
            sCurrent = null;
        }
    }

    public ECP_C2P_CLIENT_INFO getClient() {
        return mClient;
    }
}

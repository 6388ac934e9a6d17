/*
 * Connects to a head unit over Wi-Fi Direct. The connection counts as made only when the head unit
 * has also been approved on the projection link (onPxcConnected); until then, or until the time
 * runs out, the listener waits. Error codes: 100001 + the system's failure reason, 100010 for a
 * time-out.
 */
package net.fennora.carman.common.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.p2p.WifiP2pConfig;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Handler;
import android.os.Looper;

import net.fennora.carman.utils.L;

public class WifiDirectConnectHelper {
    private static final String TAG = "WifiDirectConnectHelper";
    public static final int ERROR_BASE = 100001;
    public static final int ERROR_TIMEOUT = 100010;
    private static final long TIMEOUT_MS = 60 * 1000L;
    private static WifiDirectConnectHelper sInstance;

    public interface OnConnectResultListener {
        void onStart();

        void onError(int code, String msg);

        void onConnectSuccess();
    }

    private final WifiDirectScanner mScanner;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnConnectResultListener mListener;
    private final Runnable mTimeout = () -> finishWithError(ERROR_TIMEOUT, "连接超时");

    public static synchronized WifiDirectConnectHelper getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new WifiDirectConnectHelper(context.getApplicationContext());
        }
        return sInstance;
    }

    private WifiDirectConnectHelper(Context context) {
        mScanner = WifiDirectScanner.getInstance(context);
    }

    @SuppressLint("MissingPermission")
    public void connect(WifiDirectDevice device, OnConnectResultListener listener) {
        synchronized (this) {
            mListener = listener;
        }
        if (listener != null) {
            listener.onStart();
        }
        WifiP2pManager manager = mScanner.getManager();
        if (manager == null) {
            finishWithError(ERROR_BASE + WifiP2pManager.P2P_UNSUPPORTED, "不支持Wi-Fi直连");
            return;
        }
        mHandler.removeCallbacks(mTimeout);
        mHandler.postDelayed(mTimeout, TIMEOUT_MS);
        WifiP2pConfig config = new WifiP2pConfig();
        config.deviceAddress = device.getAddress();
        try {
            manager.connect(mScanner.getChannel(), config, new WifiP2pManager.ActionListener() {
                @Override
                public void onSuccess() {
                    L.d(TAG, "p2p connect started: " + device.getName());
                }

                @Override
                public void onFailure(int reason) {
                    finishWithError(ERROR_BASE + reason, "Wi-Fi直连失败");
                }
            });
        } catch (RuntimeException e) { // no permission, or no P2P service
            finishWithError(ERROR_BASE, e.getMessage());
        }
    }

    /** The head unit was approved on the projection link: the connection is complete. */
    public void onPxcConnected() {
        OnConnectResultListener listener = take();
        if (listener != null) {
            listener.onConnectSuccess();
        }
    }

    private void finishWithError(int code, String msg) {
        OnConnectResultListener listener = take();
        L.e(TAG, "connect error " + code + ": " + msg);
        if (listener != null) {
            listener.onError(code, msg);
        }
    }

    private synchronized OnConnectResultListener take() {
        mHandler.removeCallbacks(mTimeout);
        OnConnectResultListener listener = mListener;
        mListener = null;
        return listener;
    }
}

/*
 * Finds head units over Wi-Fi Direct. startScanner starts peer discovery (which also makes the
 * phone visible to the car); every peer list the system reports replaces deviceList and is
 * announced to the listener. One scanner per process.
 */
package net.fennora.carman.common.base;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pDeviceList;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Build;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import net.fennora.carman.utils.L;

public class WifiDirectScanner {
    private static final String TAG = "WifiDirectScanner";
    private static WifiDirectScanner sInstance;

    public interface OnDeviceListChangedListener {
        void onDeviceListChanged();
    }

    private final Context mContext;
    private final WifiP2pManager mManager;
    private final WifiP2pManager.Channel mChannel;
    private final List<WifiDirectDevice> mDevices = new ArrayList<>();
    private OnDeviceListChangedListener mListener;
    private boolean mRegistered;

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION.equals(intent.getAction())) {
                requestPeers();
            }
        }
    };

    public static synchronized WifiDirectScanner getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new WifiDirectScanner(context.getApplicationContext());
        }
        return sInstance;
    }

    private WifiDirectScanner(Context context) {
        mContext = context;
        mManager = (WifiP2pManager) context.getSystemService(Context.WIFI_P2P_SERVICE);
        mChannel = mManager != null ? mManager.initialize(context, Looper.getMainLooper(), null) : null;
    }

    WifiP2pManager getManager() {
        return mManager;
    }

    WifiP2pManager.Channel getChannel() {
        return mChannel;
    }

    public void setListener(OnDeviceListChangedListener listener) {
        mListener = listener;
    }

    public List<WifiDirectDevice> getDeviceList() {
        synchronized (mDevices) {
            return new ArrayList<>(mDevices);
        }
    }

    /** @param clear true drops the devices of an earlier scan first. */
    @SuppressLint("MissingPermission")
    public void startScanner(boolean clear) {
        if (clear) {
            synchronized (mDevices) {
                mDevices.clear();
            }
        }
        if (mManager == null) {
            L.e(TAG, "Wi-Fi Direct not supported");
            return;
        }
        if (!mRegistered) {
            IntentFilter filter = new IntentFilter(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION);
            if (Build.VERSION.SDK_INT >= 33) {
                mContext.registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                mContext.registerReceiver(mReceiver, filter);
            }
            mRegistered = true;
        }
        try {
            mManager.discoverPeers(mChannel, new WifiP2pManager.ActionListener() {
                @Override
                public void onSuccess() {
                    requestPeers();
                }

                @Override
                public void onFailure(int reason) {
                    L.e(TAG, "discoverPeers failed: " + reason);
                }
            });
        } catch (RuntimeException e) { // no permission, or no P2P service
            L.e(TAG, e);
        }
    }

    @SuppressLint("MissingPermission")
    public void stopScanner(WifiP2pManager.ActionListener listener) {
        if (mRegistered) {
            mContext.unregisterReceiver(mReceiver);
            mRegistered = false;
        }
        if (mManager != null) {
            try {
                mManager.stopPeerDiscovery(mChannel, listener);
            } catch (RuntimeException e) { // no permission, or no P2P service
                L.e(TAG, e);
            }
        }
    }

    @SuppressLint("MissingPermission")
    private void requestPeers() {
        try {
            mManager.requestPeers(mChannel, this::onPeers);
        } catch (RuntimeException e) { // no permission, or no P2P service
            L.e(TAG, e);
        }
    }

    /** Takes a peer list reported by the system. */
    void onPeers(WifiP2pDeviceList peers) {
        synchronized (mDevices) {
            mDevices.clear();
            if (peers != null) {
                for (WifiP2pDevice device : peers.getDeviceList()) {
                    mDevices.add(new WifiDirectDevice(device));
                }
            }
        }
        OnDeviceListChangedListener listener = mListener;
        if (listener != null) {
            listener.onDeviceListChanged();
        }
    }
}

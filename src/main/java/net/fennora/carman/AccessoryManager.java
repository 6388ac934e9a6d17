/*
 * The head unit over USB: when Android hands over a USB accessory (the head unit in accessory
 * mode), its streams become the projection link. The disconnect listener hears when the link ends.
 */
package net.fennora.carman;

import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbManager;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import net.fennora.carman.sdk_communication.EcSdkManager;
import net.fennora.carman.sdk_communication.PXCForCar;
import net.fennora.carman.utils.L;

public class AccessoryManager {
    private static final String TAG = "AccessoryManager";
    public static final int DISCONNECT_CLOSED = 1;
    private static final AccessoryManager sInstance = new AccessoryManager();

    public interface OnUsbDisconnectListener {
        void onUsbDisconnect(int code, String msg);
    }

    private OnUsbDisconnectListener mListener;
    private ParcelFileDescriptor mFd;

    public static AccessoryManager getInstance() {
        return sInstance;
    }

    public void setOnUsbDisconnectListener(OnUsbDisconnectListener listener) {
        mListener = listener;
    }

    /** @param fromLaunch the intent is the one the screen was started with. */
    public void onReceiveIntent(Context context, Intent intent, boolean fromLaunch) {
        if (intent == null || !UsbManager.ACTION_USB_ACCESSORY_ATTACHED.equals(intent.getAction())) {
            return;
        }
        UsbAccessory accessory = intent.getParcelableExtra(UsbManager.EXTRA_ACCESSORY);
        UsbManager usb = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        PXCForCar link = EcSdkManager.getInstance().getLink();
        L.d(TAG, "accessory " + accessory + " fromLaunch: " + fromLaunch);
        if (accessory == null || usb == null || link == null || !usb.hasPermission(accessory)) {
            return;
        }
        ParcelFileDescriptor fd = usb.openAccessory(accessory);
        if (fd == null) {
            return;
        }
        closeAccessory(context);
        synchronized (this) {
            mFd = fd;
        }
        link.attach(new FileInputStream(fd.getFileDescriptor()), new FileOutputStream(fd.getFileDescriptor()), () -> {
            fd.close();
            onClosed(fd);
        }, false);
    }

    private void onClosed(ParcelFileDescriptor fd) {
        boolean current;
        synchronized (this) {
            current = mFd == fd;
            if (current) {
                mFd = null;
            }
        }
        OnUsbDisconnectListener listener = mListener;
        if (current && listener != null) {
            CBThreadPoolExecutor.runOnMainThread(() -> listener.onUsbDisconnect(DISCONNECT_CLOSED, "usb accessory closed"));
        }
    }

    public void closeAccessory(Context context) {
        ParcelFileDescriptor fd;
        synchronized (this) {
            fd = mFd;
            mFd = null;
        }
        if (fd != null) {
            try {
                fd.close();
            } catch (IOException e) {
                L.e(TAG, e);
            }
        }
    }
}

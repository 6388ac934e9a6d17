/*
 * The car's controllable devices, as the car reported them over the projection link, and the
 * callbacks that want the values it reports. Callbacks run on the main thread.
 */
package net.fennora.carman.common.control;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import net.fennora.carman.common.control.bean.Property;
import net.fennora.carman.sdk_communication.EcSdkManager;
import net.fennora.carman.sdk_communication.PxcCmd;
import net.fennora.carman.sdk_communication.PxcMessage;

public class PhoneControlCarManager {
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final List<CarDeviceControlCallback> mCallbacks = new CopyOnWriteArrayList<>();
    private final List<RequestDeviceCallback> mWaiting = new ArrayList<>();
    private Map<String, CarDevice> mDevices;

    /** Answers from the devices known, or asks the car; with no car connected the map is empty. */
    public void requestDevices(RequestDeviceCallback callback) {
        Map<String, CarDevice> devices;
        synchronized (this) {
            devices = mDevices;
            if (devices == null) {
                if (EcSdkManager.getInstance().sendCmd(new PxcMessage(PxcCmd.P2C_CONTROL_REQUEST_DEVICES, new JSONObject())) == 0) {
                    mWaiting.add(callback);
                    return;
                }
                devices = Collections.emptyMap();
            }
        }
        final Map<String, CarDevice> result = devices;
        mMain.post(() -> callback.onRequestDeviceList(result));
    }

    public synchronized CarDevice getDevice(String did) {
        return mDevices != null ? mDevices.get(did) : null;
    }

    public void registerCarDeviceControlCallback(CarDeviceControlCallback callback) {
        if (callback != null && !mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    public void unRegisterCarDeviceControlCallback(CarDeviceControlCallback callback) {
        mCallbacks.remove(callback);
    }

    /** C2P_CONTROL_DEVICES. */
    public void onDevices(JSONArray list) {
        Map<String, CarDevice> devices = new LinkedHashMap<>();
        for (int i = 0; list != null && i < list.length(); i++) {
            CarDevice device = new CarDevice(list.optJSONObject(i));
            devices.put(device.getDid(), device);
        }
        List<RequestDeviceCallback> waiting;
        final Map<String, CarDevice> result = Collections.unmodifiableMap(devices);
        synchronized (this) {
            mDevices = result;
            waiting = new ArrayList<>(mWaiting);
            mWaiting.clear();
        }
        for (RequestDeviceCallback cb : waiting) {
            mMain.post(() -> cb.onRequestDeviceList(result));
        }
    }

    /** C2P_CONTROL_NOTIFY: values of one property, read in the property's type. */
    public void onNotify(String did, int siid, JSONArray raw) {
        CarDevice device = getDevice(did);
        Property property = device != null ? device.getProperty(siid) : null;
        if (property == null) {
            return;
        }
        List<Object> values = new ArrayList<>();
        for (int i = 0; raw != null && i < raw.length(); i++) {
            values.add(property.decode(raw.opt(i)));
        }
        mMain.post(() -> {
            for (CarDeviceControlCallback cb : mCallbacks) cb.onInvokeActionNotify(device, property, values);
        });
    }

    /** The car is gone: its devices are forgotten. */
    public void reset() {
        List<RequestDeviceCallback> waiting;
        synchronized (this) {
            mDevices = null;
            waiting = new ArrayList<>(mWaiting);
            mWaiting.clear();
        }
        for (RequestDeviceCallback cb : waiting) {
            mMain.post(() -> cb.onRequestDeviceList(Collections.emptyMap()));
        }
    }
}

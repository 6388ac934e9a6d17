/*
 * A controllable device of the car (air conditioner, window, seat, ...) with its properties.
 * Gets, sets and actions go to the car over the projection link; the car answers through the
 * CarDeviceControlCallbacks of PhoneControlCarManager.
 */
package net.fennora.carman.common.control;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import net.fennora.carman.common.control.bean.ControlAbility;
import net.fennora.carman.common.control.bean.Property;
import net.fennora.carman.sdk_communication.EcSdkManager;
import net.fennora.carman.sdk_communication.PxcCmd;
import net.fennora.carman.sdk_communication.PxcMessage;
import net.fennora.carman.utils.L;

public class CarDevice {
    private static final String TAG = "CarDevice";
    private final String did;
    private final Map<Integer, Property> properties = new LinkedHashMap<>();

    public CarDevice(JSONObject json) {
        did = json.optString("did");
        JSONArray list = json.optJSONArray("properties");
        for (int i = 0; list != null && i < list.length(); i++) {
            Property p = new Property(list.optJSONObject(i));
            properties.put(p.getSiid(), p);
        }
    }

    public String getDid() {
        return did;
    }

    public Property getProperty(int siid) {
        return properties.get(siid);
    }

    public int invokeActionByGetValue(Property property) {
        return send(PxcCmd.P2C_CONTROL_GET, property, null);
    }

    /** value: a number, a choice (ControlAbility, sent as its key) or a list of numbers. */
    public int invokeActionBySetValue(Property property, Object value) {
        JSONArray values = new JSONArray();
        if (value instanceof Collection) {
            for (Object v : (Collection<?>) value) values.put(toWire(v));
        } else {
            values.put(toWire(value));
        }
        return send(PxcCmd.P2C_CONTROL_SET, property, values);
    }

    /** An action such as next track; value -1 means the action carries no value. */
    public int invokeActionByControl(Property property, int value) {
        return send(PxcCmd.P2C_CONTROL_ACTION, property, value);
    }

    private static Object toWire(Object value) {
        return value instanceof ControlAbility ? ((ControlAbility) value).getKey() : value;
    }

    private int send(int cmd, Property property, Object payload) {
        if (property == null) {
            return -1;
        }
        try {
            JSONObject json = new JSONObject().put("did", did).put("siid", property.getSiid());
            if (payload instanceof JSONArray) {
                json.put("values", payload);
            } else if (payload != null) {
                json.put("value", payload);
            }
            return EcSdkManager.getInstance().sendCmd(new PxcMessage(cmd, json));
        } catch (JSONException e) {
            L.e(TAG, e);
            return -1;
        }
    }
}

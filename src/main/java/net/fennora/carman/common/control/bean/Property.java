/*
 * A property of a car device, as the car describes it: its id (siid), the type of its values
 * ("int", "double" or "float"), and its range or its choices. Values from the car are read as
 * that type.
 */
package net.fennora.carman.common.control.bean;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Property {
    private final int siid;
    private final String format;
    private final ControlRange controlRange;
    private final List<ControlAbility> controlAbility = new ArrayList<>();

    public Property(JSONObject json) {
        siid = json.optInt("siid");
        format = json.optString("format", "int");
        JSONObject range = json.optJSONObject("range");
        controlRange = range != null ? new ControlRange(range) : null;
        JSONArray abilities = json.optJSONArray("abilities");
        for (int i = 0; abilities != null && i < abilities.length(); i++) {
            controlAbility.add(new ControlAbility(abilities.optJSONObject(i)));
        }
    }

    public int getSiid() {
        return siid;
    }

    public ControlRange getControlRange() {
        return controlRange;
    }

    public List<ControlAbility> getControlAbility() {
        return controlAbility;
    }

    /** A value from the car, in this property's type. */
    public Object decode(Object raw) {
        if (!(raw instanceof Number)) {
            return raw;
        }
        Number n = (Number) raw;
        switch (format) {
            case "double":
                return n.doubleValue();
            case "float":
                return n.floatValue();
            default:
                return n.intValue();
        }
    }
}

/*
 * One choice of an enumerated property: the key sent to the car and its name.
 */
package net.fennora.carman.common.control.bean;

import org.json.JSONObject;

public class ControlAbility {
    private final int key;
    private final String name;

    public ControlAbility(JSONObject json) {
        key = json.optInt("key");
        name = json.optString("name");
    }

    public int getKey() {
        return key;
    }

    public String getName() {
        return name;
    }
}

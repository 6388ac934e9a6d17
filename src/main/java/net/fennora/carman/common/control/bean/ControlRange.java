/*
 * The values a numeric property takes: min to max in steps of step.
 */
package net.fennora.carman.common.control.bean;

import org.json.JSONObject;

public class ControlRange {
    private final double min;
    private final double max;
    private final double step;

    public ControlRange(JSONObject json) {
        min = json.optDouble("min", 0);
        max = json.optDouble("max", 0);
        step = json.optDouble("step", 1);
    }

    public double getMin() {
        return min;
    }

    public double getMax() {
        return max;
    }

    public double getStep() {
        return step;
    }
}

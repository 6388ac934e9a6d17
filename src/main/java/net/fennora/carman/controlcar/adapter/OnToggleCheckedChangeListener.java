/*
 * Listener that turns a switch's checked state into a Toggle value and sets it on a CarDevice
 * property.
 */
package net.fennora.carman.controlcar.adapter;

import android.widget.CompoundButton;

import net.fennora.carman.common.control.CarDevice;
import net.fennora.carman.common.control.bean.Property;
import net.fennora.carman.controlcar.bean.Toggle;

/**
 * Description:  开关状态变化时下发对应的 Toggle 值
 */
public class OnToggleCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    private final CarDevice carDevice;
    private final Property property;

    public OnToggleCheckedChangeListener(CarDevice carDevice, Property property) {
        this.carDevice = carDevice;
        this.property = property;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Without a device or a property the change is ignored, and nothing is sent.
        if (carDevice == null || property == null) {
            return;
        }

        // Checked sends ON (1) and unchecked sends OFF (0); UNUSABLE is never sent from here.
        Toggle toggle = isChecked ? Toggle.ON : Toggle.OFF;
        carDevice.invokeActionBySetValue(property, toggle.value());
    }
}

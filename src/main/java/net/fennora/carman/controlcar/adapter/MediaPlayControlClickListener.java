/*
 * Click listener that sends one media action for a property on a CarDevice. The value is either
 * fixed at construction or stays -1 for actions that carry no value.
 */
package net.fennora.carman.controlcar.adapter;

import android.view.View;

import net.fennora.carman.common.control.CarDevice;
import net.fennora.carman.common.control.bean.Property;

/**
 * Description:  音乐功能的按钮感应 ---> 单独的
 */
public class MediaPlayControlClickListener implements View.OnClickListener {

    private final CarDevice carDevice;
    private final Property property;
    private int value = -1; // 仅执行动作（不带取值）时为 -1

    public MediaPlayControlClickListener(CarDevice carDevice, Property property){
        this.carDevice = carDevice;
        this.property = property;
    }

    public MediaPlayControlClickListener(CarDevice carDevice, Property property, int value){
        this.carDevice = carDevice;
        this.property = property;
        this.value = value;
    }

    @Override
    public void onClick(View v) {
        // Does nothing if either the device or the property is missing.
        if (carDevice == null || property == null) {
            return;
        }

        // Sends the stored value unchanged, so listeners built with the two-argument constructor
        // send -1.
        carDevice.invokeActionByControl(property, value);
    }
}

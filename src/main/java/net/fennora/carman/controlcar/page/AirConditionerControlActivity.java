/*
 * Screen that reads and sets the air conditioner's state through the phone control manager.
 * onCreate looks up the device, registers a notify callback, wires each control in initView, then
 * asks the car for every property's current value in getCurrentValue. Replies arrive through the
 * callback, and setCurrentValue updates the matching widget by the property's siid, keeping the
 * last reported temperatures as view tags. The plus and minus buttons read those tags, step by the
 * property's ControlRange and send a set request. The temperature text changes only when the car
 * reports the new value back.
 */
package net.fennora.carman.controlcar.page;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import net.fennora.carman.R;
import net.fennora.carman.common.control.CarDevice;
import net.fennora.carman.common.control.CarDeviceControlCallback;
import net.fennora.carman.common.control.bean.ControlRange;
import net.fennora.carman.common.control.bean.Property;
import net.fennora.carman.controlcar.adapter.ControlAbilityAdapter;
import net.fennora.carman.controlcar.adapter.OnItemSelectedListenerAdapter;
import net.fennora.carman.controlcar.adapter.OnToggleCheckedChangeListener;
import net.fennora.carman.controlcar.bean.Toggle;
import net.fennora.carman.sdk_communication.EcSdkManager;

/**
 * 空调
 */
public class AirConditionerControlActivity extends AppCompatActivity {

    private static final String TAG = "AirConditionerControl";

    /**
     * Looked up once in onCreate. Every get and set request on this screen goes through it.
     */
    private CarDevice airConditioner;
    /**
     * Built only when property 260 exists. setCurrentValue uses it to turn a reported loop-mode
     * key into a spinner position.
     */
    private ControlAbilityAdapter mLoopModeAdapter;
    private ControlAbilityAdapter mWindSpeedAdapter;
    /**
     * Spinner positions known to match the car (the first entry until it reports), so the spinner
     * reporting them again sends nothing.
     */
    private int mLoopModePosition, mWindSpeedPosition;

    private Button vMainTempReduce, vMainTempPlus;
    private Button vTempReduce, vTempPlus;
    private TextView vWindSpeedTittle, vMainTemperature, vMainTemperatureTittle, vLoopModeTittle, vTemperature, vTemperatureTittle;
    private Spinner vLoopModeSpinner, vWindSpeedSpinner;
    private CheckBox vToggle, vToggleAc, vToggleAuto;

    /**
     * The manager delivers notifications for any device, so only those whose did matches this
     * screen's device are applied to the views.
     */
    private final CarDeviceControlCallback mCarDeviceControlCallback = new CarDeviceControlCallback() {
        @Override
        public void onInvokeActionNotify(CarDevice carDevice, Property bindProperty, List<Object> values) {
            if ("device_air_conditioner".equals(carDevice.getDid())) {
                setCurrentValue(bindProperty, values);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 获取空调设备
        airConditioner = EcSdkManager.getPhoneControlCarManager().getDevice("device_air_conditioner");
        // With no device there is nothing to control, so the activity closes before inflating the
        // layout or registering the callback.
        if (airConditioner == null) {
            finish();
            return;
        }
        setContentView(R.layout.activity_control_air_conditioner);
        // Registered before getCurrentValue sends its get requests, because the replies reach this
        // screen only through this callback.
        EcSdkManager.getPhoneControlCarManager().registerCarDeviceControlCallback(mCarDeviceControlCallback);
        // initView must run first: setCurrentValue writes to the views and adapters that initView
        // assigns.
        initView();
        getCurrentValue();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so notifications stop reaching this activity's
        // views once it is destroyed.
        EcSdkManager.getPhoneControlCarManager().unRegisterCarDeviceControlCallback(mCarDeviceControlCallback);
    }

    private void initView() {
        vMainTemperatureTittle = findViewById(R.id.tv_main_temp_tittle);
        vMainTempReduce = findViewById(R.id.btn_main_temp_reduce);
        vMainTempPlus = findViewById(R.id.btn_main_temp_plus);
        vMainTemperature = findViewById(R.id.tv_main_temp);

        // 主驾空调温度
        final Property mainTemperature = airConditioner.getProperty(258);
        if (mainTemperature != null) {
            final ControlRange mainTempRange = mainTemperature.getControlRange();
            if (mainTempRange != null) {
                // The current value is read from the text view's tag at click time, not captured
                // here, so each tap steps from the latest value the car reported.
                vMainTempReduce.setOnClickListener(v -> reduceTemperature(vMainTemperature.getTag(), mainTempRange, mainTemperature));
                vMainTempPlus.setOnClickListener(view -> plusTemperature(vMainTemperature.getTag(), mainTempRange, mainTemperature));
            }
        }

        vTempReduce = findViewById(R.id.btn_temp_reduce);
        vTempPlus = findViewById(R.id.btn_temp_plus);
        vTemperature = findViewById(R.id.tv_temp);
        vTemperatureTittle = findViewById(R.id.tv_temp_tittle);
        // 副驾空调温度
        final Property temperature = airConditioner.getProperty(259);
        if (temperature != null) {
            final ControlRange tempRange = temperature.getControlRange();
            if (tempRange != null) {
                // Same wiring as the main-driver temperature, but bound to property 259 and its
                // own range and tag.
                vTempReduce.setOnClickListener(view -> reduceTemperature(vTemperature.getTag(), tempRange, temperature));
                vTempPlus.setOnClickListener(view -> plusTemperature(vTemperature.getTag(), tempRange, temperature));
            }
        }

        vToggle = findViewById(R.id.cb_toggle);
        vToggleAc = findViewById(R.id.cb_ac);
        vToggleAuto = findViewById(R.id.cb_auto);
        // Each checkbox sends its own property (256, 262, 261) when it is toggled. The same ids
        // are read back in getCurrentValue and matched in setCurrentValue.
        vToggle.setOnCheckedChangeListener(new OnToggleCheckedChangeListener(airConditioner, airConditioner.getProperty(256)));
        vToggleAc.setOnCheckedChangeListener(new OnToggleCheckedChangeListener(airConditioner, airConditioner.getProperty(262)));
        vToggleAuto.setOnCheckedChangeListener(new OnToggleCheckedChangeListener(airConditioner, airConditioner.getProperty(261)));

        // 循环模式
        final Property loopModeProperty = airConditioner.getProperty(260);
        if (loopModeProperty != null) {
            // The spinner entries come from the property's control ability list. The selected item
            // is passed unchanged to invokeActionBySetValue as the new value.
            mLoopModeAdapter = new ControlAbilityAdapter(loopModeProperty.getControlAbility());
            vLoopModeSpinner = findViewById(R.id.spinner_loop_mode);
            vLoopModeTittle = findViewById(R.id.v_loop_mode_tittle);
            vLoopModeSpinner.setAdapter(mLoopModeAdapter);
            vLoopModeSpinner.setOnItemSelectedListener(new OnItemSelectedListenerAdapter() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (position == mLoopModePosition) {
                        return;
                    }
                    mLoopModePosition = position;
                    airConditioner.invokeActionBySetValue(loopModeProperty, mLoopModeAdapter.getItem(position));
                }
            });
        }

        // 风速
        final Property windSpeedProperty = airConditioner.getProperty(257);
        if (windSpeedProperty != null) {
            // Built only when property 257 exists, the same way as the loop-mode spinner.
            mWindSpeedAdapter = new ControlAbilityAdapter(windSpeedProperty.getControlAbility());
            vWindSpeedSpinner = findViewById(R.id.spinner_wind_speed);
            vWindSpeedTittle = findViewById(R.id.v_wind_speed_tittle);
            vWindSpeedSpinner.setAdapter(mWindSpeedAdapter);
            vWindSpeedSpinner.setOnItemSelectedListener(new OnItemSelectedListenerAdapter() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (position == mWindSpeedPosition) {
                        return;
                    }
                    mWindSpeedPosition = position;
                    airConditioner.invokeActionBySetValue(windSpeedProperty, mWindSpeedAdapter.getItem(position));
                }
            });
        }
    }

    /**
     * Sends one get request for each property the device has. Nothing is returned here; results
     * reach the screen only through mCarDeviceControlCallback and setCurrentValue.
     */
    private void getCurrentValue() {
        final Property mainTemperature = airConditioner.getProperty(258);
        if (mainTemperature != null) {
            airConditioner.invokeActionByGetValue(mainTemperature);
        }

        final Property temperature = airConditioner.getProperty(259);
        if (temperature != null) {
            airConditioner.invokeActionByGetValue(temperature);
        }

        final Property toggle = airConditioner.getProperty(256);
        if (toggle != null) {
            airConditioner.invokeActionByGetValue(toggle);
        }

        final Property toggleAc = airConditioner.getProperty(262);
        if (toggleAc != null) {
            airConditioner.invokeActionByGetValue(toggleAc);
        }

        final Property toggleAuto = airConditioner.getProperty(261);
        if (toggleAuto != null) {
            airConditioner.invokeActionByGetValue(toggleAuto);
        }

        final Property loopModeProperty = airConditioner.getProperty(260);
        if (loopModeProperty != null) {
            airConditioner.invokeActionByGetValue(loopModeProperty);
        }

        final Property windSpeedProperty = airConditioner.getProperty(257);
        if (windSpeedProperty != null) {
            airConditioner.invokeActionByGetValue(windSpeedProperty);
        }
    }

    /**
     * UNUSABLE disables the checkbox and adds the unavailable suffix to its label. Any other
     * non-null value re-enables it, restores the plain label and checks it only for ON. A null
     * toggle leaves the checkbox as it was.
     */
    private void setCheckoutToggleState(Toggle toggle, final CheckBox vToggleTittle, final String text) {
        if (toggle == Toggle.UNUSABLE) {
            vToggleTittle.setEnabled(false);
            vToggleTittle.setText(String.format("%s不可用", text));
        } else if (toggle != null) {
            vToggleTittle.setText(text);
            vToggleTittle.setEnabled(true);
            vToggleTittle.setChecked(toggle == Toggle.ON);
        }
    }

    /**
     * Null or empty value lists are ignored. The first element is cast by property kind: Double
     * for the two temperatures and Integer for loop mode and wind speed. A value of -1 marks the
     * feature as unavailable and disables its controls.
     */
    private void setCurrentValue(Property bindProperty, List<Object> values) {
        if (values != null && values.size() > 0) {
            switch (bindProperty.getSiid()) {
                case 256: // 开关
                    setCheckoutToggleState(Toggle.convert(values), vToggle, "开关");
                    break;
                case 262: // ac
                    setCheckoutToggleState(Toggle.convert(values), vToggleAc, "ac开关");
                    break;
                case 261: // 自动
                    setCheckoutToggleState(Toggle.convert(values), vToggleAuto, "auto开关");
                    break;
                case 258: { // 主驾空调温度
                    // The tag set below is what the plus and minus handlers read. While -1 is
                    // reported, the tag keeps the previous reading, but both buttons are disabled.
                    final double temperature = ((Double) values.get(0));
                    if (temperature != -1) {
                        vMainTemperatureTittle.setText("主驾温度");
                        vMainTempReduce.setEnabled(true);
                        vMainTempPlus.setEnabled(true);
                        // %s formats the double with Double.toString, so 22.5 shows as 22.5℃ and
                        // 22 shows as 22.0℃.
                        vMainTemperature.setText(String.format("%s℃", temperature));
                        vMainTemperature.setTag(temperature);
                    } else {
                        vMainTemperatureTittle.setText("主驾温度不可用");
                        vMainTempReduce.setEnabled(false);
                        vMainTempPlus.setEnabled(false);
                    }
                    break;
                }
                case 259: { // 副驾空调温度
                    // Same handling as the main-driver temperature, applied to the passenger-side
                    // views and tag.
                    final double temperature = ((Double) values.get(0));
                    if (temperature != -1) {
                        vTemperatureTittle.setText("副驾温度");
                        vTempReduce.setEnabled(true);
                        vTempPlus.setEnabled(true);
                        vTemperature.setText(String.format("%s℃", temperature));
                        vTemperature.setTag(temperature);
                    } else {
                        vTempReduce.setEnabled(false);
                        vTempPlus.setEnabled(false);
                        vTemperatureTittle.setText("副驾温度不可用");

                    }
                    break;
                }
                case 260: { // 循环模式
                    final int loopMode = ((Integer) values.get(0));
                    if (loopMode == -1) {
                        vLoopModeTittle.setText("循环模式不可用");
                        vLoopModeSpinner.setEnabled(false);
                    } else {
                        vLoopModeTittle.setText("循环模式");
                        vLoopModeSpinner.setEnabled(true);
                        // The reported key is turned into a list position, so the spinner shows
                        // the matching ability entry rather than the raw key.
                        mLoopModePosition = mLoopModeAdapter.indexOfControlAbilityKey(loopMode);
                        vLoopModeSpinner.setSelection(mLoopModePosition);
                    }
                    break;
                }
                case 257: {// 风速
                    final int windSpeed = ((Integer) values.get(0));
                    if (windSpeed == -1) {
                        vWindSpeedTittle.setText("风速挡位不可用");
                        vWindSpeedSpinner.setEnabled(false);
                    } else {
                        vWindSpeedTittle.setText("风速挡位");
                        vWindSpeedSpinner.setEnabled(true);
                        // Same key-to-position mapping as the loop mode, using the wind-speed
                        // adapter.
                        mWindSpeedPosition = mWindSpeedAdapter.indexOfControlAbilityKey(windSpeed);
                        vWindSpeedSpinner.setSelection(mWindSpeedPosition);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Example: tag 22.0, step 0.5, min 16 gives 21.5, which is sent. From a tag of 16.0 the result
     * 15.5 is below min, so nothing is sent and only an error is logged. Without a Double tag (no
     * temperature reported yet) the tap only logs.
     */
    private void reduceTemperature(Object currentTemp, final ControlRange tempRange, Property bindProperty) {
        if (currentTemp instanceof Double) {
            final double changedTemperature = ((Double) currentTemp) - tempRange.getStep();
            if (changedTemperature < tempRange.getMin()) {
                Log.e(TAG, String.format("changedTemperature must < min(%s)", tempRange.getMin()));
                return;
            }
            // The view is not updated here. The shown value and its tag change only when the car's
            // notification comes back.
            airConditioner.invokeActionBySetValue(bindProperty, changedTemperature);
        } else {
            Log.e(TAG, "currentTemp must init");
        }
    }

    /**
     * Works like reduceTemperature but adds one step and rejects results above max. With max 28
     * and step 0.5, a tag of 27.5 sends 28.0, while a tag of 28.0 is rejected.
     */
    private void plusTemperature(Object currentTemp, final ControlRange tempRange, Property bindProperty) {
        if (currentTemp instanceof Double) {
            final double changedTemperature = ((Double) currentTemp) + tempRange.getStep();
            if (changedTemperature > tempRange.getMax()) {
                Log.e(TAG, String.format("changedTemperature must > max(%s)", tempRange.getMax()));
                return;
            }
            airConditioner.invokeActionBySetValue(bindProperty, changedTemperature);
        } else {
            Log.e(TAG, "currentTemp must init");
        }
    }

}

/*
 * Lets the user drive two properties of the device looked up by "device_car_sunroof": a spinner
 * for property 1281 and a slider for property 1280. The lifecycle matches the seat page. onCreate
 * registers the callback, builds the controls and requests the current values; replies filtered by
 * device id reach setCurrentValue, and changes to either control go out through
 * invokeActionBySetValue.
 */
package net.fennora.carman.controlcar.page;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.slider.Slider;

import java.util.List;

import net.fennora.carman.R;
import net.fennora.carman.common.control.CarDevice;
import net.fennora.carman.common.control.CarDeviceControlCallback;
import net.fennora.carman.common.control.bean.ControlRange;
import net.fennora.carman.common.control.bean.Property;
import net.fennora.carman.controlcar.adapter.ControlAbilityAdapter;
import net.fennora.carman.controlcar.adapter.OnItemSelectedListenerAdapter;
import net.fennora.carman.sdk_communication.EcSdkManager;

public class CarSunroofControlActivity extends AppCompatActivity {

    /**
     * Non-null after onCreate, because a missing device closes the activity before anything else
     * runs.
     */
    private CarDevice carSunroof;
    private ControlAbilityAdapter mSunshadeAdapter;
    /**
     * Looked up in initView even when property 1280 is missing, so setCurrentValue can still reach
     * it.
     */
    private Slider vCarSunroofDegree;
    private Spinner vSunshadeSpinner;
    /**
     * Position the spinner shows without a user choice, so selections it reports for it are not sent.
     */
    private int mSunshadePosition = 0;
    private TextView vSunShadeTittle;
    private TextView vSunRoofTittle;

    /**
     * Drops notifications from other devices, so only sunroof properties reach setCurrentValue.
     */
    private final CarDeviceControlCallback mCarDeviceControlCallback = new CarDeviceControlCallback() {
        @Override
        public void onInvokeActionNotify(CarDevice device, Property property, List<Object> invokeResult) {
            if ("device_car_sunroof".equals(device.getDid())) {
                setCurrentValue(property, invokeResult);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        carSunroof = EcSdkManager.getPhoneControlCarManager().getDevice("device_car_sunroof");
        if (carSunroof == null) {
            finish();
            return;
        }
        setContentView(R.layout.activity_control_car_sunroof);
        // Registered after the layout is set and before getCurrentValue, so replies to the get
        // requests are not missed and find their views.
        EcSdkManager.getPhoneControlCarManager().registerCarDeviceControlCallback(mCarDeviceControlCallback);
        initView();
        getCurrentValue();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EcSdkManager.getPhoneControlCarManager().unRegisterCarDeviceControlCallback(mCarDeviceControlCallback);
    }

    private void initView() {
        Property sunshadeProperty = carSunroof.getProperty(1281);
        if (sunshadeProperty != null) {
            mSunshadeAdapter = new ControlAbilityAdapter(sunshadeProperty.getControlAbility());
            vSunShadeTittle = findViewById(R.id.v_sun_shade_tittle);
            vSunshadeSpinner = findViewById(R.id.spinner_sunshade);
            vSunshadeSpinner.setAdapter(mSunshadeAdapter);
            vSunshadeSpinner.setOnItemSelectedListener(new OnItemSelectedListenerAdapter() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (position == mSunshadePosition) {
                        return;
                    }
                    mSunshadePosition = position;
                    carSunroof.invokeActionBySetValue(sunshadeProperty, mSunshadeAdapter.getItem(position));
                }
            });
        }

        // Unlike the spinner, these views are found outside the property check.
        vCarSunroofDegree = findViewById(R.id.pb_car_sunroof_degree);
        vSunRoofTittle = findViewById(R.id.v_sun_roof_tittle);
        Property degreeProperty = carSunroof.getProperty(1280);
        if (degreeProperty != null) {
            // Without a range the slider keeps its layout defaults and gets no listener, so moving
            // it sends nothing.
            ControlRange controlRange = degreeProperty.getControlRange();
            if (controlRange !=null) {
                // Bounds and step come from the property. For example, min 0, max 100 and step 10
                // allow 0, 10, … 100.
                vCarSunroofDegree.setValueFrom((float) controlRange.getMin());
                vCarSunroofDegree.setValueTo((float) controlRange.getMax());
                vCarSunroofDegree.setStepSize((float) controlRange.getStep());
                // Only changes made by the user are sent through invokeActionBySetValue, as a float.
                vCarSunroofDegree.addOnChangeListener((slider, value, fromUser) -> {
                    if (fromUser) {
                        carSunroof.invokeActionBySetValue(degreeProperty, value);
                    }
                });
            }
        }
    }

    /**
     * 获取当前值
     */
    private void getCurrentValue() {
        Property sunshadeProperty = carSunroof.getProperty(1281);
        if (sunshadeProperty != null) {
            carSunroof.invokeActionByGetValue(sunshadeProperty);
        }
        Property degreeProperty = carSunroof.getProperty(1280);
        if (degreeProperty != null) {
            carSunroof.invokeActionByGetValue(degreeProperty);
        }

    }


    /**
     * Applies a reply whose first element must be an Integer. For the sunshade, the value is
     * mapped to a spinner position, and -1 from that lookup disables the spinner. For the degree,
     * the raw value itself is checked: -1 marks it unavailable, and any other value goes onto the
     * slider when it fits the slider's range and step.
     */
    private void setCurrentValue(Property property, List<Object> invokeResult) {
        if (invokeResult != null && invokeResult.size() > 0) {
            switch (property.getSiid()) {
                case 1281: {
                    int value = (Integer) invokeResult.get(0);
                    int position = mSunshadeAdapter.indexOfControlAbilityKey(value);
                    if (position == -1) {
                        vSunShadeTittle.setText("遮阳帘开关不可用");
                        vSunshadeSpinner.setEnabled(false);
                    } else {
                        vSunShadeTittle.setText("遮阳帘开关");
                        vSunshadeSpinner.setEnabled(true);
                        mSunshadePosition = position;
                        vSunshadeSpinner.setSelection(position);
                    }
                    break;
                }
                case 1280: {
                    int value = (Integer) invokeResult.get(0);
                    if (value == -1) {
                        vSunRoofTittle.setText("天窗开启角度不可用");
                        vCarSunroofDegree.setEnabled(false);
                    } else {
                        vSunRoofTittle.setText("天窗开启角度");
                        vCarSunroofDegree.setEnabled(true);
                        // The int widens to float, and Material Slider refuses values outside
                        // valueFrom to valueTo or off the step grid, so a value that does not
                        // fit is not applied.
                        if (fitsDegreeSlider(value)) {
                            vCarSunroofDegree.setValue(value);
                        }
                    }
                    break;
                }
            }
        }
    }

    private boolean fitsDegreeSlider(float value) {
        float from = vCarSunroofDegree.getValueFrom();
        float step = vCarSunroofDegree.getStepSize();
        if (value < from || value > vCarSunroofDegree.getValueTo()) {
            return false;
        }
        if (step <= 0) {
            return true;
        }
        float steps = (value - from) / step;
        return Math.abs(steps - Math.round(steps)) < 0.0001f;
    }
}

/*
 * Shows one spinner per seat property of the device looked up by "device_car_seat" and keeps each
 * spinner in step with the device in both directions. onCreate fetches the device, registers the
 * shared control callback, builds the spinners in initView and then requests every current value
 * in getCurrentValue. Replies come back through the callback, which filters by device id and
 * passes them to setCurrentValue; that method either selects the matching option or disables the
 * spinner. A user selection goes out through invokeActionBySetValue. The same ids, 512 to 515,
 * pick a property in all three methods.
 */
package net.fennora.carman.controlcar.page;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import net.fennora.carman.R;
import net.fennora.carman.common.control.CarDevice;
import net.fennora.carman.common.control.CarDeviceControlCallback;
import net.fennora.carman.common.control.bean.Property;
import net.fennora.carman.controlcar.adapter.ControlAbilityAdapter;
import net.fennora.carman.controlcar.adapter.OnItemSelectedListenerAdapter;
import net.fennora.carman.sdk_communication.EcSdkManager;

public class CarSeatControlActivity extends AppCompatActivity {

    /**
     * Assigned once in onCreate, and every later method relies on it being non-null, which the
     * early finish ensures.
     */
    private CarDevice carSeat;
    /**
     * Each adapter, spinner and title group below is assigned only in initView, and only when its
     * property exists; otherwise it stays null.
     */
    private ControlAbilityAdapter mLeftBehindAdapter;
    private ControlAbilityAdapter mRightBehindAdapter;
    private ControlAbilityAdapter mFrontAdapter;
    private ControlAbilityAdapter mFrontMainAdapter;

    private TextView vLeftBehindTittle;
    private TextView vRightBehindTittle;
    private TextView vFrontTittle;
    private TextView vFrontMainTittle;

    private Spinner vFrontMainSpinner;
    private Spinner vLeftBehindSpinner;
    private Spinner vFrontSpinner;
    private Spinner vRightBehindSpinner;
    /**
     * Spinner positions known to match the seat (the first option until it reports), so the
     * spinner reporting them again sends nothing.
     */
    private int mFrontMainPosition, mFrontPosition, mLeftBehindPosition, mRightBehindPosition;


    /**
     * The manager reports results for every device to this callback, so the did check keeps
     * anything but seat notifications away from setCurrentValue.
     */
    private final CarDeviceControlCallback mCarDeviceControlCallback = new CarDeviceControlCallback() {
        @Override
        public void onInvokeActionNotify(CarDevice device, Property property, List<Object> invokeResult) {
            if ("device_car_seat".equals(device.getDid())) {
                setCurrentValue(property, invokeResult);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing can be shown without the device, so the activity closes before it inflates the
        // layout or registers anything.
        carSeat = EcSdkManager.getPhoneControlCarManager().getDevice("device_car_seat");
        if (carSeat == null) {
            finish();
            return;
        }
        setContentView(R.layout.activity_control_car_seat);
        // The callback is registered before getCurrentValue so the replies to its get requests
        // have a listener, and initView runs first so the adapters and spinners exist when those
        // replies are applied.
        EcSdkManager.getPhoneControlCarManager().registerCarDeviceControlCallback(mCarDeviceControlCallback);
        initView();
        getCurrentValue();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the same callback instance, so the manager stops calling into this activity once
        // it is destroyed.
        EcSdkManager.getPhoneControlCarManager().unRegisterCarDeviceControlCallback(mCarDeviceControlCallback);
    }

    /**
     * Builds the four controls with one repeated pattern: fetch the property by id, skip the block
     * if it is missing, fill an adapter from its control ability list, and forward each selection
     * as a set request. The listener captures the property as an effectively final local.
     */
    private void initView() {

        Property frontMainProperty = carSeat.getProperty(514);
        if (frontMainProperty != null) {
            mFrontMainAdapter = new ControlAbilityAdapter(frontMainProperty.getControlAbility());
            vFrontMainSpinner = findViewById(R.id.spinner_front_main);
            vFrontMainTittle = findViewById(R.id.v_front_main_tittle);
            vFrontMainSpinner.setAdapter(mFrontMainAdapter);
            // Android also calls onItemSelected for the spinner's initial selection at layout and
            // whenever setSelection changes the position. Those calls repeat a known position and
            // send nothing; only a newly chosen position sends a set request.
            vFrontMainSpinner.setOnItemSelectedListener(new OnItemSelectedListenerAdapter() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (position == mFrontMainPosition) {
                        return;
                    }
                    mFrontMainPosition = position;
                    // The value sent is the adapter item at the chosen position, so positions here
                    // must match the positions that setCurrentValue selects.
                    carSeat.invokeActionBySetValue(frontMainProperty, mFrontMainAdapter.getItem(position));
                }
            });
        }
        Property frontProperty = carSeat.getProperty(515);
        if (frontProperty != null) {
            mFrontAdapter = new ControlAbilityAdapter(frontProperty.getControlAbility());
            vFrontSpinner = findViewById(R.id.spinner_front);
            vFrontTittle = findViewById(R.id.v_front_tittle);
            vFrontSpinner.setAdapter(mFrontAdapter);
            vFrontSpinner.setOnItemSelectedListener(new OnItemSelectedListenerAdapter() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (position == mFrontPosition) {
                        return;
                    }
                    mFrontPosition = position;
                    carSeat.invokeActionBySetValue(frontProperty, mFrontAdapter.getItem(position));
                }
            });
        }
        Property leftBehindProperty = carSeat.getProperty(512);
        if (leftBehindProperty != null) {
            mLeftBehindAdapter = new ControlAbilityAdapter(leftBehindProperty.getControlAbility());
            vLeftBehindSpinner = findViewById(R.id.spinner_left_behind);
            vLeftBehindTittle = findViewById(R.id.v_left_behind_tittle);
            vLeftBehindSpinner.setAdapter(mLeftBehindAdapter);
            vLeftBehindSpinner.setOnItemSelectedListener(new OnItemSelectedListenerAdapter() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (position == mLeftBehindPosition) {
                        return;
                    }
                    mLeftBehindPosition = position;
                    carSeat.invokeActionBySetValue(leftBehindProperty, mLeftBehindAdapter.getItem(position));
                }
            });
        }

        Property rightBehindProperty = carSeat.getProperty(513);
        if (rightBehindProperty != null) {
            mRightBehindAdapter = new ControlAbilityAdapter(rightBehindProperty.getControlAbility());
            vRightBehindSpinner = findViewById(R.id.spinner_right_behind);
            vRightBehindTittle = findViewById(R.id.v_right_behind_tittle);
            vRightBehindSpinner.setAdapter(mRightBehindAdapter);
            vRightBehindSpinner.setOnItemSelectedListener(new OnItemSelectedListenerAdapter() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (position == mRightBehindPosition) {
                        return;
                    }
                    mRightBehindPosition = position;
                    carSeat.invokeActionBySetValue(rightBehindProperty, mRightBehindAdapter.getItem(position));
                }
            });
        }
    }

    /**
     * 获取当前值
     */
    private void getCurrentValue() {
        // Requests current values only for properties that exist, which is the same set initView
        // built controls for. The replies this triggers therefore always find their control built.
        Property frontMainProperty = carSeat.getProperty(514);
        if (frontMainProperty != null) {
            carSeat.invokeActionByGetValue(frontMainProperty);
        }
        Property frontProperty = carSeat.getProperty(515);
        if (frontProperty != null) {
            carSeat.invokeActionByGetValue(frontProperty);
        }
        Property leftBehindProperty = carSeat.getProperty(512);
        if (leftBehindProperty != null) {
            carSeat.invokeActionByGetValue(leftBehindProperty);
        }
        Property rightBehindProperty = carSeat.getProperty(513);
        if (rightBehindProperty != null) {
            carSeat.invokeActionByGetValue(rightBehindProperty);
        }
    }

    /**
     * Applies a reply whose first element must be an Integer, and looks that value up among the
     * adapter's control ability keys. Example: with keys [0, 1, 2] and a reported 2, position 2 is
     * selected and the spinner is enabled. A value not among the keys gives -1, so the spinner is
     * disabled and the title switches to its unavailable text. A null or empty result is ignored.
     */
    private void setCurrentValue(Property property, List<Object> invokeResult) {
        if (invokeResult != null && invokeResult.size() > 0) {
            // Dispatches on getSiid, matching the ids passed to getProperty in initView; any other
            // id falls through untouched.
            switch (property.getSiid()) {
                case 514: {
                    int value = (Integer) invokeResult.get(0);
                    int position = mFrontMainAdapter.indexOfControlAbilityKey(value);
                    if (position == -1) {
                        vFrontMainSpinner.setEnabled(false);
                        vFrontMainTittle.setText("主驾座椅加热不可用");
                    } else {
                        vFrontMainTittle.setText("主驾座椅加热");
                        vFrontMainSpinner.setEnabled(true);
                        mFrontMainPosition = position;
                        vFrontMainSpinner.setSelection(position);
                    }
                    break;
                }
                case 515: {
                    int value = (Integer) invokeResult.get(0);
                    int position = mFrontAdapter.indexOfControlAbilityKey(value);
                    if (position == -1) {
                        vFrontSpinner.setEnabled(false);
                        vFrontTittle.setText("副驾座椅加热不可用");
                    } else {
                        vFrontSpinner.setEnabled(true);
                        vFrontTittle.setText("副驾座椅加热");
                        mFrontPosition = position;
                        vFrontSpinner.setSelection(position);
                    }
                    break;
                }
                case 512: {
                    int value = (Integer) invokeResult.get(0);
                    int position = mLeftBehindAdapter.indexOfControlAbilityKey(value);
                    if (position == -1) {
                        vLeftBehindSpinner.setEnabled(false);
                        vLeftBehindTittle.setText("左后座椅加热不可用");
                    } else {
                        vLeftBehindSpinner.setEnabled(true);
                        vLeftBehindTittle.setText("左后座椅加热");
                        mLeftBehindPosition = position;
                        vLeftBehindSpinner.setSelection(position);
                    }
                    break;
                }
                case 513: {
                    int value = (Integer) invokeResult.get(0);
                    int position = mRightBehindAdapter.indexOfControlAbilityKey(value);
                    if (position == -1) {
                        vRightBehindSpinner.setEnabled(false);
                        vRightBehindTittle.setText("右后座椅加热不可用");
                    } else {
                        vRightBehindSpinner.setEnabled(true);
                        vRightBehindTittle.setText("右后座椅加热");
                        mRightBehindPosition = position;
                        vRightBehindSpinner.setSelection(position);
                    }
                    break;
                }
            }
        }
    }
}

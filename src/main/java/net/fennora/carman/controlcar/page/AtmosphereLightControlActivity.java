/*
 * Screen that reads and sets the atmosphere light through the phone control manager: an on/off
 * toggle, a mode spinner, a brightness slider and a grid of preset colours. onCreate finds the
 * device or finishes, registers the notify callback, builds the views, then sends one get request
 * for each property the device has. Replies are routed by siid in setCurrentValue to the matching
 * widget. Colour taps send an R, G, B list from the tapped grid item, while a reported colour is
 * only shown as a number in the title.
 */
package net.fennora.carman.controlcar.page;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.List;

import net.fennora.carman.R;
import net.fennora.carman.common.control.CarDevice;
import net.fennora.carman.common.control.CarDeviceControlCallback;
import net.fennora.carman.common.control.bean.ControlRange;
import net.fennora.carman.common.control.bean.Property;
import net.fennora.carman.controlcar.adapter.ControlAbilityAdapter;
import net.fennora.carman.controlcar.adapter.OnItemSelectedListenerAdapter;
import net.fennora.carman.controlcar.adapter.OnToggleCheckedChangeListener;
import net.fennora.carman.controlcar.bean.AtmosphereLightColor;
import net.fennora.carman.controlcar.bean.Toggle;
import net.fennora.carman.sdk_communication.EcSdkManager;

/**
 * 氛围灯设置界面
 */
public class AtmosphereLightControlActivity extends AppCompatActivity {

    /**
     * Looked up by did in onCreate. The callback filter checks the same did.
     */
    private CarDevice atmosphereLight;
    /**
     * Assigned only when property 771 exists. setCurrentValue uses it to turn a reported mode key
     * into a spinner position.
     */
    private ControlAbilityAdapter mModeAdapter;
    /**
     * Spinner position already known to match the device, so selecting it again sends nothing.
     */
    private int mModePosition = AdapterView.INVALID_POSITION;

    private TextView vAtmosphereTittle, vSpinnerTittle, vChangeLightTittle;
    private Slider vChangeLight;
    private CheckBox vToggle;
    private Spinner vModeSpinner;
    private RecyclerView vRecyclerView;

    /**
     * One grid cell per AtmosphereLightColor constant, in declaration order. The adapter's item
     * count and its bindings both read this fixed list.
     */
    private final List<AtmosphereLightColor> mColorList = Arrays.asList(AtmosphereLightColor.values());

    /**
     * Notifications for other devices are ignored. Only this device's replies update the views.
     */
    private final CarDeviceControlCallback mCarDeviceControlCallback = new CarDeviceControlCallback() {
        @Override
        public void onInvokeActionNotify(CarDevice carDevice, Property bindProperty, List<Object> values) {
            if ("device_atmosphere_light".equals(carDevice.getDid())) {
                setCurrentValue(bindProperty, values);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 获取氛围灯设备
        atmosphereLight = EcSdkManager.getPhoneControlCarManager().getDevice("device_atmosphere_light");
        // With no device there is nothing to control, so the activity closes before the layout and
        // callback are set up.
        if (atmosphereLight == null) {
            finish();
            return;
        }
        setContentView(R.layout.activity_control_atmosphere_light);
        // Registered before getCurrentValue runs, because the replies to its get requests arrive
        // only through this callback.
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
        vRecyclerView = findViewById(R.id.recycler_view);
        // Five colour cells per row.
        vRecyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        vRecyclerView.setAdapter(new Adapter());

        vAtmosphereTittle = findViewById(R.id.v_atmosphere_color_tittle);

        vToggle = findViewById(R.id.cb_toggle);
        // The toggle sends property 770, the same id read back in getCurrentValue and handled in
        // setCurrentValue.
        vToggle.setOnCheckedChangeListener(new OnToggleCheckedChangeListener(atmosphereLight, atmosphereLight.getProperty(770)));

        // 灯带模式
        final Property modeProperty = atmosphereLight.getProperty(771);
        if (modeProperty != null) {
            mModeAdapter = new ControlAbilityAdapter(modeProperty.getControlAbility());
            vModeSpinner = findViewById(R.id.spinner_mode);
            vSpinnerTittle = findViewById(R.id.v_spinner_tittle);
            vModeSpinner.setAdapter(mModeAdapter);
            mModePosition = vModeSpinner.getSelectedItemPosition();
            vModeSpinner.setOnItemSelectedListener(new OnItemSelectedListenerAdapter() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (position == mModePosition) {
                        return;
                    }
                    mModePosition = position;
                    // The selected ability item is passed unchanged as the new mode value.
                    atmosphereLight.invokeActionBySetValue(modeProperty, mModeAdapter.getItem(position));
                }
            });
        }

        vChangeLight = findViewById(R.id.slider_change_light);
        vChangeLightTittle = findViewById(R.id.v_change_light_tittle);
        // 明暗调节
        final Property lightProperty = atmosphereLight.getProperty(769);
        if (lightProperty != null) {
            final ControlRange controlRange = lightProperty.getControlRange();
            if (controlRange != null) {
                // Range and step come from the property's ControlRange, cast to int. For example,
                // min 0.5 becomes 0 and step 2.7 becomes 2.
                vChangeLight.setValueFrom((int) controlRange.getMin());
                vChangeLight.setValueTo((int) controlRange.getMax());
                vChangeLight.setStepSize((int) controlRange.getStep());
                // Sends the slider's float value to property 769 on every change the user makes.
                vChangeLight.addOnChangeListener((slider, value, fromUser) -> {
                    if (fromUser) {
                        atmosphereLight.invokeActionBySetValue(lightProperty, value);
                    }
                });
            }
        }
    }

    /**
     * Sends one get request for each property that exists. Results come back only through
     * mCarDeviceControlCallback and setCurrentValue.
     */
    private void getCurrentValue() {
        final Property atmosphereColor = atmosphereLight.getProperty(768);
        if (atmosphereColor != null) {
            atmosphereLight.invokeActionByGetValue(atmosphereColor);
        }

        final Property toggle = atmosphereLight.getProperty(770);
        if (toggle != null) {
            atmosphereLight.invokeActionByGetValue(toggle);
        }

        final Property mode = atmosphereLight.getProperty(771);
        if (mode != null) {
            atmosphereLight.invokeActionByGetValue(mode);
        }

        final Property changeLight = atmosphereLight.getProperty(769);
        if (changeLight != null) {
            atmosphereLight.invokeActionByGetValue(changeLight);
        }
    }

    /**
     * UNUSABLE disables the checkbox and appends the unavailable suffix. Any other non-null value
     * re-enables it and checks it only for ON. A null toggle leaves it unchanged.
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
     * Null or empty lists are ignored. The first value is read as an Integer for every property
     * here, and -1 marks the feature as unavailable.
     */
    private void setCurrentValue(Property bindProperty, List<Object> values) {
        if (values != null && values.size() > 0) {
            switch (bindProperty.getSiid()) {
                case 768: { // 氛围灯颜色
                    // The title shows the reported colour as a plain integer, for example 5 shows
                    // as 氛围灯颜色： 5. The colour grid itself stays enabled in both branches.
                    final int color = ((Integer) values.get(0));
                    if (color == -1) {
                        vAtmosphereTittle.setText("氛围灯颜色不可用");
                    } else {
                        vAtmosphereTittle.setText(MessageFormat.format("氛围灯颜色： {0}", color));
                    }
                    break;
                }
                case 770: // 灯带开关
                    setCheckoutToggleState(Toggle.convert(values), vToggle, "氛围灯开关");
                    break;
                case 771: { // 灯带模式
                    // Here the -1 check applies to the position returned by
                    // indexOfControlAbilityKey, not to the raw reported key as in the other cases.
                    final int mode = mModeAdapter.indexOfControlAbilityKey((Integer) values.get(0));
                    if (mode == -1) {
                        vModeSpinner.setEnabled(false);
                        vSpinnerTittle.setText("律动模式不可用");
                    } else {
                        vSpinnerTittle.setText("律动模式");
                        vModeSpinner.setEnabled(true);
                        mModePosition = mode;
                        vModeSpinner.setSelection(mode);
                    }
                    break;
                }
                case 769: { // 明暗调节
                    // The value goes to Slider.setValue only when it fits the valueFrom/valueTo
                    // range and step set in initView.
                    final int pos = ((Integer) values.get(0));
                    if (pos == -1) {
                        vChangeLightTittle.setText("明暗调节不可用");
                        vChangeLight.setEnabled(false);
                    } else {
                        vChangeLightTittle.setText("明暗调节");
                        vChangeLight.setEnabled(true);
                        final float step = vChangeLight.getStepSize();
                        if (pos >= vChangeLight.getValueFrom() && pos <= vChangeLight.getValueTo()
                                && (step == 0 || (pos - vChangeLight.getValueFrom()) % step == 0)) {
                            vChangeLight.setValue(pos);
                        }
                    }
                    break;
                }
            }
        }
    }

    /**
     * An inner, non-static class, so the click handler can reach atmosphereLight.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {

        private final ShapeableImageView vColorImage;
        private final MaterialTextView vColorName;

        public ViewHolder(View itemView) {
            super(itemView);
            vColorImage = itemView.findViewById(R.id.iv_color);
            vColorName = itemView.findViewById(R.id.tv_color);
        }

        /**
         * The swatch is painted from the colour's R, G, B components, and tapping it sends those
         * three numbers as a list to property 768. The property is looked up at tap time, so if it
         * is missing the tap does nothing.
         */
        void bind(AtmosphereLightColor color) {
            vColorImage.setBackgroundColor(Color.rgb(color.getR(), color.getG(), color.getB()));
            vColorName.setText(color.getDescription());
            itemView.setOnClickListener(view -> {
                final Property atmosphereColor = atmosphereLight.getProperty(768);
                if (atmosphereColor != null) {
                    atmosphereLight.invokeActionBySetValue(atmosphereColor, Arrays.asList(color.getR(), color.getG(), color.getB()));
                }
            });
        }

    }


    private class Adapter extends RecyclerView.Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_item_atmosphere_light_color, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Each bind replaces the item's click listener, so a reused holder always sends the
            // colour of the row it now shows.
            holder.bind(mColorList.get(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            // Fixed at the number of AtmosphereLightColor constants.
            return mColorList.size();
        }
    }
}

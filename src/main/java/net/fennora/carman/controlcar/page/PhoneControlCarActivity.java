/*
 * Runs the phone-side car control screen. It asks the SDK manager for the car's device map and
 * closes itself unless all five expected devices are present. It then wires buttons and window
 * checkboxes to property commands and queries the current value of each property it displays.
 * Results arrive through one CarDeviceControlCallback, which routes by device id and then by
 * property siid to setters that update labels, checked and enabled states. Volume and mute clicks
 * never edit the views themselves, so the shown volume and mute label are the state the next click
 * builds on.
 */
package net.fennora.carman.controlcar.page;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;
import java.util.Map;

import net.fennora.carman.R;
import net.fennora.carman.common.control.CarDevice;
import net.fennora.carman.common.control.CarDeviceControlCallback;
import net.fennora.carman.common.control.RequestDeviceCallback;
import net.fennora.carman.common.control.bean.ControlRange;
import net.fennora.carman.common.control.bean.Property;
import net.fennora.carman.controlcar.adapter.MediaPlayControlClickListener;
import net.fennora.carman.controlcar.adapter.OnToggleCheckedChangeListener;
import net.fennora.carman.controlcar.bean.MusicMuteToggle;
import net.fennora.carman.controlcar.bean.MusicSateToggle;
import net.fennora.carman.controlcar.bean.Toggle;
import net.fennora.carman.sdk_communication.EcSdkManager;
import net.fennora.carman.utils.L;
import net.fennora.carman.utils.VolumeParser;

public class PhoneControlCarActivity extends AppCompatActivity {

    private static final String TAG = "PhoneControlCarActivity";

    /**
     * Filled by id inside the request callback; once initView runs all five are non-null, because
     * a missing one finishes the activity first.
     */
    private CarDevice airConditioner;
    private CarDevice carWindow;
    private CarDevice carSunroof;
    private CarDevice mediaPlay;
    private CarDevice carSeat;

    /**
     * These stay null until initView assigns them, so the value setters below must not run before
     * it.
     */
    private Button vMainTemp;
    private Button vTemp;
    private CheckBox vLeftFront;
    private CheckBox vRightFront;
    private CheckBox vLeftBehind;
    private CheckBox vRightBehind;
    private Button vPrev;
    private Button vPlayPause;
    private Button vNext;
    private Button vReduce;
    private TextView vVolume;
    private Button vPlus;
    private Button vMute;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_control_car);

        // All remaining setup happens inside this callback, only after the device map is
        // delivered.
        EcSdkManager.getPhoneControlCarManager().requestDevices(new RequestDeviceCallback() {
            @Override
            public void onRequestDeviceList(Map<String, CarDevice> deviceList) {
                /* 校验设备是否有效 */
                airConditioner = deviceList.get("device_air_conditioner");
                // Each failed lookup finishes and returns, so no callback is registered and
                // initView never dereferences a missing device.
                if (airConditioner == null) {
                    finish();
                    return;
                }
                carWindow = deviceList.get("device_car_window");
                if (carWindow == null) {
                    finish();
                    return;
                }
                carSunroof = deviceList.get("device_car_sunroof");
                if (carSunroof == null) {
                    finish();
                    return;
                }
                mediaPlay = deviceList.get("device_media_play");
                if (mediaPlay == null) {
                    finish();
                    return;
                }
                carSeat = deviceList.get("device_car_seat");
                if (carSeat == null) {
                    finish();
                    return;
                }

                // 注册属性变化侦听器
                EcSdkManager.getPhoneControlCarManager().registerCarDeviceControlCallback(mCarDeviceControlCallback);

                // initView must come before getCurrentValue because the setters that consume
                // returned values write into the view fields initView fills.
                initView();
                getCurrentValue();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so notifications stop reaching a destroyed
        // activity's views.
        EcSdkManager.getPhoneControlCarManager().unRegisterCarDeviceControlCallback(mCarDeviceControlCallback);
    }

    private void initView() {

        // These navigation buttons only open other control screens and need no device property.
        findViewById(R.id.btn_air_conditioner).setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), AirConditionerControlActivity.class)));
        findViewById(R.id.btn_car_sunroof).setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), CarSunroofControlActivity.class)));
        findViewById(R.id.btn_car_seat).setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), CarSeatControlActivity.class)));
        findViewById(R.id.btn_atmosphere_light).setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), AtmosphereLightControlActivity.class)));

        /* 空调温度 */
        vMainTemp = findViewById(R.id.btn_main_temp);
        vTemp = findViewById(R.id.btn_temp);

        /* 车窗 */
        vLeftFront = findViewById(R.id.cb_left_front);
        vRightFront = findViewById(R.id.cb_right_front);
        vLeftBehind = findViewById(R.id.cb_left_behind);
        vRightBehind = findViewById(R.id.cb_right_behind);
        // Each checkbox is bound to one carWindow property, 0x0400 to 0x0403 in the order
        // left-front, right-front, left-behind, right-behind, the same siids setCarWindowValue
        // switches on.
        vLeftFront.setOnCheckedChangeListener(new OnToggleCheckedChangeListener(carWindow, carWindow.getProperty((short) 0x0400)));
        vRightFront.setOnCheckedChangeListener(new OnToggleCheckedChangeListener(carWindow, carWindow.getProperty((short) 0x0401)));
        vLeftBehind.setOnCheckedChangeListener(new OnToggleCheckedChangeListener(carWindow, carWindow.getProperty((short) 0x0402)));
        vRightBehind.setOnCheckedChangeListener(new OnToggleCheckedChangeListener(carWindow, carWindow.getProperty((short) 0x0403)));

        /* 音乐播放 */
        vPrev = findViewById(R.id.btn_prev);
        vPlayPause = findViewById(R.id.btn_play_pause);
        vNext = findViewById(R.id.btn_next);
        vPrev.setOnClickListener(new MediaPlayControlClickListener(mediaPlay, mediaPlay.getProperty((short) 0x0600)));
        // Previous, play/pause and next use properties 0x0600, 0x0602 and 0x0601; only play/pause
        // also gets MusicSateToggle.PLAY's value.
        vPlayPause.setOnClickListener(new MediaPlayControlClickListener(mediaPlay, mediaPlay.getProperty((short) 0x0602), MusicSateToggle.PLAY.value()));
        vNext.setOnClickListener(new MediaPlayControlClickListener(mediaPlay, mediaPlay.getProperty((short) 0x0601)));
        vReduce = findViewById(R.id.btn_volume_reduce);
        vVolume = findViewById(R.id.tv_volume);
        vPlus = findViewById(R.id.btn_volume_plus);
        Property property = mediaPlay.getProperty((short) 0x0603);
        // The volume buttons get listeners only when property 0x0603 exists and has a control
        // range; otherwise clicks do nothing. Each click reads the volume text at click time, not
        // at setup.
        if (property != null) {
            ControlRange controlRange = property.getControlRange();
            if (controlRange != null) {
                vReduce.setOnClickListener(view -> reduceVolume(vVolume.getText(), controlRange, property));
                vPlus.setOnClickListener(view -> plusVolume(vVolume.getText(), controlRange, property));
            }
        }
        vMute = findViewById(R.id.btn_volume_mute);
        vMute.setOnClickListener(view -> toggleMute());
    }

    /**
     * Infers the current state from the label setMediaPlayValue last wrote: "静音" is shown while
     * unmuted, so it sends MUSIC_MUTE; any other label, such as "取消静音", sends MUSIC_UN_MUTE. The
     * label changes only when the resulting notification arrives.
     */
    private void toggleMute() {
        boolean isMute = vMute.getText().toString().equals("静音");
        Property muteProperty = mediaPlay.getProperty((short) 0x0604);
        if (muteProperty != null) {
            mediaPlay.invokeActionBySetValue(muteProperty, isMute ? MusicMuteToggle.MUSIC_MUTE.value() : MusicMuteToggle.MUSIC_UN_MUTE.value());
        }
    }


    /**
     * Requests the current value of every property this screen displays, skipping any the device
     * lacks; sunroof and seat are not queried here.
     */
    private void getCurrentValue(){
        Property mainTempProperty = airConditioner.getProperty((short) 0x0102);
        if(mainTempProperty!= null){
            airConditioner.invokeActionByGetValue(mainTempProperty);
        }
        Property passengerTempProperty = airConditioner.getProperty((short) 0x0103);
        if(passengerTempProperty != null){
            airConditioner.invokeActionByGetValue(passengerTempProperty);
        }
        Property leftFrontWindowProperty = carWindow.getProperty((short) 0x0400);
        if(leftFrontWindowProperty!=null){
            carWindow.invokeActionByGetValue(leftFrontWindowProperty);
        }
        Property rightFrontWindowProperty = carWindow.getProperty((short) 0x0401);
        if(rightFrontWindowProperty!=null){
            carWindow.invokeActionByGetValue(rightFrontWindowProperty);
        }
        Property leftBehindWindowProperty = carWindow.getProperty((short) 0x0402);
        if(leftBehindWindowProperty!=null){
            carWindow.invokeActionByGetValue(leftBehindWindowProperty);
        }
        Property rightBehindWindowProperty = carWindow.getProperty((short) 0x0403);
        if(rightBehindWindowProperty !=null){
            carWindow.invokeActionByGetValue(rightBehindWindowProperty);
        }
        Property playStateProperty = mediaPlay.getProperty((short) 0x0602);
        if(playStateProperty!= null){
            mediaPlay.invokeActionByGetValue(playStateProperty);
        }
        Property volumeProperty = mediaPlay.getProperty((short) 0x0603);
        if(volumeProperty!=null){
            mediaPlay.invokeActionByGetValue(volumeProperty);
        }
        Property muteProperty = mediaPlay.getProperty((short) 0x0604);
        if(muteProperty!=null){
            mediaPlay.invokeActionByGetValue(muteProperty);
        }
    }


    /**
     * Shows the first list element as the driver or passenger temperature; %s accepts whatever
     * type the device reports. Other siids are ignored.
     */
    private void setAirConditionerValue(Property property, List<Object> list) {
        switch (property.getSiid()) {
            case 0x0102:
                vMainTemp.setText(String.format("主驾温度 %s °C", list.get(0)));
                break;
            case 0x0103:
                vTemp.setText(String.format("副驾温度 %s °C", list.get(0)));
                break;
            default:
                break;
        }
    }

    /**
     * Each window siid converts the list to a Toggle and updates its matching checkbox with that
     * window's display name.
     */
    private void setCarWindowValue(Property property, List<Object> list){
        switch (property.getSiid()){
            case 0x0400:
                Toggle toggle = Toggle.convert(list);
                setCheckoutToggleState(toggle, vLeftFront, "左前");
                break;
            case 0x0401:
                Toggle rightFrontToggle = Toggle.convert(list);
                setCheckoutToggleState(rightFrontToggle, vRightFront, "右前");
                break;
            case 0x0402:
                Toggle leftBehindToggle = Toggle.convert(list);
                setCheckoutToggleState(leftBehindToggle, vLeftBehind, "左后");
                break;
            case 0x0403:
                Toggle rightBehindToggle = Toggle.convert(list);
                setCheckoutToggleState(rightBehindToggle, vRightBehind, "右后");
                break;
            default:break;
        }
    }

    private void setMediaPlayValue(Property property, List<Object> list){
        switch (property.getSiid()){
            // An UNUSABLE state disables all three playback buttons and appends the unusable
            // suffix to the current play/pause label; any other state re-enables them and shows
            // the pause label while playing, else the play label.
            case 0x0602:
                MusicSateToggle musicPlayToggle = MusicSateToggle.convert(list);
                if(musicPlayToggle == MusicSateToggle.UNUSABLE){
                    String text = vPlayPause.getText().toString();
                    if (!text.endsWith("不可用")) {
                        vPlayPause.setText(String.format("%s不可用", text));
                    }
                    vPlayPause.setEnabled(false);
                    vPrev.setEnabled(false);
                    vNext.setEnabled(false);
                }else {
                    vPlayPause.setEnabled(true);
                    vPrev.setEnabled(true);
                    vNext.setEnabled(true);
                    vPlayPause.setText(musicPlayToggle == MusicSateToggle.PLAY ? "暂停" : "播放");
                }
                break;
            case 0x0603:
                // A parsed value of -1 marks volume as unusable: both buttons are disabled and
                // relabelled, and the displayed number is left as it was.
                int volume = VolumeParser.parseVolume(list);
                if(volume == -1){
                    vPlus.setEnabled(false);
                    vReduce.setEnabled(false);
                    vPlus.setText("音量加不可用");
                    vReduce.setText("音量减不可用");
                }else {
                    vPlus.setEnabled(true);
                    vReduce.setEnabled(true);
                    vPlus.setText("音量加");
                    vReduce.setText("音量减");
                    vVolume.setText(String.valueOf(volume));
                }
                break;
            case 0x0604:
                // An UNUSABLE mute state appends the suffix and disables the button; otherwise the
                // label reflects the state that toggleMute later reads back.
                MusicMuteToggle musicMuteToggle = MusicMuteToggle.convert(list);
                if(musicMuteToggle == MusicMuteToggle.UNUSABLE){
                    String text = vMute.getText().toString();
                    if (!text.endsWith("不可用")) {
                        vMute.setText(String.format("%s不可用", text));
                    }
                    vMute.setEnabled(false);
                }else {
                    vMute.setEnabled(true);
                    vMute.setText(musicMuteToggle == MusicMuteToggle.MUSIC_MUTE ? "取消静音" : "静音");
                }
                break;
            default:break;
        }
    }

    /**
     * A null Toggle leaves the checkbox untouched. setChecked also fires the
     * OnToggleCheckedChangeListener installed in initView whenever the checked state actually
     * changes.
     */
    private void setCheckoutToggleState(Toggle toggle, CheckBox vToggle, String name){
        if(toggle == Toggle.UNUSABLE){
            vToggle.setEnabled(false);
            vToggle.setText(String.format("%s不可用", name));
        }else if(toggle != null){
            vToggle.setText(name);
            vToggle.setEnabled(true);
            vToggle.setChecked(toggle == Toggle.ON);
        }
    }

    /**
     * Parses the displayed volume text into an Integer; unparsable or non-String text leaves a
     * non-Integer, so nothing is sent and an error is logged.
     */
    private void reduceVolume(Object currentVolume, ControlRange controlRange, Property property) {
        if (currentVolume instanceof String) {
            try {
                currentVolume = Integer.parseInt((String) currentVolume);
            } catch (NumberFormatException e) {
                L.e(TAG, e);
            }
        }

        if (currentVolume instanceof Integer) {
            // Example: text "10", step 2, min 0 sends 8; text "1" gives -1, below min, so nothing
            // is sent. The text updates only when the device reports back.
            int changedVolume = (int) (((int) currentVolume) - controlRange.getStep());
            if (changedVolume < controlRange.getMin()) {
                Log.e(TAG, String.format("changedVolume must > min(%s)", controlRange.getMin()));
                return;
            }
            mediaPlay.invokeActionBySetValue(property, changedVolume);
        } else {
            Log.e(TAG, "currentVolume must init");
        }
    }

    /**
     * Mirrors reduceVolume, adding the step and checking against max instead of min.
     */
    private void plusVolume(Object currentVolume, ControlRange controlRange, Property property) {
        if (currentVolume instanceof String) {
            try {
                currentVolume = Integer.parseInt((String) currentVolume);
            } catch (NumberFormatException e) {
                L.e(TAG, e);
            }
        }

        if (currentVolume instanceof Integer) {
            // Example: text "8", step 2, max 10 sends 10, since reaching max is allowed; text "10"
            // gives 12, above max, so nothing is sent.
            int changedVolume = (int) (((int) currentVolume) + controlRange.getStep());
            if (changedVolume > controlRange.getMax()) {
                Log.e(TAG, String.format("changedVolume must < max(%s)", controlRange.getMax()));
                return;
            }
            mediaPlay.invokeActionBySetValue(property, changedVolume);
        } else {
            Log.e(TAG, "currentVolume must init");
        }
    }

    /**
     * Initialized with the instance, so it already exists when onCreate registers it and onDestroy
     * unregisters it.
     */
    private final CarDeviceControlCallback mCarDeviceControlCallback = new CarDeviceControlCallback() {
        @Override
        public void onInvokeActionNotify(CarDevice device, Property property, List<Object> list) {

            // Null or empty lists are dropped here, so the setters can read the first element
            // without checking.
            if (list == null || list.size() <= 0) {
                return;
            }

            // Only three device ids are dispatched; sunroof and seat notifications fall to default
            // and change nothing on this screen.
            switch (device.getDid()) {
                case "device_air_conditioner":
                    setAirConditionerValue(property, list);
                    break;
                case "device_car_window":
                    setCarWindowValue(property, list);
                    break;
                case "device_media_play":
                    setMediaPlayValue(property, list);
                    break;
                default:
                    break;
            }
        }
    };
}

/*
 * The phone's weather for the car, as the JSON text the app built.
 */
package net.fennora.carman.sdk_communication.P2C;

import android.content.Context;

import java.nio.charset.StandardCharsets;

import net.fennora.carman.sdk_communication.PxcCmd;
import net.fennora.carman.sdk_communication.PxcMessage;

public class ECP_P2C_WEATHER_RESULT extends PxcMessage {
    private final String mWeather;

    public ECP_P2C_WEATHER_RESULT(Context context, String weatherJson) {
        super(PxcCmd.P2C_WEATHER_RESULT);
        mWeather = weatherJson != null ? weatherJson : "{}";
    }

    @Override
    public byte[] encode() {
        return mWeather.getBytes(StandardCharsets.UTF_8);
    }
}

/*
 * Kinds of phone audio the car may accept for playback (see the car's download-audio permissions).
 */
package net.fennora.carman.sdk_communication;

public final class ECP_AUDIO_TYPE {
    public static final int ECP_AUDIO_TYPE_TTS = 1;
    public static final int ECP_AUDIO_TYPE_VR = 2;
    public static final int ECP_AUDIO_TYPE_NAV = 3;

    private ECP_AUDIO_TYPE() {
    }
}

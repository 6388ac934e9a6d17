/*
 * Mute state with a numeric value, converted from the first item of a result list or from a raw
 * int.
 */
package net.fennora.carman.controlcar.bean;

import java.util.List;

/**
 * Description: 静音开关
 */
public enum MusicMuteToggle {

    UNUSABLE(-1), MUSIC_MUTE(0), MUSIC_UN_MUTE(1);

    private final int value;

    MusicMuteToggle(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public static MusicMuteToggle convert(List<Object> resultList) {
        if (resultList != null && resultList.size() > 0) {
            // The first element is cast to Integer and unboxed, so a non-Integer item throws and a
            // null item fails.
            return convert((int) resultList.get(0));
        }
        return null;
    }

    public static MusicMuteToggle convert(int value) {
        // Only 0 gives MUSIC_MUTE; any other value, -1 included, gives MUSIC_UN_MUTE, so UNUSABLE
        // is never returned.
        return MUSIC_MUTE.value == value ? MUSIC_MUTE : MUSIC_UN_MUTE;
    }

}

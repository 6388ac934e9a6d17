/*
 * Play or pause state with numeric values, converted from the first item of a result list or from
 * a raw int.
 */
package net.fennora.carman.controlcar.bean;

import java.util.List;

/**
 * Description: 播放/暂停状态
 */
public enum MusicSateToggle {

    UNUSABLE(-1), PLAY(3), PAUSE(2);

    private final int value;

    MusicSateToggle(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public static MusicSateToggle convert(List<Object> resultList) {
        if (resultList != null && resultList.size() > 0) {
            // A null or empty list returns null rather than UNUSABLE.
            return convert((Integer) resultList.get(0));
        }
        return null;
    }

    public static MusicSateToggle convert(int value) {
        // Only 3 gives PLAY; every other value, such as 2 or -1, gives PAUSE.
        return PLAY.value == value ? PLAY : PAUSE;
    }

}

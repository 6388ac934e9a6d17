/*
 * Reads the media volume the car reports: the first value of the list as an int, or -1 when the
 * car reports no usable volume.
 */
package net.fennora.carman.utils;

import java.util.List;

public final class VolumeParser {
    private VolumeParser() {
    }

    public static int parseVolume(List<Object> values) {
        if (values == null || values.isEmpty() || !(values.get(0) instanceof Number)) {
            return -1;
        }
        return ((Number) values.get(0)).intValue();
    }
}

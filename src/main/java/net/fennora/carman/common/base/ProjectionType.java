/*
 * How the phone is shown on the car: STANDARD mirrors the phone screen, SPLIT_SCREEN shows a
 * presentation on a display of its own, VIRTUAL_MAP shows a map on such a display.
 */
package net.fennora.carman.common.base;

public enum ProjectionType {
    STANDARD, SPLIT_SCREEN, VIRTUAL_MAP
}

/*
 * Process-wide serial number of the key frames: each getNum hands out the next value of a 16-bit
 * counter, 1 to 65535 and round again, so that two frames in a row never carry the same number.
 */
package com.uq.blelibrary.utils;

public enum SerialNum {

    INSTANCE;

    public static final class Counter {
        private int num = 0;

        public synchronized int getNum() {
            num = num >= 0xFFFF ? 1 : num + 1;
            return num;
        }
    }

    private final Counter counter = new Counter();

    public Counter getInstance() {
        return counter;
    }
}

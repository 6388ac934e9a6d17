package com.uq.blelibrary.detact;

/**
 * One check a monitored exchange runs (api, BLE or transport side).
 */
public interface DeatctAction {
    void detact();
}

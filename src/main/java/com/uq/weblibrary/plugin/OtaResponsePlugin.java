/*
 * Holds one process-wide ResultCallback for OTA results. One part of the code registers it with
 * setCallBack and another reads it with getOtaCallback. Each registration replaces the previous
 * one, and the value is null until the first set.
 */
package com.uq.weblibrary.plugin;

import com.uq.weblibrary.callback.ResultCallback;

/**
 * @description: OTA
 */
public class OtaResponsePlugin {
    private ResultCallback otaCallback;

    private static OtaResponsePlugin otaInstance = new OtaResponsePlugin();

    public static OtaResponsePlugin getInstance() {
        return otaInstance;
    }

    public void setCallBack(ResultCallback otaCallback){
        this.otaCallback = otaCallback;
    }

    public ResultCallback getOtaCallback() {
        return otaCallback;
    }
}

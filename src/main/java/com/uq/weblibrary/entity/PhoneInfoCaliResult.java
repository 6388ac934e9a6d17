package com.uq.weblibrary.entity;

import com.google.gson.Gson;

/**
 * Reply of phoneInfoCali: the phone's BLE calibration and its signature.
 */
public class PhoneInfoCaliResult {

    private ResponseHeader responseHeader;
    private String calibration;
    private String sign;

    public ResponseHeader getResponseHeader() {
        return responseHeader;
    }

    public String getCalibration() {
        return calibration;
    }

    public String getSign() {
        return sign;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}

package com.uq.weblibrary.entity;

import com.google.gson.Gson;
import com.uq.weblibrary.keystore.VckUtils;

/**
 * Reply of registerToken, kept (with the phone, vin and BLE address it was asked for) under
 * "registerToken".
 */
public class RegisterTokenResult {

    private ResponseHeader responseHeader;
    private String token;
    private String phoneId;
    private String vin;
    private String mac;

    public ResponseHeader getResponseHeader() {
        return responseHeader;
    }

    public void setPhoneId(String phoneId) {
        this.phoneId = phoneId;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void save() {
        VckUtils.setValueForSpilt("registerToken", new Gson().toJson(this));
    }
}

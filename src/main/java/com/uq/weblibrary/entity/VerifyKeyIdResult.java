package com.uq.weblibrary.entity;

import com.google.gson.Gson;

/**
 * Reply of verifyKeyId: isValid "1" for a valid key, its count and slot.
 */
public class VerifyKeyIdResult {

    private ResponseHeader responseHeader;
    private String isValid;
    private String count;
    private String slotId;

    public ResponseHeader getResponseHeader() {
        return responseHeader;
    }

    public String getIsValid() {
        return isValid;
    }

    public String getCount() {
        return count;
    }

    public String getSlotId() {
        return slotId;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}

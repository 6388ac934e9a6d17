package com.uq.weblibrary.entity;

import com.google.gson.Gson;
import com.uq.weblibrary.entity.enums.ShareKeyStatusEnum;
import com.uq.weblibrary.entity.enums.ShareKeyTypeEnum;

/**
 * One shared key: its id, name, owner, validity and state.
 */
public class SharedKeyQueryInfo {

    private String keyId;
    private String friendlyName;
    private String ownerPhone;
    private String startTime;
    private String endTime;
    private ShareKeyStatusEnum status;
    private ShareKeyTypeEnum keyType;

    public String getKeyId() {
        return keyId;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }


    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public ShareKeyStatusEnum getStatus() {
        return status;
    }

    public ShareKeyTypeEnum getKeyType() {
        return keyType;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}

/*
 * Holds the current user's vehicle identifiers, owner and friend tokens, phone numbers and
 * shared-key string, and keeps them as one Gson JSON record under the fixed store key
 * "userParameter". save overwrites that record. restore returns a new object and leaves the
 * instance it is called on unchanged, so callers must use its return value.
 */
package com.uq.weblibrary.entity;

import com.google.gson.Gson;
import com.uq.weblibrary.common.GSonTemplate;
import com.uq.weblibrary.keystore.VckUtils;

public class UserParamInfo {

    // 车标识码
    private String vin;
    private String mac;
    // 是否为车主,默认车主
    private boolean isOwner = true;
    /**
     * Only ever set and read through its accessors; nothing here derives it from the tokens or
     * phones.
     */
    private String ownerKeyId;
    private String ownerToken;
    private String friendToken;
    // 当前用户车主电话号
    private String ownerPhone;
    // 当前用户朋友（被授权用户）电话号
    private String friendPhone;
    // 当前用户拥有的共享钥匙列表
    private String sharedKeyList;


    public String getOwnerPhone() {
        return ownerPhone;
    }

    public void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;
    }

    public String getFriendPhone() {
        return friendPhone;
    }

    public void setFriendPhone(String friendPhone) {
        this.friendPhone = friendPhone;
    }

    public boolean isOwner() {
        return isOwner;
    }

    public void setOwner(boolean owner) {
        isOwner = owner;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getOwnerToken() {
        return ownerToken;
    }

    public void setOwnerToken(String ownerToken) {
        this.ownerToken = ownerToken;
    }

    public String getFriendToken() {
        return friendToken;
    }

    public void setFriendToken(String friendToken) {
        this.friendToken = friendToken;
    }

    public String getSharedKeyList() {
        return sharedKeyList;
    }

    public void setSharedKeyList(String sharedKeyList) {
        this.sharedKeyList = sharedKeyList;
    }

    public String getOwnerKeyId() {
        return ownerKeyId;
    }

    public void setOwnerKeyId(String ownerKeyId) {
        this.ownerKeyId = ownerKeyId;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this, UserParamInfo.class);
    }

    public void save() {
        String userParam = new Gson().toJson(this, UserParamInfo.class);
        VckUtils.setValueForSpilt("userParameter", userParam);
    }

    public UserParamInfo restore() {
        String userParam = VckUtils.getValueForSpilt("userParameter");
        // Unlike the other restore methods, nothing stored gives a fresh default object (owner,
        // every other field null) instead of null. There is no trim, so a whitespace-only value
        // goes on to Gson.
        if (userParam == null || "".equals(userParam)) {
            return new UserParamInfo();
        } else {
            return GSonTemplate.fromJson(userParam, UserParamInfo.class);
        }
    }

}

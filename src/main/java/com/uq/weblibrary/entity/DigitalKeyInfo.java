/*
 * Holds one digital key's record and stores it as Gson JSON through VckUtils, keyed by its
 * keyIndex. save, clear and restore all fall back to the fixed key "RESERVE_KEYINDEX" when no
 * index is given, so every index-less key shares that one slot and each save there replaces the
 * last. restore writes the key it looked up back into keyIndex, so a record restored from the
 * reserve slot later saves to and clears the same slot.
 */
package com.uq.weblibrary.entity;

import com.google.gson.Gson;
import com.uq.weblibrary.common.GSonTemplate;
import com.uq.weblibrary.entity.enums.KeyUserTypeEnum;
import com.uq.weblibrary.keystore.VckUtils;

import java.util.Locale;

public class DigitalKeyInfo {

    private String vin;
    private String bleMac;
    private KeyUserTypeEnum keyUserType;
    private String startTime;
    private String endTime;
    private String privilege;
    private String parentKey;
    private String keyId;
    private String keyIndex;
    private String deviceKey;
    private String userPhone;
    private DownloadKeyResult downloadKeyResult;
    private String token;

    public String getDeviceKey() {
        return deviceKey;
    }

    public void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public DownloadKeyResult getDownloadKeyResult() {
        return downloadKeyResult;
    }

    public void setDownloadKeyResult(DownloadKeyResult downloadKeyResult) {
        this.downloadKeyResult = downloadKeyResult;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getBleMac() {
        return bleMac;
    }

    public void setBleMac(String bleMac) {
        this.bleMac = bleMac;
    }

    public KeyUserTypeEnum getKeyUserType() {
        return keyUserType;
    }

    public void setKeyUserType(KeyUserTypeEnum keyUserType) {
        this.keyUserType = keyUserType;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getPrivilege() {
        return privilege;
    }

    public void setPrivilege(String privilege) {
        this.privilege = privilege;
    }

    public String getParentKey() {
        return parentKey;
    }

    public void setParentKey(String parentKey) {
        this.parentKey = parentKey;
    }

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getKeyIndex() {
        return keyIndex;
    }

    public void setKeyIndex(String keyIndex) {
        this.keyIndex = keyIndex;
    }

    @Override
    public String toString() {
        // Serializes every field with Gson, so the text includes token, deviceKey and userPhone as
        // well as the nested DownloadKeyResult.
        return new Gson().toJson(this, DigitalKeyInfo.class);
    }

    /**
     * keyIndex is serialized too, but restore overwrites it with the lookup key, so the stored
     * copy of it is not what decides the slot.
     */
    public void save() {
        String digKeyInfo = new Gson().toJson(this, DigitalKeyInfo.class);
        // The trim makes a whitespace-only index such as "  " count as blank and go to the reserve
        // slot.
        if (keyIndex == null || "".equals(keyIndex.trim())) {
            VckUtils.setValueForSpilt("RESERVE_KEYINDEX", digKeyInfo);
        } else {
            VckUtils.setValueForSpilt(keyIndex, digKeyInfo);
        }
    }

    public void clear() {
        // Lowercasing does not change whether the index is blank, so this chooses the same slot as
        // save for every input.
        if (keyIndex == null || "".equals(keyIndex.toLowerCase(Locale.ROOT).trim())) {
            VckUtils.removeValue("RESERVE_KEYINDEX");
        } else {
            VckUtils.removeValue(keyIndex);
        }
    }

    public static DigitalKeyInfo restore(String keyIndex) {
        // Unlike save and clear, there is no trim here, so an index of "  " is looked up under
        // that literal key and not the reserve slot.
        if (keyIndex == null || "".equals(keyIndex)) {
            keyIndex = "RESERVE_KEYINDEX";
        }
        String digKeyInfo = VckUtils.getValueForSpilt(keyIndex);
        // A missing value, or one that is only whitespace, counts as no stored key and gives null.
        if (digKeyInfo == null || "".equals(digKeyInfo.trim())) {
            return null;
        } else {
            DigitalKeyInfo digitalKeyInfo = GSonTemplate.fromJson(digKeyInfo, DigitalKeyInfo.class);
            if (digitalKeyInfo != null) {
                digitalKeyInfo.setKeyIndex(keyIndex);
            }
            return digitalKeyInfo;
        }
    }

}

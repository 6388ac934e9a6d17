/*
 * Keeps a single environment-initialization result as Gson JSON under the fixed store key "env",
 * so each save replaces the previous one. restore returns null when nothing or only whitespace is
 * stored. Otherwise it fills an absent keyIndex with "RESERVE_KEYINDEX" and saves that at once,
 * the same slot name DigitalKeyInfo uses for keys without an index.
 */
package com.uq.weblibrary.entity;

import com.google.gson.Gson;
import com.uq.blelibrary.ble.utils.LogUtils;
import com.uq.weblibrary.common.GSonTemplate;
import com.uq.weblibrary.keystore.VckUtils;

public class InitEnvResult {

    private String keyIndex;
    private String keyOperationType;
    private String publicKey;
    private ResponseHeader responseHeader;

    public String getKeyIndex() {
        return keyIndex;
    }

    public void setKeyIndex(String keyIndex) {
        this.keyIndex = keyIndex;
    }

    public String getKeyOperationType() {
        return keyOperationType;
    }

    public void setKeyOperationType(String keyOperationType) {
        this.keyOperationType = keyOperationType;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public ResponseHeader getResponseHeader() {
        return responseHeader;
    }

    public void setResponseHeader(ResponseHeader responseHeader) {
        this.responseHeader = responseHeader;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this, InitEnvResult.class);
    }

    public void save() {
        String envInfo = new Gson().toJson(this, InitEnvResult.class);
        // Logs the serialized record and then each field again, publicKey included.
        LogUtils.d("InitEnvResult", "save env: " + envInfo
                + " keyIndex: " + keyIndex
                + " keyOperationType: " + keyOperationType
                + " publicKey: " + publicKey
                + " responseHeader: " + responseHeader);
        VckUtils.setValueForSpilt("env", envInfo);
    }

    public void clear() {
        VckUtils.removeValue("env");
    }

    public static InitEnvResult restore() {
        String envInfo = VckUtils.getValueForSpilt("env");
        if (envInfo == null || "".equals(envInfo.trim())) {
            return null;
        }
        InitEnvResult initEnvResult = GSonTemplate.fromJson(envInfo, InitEnvResult.class);
        if (initEnvResult == null) {
            return null;
        }
        // Only a null or exactly empty index is replaced; a whitespace-only index is kept as it
        // is. The save call rewrites "env", so a "save env" log line comes before the "restore
        // env" line.
        if (initEnvResult.getKeyIndex() == null || "".equals(initEnvResult.getKeyIndex())) {
            initEnvResult.setKeyIndex("RESERVE_KEYINDEX");
            initEnvResult.save();
        }
        LogUtils.d("InitEnvResult", "restore env: " + envInfo
                + " keyIndex: " + initEnvResult.getKeyIndex()
                + " keyOperationType: " + initEnvResult.getKeyOperationType()
                + " publicKey: " + initEnvResult.getPublicKey()
                + " responseHeader: " + initEnvResult.getResponseHeader());
        return initEnvResult;
    }

}

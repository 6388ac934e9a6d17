/*
 * Models a response that carries a list of KeysInfo entries and a ResponseHeader, filled by Gson
 * from JSON. main is a standalone check: it parses a hard-coded four-key response and prints the
 * result.
 */
package com.uq.weblibrary.entity;

import com.uq.weblibrary.common.GSonTemplate;

import java.util.List;

public class KeyInfoListResult {

    private List<KeysInfo> keysInfo;
    private ResponseHeader responseHeader;

    public List<KeysInfo> getKeysInfo() {
        return keysInfo;
    }

    public void setKeysInfo(List<KeysInfo> keysInfo) {
        this.keysInfo = keysInfo;
    }

    public ResponseHeader getResponseHeader() {
        return responseHeader;
    }

    public void setResponseHeader(ResponseHeader responseHeader) {
        this.responseHeader = responseHeader;
    }

    @Override
    public String toString() {
        // Unlike the other entities, which print Gson JSON, this builds the text by hand from the
        // list's and the header's own toString.
        return "KeyInfoListResult{" +
                "keysInfo=" + keysInfo +
                ", responseHeader=" + responseHeader +
                '}';
    }

    public static void main(String[] args) {
        // The sample holds two bluetooth-type keys ("01") and two NFC-type keys ("02").
        String json = "{\"keysInfo\":[" +
                "{\"keyID\":\"60FFFCD4BC078ECC9EACFDF60FAD329B\",\"keyType\":\"01\",\"friendlyName\":\"车主的蓝牙钥匙一\",\"startTime\":\"2021-10-2309:04:09\",\"endTime\":\"2025-10-2309:04:09\",\"status\":1}," +
                "{\"keyID\":\"60FFFCD4BC078ECC9EACFDF60FAD32AB\",\"keyType\":\"01\",\"friendlyName\":\"车主的蓝牙钥匙二\",\"startTime\":\"2021-11-2309:04:09\",\"endTime\":\"2025-11-2309:04:09\",\"status\":1}," +
                "{\"keyID\":\"60FFFCD4BC078ECC9EACFDF60FAD32BB\",\"keyType\":\"02\",\"friendlyName\":\"车主的NFC钥匙\",\"startTime\":\"2021-12-2209:04:09\",\"endTime\":\"2025-12-2209:04:09\",\"status\":1}," +
                "{\"keyID\":\"60FFFCD4BC078ECC9EACFDF60FAD32CB\",\"keyType\":\"02\",\"friendlyName\":\"车主的NFC钥匙\",\"startTime\":\"2022-01-2309:04:09\",\"endTime\":\"2026-01-2309:04:09\",\"status\":1}" +
                "],\"responseHeader\":{\"statusCode\":\"200\",\"statusMessage\":\"成功\"}}";

        // GSonTemplate prints and swallows parse errors, so keyInfoListResult is null whenever
        // this sample fails to parse.
        KeyInfoListResult keyInfoListResult = GSonTemplate.fromJson(json, KeyInfoListResult.class);

        System.out.println(keyInfoListResult.toString());
    }

}

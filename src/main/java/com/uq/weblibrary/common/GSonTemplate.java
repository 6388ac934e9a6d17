/*
 * Parses JSON into the requested class with a fresh Gson, printing any failure and returning null
 * rather than throwing it.
 */
package com.uq.weblibrary.common;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * Description: GSon泛型解析公共方法
 */
public class GSonTemplate {

    public static <T> T fromJson(String json, Class<T> type) throws JsonSyntaxException {
        T t = null;
        try {
            t = new Gson().fromJson(json, type);
        } catch (Exception e) {

            e.printStackTrace();
        }
        return t;
    }

}

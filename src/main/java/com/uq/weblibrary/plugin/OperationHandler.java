/*
 * Posts a request body to a fixed base address joined with a function path. The post is either
 * asynchronous through HttpConn.sendPost with a callback, or synchronous through
 * HttpConn.sendSyncPost, which returns the reply text. A shared instance is created lazily and
 * handed out by getInstance.
 */
package com.uq.weblibrary.plugin;

import com.uq.weblibrary.callback.HttpCallBack;
import com.uq.weblibrary.utils.HttpConn;
import com.uq.weblibrary.vo.BuilderHeader;

public class OperationHandler {
    private static OperationHandler instance = null;

    public static OperationHandler getInstance() {

        // The instance is created on the first call and reused on every later call.
        if (instance == null) {

            instance = new OperationHandler();

        }

        return instance;

    }

    public void execute(String funcName, BuilderHeader header, String data, HttpCallBack callBack) {

        // funcName is appended straight after the base's trailing slash, so a path such as
        // dkc/v1/manageKey must have no leading slash.
        String url = getBaseUrl() + funcName;

        HttpConn.sendPost(url, header, data, callBack);

    }

    public String syncExecute(String funcName, BuilderHeader header, String data){

        // rtnMsg stays null if building the URL or the post throws; the exception is only printed.
        String rtnMsg = null;
        try{

            String url = getBaseUrl() + funcName;
            rtnMsg = HttpConn.sendSyncPost(url, header, data);
        }catch (Exception ex){

            ex.printStackTrace();

        }

        return rtnMsg;
    }

     private String getBaseUrl(){

        return "https://dk-cn.service.example:31211/";
    }

}

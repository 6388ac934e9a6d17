/*
 * Serializes a parameter map to JSON, signs that exact JSON string with RSAUtil and hands it to
 * OperationHandler with a header holding a timestamp, the phone id and the signature. execute
 * gives the response to a callback. syncExecute returns the response string to its caller. Both
 * share one static Gson, and both throw the signing exceptions instead of handling them.
 */
package com.uq.weblibrary.interf;

import android.util.Log;

import com.google.gson.Gson;
import com.uq.weblibrary.callback.HttpCallBack;
import com.uq.weblibrary.plugin.OperationHandler;
import com.uq.weblibrary.utils.RSAUtil;
import com.uq.weblibrary.vo.BuilderHeader;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.util.Map;

public class VckService {

    private static Gson gson = new Gson();

    public static void execute(String url, String phonenum, Map<String,Object> param, HttpCallBack callback) throws InvalidKeySpecException, NoSuchAlgorithmException, InvalidKeyException, SignatureException {
        // Fallback in case the field is null; in this class the field is only ever assigned a new
        // Gson.
        if(gson == null){
            gson = new Gson();
        }
        Log.d("ble", "url = "+url);
        String body = gson.toJson(param);
        // The signature is computed over the serialized body string, and that same string is what
        // gets sent, so the two always match.
        String signature = RSAUtil.sign(body);
        BuilderHeader builderHeader = new BuilderHeader();
        builderHeader.setTimestamp(String.valueOf(System.currentTimeMillis()));
        // The header flag is fixed at "0", and the body passes through this method as Gson
        // produced it, without further encoding.
        builderHeader.setEncryped("0");
        builderHeader.setPhoneId(phonenum);
        builderHeader.setSignature(signature);
        OperationHandler.getInstance().execute(url, builderHeader, body,callback);
    }

    public static String syncExecute(String url, String phonenum, Map<String,Object> param) throws InvalidKeySpecException, NoSuchAlgorithmException, InvalidKeyException, SignatureException {
        if(gson == null){
            gson = new Gson();
        }
        String body = gson.toJson(param);
        String signature = RSAUtil.sign(body);
        BuilderHeader builderHeader = new BuilderHeader();
        builderHeader.setTimestamp(String.valueOf(System.currentTimeMillis()));
        builderHeader.setEncryped("0");
        builderHeader.setPhoneId(phonenum);
        builderHeader.setSignature(signature);
        // Same header and signing steps as execute, but the result string comes back directly and
        // the calling thread waits for it.
        return OperationHandler.getInstance().syncExecute(url, builderHeader, body);
    }
}

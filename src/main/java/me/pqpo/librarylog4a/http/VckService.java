/*
 * Posts a parameter map as JSON to a function of the digital-key server, signed as the key
 * library signs its requests (com.uq.weblibrary.utils.RSAUtil), and hands the reply to the
 * callback.
 */
package me.pqpo.librarylog4a.http;

import com.google.gson.Gson;
import com.uq.weblibrary.utils.RSAUtil;

import java.util.Map;

public class VckService {
    private static final String BASE_URL = "https://dk-cn.service.example:31211/";
    private static final Gson gson = new Gson();

    public static void execute(String url, String phoneId, Map<String, Object> param, HttpCallBack callback) throws Exception {
        String body = gson.toJson(param);
        BuilderHeader header = new BuilderHeader();
        header.setTimestamp(String.valueOf(System.currentTimeMillis()));
        header.setEncryped("0");
        header.setPhoneId(phoneId);
        header.setSignature(RSAUtil.sign(body));
        HttpConn.sendPost(BASE_URL + url, header, body, callback);
    }
}

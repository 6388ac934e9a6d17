// Stand-in for JIGUANG JVerification's PreLoginListener (cn.jiguang.verifysdk.api): the pre-login answer.
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface PreLoginListener {
    void onResult(int code, String content, JSONObject operatorReturn);
}

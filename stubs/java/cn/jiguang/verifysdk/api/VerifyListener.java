// Stand-in for JIGUANG JVerification's VerifyListener (cn.jiguang.verifysdk.api): the one-click login answer.
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface VerifyListener {
    void onResult(int code, String content, String operator, JSONObject operatorReturn);
}

// Stand-in for JIGUANG JVerification's JVerifyUIClickCallback (cn.jiguang.verifysdk.api): a custom view on the login page was tapped.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

public interface JVerifyUIClickCallback {
    void onClicked(Context context, View view);
}

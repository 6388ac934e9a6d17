// Stand-in for the NetEase IM SDK's SDKOptions (com.netease.nimlib.sdk): the options IMKitClient.config is given.
package com.netease.nimlib.sdk;

public class SDKOptions {
    public String appKey;
    public boolean disableAwake;
}

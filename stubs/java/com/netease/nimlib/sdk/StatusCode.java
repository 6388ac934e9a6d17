// Stand-in for the NetEase IM SDK's StatusCode (com.netease.nimlib.sdk): the login state of the IM link.
package com.netease.nimlib.sdk;

public enum StatusCode {
    UNLOGIN, LOGINING, LOGINED, PWD_ERROR, LOGOUT
}

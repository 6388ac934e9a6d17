// Stand-in for the NetEase IM SDK's AuthService (com.netease.nimlib.sdk.auth): leaving the IM link.
package com.netease.nimlib.sdk.auth;

public interface AuthService {
    void logout();
}

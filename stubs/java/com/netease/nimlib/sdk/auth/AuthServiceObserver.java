// Stand-in for the NetEase IM SDK's AuthServiceObserver (com.netease.nimlib.sdk.auth): login-state listeners.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;

public interface AuthServiceObserver {
    void observeOnlineStatus(Observer<StatusCode> observer, boolean register);
}

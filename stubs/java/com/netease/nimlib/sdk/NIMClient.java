// Stand-in for the NetEase IM SDK's NIMClient (com.netease.nimlib.sdk): hands out the SDK's services.
package com.netease.nimlib.sdk;

import com.netease.nimlib.StubIM;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.msg.MsgService;

public final class NIMClient {
    private NIMClient() {
    }

    private static final AuthService AUTH = StubIM::logout;
    private static final AuthServiceObserver AUTH_OBSERVER = StubIM::observeStatus;
    private static final MsgService MSG = (message, resend) -> {
        InvocationFuture<Void> f = new InvocationFuture<>();
        int code = StubIM.send(message);
        if (code == 0) f.succeed(null);
        else f.fail(code);
        return f;
    };

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> type) {
        if (type == AuthService.class) return (T) AUTH;
        if (type == AuthServiceObserver.class) return (T) AUTH_OBSERVER;
        if (type == MsgService.class) return (T) MSG;
        throw new IllegalArgumentException("no such IM service: " + type.getName());
    }

    public static StatusCode getStatus() {
        return StubIM.status();
    }
}

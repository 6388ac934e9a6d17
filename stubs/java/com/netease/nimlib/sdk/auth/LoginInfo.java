// Stand-in for the NetEase IM SDK's LoginInfo (com.netease.nimlib.sdk.auth): the account, token and app key of an IM login.
package com.netease.nimlib.sdk.auth;

import java.io.Serializable;

public class LoginInfo implements Serializable {
    private final String account;
    private final String token;
    private final String appKey;

    public LoginInfo(String account, String token, String appKey) {
        this.account = account;
        this.token = token;
        this.appKey = appKey;
    }

    public String getAccount() {
        return account;
    }

    public String getToken() {
        return token;
    }

    public String getAppKey() {
        return appKey;
    }

    public static class LoginInfoBuilder {
        private final String account;
        private final String token;
        private String appKey;

        private LoginInfoBuilder(String account, String token) {
            this.account = account;
            this.token = token;
        }

        public static LoginInfoBuilder loginInfoDefault(String account, String token) {
            return new LoginInfoBuilder(account, token);
        }

        public LoginInfoBuilder withAppKey(String key) {
            appKey = key;
            return this;
        }

        public LoginInfo build() {
            return new LoginInfo(account, token, appKey);
        }
    }
}

/*
 * What a connection needs: the vehicle's address (and name), the downloaded key's info (dkinfo,
 * hex), K2 (the key's SM4 key with the vehicle, hex) and DK_S (the key's secret, hex).
 */
package com.uq.blelibrary.modle;

public class UserInfo {

    private final String deviceName;
    private final String deviceAddress;
    private final String dkinfo;
    private final String k2;
    private final String dkS;

    private UserInfo(UserBuilder builder) {
        deviceName = builder.deviceName;
        deviceAddress = builder.deviceAddress;
        dkinfo = builder.dkinfo;
        k2 = builder.k2;
        dkS = builder.dkS;
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }

    public String getDkinfo() {
        return dkinfo;
    }

    public String getK2() {
        return k2;
    }

    public String getDK_S() {
        return dkS;
    }

    @Override
    public String toString() {
        // The key material stays out of logs.
        return "UserInfo{deviceName='" + deviceName + "', deviceAddress='" + deviceAddress + "', dkinfo='" + dkinfo + "'}";
    }

    public static class UserBuilder {
        private String deviceName;
        private String deviceAddress;
        private String dkinfo;
        private String k2;
        private String dkS;

        public UserBuilder deviceName(String deviceName) {
            this.deviceName = deviceName;
            return this;
        }

        public UserBuilder deviceAddress(String deviceAddress) {
            this.deviceAddress = deviceAddress;
            return this;
        }

        public UserBuilder setDkinfo(String dkinfo) {
            this.dkinfo = dkinfo;
            return this;
        }

        public UserBuilder setK2(String k2) {
            this.k2 = k2;
            return this;
        }

        public UserBuilder setDK_S(String dkS) {
            this.dkS = dkS;
            return this;
        }

        public UserInfo build() {
            return new UserInfo(this);
        }
    }
}

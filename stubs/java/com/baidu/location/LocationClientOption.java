// Stand-in for the Baidu location SDK's LocationClientOption (com.baidu.location): what a LocationClient asks for.
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy, Battery_Saving, Device_Sensors }

    public enum FirstLocType { SPEED_IN_FIRST_LOC, ACCURACY_IN_FIRST_LOC }

    LocationMode mode = LocationMode.Hight_Accuracy;
    FirstLocType firstLocType = FirstLocType.SPEED_IN_FIRST_LOC;
    String coorType = "gcj02";
    int scanSpan;
    boolean needAddress, needAltitude, openGnss, locationNotify, ignoreKillProcess = true, ignoreCacheException = true,
            enableSimulateGnss, needNewVersionRgc;
    int wifiCacheTimeOut;

    public void setLocationMode(LocationMode mode) { this.mode = mode; }

    public String getCoorType() { return coorType; }

    public void setCoorType(String coorType) { this.coorType = coorType; }

    public void setIsNeedAddress(boolean need) { needAddress = need; }

    public void setIsNeedAltitude(boolean need) { needAltitude = need; }

    public void setFirstLocType(FirstLocType type) { firstLocType = type; }

    /** Milliseconds between answers; below 1000 a single answer is given. */
    public void setScanSpan(int scanSpan) { this.scanSpan = scanSpan; }

    public void setOpenGnss(boolean open) { openGnss = open; }

    public void setLocationNotify(boolean notify) { locationNotify = notify; }

    public void setIgnoreKillProcess(boolean ignore) { ignoreKillProcess = ignore; }

    public void SetIgnoreCacheException(boolean ignore) { ignoreCacheException = ignore; }

    public void setWifiCacheTimeOut(int ms) { wifiCacheTimeOut = ms; }

    public void setEnableSimulateGnss(boolean enable) { enableSimulateGnss = enable; }

    public void setNeedNewVersionRgc(boolean need) { needNewVersionRgc = need; }
}

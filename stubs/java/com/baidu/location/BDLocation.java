// Stand-in for the Baidu location SDK's BDLocation (com.baidu.location): one location answer (fix, kind of fix, address).
package com.baidu.location;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkException = 63;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    private double latitude, longitude, altitude;
    private float radius, speed, direction;
    private long time;
    private int locType = TypeCriteriaException;
    private String coorType;
    private Address address = Address.EMPTY;

    public double getLatitude() { return latitude; }

    public void setLatitude(double latitude) { this.latitude = latitude; }

    public double getLongitude() { return longitude; }

    public void setLongitude(double longitude) { this.longitude = longitude; }

    public double getAltitude() { return altitude; }

    public void setAltitude(double altitude) { this.altitude = altitude; }

    public float getRadius() { return radius; }

    public void setRadius(float radius) { this.radius = radius; }

    public float getSpeed() { return speed; }

    public void setSpeed(float speed) { this.speed = speed; }

    public float getDirection() { return direction; }

    public void setDirection(float direction) { this.direction = direction; }

    public long getTimeMillis() { return time; }

    public void setTimeMillis(long time) { this.time = time; }

    public int getLocType() { return locType; }

    public void setLocType(int locType) { this.locType = locType; }

    /** Says whether and how the location was found. */
    public String getLocTypeDescription() {
        switch (locType) {
            case TypeGpsLocation: return "TypeGpsLocation: GPS location successful";
            case TypeNetWorkLocation: return "TypeNetWorkLocation: network location successful";
            case TypeCriteriaException: return "TypeCriteriaException: no location basis (no enabled provider or no fix)";
            case TypeNetWorkException: return "TypeNetWorkException: network error";
            case TypeServerError: return "TypeServerError: location not allowed or service error";
            default: return "location type " + locType;
        }
    }

    public String getCoorType() { return coorType; }

    public void setCoorType(String coorType) { this.coorType = coorType; }

    public Address getAddress() { return address; }

    public void setAddress(Address address) { this.address = address == null ? Address.EMPTY : address; }

    public String getProvince() { return address.province; }

    public String getCity() { return address.city; }

    public String getAdCode() { return address.adcode; }
}

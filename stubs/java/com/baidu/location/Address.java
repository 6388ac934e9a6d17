// Stand-in for the Baidu location SDK's Address (com.baidu.location): the address parts of a location.
package com.baidu.location;

public class Address {
    public final String address, country, province, city, district, street, streetNumber, adcode;

    Address(String address, String country, String province, String city, String district, String street, String streetNumber, String adcode) {
        this.address = address;
        this.country = country;
        this.province = province;
        this.city = city;
        this.district = district;
        this.street = street;
        this.streetNumber = streetNumber;
        this.adcode = adcode;
    }

    static final Address EMPTY = new Address(null, null, null, null, null, null, null, null);
}

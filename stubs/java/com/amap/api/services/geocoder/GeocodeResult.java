// Part of the stand-in for AMap's search SDK: a geocoding's answer (the app asks for none; its listeners name the type).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}

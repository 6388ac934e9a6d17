package com.zenvarex.voge

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

private val locations get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))

/** Location granted and GPS on, as on the rider's device. */
fun gpsOn() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
}

/**
 * The device's GPS reports the position once a location client asks for fixes, and again every 5 s of the clock (as a
 * receiver does) until [heard]: the map SDK's client hands a fix on moments later, and now and then drops one.
 */
fun Driver.gpsFix(lat: Double, lon: Double, heard: () -> Boolean) {
    gpsOn()
    var next = 0L
    until(stepMs = 100) {
        if (locations.getLocationRequests(LocationManager.GPS_PROVIDER).isNotEmpty() && SystemClock.uptimeMillis() >= next) {
            locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = lat
                longitude = lon
                accuracy = 5f
                time = System.currentTimeMillis()
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
            next = SystemClock.uptimeMillis() + 5000
        }
        heard()
    }
}

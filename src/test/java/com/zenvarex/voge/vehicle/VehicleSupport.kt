package com.zenvarex.voge.vehicle

import android.content.Intent
import android.widget.TextView
import com.zenvarex.voge.Driver
import com.zenvarex.voge.R
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.mmkv.MotoMMKV
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.UserInfoLocal
import com.zenvarex.voge.ui.main.MainActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** A member whose login the app keeps (the token the login screen saves, and the member's profile). */
fun StubServer.login(member: String, phone: String) {
    store.add("tokens", mapOf("token" to "tok-$member-x", "memberId" to member, "phone" to phone))
    AuthMMKV.saveToken("tok-$member-x", "")
    UserMMKV.saveUserInfo(UserInfoLocal(userId = member, cellPhone = phone))
    MotoMMKV.motoWarpItem = null
}

/** A motorcycle the member has bound, with the state it last reported. */
fun StubServer.boundMotorcycle(member: String, deviceId: String, vin: String) {
    store.add("motos", mapOf("deviceId" to deviceId, "deviceName" to "Tourer 500", "vin" to vin, "carNo" to "",
        "nodeId" to "N-$deviceId", "appPictureUrl" to "http://127.0.0.1/$deviceId.png", "isDefault" to true,
        "menu" to "lock,trumpet", "userId" to member))
    store.add("motoStatus", mapOf("deviceId" to deviceId, "restFuelLevel" to 0.8, "harshAccelerationCount" to 3,
        "sumDistance" to "1250", "rafe" to 4.5))
    store.add("motoTracks", mapOf("deviceId" to deviceId, "routeId" to "R-$deviceId", "date" to "2026-12-01",
        "distance" to 42.5, "aveSpeed" to 38.0, "day" to "2026-12-01", "driveTotalTimes" to 1, "distanceMo" to "42.5",
        "durationMo" to "1.5", "maxSpeed" to 62.0))
}

/** An e-moto the member holds: its own (isAccredit 0) or lent to it (1), with the car's functions. */
fun StubServer.boundEMoto(member: String, phone: String, vin: String, functions: List<String> = listOf("findMoto")) {
    store.add("eBindings", mapOf("vin" to vin, "userId" to member, "phone" to phone, "isAccredit" to 0,
        "status" to 1, "carNum" to "", "carName" to "City E", "produceName" to "City E 3"))
    store.add("eMotoCars", mapOf("vin" to vin, "carName" to "City E", "functions" to functions, "dkmMacAddress" to "A1B2C3D4E5F6",
        "expiryDate" to "2027-12-01 00:00:00"))
    store.add("eMotoData", mapOf("vin" to vin, "BASE_PROPERTY" to mapOf("updateTime" to "2026-12-01 08:30:00")))
}

/** Opens the main screen and waits until the vehicle tab shows the view named [ready]. */
fun Driver.openMain(ready: String): Driver {
    launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
    until { find(ready) != null }
    return this
}

val Driver.screenName get() = top?.javaClass?.simpleName

/** The text a view shows; a view with no room on the screen (an empty text, say) shows none. */
fun Driver.text(id: String) = (find(id) as? TextView)?.text?.toString().orEmpty()

/** Closes the screens a test left open, so their requests end with them instead of landing in the next test. */
fun Driver.closeAll() = repeat(10) { top?.finish(); settle() }

/** The text of the last toast, whether the app showed it in its own toast view or as plain text. */
fun lastToast(): String? {
    val toast = ShadowToast.getLatestToast() ?: return null
    return toast.view?.findViewById<TextView>(R.id.toast_message)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
}

/*
 * Head-unit approval. A head unit may use the projection link only after the user agreed to it;
 * the decision is kept per head-unit id (HUID). checkHUID answers 1 for an agreed head unit, -1 for
 * a refused one (or one without an id) and 0 when the user must still be asked. A decision taken
 * while the head unit waits is handed straight to the link, which runs its client check again.
 */
package net.fennora.carman.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import net.fennora.carman.sdk_communication.PXCForCar;

public final class ClientVerify {
    private static final String TAG = "ClientVerify";
    private static final String PREFS = "fennora_client_verify";
    public static final int ALLOW = 1;
    public static final int REFUSE = -1;
    public static final int ASK = 0;

    private ClientVerify() {
    }

    public static int checkHUID(Context context, String hUid, String uuid, String deviceName) {
        if (TextUtils.isEmpty(hUid)) {
            L.d(TAG, "head unit without id refused: " + deviceName + " uuid: " + uuid);
            return REFUSE;
        }
        return prefs(context).getInt(hUid, ASK);
    }

    public static void agree(Context context, String deviceName, String hUid) {
        decide(context, deviceName, hUid, ALLOW);
    }

    public static void refuse(Context context, String deviceName, String hUid) {
        decide(context, deviceName, hUid, REFUSE);
    }

    private static void decide(Context context, String deviceName, String hUid, int decision) {
        if (TextUtils.isEmpty(hUid)) {
            return;
        }
        L.d(TAG, "decision for " + deviceName + ": " + decision);
        prefs(context).edit().putInt(hUid, decision).commit();
        PXCForCar.recheckPendingClient(hUid);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}

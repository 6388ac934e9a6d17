// Stand-in for the vivo push SDK's PushClient (com.vivo.push): records the set-up; vivo's push service is not on this device, so no push token ever arrives.
package com.vivo.push;

import android.content.Context;

import com.vivo.push.util.VivoPushException;

public class PushClient {
    private static PushClient instance;

    private PushClient(Context context) {}

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) instance = new PushClient(context);
        return instance;
    }

    private boolean initialised;

    public void initialize() throws VivoPushException {
        initialised = true;
    }
}

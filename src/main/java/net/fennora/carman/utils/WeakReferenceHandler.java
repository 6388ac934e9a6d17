/*
 * A Handler that holds its owner only weakly, so a queued message does not keep the owner alive.
 */
package net.fennora.carman.utils;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

public class WeakReferenceHandler<T> extends Handler {
    protected final WeakReference<T> mWeakReferenceInstance;

    public WeakReferenceHandler(T instance, Looper looper) {
        super(looper);
        mWeakReferenceInstance = new WeakReference<>(instance);
    }
}

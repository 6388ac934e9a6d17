// Stand-in for AndroidAutoSize's AutoSizeCompat (me.jessyan.autosize): no design width is configured for this app, so the global density stays the system's.
package me.jessyan.autosize;

import android.content.res.Resources;

public final class AutoSizeCompat {
    private AutoSizeCompat() {}

    /** Keeps the system density: screens are laid out in plain dp. */
    public static void autoConvertDensityOfGlobal(Resources resources) {
    }
}

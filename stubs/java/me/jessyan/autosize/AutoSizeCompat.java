// Stand-in for AndroidAutoSize's AutoSizeCompat: the app sets no design width (manifest meta-data design_width_in_dp), so the system density is kept.
package me.jessyan.autosize;

import android.content.res.Resources;

public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    /** With no design width there is nothing to convert: the resources keep the system density. */
    public static void autoConvertDensityOfGlobal(Resources resources) {
    }
}

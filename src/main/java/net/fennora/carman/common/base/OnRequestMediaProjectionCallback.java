/*
 * Answer to a screen-capture request: the projection granted (null when refused) and the result
 * code of the system dialog.
 */
package net.fennora.carman.common.base;

import android.media.projection.MediaProjection;

public interface OnRequestMediaProjectionCallback {
    void onResult(MediaProjection mediaProjection, int resultCode);
}

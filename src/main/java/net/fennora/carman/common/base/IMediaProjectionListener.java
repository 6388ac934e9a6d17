/*
 * What the host screen tells the SDK, and does for it, while the phone is projected: its
 * foreground state and projection type, the screen-capture grant, the user's approval of a head
 * unit, the display the car shows and the touches coming back from the car.
 */
package net.fennora.carman.common.base;

import android.media.MediaCodecInfo;
import android.view.Display;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;

import java.util.Map;

import net.fennora.carman.utils.ScreenBrightnessUtils;

public interface IMediaProjectionListener {
    void onProjectionConnectStatusChange(boolean connected);

    void onProjectionTypeChanged(ProjectionType type, int virtualDisplayId);

    void switchForegroundIfOnBackground();

    boolean isOnForeground();

    void onCarOrientationChanged(int displayId);

    void onCarBackPressed(int displayId);

    void dispatchTouchEventFromCar(MotionEvent event, int displayId);

    boolean isSplitScreenType();

    boolean isStandardType();

    boolean isVirtualMapType();

    void requestMediaProjection(OnRequestMediaProjectionCallback callback);

    void showAuthDialog(String deviceName, String hUid);

    Display onCreateSystemDisplay(int width, int height, int densityDpi, int flags, Surface surface);

    void onAttachedDisplayToWindow(Display physicalDisplay, int virtualDisplayId, int videoType);

    boolean isDisplayAttached(int carDisplayId);

    View getDisplayRootView(int carDisplayId);

    void onDetachedDisplayFromWindow(int displayId);

    void onReleaseSystemDisplay(int displayId);

    Map<String, Object> getEncodeParams(MediaCodecInfo codecInfo);

    default void lightScreen() {
        ScreenBrightnessUtils.lightScreen();
    }

    default void lightScreenAndDarkLater() {
        ScreenBrightnessUtils.lightScreenAndDarkLater();
    }
}

// Stand-in for BGAQRCode's QRCodeView (cn.bingoogolapple.qrcode.core): the scanner view's camera switch and result delegate; with no camera on the machine it reports the camera error.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class QRCodeView extends FrameLayout {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    protected Delegate mDelegate;
    private boolean cameraOpen;
    private boolean spotting;
    /** Whether the scan box is the wide one for bar codes rather than the square one for QR codes. */
    protected boolean barcodeStyle;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public void startCamera() {
        if (cameraOpen) return;
        cameraOpen = Camera.getNumberOfCameras() > 0;
        if (!cameraOpen && mDelegate != null) mDelegate.onScanQRCodeOpenCameraError();
    }

    public void startSpot() {
        spotting = cameraOpen;
    }

    public void startSpotAndShowRect() {
        startSpot();
        invalidate();
    }

    public void changeToScanBarcodeStyle() {
        barcodeStyle = true;
        invalidate();
    }

    public void stopCamera() {
        spotting = false;
        cameraOpen = false;
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }
}

/*
 * Entry point of the projection SDK. init creates the link to the head unit (PXCForCar);
 * startPxcListener opens it on the local network, AccessoryManager over USB. Once a head unit is
 * approved the requested projection starts: SPLIT_SCREEN puts a display of its own on the car for
 * the host's presentation, STANDARD mirrors the phone through the MediaProjection the host asks
 * the user for. Each frame of the display is sent to the car as a JPEG image. Car touches, keys and
 * microphone audio come back through the listener and callbacks.
 */
package net.fennora.carman.sdk_communication;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import net.fennora.carman.common.RecordCallBack;
import net.fennora.carman.common.base.IMediaProjectionListener;
import net.fennora.carman.common.base.MainApplication;
import net.fennora.carman.common.base.ProjectionType;
import net.fennora.carman.common.base.WifiDirectConnectHelper;
import net.fennora.carman.common.base.WifiDirectDevice;
import net.fennora.carman.common.base.WifiDirectScanner;
import net.fennora.carman.common.control.PhoneControlCarManager;
import net.fennora.carman.sdk_communication.C2P.ECP_C2P_CLIENT_INFO;
import net.fennora.carman.sdk_communication.C2P.ECP_C2P_CUSTOM_PROTOCOL;
import net.fennora.carman.utils.L;

public class EcSdkManager {
    private static final String TAG = "EcSdkManager";
    private static final long FRAME_INTERVAL_MS = 100;
    private static final EcSdkManager sInstance = new EcSdkManager();
    private static final PhoneControlCarManager sControlManager = new PhoneControlCarManager();

    /** startImageMix succeeded. */
    public interface OnImageMixStartListener {
        void onStart();
    }

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final List<IPxcCallback> mCallbacks = new CopyOnWriteArrayList<>();
    private Application mApp;
    private volatile PXCForCar mLink;
    private volatile IMediaProjectionListener mListener;
    private boolean mProjectionEnabled;
    private ProjectionType mRequestedType;
    private ProjectionType mCurrentType;
    private boolean mWaitingProjection;
    private MediaProjection mMediaProjection;
    private VirtualDisplay mVirtualDisplay;
    private ImageReader mImageReader;
    private HandlerThread mFrameThread;
    private int mDisplayId;
    private long mLastFrame;
    private int mWidth = 1280;
    private int mHeight = 720;
    private int mDpi = 240;
    private boolean mUseSoftCodec;
    private boolean mImageMixShowing;
    private boolean mTtsEnabled;
    private boolean mVrEnabled;
    private boolean mNavEnabled;
    private volatile RecordCallBack mMicCallback;
    private boolean mMicRecording;

    public static EcSdkManager getInstance() {
        return sInstance;
    }

    public static PhoneControlCarManager getPhoneControlCarManager() {
        return sControlManager;
    }

    public synchronized boolean init() {
        try {
            mApp = MainApplication.getInstance();
        } catch (IllegalStateException e) {
            L.e(TAG, e);
            return false;
        }
        if (mLink != null) {
            return true;
        }
        DisplayMetrics dm = mApp.getResources().getDisplayMetrics();
        if (dm.widthPixels > 0 && dm.heightPixels > 0) {
            setSize(dm.widthPixels, dm.heightPixels, dm.densityDpi);
        }
        mLink = new PXCForCar(this);
        return true;
    }

    public void destroy() {
        PXCForCar link;
        synchronized (this) {
            link = mLink;
            mLink = null;
        }
        if (link != null) {
            link.close();
        }
        stopProjection();
        synchronized (this) {
            mCallbacks.clear();
            mListener = null;
            mProjectionEnabled = false;
            mRequestedType = null;
            mWaitingProjection = false;
            if (mMediaProjection != null) {
                mMediaProjection.stop();
                mMediaProjection = null;
            }
        }
    }

    Context getContext() {
        return mApp != null ? mApp : MainApplication.getInstance();
    }

    IMediaProjectionListener getMediaProjectListener() {
        return mListener;
    }

    public PXCForCar getLink() {
        return mLink;
    }

    List<IPxcCallback> getPxcCallbacks() {
        return mCallbacks;
    }

    public void addPxcCallback(IPxcCallback callback) {
        if (callback != null && !mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    public void setMediaProjectListener(IMediaProjectionListener listener) {
        mListener = listener;
    }

    /** @param wifiEnable listen for head units on the local network (Wi-Fi Direct, hotspot, LAN). */
    public void startPxcListener(boolean wifiEnable) {
        PXCForCar link = mLink;
        if (link != null && wifiEnable) {
            L.d(TAG, "pxc listening on " + link.startListener());
        }
    }

    public void startProjectionListener(boolean enable) {
        synchronized (this) {
            mProjectionEnabled = enable;
        }
        if (enable) {
            applyProjection();
        } else {
            stopProjection();
        }
    }

    /** Keeps Wi-Fi Direct discovery running, so that head units see the phone. */
    public void startP2PBackgroundScan() {
        if (mApp != null) {
            WifiDirectScanner.getInstance(mApp).startScanner(false);
        }
    }

    public void tryConnectWifiDirect(WifiDirectDevice device, WifiDirectConnectHelper.OnConnectResultListener listener) {
        WifiDirectConnectHelper.getInstance(mApp != null ? mApp : MainApplication.getInstance()).connect(device, listener);
    }

    public void setActivitySize(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        if (dm.widthPixels > 0 && dm.heightPixels > 0) {
            setSize(dm.widthPixels, dm.heightPixels, dm.densityDpi);
        }
    }

    private synchronized void setSize(int width, int height, int dpi) {
        mWidth = width;
        mHeight = height;
        mDpi = dpi > 0 ? dpi : mDpi;
    }

    public void requestSplitScreen() {
        synchronized (this) {
            mRequestedType = ProjectionType.SPLIT_SCREEN;
        }
        applyProjection();
    }

    public void requestTrueMirror() {
        synchronized (this) {
            mRequestedType = ProjectionType.STANDARD;
        }
        applyProjection();
    }

    public synchronized void setMediaProjection(MediaProjection mediaProjection) {
        mMediaProjection = mediaProjection;
    }

    /** Starts the requested projection once the head unit is approved and the host listens. */
    private void applyProjection() {
        final ProjectionType type;
        final IMediaProjectionListener listener = mListener;
        synchronized (this) {
            PXCForCar link = mLink;
            if (!mProjectionEnabled || link == null || !link.isApproved() || listener == null || mRequestedType == null) {
                return;
            }
            type = mRequestedType;
            if (type == mCurrentType) {
                return;
            }
            if (type == ProjectionType.STANDARD && mMediaProjection == null) {
                if (!mWaitingProjection) {
                    mWaitingProjection = true;
                    listener.requestMediaProjection((mp, code) -> {
                        if (mp == null) {
                            // Refused: the request that follows the answer in MediaProjectionService
                            // must not ask again, a later one may.
                            mMainHandler.post(() -> {
                                synchronized (EcSdkManager.this) {
                                    mWaitingProjection = false;
                                }
                            });
                            return;
                        }
                        // Granted: the request that follows the answer in MediaProjectionService starts the mirror
                        synchronized (EcSdkManager.this) {
                            mWaitingProjection = false;
                            mMediaProjection = mp;
                        }
                    });
                }
                return;
            }
        }
        mMainHandler.post(() -> startDisplay(type, listener));
    }

    private void startDisplay(ProjectionType type, IMediaProjectionListener listener) {
        stopProjection();
        int width, height, dpi;
        synchronized (this) {
            width = mWidth;
            height = mHeight;
            dpi = mDpi;
        }
        try {
            Display display;
            int displayId;
            synchronized (this) {
                PXCForCar link = mLink;
                if (!mProjectionEnabled || link == null || !link.isApproved()) {
                    return;
                }
                mFrameThread = new HandlerThread("FennoRaFrames");
                mFrameThread.start();
                mImageReader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 2);
                mImageReader.setOnImageAvailableListener(this::onFrame, new Handler(mFrameThread.getLooper()));
                int flags;
                if (type == ProjectionType.STANDARD) {
                    flags = DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR;
                    // Android 14 refuses a capture display to a projection without a callback; its end ends the mirror
                    final MediaProjection projection = mMediaProjection;
                    projection.registerCallback(new MediaProjection.Callback() {
                        @Override
                        public void onStop() {
                            synchronized (EcSdkManager.this) {
                                if (mMediaProjection == projection) {
                                    mMediaProjection = null;
                                }
                            }
                            stopProjection();
                        }
                    }, mMainHandler);
                    mVirtualDisplay = projection.createVirtualDisplay("FennoRaMirror", width, height, dpi, flags, mImageReader.getSurface(), null, null);
                    display = mVirtualDisplay.getDisplay();
                } else {
                    flags = DisplayManager.VIRTUAL_DISPLAY_FLAG_PRESENTATION | DisplayManager.VIRTUAL_DISPLAY_FLAG_OWN_CONTENT_ONLY;
                    display = listener.onCreateSystemDisplay(width, height, dpi, flags, mImageReader.getSurface());
                    if (display == null) {
                        DisplayManager dm = (DisplayManager) mApp.getSystemService(Application.DISPLAY_SERVICE);
                        mVirtualDisplay = dm.createVirtualDisplay("FennoRaSplit", width, height, dpi, mImageReader.getSurface(), flags);
                        display = mVirtualDisplay.getDisplay();
                    }
                }
                displayId = display.getDisplayId();
                mCurrentType = type;
                mDisplayId = displayId;
            }
            listener.onProjectionTypeChanged(type, displayId);
            if (type != ProjectionType.STANDARD) {
                listener.onAttachedDisplayToWindow(display, displayId, 0);
            }
            send(PxcCmd.P2C_PROJECTION, new JSONObject().put("type", type.name()).put("displayId", displayId)
                    .put("width", width).put("height", height).put("dpi", dpi).put("soft", mUseSoftCodec));
        } catch (RuntimeException | JSONException e) {
            L.e(TAG, e);
            stopProjection();
        }
    }

    private void onFrame(ImageReader reader) {
        Image image = reader.acquireLatestImage();
        if (image == null) {
            return;
        }
        try {
            long now = SystemClock.uptimeMillis();
            PXCForCar link = mLink;
            if (now - mLastFrame < FRAME_INTERVAL_MS || link == null || !link.isApproved()) {
                return;
            }
            mLastFrame = now;
            Image.Plane plane = image.getPlanes()[0];
            ByteBuffer buffer = plane.getBuffer();
            int rowWidth = plane.getRowStride() / plane.getPixelStride();
            Bitmap bitmap = Bitmap.createBitmap(rowWidth, image.getHeight(), Bitmap.Config.ARGB_8888);
            bitmap.copyPixelsFromBuffer(buffer);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            Bitmap.createBitmap(bitmap, 0, 0, image.getWidth(), image.getHeight()).compress(Bitmap.CompressFormat.JPEG, 70, out);
            link.send(new PxcMessage(PxcCmd.P2C_VIDEO_FRAME) {
                @Override
                public byte[] encode() {
                    return out.toByteArray();
                }
            });
        } finally {
            image.close();
        }
    }

    private void stopProjection() {
        VirtualDisplay vd;
        ImageReader reader;
        HandlerThread thread;
        ProjectionType type;
        int displayId;
        synchronized (this) {
            displayId = mDisplayId;
            vd = mVirtualDisplay;
            reader = mImageReader;
            thread = mFrameThread;
            type = mCurrentType;
            mVirtualDisplay = null;
            mImageReader = null;
            mFrameThread = null;
            mCurrentType = null;
        }
        IMediaProjectionListener listener = mListener;
        if (type != null && listener != null) {
            int id = displayId;
            mMainHandler.post(() -> {
                listener.onDetachedDisplayFromWindow(id);
                listener.onReleaseSystemDisplay(id);
            });
        }
        if (vd != null) {
            vd.release();
        }
        if (reader != null) {
            reader.close();
        }
        if (thread != null) {
            thread.quitSafely();
        }
    }

    void onClientApproved(ECP_C2P_CLIENT_INFO client) {
        IMediaProjectionListener listener = mListener;
        if (listener != null) {
            listener.onProjectionConnectStatusChange(true);
        }
        for (IPxcCallback cb : mCallbacks) cb.onPxcForCarConnectChanged(true);
        applyProjection();
        sendCurrentStateToCar();
    }

    void onLinkLost() {
        stopProjection();
        sControlManager.reset();
        mMicRecording = false;
        IMediaProjectionListener listener = mListener;
        if (listener != null) {
            listener.onProjectionConnectStatusChange(false);
        }
        for (IPxcCallback cb : mCallbacks) cb.onPxcForCarConnectChanged(false);
    }

    void onCarTouch(int action, float x, float y, int displayId) {
        IMediaProjectionListener listener = mListener;
        if (listener == null) {
            return;
        }
        mMainHandler.post(() -> {
            long now = SystemClock.uptimeMillis();
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            listener.dispatchTouchEventFromCar(event, displayId);
            event.recycle();
        });
    }

    void onCarBack(int displayId) {
        IMediaProjectionListener listener = mListener;
        if (listener != null) {
            mMainHandler.post(() -> listener.onCarBackPressed(displayId));
        }
    }

    void onCarOrientation(int displayId) {
        IMediaProjectionListener listener = mListener;
        if (listener != null) {
            mMainHandler.post(() -> listener.onCarOrientationChanged(displayId));
        }
    }

    synchronized void onDownloadAudioEnabled(boolean tts, boolean vr, boolean nav) {
        mTtsEnabled = tts;
        mVrEnabled = vr;
        mNavEnabled = nav;
    }

    /** Tells the car whether the host is in front and whether the car's display is shown. */
    public void sendCurrentStateToCar() {
        PXCForCar link = mLink;
        IMediaProjectionListener listener = mListener;
        if (link == null || !link.isApproved() || listener == null) {
            return;
        }
        try {
            ProjectionType type = mCurrentType;
            int displayId = type != null ? mDisplayId : 0;
            send(PxcCmd.P2C_STATE, new JSONObject().put("foreground", listener.isOnForeground())
                    .put("type", type != null ? type.name() : "")
                    .put("attached", listener.isDisplayAttached(displayId)));
        } catch (JSONException e) {
            L.e(TAG, e);
        }
    }

    public int sendCmd(PxcMessage message) {
        PXCForCar link = mLink;
        return link != null ? link.send(message) : -1;
    }

    private int send(int cmd, JSONObject json) {
        return sendCmd(new PxcMessage(cmd, json));
    }

    private int sendBinary(int cmd, byte[] body) {
        return sendCmd(new PxcMessage(cmd) {
            @Override
            public byte[] encode() {
                return body;
            }
        });
    }

    public int replayCustomData(byte[] data, int subCmd, int seq) {
        return sendBinary(PxcCmd.P2C_CUSTOM_REPLY, ECP_C2P_CUSTOM_PROTOCOL.encode(subCmd, seq, data));
    }

    public void switchCarDesktop() {
        switchCar("desktop");
    }

    public void switchCarBackground() {
        switchCar("background");
    }

    public void switchCarForeground() {
        switchCar("foreground");
    }

    private void switchCar(String target) {
        try {
            send(PxcCmd.P2C_SWITCH, new JSONObject().put("target", target));
        } catch (JSONException e) {
            L.e(TAG, e);
        }
    }

    public void setUseSoftCodec(boolean soft) {
        mUseSoftCodec = soft;
    }

    public boolean isUseSoftCodec() {
        return mUseSoftCodec;
    }

    /** Shows the rect of the phone's screen over the car's own picture. */
    public void startImageMix(Rect rect, OnImageMixStartListener listener) {
        try {
            int ret = send(PxcCmd.P2C_IMAGE_MIX, new JSONObject().put("show", true).put("left", rect.left)
                    .put("top", rect.top).put("right", rect.right).put("bottom", rect.bottom));
            if (ret == 0) {
                mImageMixShowing = true;
                if (listener != null) {
                    listener.onStart();
                }
            }
        } catch (JSONException e) {
            L.e(TAG, e);
        }
    }

    public boolean isImageMixShowing() {
        return mImageMixShowing;
    }

    public void releaseImageMix() {
        if (mImageMixShowing) {
            mImageMixShowing = false;
            try {
                send(PxcCmd.P2C_IMAGE_MIX, new JSONObject().put("show", false));
            } catch (JSONException e) {
                L.e(TAG, e);
            }
        }
    }

    public void registerSoftInput(int inputType, int imeOptions, int maxLength, int maxLines, int minLines, String text) {
        try {
            send(PxcCmd.P2C_INPUT_REGISTER, new JSONObject().put("inputType", inputType).put("imeOptions", imeOptions)
                    .put("maxLength", maxLength).put("maxLines", maxLines).put("minLines", minLines).put("text", text));
        } catch (JSONException e) {
            L.e(TAG, e);
        }
    }

    public void syncInputText(String text) {
        try {
            send(PxcCmd.P2C_INPUT_TEXT, new JSONObject().put("text", text));
        } catch (JSONException e) {
            L.e(TAG, e);
        }
    }

    public void syncSelection(int start, int end) {
        try {
            send(PxcCmd.P2C_INPUT_SELECTION, new JSONObject().put("start", start).put("end", end));
        } catch (JSONException e) {
            L.e(TAG, e);
        }
    }

    private synchronized boolean isAudioEnabled(int audioType) {
        switch (audioType) {
            case ECP_AUDIO_TYPE.ECP_AUDIO_TYPE_TTS:
                return mTtsEnabled;
            case ECP_AUDIO_TYPE.ECP_AUDIO_TYPE_VR:
                return mVrEnabled;
            case ECP_AUDIO_TYPE.ECP_AUDIO_TYPE_NAV:
                return mNavEnabled;
            default:
                return false;
        }
    }

    /** Audio reaches the car only for the types the car enabled (C2P_DOWNLOAD_AUDIO). */
    public int startAudio(int audioType, int sampleRate, int channelConfig, int audioFormat) {
        if (!isAudioEnabled(audioType)) {
            return -1;
        }
        try {
            return send(PxcCmd.P2C_AUDIO_START, new JSONObject().put("type", audioType).put("sampleRate", sampleRate)
                    .put("channel", channelConfig).put("format", audioFormat));
        } catch (JSONException e) {
            L.e(TAG, e);
            return -1;
        }
    }

    public int processAudio(int audioType, byte[] data, int length) {
        if (!isAudioEnabled(audioType)) {
            return -1;
        }
        return sendBinary(PxcCmd.P2C_AUDIO_DATA, ByteBuffer.allocate(4 + length).putInt(audioType).put(data, 0, length).array());
    }

    public int stopAudio(int audioType) {
        if (!isAudioEnabled(audioType)) {
            return -1;
        }
        try {
            return send(PxcCmd.P2C_AUDIO_STOP, new JSONObject().put("type", audioType));
        } catch (JSONException e) {
            L.e(TAG, e);
            return -1;
        }
    }

    public boolean isSupportCarMic() {
        PXCForCar link = mLink;
        return link != null && link.isApproved() && link.getClient() != null && link.getClient().isSupportMic();
    }

    public void setCarMicRecordCallBack(RecordCallBack callBack) {
        mMicCallback = callBack;
    }

    public void startCarMICRecord() {
        if (isSupportCarMic() && send(PxcCmd.P2C_MIC_START, new JSONObject()) == 0) {
            mMicRecording = true;
            RecordCallBack cb = mMicCallback;
            if (cb != null) {
                cb.recordStart(16000, 1);
            }
        }
    }

    public void stopCarMICRecord() {
        if (!mMicRecording) {
            return;
        }
        mMicRecording = false;
        send(PxcCmd.P2C_MIC_STOP, new JSONObject());
        RecordCallBack cb = mMicCallback;
        if (cb != null) {
            cb.recordEnd();
        }
    }

    /** 16-bit little-endian PCM from the car's microphone. */
    void onCarMicData(byte[] pcm) {
        RecordCallBack cb = mMicCallback;
        if (!mMicRecording || cb == null) {
            return;
        }
        int max = 0;
        for (int i = 0; i + 1 < pcm.length; i += 2) {
            max = Math.max(max, Math.abs((short) ((pcm[i] & 0xff) | (pcm[i + 1] << 8))));
        }
        cb.recordBufferByCar(pcm, pcm.length, 0, max);
        cb.onVolumeChange(max * 100 / Short.MAX_VALUE);
    }

    public void startNetShare() {
        send(PxcCmd.P2C_NET_SHARE, new JSONObject());
    }

    public void dialPhoneNumberByCar(String number, String name) {
        try {
            send(PxcCmd.P2C_DIAL, new JSONObject().put("number", number).put("name", name));
        } catch (JSONException e) {
            L.e(TAG, e);
        }
    }
}

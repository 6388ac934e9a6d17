/*
 * Runs a phone-side demo screen for a car-connection SDK: buttons initialise or destroy the SDK,
 * switch projection modes, send a TTS clip to the car, record from the car microphone, share the
 * network and open help dialogs. `mMediaListener` answers the SDK's projection queries and owns a
 * `SplitScreenPresentation` shown on the car's display, while `mPxcCallback` answers car requests
 * such as client approval, input sync, page lists and icons, custom data and FTP start. Both are
 * registered only after the init button's `init()` succeeds, and the SDK listeners are started
 * after that. A background `HandlerThread` resends the current state to the car every second, and
 * `onResume`/`onPause` flip `isShowing`, which the SDK reads back through `isOnForeground`. A
 * screen-capture grant returns through `onActivityResult` with request code 10003 and is passed on
 * to `MediaProjectionService`.
 */
package net.fennora.carman;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaCodecInfo;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fennora.carman.common.RecordCallBack;
import net.fennora.carman.common.base.IMediaProjectionListener;
import net.fennora.carman.common.base.MainApplication;
import net.fennora.carman.common.base.OnRequestMediaProjectionCallback;
import net.fennora.carman.common.base.ProjectionType;
import net.fennora.carman.common.base.WifiDirectConnectHelper;
import net.fennora.carman.common.ftp.FtpManager;
import net.fennora.carman.controlcar.page.PhoneControlCarActivity;
import net.fennora.carman.dialog.MirrorStandardToast;
import net.fennora.carman.mirror.SplitScreenPresentation;
import net.fennora.carman.sdk_communication.C2P.ECP_C2P_CLIENT_INFO;
import net.fennora.carman.sdk_communication.C2P.ECP_C2P_CUSTOM_PROTOCOL;
import net.fennora.carman.sdk_communication.ECP_AUDIO_TYPE;
import net.fennora.carman.sdk_communication.EcSdkManager;
import net.fennora.carman.sdk_communication.IPxcCallback;
import net.fennora.carman.sdk_communication.P2C.ECP_P2C_PAGE_ICON_RESULT;
import net.fennora.carman.sdk_communication.P2C.ECP_P2C_PAGE_LIST_RESULT;
import net.fennora.carman.sdk_communication.P2C.ECP_P2C_START_OTA_FTP_SERVICE_RESULT;
import net.fennora.carman.sdk_communication.P2C.ECP_P2C_WEATHER_RESULT;
import net.fennora.carman.sdk_communication.PXCForCar;
import net.fennora.carman.sdk_communication.PxcServiceCallBack;
import net.fennora.carman.utils.BluetoothUtil;
import net.fennora.carman.utils.ByteUtils;
import net.fennora.carman.utils.ClientVerify;
import net.fennora.carman.utils.L;
import net.fennora.carman.utils.MD5Utils;
import net.fennora.carman.utils.ScreenBrightnessUtils;
import net.fennora.carman.utils.WeakReferenceHandler;

import org.json.JSONObject;


public class HomeActivity extends AppCompatActivity {

    private static final String TAG = "HomeActivity";

    private static final boolean USE_DEVELOPER_DISPLAY = false;

    /**
     * True only between `onResume` and `onPause`. In standard projection mode, `isOnForeground`
     * and `isDisplayAttached` report this value.
     */
    private boolean isShowing;
    private Display mCarDisplay;
    /**
     * Presentation on the car's physical display. `onAttachedDisplayToWindow` creates it, and it
     * is set back to null on detach, on a display change or when showing fails. A null value means
     * nothing is currently drawn on the car display.
     */
    private SplitScreenPresentation mSplitScreen;
    private View vRoot;

    private EditText etInput;

    /**
     * Set from the car's latest download-audio permissions. `mTTs` decides whether
     * `sendAudioDataToCar` sends anything.
     */
    private boolean mTTs;
    private boolean mVr;


    /**
     * Message code for the once-per-second state heartbeat handled by `AppStackCheckerHandler`.
     */
    private static final int FORCE_GROUND_CHECK = 1000;


    /**
     * Bound to the "AppStackChecker" thread's looper, not the main looper. Anything posted here,
     * including the delayed car-mic stop, runs off the UI thread.
     */
    private Handler mHandler;

    private View vCarDisplayRootView;

    //默认投影方式为标准投影
    private ProjectionType mProjectionType = ProjectionType.STANDARD;

    /**
     * Projection callbacks the SDK calls to learn the mode, foreground state and display, and to
     * request capture, approval and encoder settings. Methods that touch views or start activities
     * hop to the UI thread with `runOnUiThread`.
     */
    private final IMediaProjectionListener mMediaListener = new IMediaProjectionListener() {

        // Held so that repeated approval requests for a car reuse a dialog that is already showing
        // instead of stacking new ones.
        private AlertDialog mAuthDialog;//授权弹窗

        /*
            车机连接状态发生变化的时候回调此方法
            参数:
                 connected:true 已连接；false:未连接
         */
        @Override
        public void onProjectionConnectStatusChange(boolean connected) {
            L.d(TAG, "onProjectionConnectStatusChange() connected: " + connected);
            if (connected){
                lightScreenAndDarkLater();
            }else {
                lightScreen();
            }
        }

        /*
            车机当前的投影类型发生变化的时候回调此方法

            参数:
                 type:投影类型
         */
        @Override
        public void onProjectionTypeChanged(ProjectionType type, int virtualDisplayId) {
            // Only the type is kept; `virtualDisplayId` is ignored. `isSplitScreenType`,
            // `isStandardType` and `isVirtualMapType` all compare against this field, and it
            // starts as `STANDARD`.
            mProjectionType = type;
        }

        @Override
        public void switchForegroundIfOnBackground() {

        }

        /*
            App当前是否在前台显示

            参数:
                true:前台显示；false:后台显示
         */
        @Override
        public boolean isOnForeground() {
            // Lets the SDK know whether this activity is visible. The value follows
            // `onResume`/`onPause` through `isShowing`.
            return isShowing;
        }

        @Override
        public void onCarOrientationChanged(int type) {

        }

        @Override
        public void onCarBackPressed(int type) {

        }

        /*
            车机端分屏模式下触摸操作回调
         */
        @Override
        public void dispatchTouchEventFromCar(MotionEvent event, int type) {
            //手机端在分屏模式下需要手动发送车机端触摸事件到手机端Presentation控件中
            if (mSplitScreen != null && mSplitScreen.isShowing()) {
                // Touches from the car are replayed into the presentation only while it is
                // showing. If there is no presentation, the event is dropped.
                mSplitScreen.dispatchTouchEvent(event);
            }
        }

        /*
            当前投影类型是否为分屏模式

            参数:
                true 分屏模式生效
                false 分屏模式没有生效
         */
        @Override
        public boolean isSplitScreenType() {
            return mProjectionType == ProjectionType.SPLIT_SCREEN;
        }

        /*
            当前投影类型是否为标准模式

            参数:
                true 标准模式生效
                false 标准模式没有生效
         */
        @Override
        public boolean isStandardType() {
            return mProjectionType == ProjectionType.STANDARD;
        }

        /*
            当前投影类型是否为虚拟地图模式

            参数:
                true 虚拟地图模式生效
                false 虚拟地图模式没有生效
         */
        @Override
        public boolean isVirtualMapType() {
            return mProjectionType == ProjectionType.VIRTUAL_MAP;
        }

        /*
            请求系统录屏授权, 授权结果在onActivityResult中转交给MediaProjectionService
         */
        @Override
        public void requestMediaProjection(OnRequestMediaProjectionCallback callback) {
            L.d(TAG, "requestMediaProjection()");
            // The callback is stored in the service before the capture dialog opens, so that
            // whoever handles the grant later can reach it. Request code 10003 must match the
            // check in `onActivityResult`.
            MediaProjectionService.setRequestMediaProjectionCallback(callback);
            runOnUiThread(() -> {
                MediaProjectionManager projectionManager = (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
                // If the system has no projection manager, the intent is null, so
                // `startActivityForResult` fails. The catch then reports `(null, 0)` to the
                // callback and shows a toast, so the SDK is not left waiting.
                Intent intent = projectionManager != null ? projectionManager.createScreenCaptureIntent() : null;
                try {
                    startActivityForResult(intent, 10003);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onResult(null, 0);
                    }
                    Toast.makeText(getApplicationContext(), "未找到系统投屏服务, 无法投射", Toast.LENGTH_LONG).show();
                }
            });
        }

        /*
            弹窗询问用户是否允许连接该车机
         */
        @Override
        public void showAuthDialog(String deviceName, String hUid) {
            runOnUiThread(() -> {
                // Repeated client-info requests from the same car would otherwise open a new
                // dialog each time.
                if (mAuthDialog != null && mAuthDialog.isShowing()) {
                    return;
                }
                // The dialog cannot be cancelled, so the user must press one button. Each button
                // records the decision through `ClientVerify` with the same device name and hUid
                // the car sent.
                mAuthDialog = new AlertDialog.Builder(HomeActivity.this)
                        .setMessage("是否连接到" + deviceName)
                        .setCancelable(false)
                        .setNegativeButton("取消", (dialog, which) -> {
                            ClientVerify.refuse(getApplicationContext(), deviceName, hUid);
                            dialog.dismiss();
                        })
                        .setPositiveButton("确定", (dialog, which) -> {
                            ClientVerify.agree(getApplicationContext(), deviceName, hUid);
                            dialog.dismiss();
                        })
                        .create();
                mAuthDialog.show();
            });
        }

        /*
            SDK请求创建系统屏幕时回调, 这里不创建, 返回null

            参数:
                 virtualDisplayWidth:虚拟屏幕宽度
                 virtualDisplayHeight:虚拟屏幕高度
                 densityDpi:dpi
                 flags:flags
                 surface:surface
         */
        @Override
        public Display onCreateSystemDisplay(int virtualDisplayWidth, int virtualDisplayHeight, int densityDpi, int flags, Surface surface) {
            L.d(TAG, "onCreateSystemDisplay() ->>");
            // No system display is created here. The SDK gets null and relies on the display that
            // is later passed to `onAttachedDisplayToWindow`.
            return null;
        }


        /*
            通知车机当前显示的屏幕

            参数:
                 physicalDisplay:当前物理屏真实使用的Display
                 virtualDisplayId:当前物理屏真实使用的Display的id
                 videoType:当前显示的路由
         */
        @Override
        public void onAttachedDisplayToWindow(Display physicalDisplay, int virtualDisplayId, int videoType) {
            L.d(TAG, "onAttachedDisplayToWindow() ->> display:" + physicalDisplay.getDisplayId() + ", displayId:" + virtualDisplayId + ", videoType:" + videoType);
            try {
                // If the route has moved to a different `Display` object, the old presentation is
                // dismissed and dropped. The `Throwable` catch keeps a failed dismiss from
                // blocking creation of the new presentation below.
                if (mSplitScreen != null && mSplitScreen.getDisplay() != physicalDisplay) {
                    L.i(TAG, "Dismissing presentation because the current route no longer "
                            + "has a presentation display.");
                    mSplitScreen.dismiss();
                    mSplitScreen = null;
                }
            } catch (Throwable e) {
                L.e(TAG, e);
            }

            if (mSplitScreen == null) {
                L.d(TAG, "Showing presentation on display: " + physicalDisplay.getDisplayId());
                // Built on the activity context with `R.style.AppTheme`, so it follows the app
                // theme but draws on the car's display.
                mSplitScreen = new SplitScreenPresentation(HomeActivity.this, physicalDisplay, R.style.AppTheme);


                try {
                    mSplitScreen.show();
                } catch (WindowManager.InvalidDisplayException ex) {
                    L.d(TAG, "Couldn't show presentation!  Display was removed in "
                            + "the meantime.");
                    L.e(TAG, ex);
                    mSplitScreen = null;
                }
            }
        }

        /*
            提供给SDK接口,查看当前物理屏显示的状态

            返回:
                true:物理屏正在显示
                false:物理屏没有显示
         */
        @Override
        public boolean isDisplayAttached(int carDisplayId) {

            // In standard mode the car shows the phone's own screen, so "attached" just means this
            // activity is in the foreground. In split-screen and virtual-map modes it depends on
            // the presentation being shown.
            if (!isSplitScreenType() && !isVirtualMapType()) {
                return isOnForeground();
            }

            if (mSplitScreen != null) {
                return mSplitScreen.isShowing();
            }else {
                L.d(TAG, "mirrorBasePresentation is null");
                return false;
            }
        }

        /*
            返回当前物理屏显示的整个布局View
         */
        @Override
        public View getDisplayRootView(int carDisplayId) {
            // Returns null when no presentation is showing, so callers must handle a missing root
            // view.
            if (mSplitScreen != null && mSplitScreen.isShowing()) {
                return mSplitScreen.getRoot();
            }
            return null;
        }

        /*
            提供给SDK接口,通知当前Activity物理屏已经释放
         */
        @Override
        public void onDetachedDisplayFromWindow(int videoRatioType) {
            L.d(TAG, "onDetachedDisplayFromWindow() ->>");
            // Dismisses only if still showing, then clears the field in either case. The next
            // attach therefore always builds a fresh presentation.
            if (mSplitScreen != null) {
                L.i(TAG, "releasePresentation() showing: " + mSplitScreen.isShowing());
                if (mSplitScreen.isShowing()) {
                    mSplitScreen.dismiss();
                }
                mSplitScreen = null;
            }

        }

        @Override
        public void onReleaseSystemDisplay(int videoRatioType) {
            L.d(TAG, "onReleaseSystemDisplay() ->>");
        }

        /*
            获取屏幕编码参数

            参数:
                 codecInfo:当前编码器的信息
         */
        @Override
        public Map<String, Object> getEncodeParams(MediaCodecInfo codecInfo) {
            Log.d("HomeActivity", "getEncodeParams() called with: codecInfo = [" + codecInfo.getName() + "] " + Build.HARDWARE);
            Map<String, Object> result = new HashMap<>();
            // Encoder extras are chosen by the lowercased hardware name prefix, so names such as
            // "MT..." and "mt..." both take the first branch. Other hardware gets an empty map,
            // which leaves the encoder on its defaults.
            if (Build.HARDWARE.toLowerCase().startsWith("mt")) {
                // mtk 手机
                // 设置最大/最小QP
                result.put("vendor.mtk.ext.venc.wfd.feature-on", 1);
                // Caps the quantiser range at 16 to 35. Lower QP means higher quality and more
                // bits.
                result.put("video-qp-max", 35);
                result.put("video-qp-min", 16);
            } else if (Build.HARDWARE.toLowerCase().startsWith("qcom")) {
                // 高通手机
                // 1、设置I帧最大/最小QP
                // 2、设置P帧最大/最小QP
                // The QOMX_INDEXTYPE to enable/disable I frame QP for an encoder session.
                result.put("vendor.qti-ext-enc-initial-qp.qp-i-enable", 1);
                // The QOMX_INDEXTYPE to set the max and min QP values for I frames for an encoder session.
                result.put("vendor.qti-ext-enc-qp-range.qp-i-min", 16);
                // The I-frame and P-frame ranges below are both 16 to 44. Each range only applies
                // together with its matching enable key set to 1.
                result.put("vendor.qti-ext-enc-qp-range.qp-i-max", 44);
                // The QOMX_INDEXTYPE to enable/disable P frame QP for an encoder session.
                result.put("vendor.qti-ext-enc-initial-qp.qp-p-enable", 1);
                // The QOMX_INDEXTYPE to set the max and min QP values for P frames for an encoder session.
                result.put("vendor.qti-ext-enc-qp-range.qp-p-min", 16);
                result.put("vendor.qti-ext-enc-qp-range.qp-p-max", 44);
            }
            return result;
        }
    };

    /**
     * Car-to-phone requests arrive here, often off the UI thread. Replies are sent back through
     * `EcSdkManager.sendCmd` or `replayCustomData`.
     */
    private final IPxcCallback mPxcCallback = new PxcServiceCallBack() {

        /**
         * 投屏渠道Flavor校验失败回调
         *
         * @param msg    渠道
         * @param errFlg flavor
         */
        @Override
        public void onVerifyFlavorFailure(String msg, int errFlg) {
            super.onVerifyFlavorFailure(msg, errFlg);
            L.d(TAG, "onVerifyFlavorFailure()  channel: " + msg + ", flavor: " + errFlg);
            // Posted to the main thread because a toast needs a looper and this callback may
            // arrive on an SDK thread.
            CBThreadPoolExecutor.runOnMainThread(() -> Toast.makeText(getApplicationContext(), "互联渠道未配置，无法互联", Toast.LENGTH_LONG).show());
        }

        /**
         * 收到车机的客户端信息
         *
         * @param client 需要连接车机的基础信息
         */
        @Override
        public int onReceiveClientInfo(ECP_C2P_CLIENT_INFO client) {
            String hUid = client.getHUID();
            String uuid = client.getUUID();
            String deviceName = client.getHUName();
            // `checkHUID` returns 1 to allow, -1 to refuse and anything else to ask the user. Only
            // the allow path notifies the Wi-Fi Direct helper and replies to the client, returning
            // 0. The refuse and ask paths return different codes, and the ask path also opens the
            // approval dialog.
            int allow = ClientVerify.checkHUID(getApplicationContext(), hUid, uuid, deviceName);
            if (allow == 1) {//allow
                WifiDirectConnectHelper.getInstance(HomeActivity.this).onPxcConnected();
                client.reply();
                return 0;
            } else if (allow == -1) { //refuse
                return 0x80000004;
            } else {//ask
                mMediaListener.showAuthDialog(deviceName, hUid);
                return 0x80000005;
            }
        }

        /**
         * 车机端输入框光标位置变化回调
         *
         * @param start 光标起始位置
         * @param end   光标终止位置
         */
        @Override
        public void onReceiveInputSelection(int start, int end) {
            runOnUiThread(() -> {
                if (etInput != null) {
                    String text = etInput.getText() != null ? etInput.getText().toString() : "";
                    // The car's selection is applied only if both ends fit the current text. For
                    // example, with text "abc" (length 3), a selection of (1, 3) is applied, but
                    // (2, 5) is ignored, because `setSelection` would throw.
                    if (start <= text.length() && end <= text.length()) {
                        etInput.setSelection(start, end);
                    }
                }
            });
        }

        /**
         * 收到输入框发生变化的回调
         *
         * @param text 输入框内完整的文本
         */
        @Override
        public void onReceiveInputTextChange(String text) {
            // The car sends the whole text, so the field is replaced rather than edited.
            runOnUiThread(() -> etInput.setText(text));
        }

        /**
         * 车机端下载连接状态回调
         */
        @Override
        public void onPxcForCarConnectChanged(boolean isDownLoader) {
            // A `false` value means the downloader side disconnected. The mic record callback is
            // then cleared so no stale recorder keeps receiving events.
            if (!isDownLoader) {
                //车机下载端断开，清除车机麦克风录音回调
                EcSdkManager.getInstance().setCarMicRecordCallBack(null);
            }
        }

        /**
         * 车机端允许下载的手机音频类型
         */
        @Override
        public void onReceiveEnabledDownloadPhoneAudio(boolean ttsEnable, boolean vrEnable, boolean navEnable, boolean recordEnable, boolean aiAssistantEnable) {
            // Only the TTS and VR flags are stored; the navigation, record and assistant flags are
            // ignored.
            mTTs = ttsEnable;
            mVr = vrEnable;
        }

        /**
         * 请求获取手机当前的GPS坐标
         */
        @Override
        public Map<String, Object> onReceiveQueryGps() {
            // Replies with a map holding one `Location` under the key "location", built with
            // provider name "PXC".
            Location location = new Location("PXC");
            location.setLatitude(33.123);
            location.setLongitude(33.456);
            Map<String, Object> data = new HashMap<>();
            data.put("location", location);
            return data;
        }

        /**
         * 请求获取手机天气信息
         */
        @Override
        public void onReceiveQueryWeather() {
            // Built and sent on a worker thread. The payload is an empty JSON object, so the
            // string passed is "{}".
            CBThreadPoolExecutor.runOnSubThread(() -> {
                JSONObject jsonObject = new JSONObject();
                ECP_P2C_WEATHER_RESULT result = new ECP_P2C_WEATHER_RESULT(getApplicationContext(), jsonObject.toString());
                EcSdkManager.getInstance().sendCmd(result);
            });
        }

        /**
         * 车机请求获取页面信息, 手机端需要回复一个ECP_P2C_PAGE_LIST_RESULT用于告知车机当前支持哪些页面
         */
        @Override
        public void onReceiveGetPageList() {
            // The page IDs here must match the icon mapping in `getIconDataForSend`: page 1 uses
            // the navi icon and any other ID uses the launcher icon. That mapping makes each MD5
            // sent now describe the same bytes the car later receives as the icon.
            CBThreadPoolExecutor.getThreadPoolExecutor().executeImmediately(() -> {
                L.d(TAG, "sendPageList() ->>> ThreadPoolThread:" + Thread.currentThread().getName());
                List<ECP_P2C_PAGE_LIST_RESULT.Shortcut> pageList = new ArrayList<>();
                ECP_P2C_PAGE_LIST_RESULT.Shortcut map = new ECP_P2C_PAGE_LIST_RESULT.Shortcut();
                pageList.add(map);
                map.setPage(1);
                map.setName("内置导航");
                byte[] iconData = PageShortcutUtil.getIconData(HomeActivity.this, R.mipmap.navi);
                // The MD5 is set only if the icon loads; otherwise the shortcut goes out without
                // one.
                if (iconData != null) {
                    map.setIcon_md5(MD5Utils.Md5(iconData));
                }

                ECP_P2C_PAGE_LIST_RESULT.Shortcut amapShortcut = new ECP_P2C_PAGE_LIST_RESULT.Shortcut();
                pageList.add(amapShortcut);
                amapShortcut.setPage(100001);
                amapShortcut.setName("高德地图");
                byte[] amapIconData = PageShortcutUtil.getIconData(HomeActivity.this, R.mipmap.ic_launcher);
                if (amapIconData != null) {
                    amapShortcut.setIcon_md5(MD5Utils.Md5(amapIconData));
                }
                ECP_P2C_PAGE_LIST_RESULT result = new ECP_P2C_PAGE_LIST_RESULT(HomeActivity.this, pageList);
                L.d(TAG, "sendPageList() ret: " + EcSdkManager.getInstance().sendCmd(result));
            });
        }

        /**
         * 请求获取页面图标信息, 手机端需要回复一个ECP_P2C_PAGE_ICON_RESULT用于告知车机当前支持的页面对应的图标
         *
         * @param pageIds 车机端请求拿到的页面ID
         */
        @Override
        public void onReceiveGetPageIcon(int[] pageIds) {
            // Icons are assembled off the main thread. The result is sent only when at least one
            // icon was written, and I/O errors are only logged.
            CBThreadPoolExecutor.getThreadPoolExecutor().execute(() -> {
                try {
                    byte[] iconData = getIconDataForSend(HomeActivity.this, pageIds);
                    if (iconData != null && iconData.length > 0) {
                        ECP_P2C_PAGE_ICON_RESULT result = new ECP_P2C_PAGE_ICON_RESULT(HomeActivity.this, iconData);
                        EcSdkManager.getInstance().sendCmd(result);
                    }
                } catch (IOException e) {
                    L.e(TAG, e);
                }
            });
        }

        /**
         * 组装页面图标数据: 头部为图标个数, 之后每个图标依次为 pageId、1、数据长度、数据
         */
        public byte[] getIconDataForSend(Context context, int[] pageIds) throws IOException {
            // A null or empty ID array yields null, so `onReceiveGetPageIcon` sends nothing.
            if (pageIds != null && pageIds.length > 0) {
                byte[] sSize = new byte[4];// 用于转换数字转byte数组
                // The initial capacity is only an estimate of 10000 bytes per page; the stream
                // grows if icons are larger.
                ByteArrayOutputStream bo = new ByteArrayOutputStream(pageIds.length * 10000);
                int realSize;

                // Reserves the first four bytes for the icon count. The real count is unknown
                // until the loop ends and is written over this placeholder.
                bo.write(ByteUtils.getIntBytes(sSize, 0));// 占位

                int index = 0;
                byte[] data;
                for (int pageId : pageIds) {
                    data = PageShortcutUtil.getIconData(context, pageId == 1 ? R.mipmap.navi : R.mipmap.ic_launcher);
                    // Pages whose icon cannot be loaded are skipped entirely and not counted, so
                    // the header count can be smaller than `pageIds.length`.
                    if (data != null && data.length > 0) {
                        bo.write(ByteUtils.getIntBytes(sSize, pageId));// 第一个Int是写入了pageId
                        bo.write(ByteUtils.getIntBytes(sSize, 1));/// 第二个Int 写入了1，后面就是数据长度
                        bo.write(ByteUtils.getIntBytes(sSize, data.length)); // 第三个Int，写入了数据的长度
                        bo.write(data);
                        index++;
                    }
                }

                // Example: IDs {1, 100001} with both icons present give a count of 2. The layout
                // is then count, record 1 (1, 1, length, bytes) and record 2 (100001, 1, length,
                // bytes).
                realSize = index;
                byte[] temp = bo.toByteArray();
                // `wrap` shares `temp` instead of copying it. `putInt` at position 0 therefore
                // writes the count straight into the array that is returned, low byte first.
                ByteBuffer buffer = ByteBuffer.wrap(temp);
                buffer.order(ByteOrder.LITTLE_ENDIAN);// 文件头低字节在前
                buffer.putInt(realSize);
                return temp;
            }
            return null;
        }


        @Override
        public void onCustomDataReceive(ECP_C2P_CUSTOM_PROTOCOL protocol) {

            // Only requests with sub-command 0x00001234 are handled; any other sub-command gets no
            // reply from this method.
            CBThreadPoolExecutor.getThreadPoolExecutor().execute(() -> {
                // 这里只处理 subCmd 为 0x00001234 类型的业务
                if (protocol.getSubCmd() == 0x00001234) {
                    try {
                        L.d(TAG, "request :" + protocol.getRequestBody());
                        // 回复信息, 使用请求的 SubCmd 和 Seq
                        int subCmd = protocol.getSubCmd();
                        int seq = protocol.getRequestSeq();

                        // The reply body is a fixed UTF-8 byte array and does not depend on the
                        // request body.
                        byte[] response = "data".getBytes(StandardCharsets.UTF_8);
                        EcSdkManager.getInstance().replayCustomData(response, subCmd, seq);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        /**
         * 接收到蓝牙信息
         */
        @Override
        public void onReceiveBluetoothInfo(String address, String result, String others) {
            super.onReceiveBluetoothInfo(address, result, others);
        }

        /**
         * 接收到车机发来的启动文件FTP服务请求
         */
        @Override
        public void onReceiveStartOtaFtpService(String address, String username, final int dataPort, final int ctrlPort) {
            super.onReceiveStartOtaFtpService(address, username, dataPort, ctrlPort);
            final Context context = getApplicationContext();
            // Starts an FTP server at the address and ports the car asked for, rooted at the OTA
            // directory, with the current transport type passed along. Both outcomes are reported
            // back to the car with the same ports.
            FtpManager.get().startServer(address, username, dataPort, ctrlPort, FileUtil.getOtaDir(context), PXCForCar.isWifiTransportType(), new FtpManager.Callback() {
                @Override
                public void onCreateSuccess() {
                    L.d(TAG, "startOtaFtpServer onCreateSuccess");
                    ECP_P2C_START_OTA_FTP_SERVICE_RESULT result = new ECP_P2C_START_OTA_FTP_SERVICE_RESULT(context);
                    result.setmCtrlPort(ctrlPort);
                    result.setmDataPort(dataPort);
                    // Success is sent as result true with error code 0. The failure branch sends
                    // false, error code -1 and the server's message.
                    result.setmResult(true);
                    result.setmErrCode(0);
                    EcSdkManager.getInstance().sendCmd(result);
                }

                @Override
                public void onCreateFailure(String err) {
                    L.d(TAG, "startOtaFtpServer onCreateFailure");
                    ECP_P2C_START_OTA_FTP_SERVICE_RESULT result = new ECP_P2C_START_OTA_FTP_SERVICE_RESULT(context);
                    result.setmCtrlPort(ctrlPort);
                    result.setmDataPort(dataPort);
                    result.setmResult(false);
                    result.setmErrCode(-1);
                    result.setmErrMsg(err);
                    EcSdkManager.getInstance().sendCmd(result);
                }
            });
        }


        /**
         * 车机请求拉取文件或者文件夹回调
         */
        @Override
        public void onReceiveNotifyOtaFtpFile(JSONObject reqfileJson) {
            super.onReceiveNotifyOtaFtpFile(reqfileJson);

            new Thread(new Runnable() {
                @Override
                public void run() {

                }
            }).start();
        }

        /**
         * 车机请求拉取文件或者文件夹且下载完成后回调
         */
        @Override
        public void onReceiveNotifyOtaFtpFileDownload(JSONObject fileJson) {
            super.onReceiveNotifyOtaFtpFileDownload(fileJson);
        }

        @Override
        public void onReceiveInputTextAction(int inputType, int imeOptions) {

        }
    };

    /**
     * Holds the activity only weakly, so the heartbeat does not keep a destroyed activity in
     * memory. The loop ends once the reference is cleared.
     */
    static class AppStackCheckerHandler extends WeakReferenceHandler<HomeActivity> {

        public AppStackCheckerHandler(HomeActivity homeActivity, Looper looper) {
            super(homeActivity, looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == FORCE_GROUND_CHECK) {
                HomeActivity homeActivity = mWeakReferenceInstance.get();
                if(homeActivity == null){
                    return;
                }
                // 每秒通知一次车机当前状态
                EcSdkManager.getInstance().sendCurrentStateToCar();
                // Removing pending copies before rescheduling keeps exactly one heartbeat queued.
                // This holds even if `FORCE_GROUND_CHECK` is sent from elsewhere, so the interval
                // stays at one second instead of multiplying.
                removeMessages(FORCE_GROUND_CHECK);
                sendEmptyMessageDelayed(FORCE_GROUND_CHECK, 1000);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        L.d(TAG, "onCreate() ->>>>>>>>>>>>");
        setContentView(R.layout.activity_home);
        vRoot = findViewById(R.id.cl_root);
        findViewById(R.id.btn_init).setOnClickListener(v -> {
            //初始化Sdk
            boolean init = EcSdkManager.getInstance().init();
            if (init) {
                //添加车机回调的监听
                EcSdkManager.getInstance().addPxcCallback(mPxcCallback);
                //添加投屏相关的监听
                EcSdkManager.getInstance().setMediaProjectListener(mMediaListener);

                //启动PXC监听
                EcSdkManager.getInstance().startPxcListener(true);
                //启动投屏连接
                EcSdkManager.getInstance().startProjectionListener(true);
                //启动p2p后台扫描机制
                 EcSdkManager.getInstance().startP2PBackgroundScan();
            }
        });
        // Tears down the SDK. The callbacks must be registered again through the init button
        // afterwards.
        findViewById(R.id.btn_destroy).setOnClickListener(v -> EcSdkManager.getInstance().destroy());
        findViewById(R.id.btn_wifi_direct).setOnClickListener(v -> {
            checkShowWifiDirectDialog();
        });
        findViewById(R.id.btn_mix_mirror).setOnClickListener(v -> {
            // Toggles image-mix mode. The rectangle runs from (100, 30) to (500, 400), a 400 x 370
            // pixel area. On a successful start, split-screen mode is requested and a three-second
            // toast appears.
            if (EcSdkManager.getInstance().isImageMixShowing()){
                EcSdkManager.getInstance().releaseImageMix();
            }else {
                Rect rect = new Rect(100, 30, 500, 400);
                EcSdkManager.getInstance().startImageMix(rect, () -> {
                    EcSdkManager.getInstance().requestSplitScreen();
                    L.d(TAG, "start succeed!");
                    MirrorStandardToast toast = MirrorStandardToast.makeText("mix mode",  3000);
                    if (toast != null) {
                        toast.show();
                    }
                });
            }
        });
        findViewById(R.id.btn_true_mirror).setOnClickListener(v -> {
            // The activity size is given to the SDK before true-mirror mode is requested.
            EcSdkManager.getInstance().setActivitySize(this);
            EcSdkManager.getInstance().requestTrueMirror();
        });
        findViewById(R.id.btn_split_screen).setOnClickListener(v -> {
            // Switching to split screen also ends any image mix, so the two modes never run
            // together.
            EcSdkManager.getInstance().requestSplitScreen();
            EcSdkManager.getInstance().releaseImageMix();
            MirrorStandardToast toast = MirrorStandardToast.makeText("split mode", 3000);
            if (toast != null) {
                toast.show();
            }
        });
        findViewById(R.id.btn_send_audio_to_car).setOnClickListener(v -> {
            sendAudioDataToCar();
        });
        findViewById(R.id.btn_start_car_mic).setOnClickListener(v -> {
            startCarMic();
        });
        etInput = findViewById(R.id.et_start_car_input);
        etInput.setOnClickListener(v -> {
            showInput(etInput);
        });
        // Sets up the wake lock and keyguard objects before the USB accessory handling below can
        // trigger a connection.
        ScreenBrightnessUtils.initWakeLockAndKeyguardLock(getApplicationContext());
        AccessoryManager.getInstance().setOnUsbDisconnectListener(new AccessoryManager.OnUsbDisconnectListener() {
            @Override
            public void onUsbDisconnect(int i, String s) {
                Toast.makeText(getApplicationContext(), getString(R.string.usb_disconnect), Toast.LENGTH_LONG).show();
            }
        });
        // The launch intent is processed with `true`. Later intents come through `onNewIntent`
        // with `false`.
        AccessoryManager.getInstance().onReceiveIntent(this, getIntent(), true);
        // 创建Handler用于每秒主动通知车机当前状态
        HandlerThread thread = new HandlerThread("AppStackChecker");
        thread.setUncaughtExceptionHandler(CBThreadPoolExecutor.sThreadUncaughtExceptionHandler);
        thread.start();
        mHandler = new AppStackCheckerHandler(HomeActivity.this, thread.getLooper());
        mHandler.sendEmptyMessage(FORCE_GROUND_CHECK);

        findViewById(R.id.btn_light).setOnClickListener(v -> {
            // Switches to light mode only when the current `uiMode` is night, and vice versa for
            // the dark button. Follow-system mode is applied unconditionally.
            if (isDarkTheme(this)) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);//亮色
            }
        });
        findViewById(R.id.btn_night).setOnClickListener(v -> {
            if (!isDarkTheme(this)) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);//暗色
            }
        });
        findViewById(R.id.btn_auto).setOnClickListener(v -> {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);//跟随系统
        });

        findViewById(R.id.btn_usb).setOnClickListener(v -> {
            new MaterialAlertDialogBuilder(this)
                    .setTitle("提示")
                    .setMessage("1.开启车机端亿连\n2.使用USB连接手机和车机即可互联")
                    .setPositiveButton("确定", (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .create()
                    .show();
        });

        findViewById(R.id.btn_wifi_ap).setOnClickListener(v -> {
            new MaterialAlertDialogBuilder(this)
                    .setTitle("提示")
                    .setMessage("1.手机和车机保持在同一局域网内\n2.startPxcListener(wifiEnable)设置true")
                    .setPositiveButton("确定", (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .create()
                    .show();
        });
        findViewById(R.id.btn_share_network).setOnClickListener(v -> {
            // 开启手机网络共享给车机
            EcSdkManager.getInstance().startNetShare();
        });
        findViewById(R.id.btn_car_call_phone).setOnClickListener(v -> {
            new MaterialAlertDialogBuilder(this)
                    .setTitle("提示")
                    .setMessage("是否拨打张三的10086号码,请确保蓝牙已连接")
                    .setPositiveButton("确定", (dialog, which) -> {
                        dialog.dismiss();
                        // The call is placed only if an A2DP or headset Bluetooth profile is
                        // connected. Otherwise the dialog closes and nothing else happens.
                        if (BluetoothUtil.isBlueToothA2DPConnected() || BluetoothUtil.isBlueToothHeadsetConnected()) {
                            // 拨打10086电话，显示联系人为张三
                            EcSdkManager.getInstance().dialPhoneNumberByCar("10086", "张三");
                        }
                    })
                    .create()
                    .show();
        });


        findViewById(R.id.btn_transfer_file).setOnClickListener(v -> {
            new MaterialAlertDialogBuilder(this)
                    .setTitle("提示")
                    .setMessage("1.监听onReceiveStartOtaFtpService回调启动Ftp服务\n2.监听onReceiveNotifyOtaFtpFile获取车机端请求\n3.参考请求将文件写入Ftp目录中，并通知车机结果\n4.等待车机下载，下载完成后监听onReceiveNotifyOtaFtpFileDownload")
                    .setPositiveButton("确定", (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .create()
                    .show();
        });

        findViewById(R.id.btn_switch_desktop).setOnClickListener(v -> {
            EcSdkManager.getInstance().switchCarDesktop();
        });
        findViewById(R.id.btn_switch_background).setOnClickListener(v -> {
            EcSdkManager.getInstance().switchCarBackground();
        });
        findViewById(R.id.btn_switch_foreground).setOnClickListener(v -> {
            EcSdkManager.getInstance().switchCarForeground();
        });

        findViewById(R.id.btn_soft_encode).setOnClickListener(v -> {
            // Sets the codec choice and then refreshes the label, so the text shows what the SDK
            // reports back rather than what was requested.
            EcSdkManager.getInstance().setUseSoftCodec(true);
            refreshCurrentEncode();
        });
        findViewById(R.id.btn_hard_encode).setOnClickListener(v -> {
            EcSdkManager.getInstance().setUseSoftCodec(false);
            refreshCurrentEncode();
        });
        findViewById(R.id.btn_phone_control_car).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), PhoneControlCarActivity.class);
                startActivity(intent);
            }
        });

        // Shows the initial codec state when the screen opens.
        refreshCurrentEncode();
    }

    private void refreshCurrentEncode() {
        ((TextView) findViewById(R.id.tv_current_encode)).setText(EcSdkManager.getInstance().isUseSoftCodec() ? "当前编码：软编码" : "当前编码：硬编码");
    }

    private void checkShowWifiDirectDialog() {
        // Below Android M the dialog opens directly. On API 33+ with target SDK 33+, only
        // NEARBY_WIFI_DEVICES is checked (request 10012). Otherwise fine location is needed
        // (request 10011) and the GPS provider must also be on. Permission results call back into
        // this method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= 33 && MainApplication.getInstance().getApplicationInfo().targetSdkVersion >= 33) {
                int applyPermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.NEARBY_WIFI_DEVICES);
                if (applyPermission == PackageManager.PERMISSION_GRANTED) {
                    showWifiDirectDialog();
                } else {
                    requestPermissions(new String[]{Manifest.permission.NEARBY_WIFI_DEVICES}, 10012);
                }
            } else {
                int applyPermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION);
                if (applyPermission == PackageManager.PERMISSION_GRANTED) {
                    LocationManager locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
                    // Even with the location permission granted, the dialog opens only while the
                    // GPS provider is enabled; otherwise a toast asks the user to turn it on.
                    boolean gpsEnable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                    if (gpsEnable) {
                        showWifiDirectDialog();
                    } else {
                        Toast.makeText(getApplicationContext(), "请开启定位开关后重试", Toast.LENGTH_LONG).show();
                    }
                } else {
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 10011);
                }
            }

        } else {
            showWifiDirectDialog();
        }
    }

    private void showWifiDirectDialog() {
        WifiDirectConnectView view = new WifiDirectConnectView(this, new WifiDirectConnectHelper.OnConnectResultListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onConnectSuccess() {

            }
        });
        new MaterialAlertDialogBuilder(this)
                .setView(view)
                .create()
                .show();
    }

    private static boolean isDarkTheme(Context context) {
        // Keeps only the night-mode bits of `uiMode`, so other mode flags do not affect the
        // comparison.
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES;
    }

    private void showInput(EditText et) {
        if (et != null) {
            EcSdkManager sdkManager = EcSdkManager.getInstance();
            // 通知车机软键盘弹出
            String text = et.getText() != null ? et.getText().toString() : "";
            // Keyboard registration comes first, then the current text, then the cursor. The car
            // needs a registered input before it can take text and selection updates.
            sdkManager.registerSoftInput(et.getInputType(), et.getImeOptions(), 1024, 3, 1, text);
            // 同步最新的输入框数据到车机
            sdkManager.syncInputText(text);
            // 同步当前光标的位置到车机
            sdkManager.syncSelection(et.getSelectionStart(), et.getSelectionEnd());
        }
    }

    /**
     * 当需要传递音频数据到车机播放时:
     * 1. 启动车机音频播放
     * startAudio(audioType, ...)
     * <p>
     * 2. 发送音频数据
     * processAudio(audioType, audioTrunk, length)
     * <p>
     * 3. 结束车机音频播放
     * stopAudio(audioType)
     */
    private void sendAudioDataToCar() {
        // 仅在车机端允许下载TTS音频时发送

        if (mTTs) {
            EcSdkManager ecSdkManager = EcSdkManager.getInstance();
            // Nothing is started if the WAV cannot be read, so a start is never sent without its
            // matching stop. The whole clip goes in one `processAudio` call between `startAudio`
            // and `stopAudio`.
            byte[] bytes = wavUtil.getWavByte(HomeActivity.this, "speech_start.wav");
            if (bytes != null) {
                ecSdkManager.startAudio(ECP_AUDIO_TYPE.ECP_AUDIO_TYPE_TTS, 16000, 4, 2);
                ecSdkManager.processAudio(ECP_AUDIO_TYPE.ECP_AUDIO_TYPE_TTS, bytes, bytes.length);
                ecSdkManager.stopAudio(ECP_AUDIO_TYPE.ECP_AUDIO_TYPE_TTS);
            }
        }
    }

    /**
     * 当手机APP需要使用车机麦克风时，调用此方法, 录音5秒后停止
     */
    private void startCarMic() {
        // Does nothing if the car has no microphone support. The record callback is set before
        // recording starts, so the first buffers have a receiver.
        if (EcSdkManager.getInstance().isSupportCarMic()) {
            EcSdkManager.getInstance().setCarMicRecordCallBack(new RecordCallBack() {
                @Override
                public void recordStart(int freq, int channel) {
                    L.d(TAG, "freq " + freq + ",channel cnt " + channel);
                }

                @Override
                public void recordBuffer(byte[] bytes, int len, int offset, int maxAmplitude) {
                    L.d(TAG, "record byte Buffer length " + len);
                }

                @Override
                public void recordBuffer(short[] bytes, int len, int offset, int maxAmplitude) {
                    L.d(TAG, "record short Buffer " + len);
                }

                @Override
                public void recordBufferByCar(byte[] bytes, int len, int offset, int maxAmplitude) {
                    L.d(TAG, "recordBufferByCar short Buffer " + len);
                }

                @Override
                public void recordEnd() {
                    L.d(TAG, "recordEnd ");
                }

                @Override
                public void OnRecordError(int errorCode) {
                    L.d(TAG, "OnRecordError " + errorCode);
                }

                @Override
                public void onVolumeChange(int vol) {
                    L.d(TAG, "onVolumeChange " + vol);
                }

                @Override
                public boolean isReadShort() {
                    // Returning false selects the byte-array path instead of the short-array one.
                    return false;
                }
            });
            EcSdkManager.getInstance().startCarMICRecord();
            // Posted on the background heartbeat looper, so the stop runs there after 5000 ms.
            // `onDestroy` removing all callbacks also cancels a pending stop.
            mHandler.postDelayed(() -> {
                EcSdkManager.getInstance().stopCarMICRecord();
            }, 5 * 1000);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Later USB intents go to the accessory manager with `false`, unlike the `true` used for
        // the launch intent.
        AccessoryManager.getInstance().onReceiveIntent(HomeActivity.this, intent, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        L.d(TAG, "onResume() ->>>>>>>>>>>>");
        // The flag is set before the state is sent, so the car reads the new foreground value. The
        // activity size is then refreshed for mirroring.
        isShowing = true;
        // 通知车机端页面显示
        EcSdkManager.getInstance().sendCurrentStateToCar();
        EcSdkManager.getInstance().setActivitySize(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        L.d(TAG, "onPause() ->>>>>>>>>>>>");
        // Cleared before notifying, so the car is told the page is hidden.
        isShowing = false;
        // 通知车机端页面隐藏
        EcSdkManager.getInstance().sendCurrentStateToCar();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        L.d(TAG, "onConfigurationChanged() ->>>>>>>>>>>> newConfig.uiMode: " + newConfig.uiMode);
        if (Build.VERSION.SDK_INT >= 23) {
            // Refreshes the root color after a theme or `uiMode` change without recreating the
            // activity. `getColor(int)` needs API 23, hence the version check.
            vRoot.setBackgroundColor(getColor(R.color.bg_root));
        }
        if (mSplitScreen != null) {
            // Passes the new configuration to the car-side presentation so it can follow the theme
            // too.
            mSplitScreen.onActivityConfigurationChanged(newConfig);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 10003 matches the capture request made in `requestMediaProjection`. The result code
        // and the returned intent are passed to `MediaProjectionService` as extras, even when the
        // user declined.
        if (requestCode == 10003) {
            try {
                Intent startIntent = new Intent(HomeActivity.this, MediaProjectionService.class);
                startIntent.putExtra("PROJECT_MEDIA", "project_media_response");
                startIntent.putExtra("code", resultCode);
                startIntent.putExtra("data", data);
                startService(startIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 10011) {
            // After a grant, the check runs again rather than opening the dialog directly. For the
            // location path, the GPS-enabled check still applies.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkShowWifiDirectDialog();
            } else {
                Toast.makeText(getApplicationContext(), "Wifi-Direct扫描需要定位权限", Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == 10012) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkShowWifiDirectDialog();
            } else {
                Toast.makeText(getApplicationContext(), "Android13需要附近wifi设备权限", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        L.d(TAG, "onDestroy() ->>>>>>>>>>>>");
        // Stops the heartbeat and any pending mic stop first. Then the SDK is destroyed, the USB
        // listener cleared and the accessory closed.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.getLooper().quit();
        EcSdkManager.getInstance().destroy();
        AccessoryManager.getInstance().setOnUsbDisconnectListener(null);
        AccessoryManager.getInstance().closeAccessory(getApplicationContext());
    }

}

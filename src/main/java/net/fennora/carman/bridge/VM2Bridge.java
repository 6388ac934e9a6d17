/*
 * Provides one process-wide facade for virtual-app features. A single instance loads an
 * implementation class by reflection and forwards every VM2BridgeInterface call to it. If that
 * class cannot be loaded, the forwarding methods do nothing and return false, null or 0, so
 * callers never need to check support before calling. Separately from the implementation, it
 * builds intents that bind a target app's bridge service or the service in CARBOX_APP_PKG, and it
 * starts that package's main activity; each intent is tagged with the caller's package name. The
 * nested types are listener interfaces and two value holders passed through the forwarded calls.
 */
package net.fennora.carman.bridge;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;

import java.util.List;

import net.fennora.carman.utils.L;

/**
 * 主应用VM2Bridge接口定义
 */

public class VM2Bridge implements VM2BridgeInterface {
    private static final String TAG = "VM2Bridge";

    /**
     * 绑定carbox app service的action name
     */
    public static final String ACTION_BIND_CARBOX_APP_SERVICE = "carbit.service.action.BIND_CARBOX_APP_SERVICE";
    /**
     * 绑定VM2Bridge service的action name
     */
    public static final String ACTION_BIND_VM2_BRIDGE_SERVICE = "carbit.service.action.BIND_VM2_BRIDGE_SERVICE";
    /**
     * intent extra 表示caller包名
     */
    public static final String EXTRA_CALLER_PKG = "callerPkg";

    /**
     * Carbox包名
     */
    public static final String CARBOX_APP_PKG = "com.carbit.carbox";

    //VM2BridgeInterface实现
    private VM2BridgeInterface mImpl;

    //实例
    private static volatile VM2Bridge sInstance;

    /**
     * Lazily creates the single instance. The second null check inside the lock stops two threads
     * that both saw null from each building one, which would run the reflective load twice.
     */
    public static VM2Bridge getImpl() {
        if (sInstance == null) {
            synchronized (VM2Bridge.class) {
                if (sInstance == null) {
                    sInstance = new VM2Bridge();
                }
            }
        }
        return sInstance;
    }

    private VM2Bridge() {
        // Derives the implementation name by appending "Impl" to this class's runtime name, so
        // net.fennora.carman.bridge.VM2Bridge becomes net.fennora.carman.bridge.VM2BridgeImpl.
        // That class must exist, implement VM2BridgeInterface and have an accessible no-argument
        // constructor.
        String className = String.format("%sImpl", getClass().getName());
        try {
            mImpl = (VM2BridgeInterface) Class.forName(className).newInstance();
        } catch (Exception e) {
            L.e(TAG, String.format("not support %s", className));
        }
    }

    /**
     * Reports only whether the implementation loaded, whereas supportVM also asks the
     * implementation itself.
     */
    public boolean enableVm() {
        return mImpl != null ? true : false;
    }

    public boolean supportVM() {
        return mImpl != null ? mImpl.supportVM() : false;
    }

    public void setCarboxConnectListener(CarboxConnectListener listener) {
        if (mImpl != null) {
            mImpl.setCarboxConnectListener(listener);
        }
    }

    public boolean isCarboxAppConnected() {
        return mImpl != null ? mImpl.isCarboxAppConnected() : false;
    }

    public boolean isCarboxAppHasUpdate() {
        return mImpl != null ? mImpl.isCarboxAppHasUpdate() : false;
    }

    public void installCarboxApp() {
        if (mImpl != null) {
            mImpl.installCarboxApp();
        }
    }

    public void uninstallCarboxApp() {
        if (mImpl != null) {
            mImpl.uninstallCarboxApp();
        }
    }

    /**
     * Returns null rather than an empty list when no implementation loaded, so callers must
     * null-check.
     */
    public List<PackageInfo> getInstalledPackageList() {
        return mImpl != null ? mImpl.getInstalledPackageList() : null;
    }

    public boolean isInstallApp(String packageName) {
        return mImpl != null ? mImpl.isInstallApp(packageName) : false;
    }

    /**
     * Returns null when no implementation loaded, otherwise the implementation's InstallRet.
     */
    public InstallRet installApp(String apkPath) {
        return mImpl != null ? mImpl.installApp(apkPath) : null;
    }

    public void uninstallApp(String packageName) {
        if (mImpl != null) {
            mImpl.uninstallApp(packageName);
        }
    }

    public boolean launchApp(String packageName) {
        return mImpl != null ? mImpl.launchApp(packageName) : false;
    }

    public boolean launchApkByVirtualDisplay(String packageName) {
        return mImpl != null ? mImpl.launchApkByVirtualDisplay(packageName) : false;
    }

    public void killApp(String packageName) {
        if (mImpl != null) {
            mImpl.killApp(packageName);
        }
    }

    public void shutdownAll(Application context) {
        if (mImpl != null) {
            mImpl.shutdownAll(context);
        }
    }

    public void showInSurface(SurfaceInfo info) {
        if (mImpl != null) {
            mImpl.showInSurface(info);
        }
    }

    public void hideInSurface() {
        if (mImpl != null) {
            mImpl.hideInSurface();
        }
    }

    public void touchInSurface(MotionEvent ev) {
        if (mImpl != null) {
            mImpl.touchInSurface(ev);
        }
    }

    /**
     * Passes overrideKeyCode and metaState unchanged alongside the original event; how they are
     * applied is decided by the implementation.
     */
    public void onKeyEvent(KeyEvent event, int overrideKeyCode, int metaState) {
        if (mImpl != null) {
            mImpl.onKeyEvent(event, overrideKeyCode, metaState);
        }
    }

    public void setIMEText(String text, int offset, int metaState) {
        if (mImpl != null) {
            mImpl.setIMEText(text, offset, metaState);
        }
    }

    public void setIMEListener(IMEListener listener) {
        if (mImpl != null) {
            mImpl.setIMEListener(listener);
        }
    }

    public void setActionCallback(ActionCallback cb) {
        if (mImpl != null) {
            mImpl.setActionCallback(cb);
        }
    }

    public void registerVmSwitchStatusCallback(VmSwitchStatusCallback cb) {
        if (mImpl != null) {
            mImpl.registerVmSwitchStatusCallback(cb);
        }
    }

    public void unregisterVmSwitchStatusCallback(VmSwitchStatusCallback cb) {
        if (mImpl != null) {
            mImpl.unregisterVmSwitchStatusCallback(cb);
        }
    }

    public void loadSupportVmSwitch(final String token) {
        if (mImpl != null) {
            mImpl.loadSupportVmSwitch(token);
        }
    }

    public void checkDeviceLevel(final String token) {
        if (mImpl != null) {
            mImpl.checkDeviceLevel(token);
        }
    }

    @Override
    public int getVmDeviceServerLevel() {
        // 0 is the level reported when no implementation loaded.
        return mImpl != null ? mImpl.getVmDeviceServerLevel() : 0;
    }

    @Override
    public void checkUpload() {
        if (mImpl != null) {
            mImpl.checkUpload();
        }
    }

    @Override
    public boolean isVM2ClientAppProcess(String processName) {
        return mImpl != null ? mImpl.isVM2ClientAppProcess(processName) : false;
    }

    @Override
    public void attachBaseContext(Application context) {
        if (mImpl != null) {
            mImpl.attachBaseContext(context);
        }
    }

    @Override
    public void onCreate(Application context) {
        if (mImpl != null) {
            mImpl.onCreate(context);
        }
    }

    /**
     * 创建绑定目标App的VM2Bridge Service的Intent
     *
     * @param context   context
     * @param targetPkg 目标App包名
     * @return Intent
     */
    public Intent getVM2BridgeService(Context context, String targetPkg) {
        // The caller's package is read from the context and sent as EXTRA_CALLER_PKG, so the bound
        // service can tell which app bound it.
        String callerPkg = context.getPackageName();
        L.d(TAG, "getVM2BridgeService() callerPkg=" + callerPkg + " ,targetPkg=" + targetPkg);
        Intent intent = new Intent();
        // Setting the package makes the intent explicit, which Android requires for binding
        // services since API 21. Only the app named by targetPkg can answer it.
        intent.setPackage(targetPkg);
        intent.setAction(ACTION_BIND_VM2_BRIDGE_SERVICE);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.putExtra(EXTRA_CALLER_PKG, callerPkg);
        return intent;
    }

    /**
     * 创建绑定carbox的service的intent
     *
     * @param context context
     * @return Intent
     */
    public Intent getCarboxAppService(Context context) {
        String callerPkg = context.getPackageName();
        L.d(TAG, "getCarboxAppService() callerPkg=" + callerPkg);
        Intent intent = new Intent();
        // Same explicit-intent shape as getVM2BridgeService, but the target package and action are
        // fixed constants.
        intent.setPackage(CARBOX_APP_PKG);
        intent.setAction(ACTION_BIND_CARBOX_APP_SERVICE);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.putExtra(EXTRA_CALLER_PKG, callerPkg);
        return intent;
    }

    /**
     * 启动Carbox前台App
     *
     * @param context Context
     */
    public void launchCarboxApp(Context context) {
        L.d(TAG, "launchCarboxApp()");
        Intent intent = new Intent(Intent.ACTION_MAIN);
        // Needed because context may be a non-Activity context such as the Application, where
        // startActivity without this flag throws.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setPackage(CARBOX_APP_PKG);
        intent.putExtra(EXTRA_CALLER_PKG, context.getPackageName());
        // Throws ActivityNotFoundException if no activity in that package matches ACTION_MAIN with
        // the default category, and nothing here catches it.
        context.startActivity(intent);
    }

    public boolean isCarboxAppInstalled(Context context) {
        return true;
    }

    /**
     * Carbox连接状态监听
     */
    public interface CarboxConnectListener {
        /**
         * Registered through setCarboxConnectListener and handed to the implementation, which
         * decides when connected and disconnected fire.
         */
        public void connected();

        public void disconnected();
    }

    /**
     * IME文本事件监听
     */
    public interface IMEListener {
        /**
         * Uses the same text, offset and metaState triple as setIMEText and is registered via
         * setIMEListener.
         */
        public void onIMEText(String text, int offset, int metaState);
    }

    /**
     * 虚拟App操作回调
     */
    public interface ActionCallback {
        /**
         * Handed to the implementation through setActionCallback; the implementation is what calls
         * these methods.
         */
        public void requestCallerAppBackToForeground();

        public boolean supportCarInput();
    }

    /**
     * 虚拟化开关状态监听回调
     */
    public interface VmSwitchStatusCallback {
        /**
         * Added and removed through registerVmSwitchStatusCallback and
         * unregisterVmSwitchStatusCallback.
         */
        public void refreshSupportVmSwitch();
    }

    /**
     * 安装结果
     */
    public static class InstallRet implements Parcelable {
        public final String packageName;
        public final boolean success;
        public final String msg;

        public InstallRet(String packageName, boolean success, String msg) {
            this.packageName = packageName;
            this.success = success;
            this.msg = msg;
        }

        /**
         * Reads fields in the same order writeToParcel writes them: packageName, success, msg.
         * Changing one side without the other corrupts the unparcelled values.
         */
        public InstallRet(Parcel in) {
            packageName = in.readString();
            success = in.readBoolean();
            msg = in.readString();
        }

        /**
         * Used by Parcel to rebuild InstallRet objects and arrays from parcelled data.
         */
        public static final Creator<InstallRet> CREATOR = new Creator<InstallRet>() {
            @Override
            public InstallRet createFromParcel(Parcel in) {
                return new InstallRet(in);
            }

            @Override
            public InstallRet[] newArray(int size) {
                return new InstallRet[size];
            }
        };

        @Override
        public int describeContents() {
            // 0 means the parcelled form holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(packageName);
            dest.writeBoolean(success);
            dest.writeString(msg);
        }
    }

    /**
     * 虚拟化surface信息
     */
    public static class SurfaceInfo {
        public final int width;
        public final int height;
        public final int densityDpi;
        public final int taskId;
        public final Surface surface;

        /**
         * Plain holder of the target surface with its width, height, density and task id. Values
         * are stored as given, without checks.
         */
        public SurfaceInfo(int width, int height, int densityDpi, int taskId, Surface surface) {
            this.width = width;
            this.height = height;
            this.densityDpi = densityDpi;
            this.taskId = taskId;
            this.surface = surface;
        }
    }
}

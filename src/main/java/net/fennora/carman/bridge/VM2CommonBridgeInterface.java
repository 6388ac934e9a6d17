/*
 * Declares the virtual-app operations: surface display, touch, key and IME forwarding, and package
 * listing, install, launch, kill and uninstall. Matching delegating methods with these signatures
 * appear on VM2Bridge.
 */
package net.fennora.carman.bridge;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.List;

public interface VM2CommonBridgeInterface {

    public void setIMEListener(VM2Bridge.IMEListener listener);

    public void shutdownAll(Application context);

    public void showInSurface(VM2Bridge.SurfaceInfo info);

    public void hideInSurface();

    public void touchInSurface(MotionEvent ev);

    public void onKeyEvent(KeyEvent event, int overrideKeyCode, int metaState);

    public void setIMEText(String text, int offset, int metaState);

    public boolean launchApkByVirtualDisplay(String packageName);

    public boolean isVM2ClientAppProcess(String processName);

    public List<PackageInfo> getInstalledPackageList();

    public boolean isInstallApp(String apkPath);

    /**
     * The InstallRet result carries the package name, a success flag and a message.
     */
    public VM2Bridge.InstallRet installApp(String apkPath);

    public void killApp(String packageName);

    public void uninstallApp(String packageName);

    public boolean launchApp(String packageName);
}

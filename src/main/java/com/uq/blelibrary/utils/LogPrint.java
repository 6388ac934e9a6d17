/*
 * Sets up the HiLog logging library and offers static shortcuts that forward debug, error and info
 * messages to HiLog. init needs an Activity: its application's cache directory holds the file log,
 * and the Activity itself hosts an on-screen view printer.
 */
package com.uq.blelibrary.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import org.devio.hi.library.log.HiConsolePrinter;
import org.devio.hi.library.log.HiFilePrinter;
import org.devio.hi.library.log.HiLog;
import org.devio.hi.library.log.HiLogConfig;
import org.devio.hi.library.log.HiLogManager;
import org.devio.hi.library.log.HiLogPrinter;
import org.devio.hi.library.log.HiViewPrinter;

public class LogPrint {
    public LogPrint init(final Activity activity) {
        // Only the global tag "UQ-Log", thread inclusion and a stack-trace depth of 1 differ from
        // the HiLogConfig defaults; the other overrides just call super.
        HiLogConfig config = new HiLogConfig() {

            @Override
            public JsonParser injectJsonParser() {
                return super.injectJsonParser();
            }

            @Override
            public boolean enable() {
                return super.enable();
            }

            @Override
            public HiLogPrinter[] printers() {
                return super.printers();
            }

            @Override
            public String getGlobalTag() {
                return "UQ-Log";
            }

            @Override
            public boolean includeThread() {
                return true;
            }

            @Override
            public int stackTraceDepth() {
                return 1;
            }
        };
        HiLogManager.init(config,
                new HiConsolePrinter(),
                HiFilePrinter.getInstance(activity.getApplication().getCacheDir().getAbsolutePath(), 0));
        //HiViewPrinter 界面打印
        final HiViewPrinter viewPrinter = new HiViewPrinter(activity);
        // The view printer is added after HiLogManager.init, so it joins the console and file
        // printers registered there.
        HiLogManager.getInstance().addPrinter(viewPrinter);
        // The view printer is dropped again when its Activity is destroyed.
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                if (a == activity) {
                    HiLogManager.getInstance().removePrinter(viewPrinter);
                    a.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }
        });

        return this;
    }

    public static void logD(Object... obj) {
        HiLog.d(obj);
    }

    public static void logE(Object... obj){
        HiLog.e(obj);
    }

    public static void logI(Object... obj) {
        HiLog.i(obj);
    }
}

/*
 * Judges whether the device appears rooted by combining four checks: a system property test, shell
 * command exit codes, a command piped through su, and su binaries at fixed paths. checkRoot is the
 * only public entry point. It joins the checks with short-circuit OR in the order listed, so a
 * later check runs only while every earlier one has returned false. Each check catches its own
 * exceptions and reports them as not rooted, logging through LogUtils or printStackTrace.
 */
package com.uq.weblibrary.keystore;

import android.content.Context;

import com.uq.blelibrary.ble.utils.LogUtils;

import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ContextMonitor {
    /**
     * Starts su, writes a uiautomator dump command to its stdin and returns true only if the su
     * process exits with 0. If su cannot be started, process stays null and the result is false.
     */
    private static boolean checkSuUiautomatorDump(Context context) {
        String cmd = "uiautomator dump ";
        String cmdDittoPath = context.getFilesDir().getAbsolutePath()+ File.separator + "checkroot";

        File target = new File(cmdDittoPath);
        // Deletes any file already at the output path before the dump command runs.
        if (target.exists()) {
            target.delete();
            LogUtils.d("ContextMonitor", "File :" + cmdDittoPath
                    +"  deleted!");
        }
        cmd += cmdDittoPath;

        Process process = null;
        DataOutputStream os = null;
        // The command list holds a single entry. The loop writes each entry followed by a newline,
        // so the shell reads it as one line.
        final String[] mCommand = { cmd };

        try {
            process = Runtime.getRuntime().exec("su");
            os = new DataOutputStream(process.getOutputStream());

            int start = 0;
            int end = mCommand.length;

            for (int i = start; i < end; i++) {
                String command = mCommand[i] + "\n";
                os.write(new String(command).getBytes());
            }

            os.flush();
            // Closing stdin ends the shell's input, which lets the su process finish so that
            // waitFor below can return.
            os.close();


        } catch (Exception e) {
            String errorMessage = "executeCmd: " + cmd + " error: "
                    + e.toString();
            LogUtils.d("ContextMonitor",
                    "errorMessage:" + errorMessage);
        }

        if(process!=null) {
            LogUtils.d("ContextMonitor","process wait execed");
            // The sentinel survives only when waitFor throws, and both catch branches return false
            // in that case.
            int result = -65536;
            try {
                result = process.waitFor();
                process.getOutputStream().close();
                process.getErrorStream().close();
                process.getInputStream().close();

                LogUtils.d("ContextMonitor","status:"+result);

            } catch (InterruptedException e) {
                LogUtils.d("ContextMonitor","InterruptedException");
                e.printStackTrace();
                return false;
            } catch (IOException e) {
                LogUtils.d("ContextMonitor","IOException");
                e.printStackTrace();
                return false;
            }
            return result==0;
        }else{
            return false;
        }
    }

    /**
     * Reads ro.build.display.id through reflection on SystemProperties. A value containing
     * "unknown" gives true. Any other value, including null, gives false. A reflection failure
     * gives false.
     */
    private static boolean checkBuildDisplayId() {
        Class<?> spClz = null;
        try {
            spClz = Class.forName("android.os.SystemProperties");
            Object object = spClz.newInstance();
            Method method = spClz.getMethod("get", String.class);
            String version = (String)method.invoke(object, "ro.build.display.id");
            if (version != null && version.contains("unknown")) {
                return true;
            } else {
                return false;
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Returns true at the first path that exists and logs that path.
     */
    private static boolean checkSuBinaryPaths() {
        String[] paths = new String[]{
                "/system/app/Superuser.apk",
                "/sbin/su",
                "/system/bin/su",
                "/system/xbin/su",
                "/data/local/xbin/su",
                "/data/local/bin/su",
                "/system/sd/xbin/su",
                "/system/bin/failsafe/su",
                "/data/local/su",
                "/su/bin/su"};

        for(String path : paths) {
            if((new File(path)).exists()) {
                LogUtils.d("ContextMonitor",path + " be rooted.");
                return true;
            }
        }

        return false;
    }

    /**
     * Runs three commands in turn and stops at the first one that exits with 0.
     */
    private static boolean checkShellCommands() {
        String[] psCmd = new String[]{"", "-c", "ps"};
        String[] echoTestCmd = new String[]{"", "-c", "echo test"};
        String[] lsDataCmd = new String[]{"ls", "/data", null};
        if(sendCmd(psCmd)) {
            return true;
        } else if(sendCmd(echoTestCmd)) {
            return true;
        } else {
            return sendCmd(lsDataCmd);
        }
    }

    /**
     * Waits for the process without a timeout, so a command that never exits blocks the caller. An
     * exec failure or a non-zero exit gives false.
     */
    private static boolean sendCmd(String[] cmds) {
        int result = -65536;

        Process process = null;
        try {
            process = Runtime.getRuntime().exec(cmds);
            result = process.waitFor();
            if(result == 0) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (process != null) {
                process.destroy();
            }
        }

        return false;
    }

    /**
     * Because of short-circuit OR, checkSuUiautomatorDump starts su only when checkBuildDisplayId and
     * checkShellCommands have both returned false. checkSuBinaryPaths's path scan runs last.
     */
    public static boolean checkRoot(Context context) {

        boolean result = checkBuildDisplayId() || checkShellCommands() || checkSuUiautomatorDump(context) || checkSuBinaryPaths();

        LogUtils.d("ContextMonitor","root:" + result);

        return result;
    }
}

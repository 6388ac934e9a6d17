// Stand-in for HiLibrary's HiLog (org.devio.hi.library.log): formats the arguments (thread, caller frames) and hands the line to every printer.
package org.devio.hi.library.log;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class HiLog {
    private HiLog() {}

    public static void d(Object... contents) { log(Log.DEBUG, contents); }

    public static void i(Object... contents) { log(Log.INFO, contents); }

    public static void e(Object... contents) { log(Log.ERROR, contents); }

    private static void log(int level, Object... contents) {
        HiLogManager manager = HiLogManager.getInstance();
        if (manager == null) return;
        HiLogConfig config = manager.getConfig();
        if (!config.enable()) return;
        StringBuilder sb = new StringBuilder();
        if (config.includeThread()) sb.append("Thread:").append(Thread.currentThread().getName()).append('\n');
        int depth = config.stackTraceDepth();
        if (depth > 0) {
            StackTraceElement[] trace = new Throwable().getStackTrace();
            int shown = 0;
            for (StackTraceElement el : trace) {
                if (el.getClassName().startsWith(HiLog.class.getPackage().getName())) continue;
                sb.append("\tat ").append(el).append('\n');
                if (++shown >= depth) break;
            }
        }
        HiLogConfig.JsonParser parser = config.injectJsonParser();
        for (int i = 0; i < contents.length; i++) {
            Object o = contents[i];
            if (i > 0) sb.append(';');
            sb.append(o instanceof String || parser == null ? String.valueOf(o) : parser.toJson(o));
        }
        List<HiLogPrinter> printers = new ArrayList<>();
        HiLogPrinter[] configured = config.printers();
        if (configured != null) for (HiLogPrinter p : configured) printers.add(p);
        printers.addAll(manager.getPrinters());
        String line = sb.toString();
        for (HiLogPrinter p : printers) p.print(config, level, config.getGlobalTag(), line);
    }
}

// Stand-in for HiLibrary's HiLogConfig (org.devio.hi.library.log): what the log includes and where it goes.
package org.devio.hi.library.log;

public abstract class HiLogConfig {
    public interface JsonParser {
        String toJson(Object src);
    }

    public JsonParser injectJsonParser() { return null; }

    public String getGlobalTag() { return "HiLog"; }

    public boolean enable() { return true; }

    public boolean includeThread() { return false; }

    /** Number of caller stack frames appended to each entry (0 = none). */
    public int stackTraceDepth() { return 5; }

    public HiLogPrinter[] printers() { return null; }
}

// Stand-in for HiLibrary's HiLogPrinter (org.devio.hi.library.log): one output of the log.
package org.devio.hi.library.log;

public interface HiLogPrinter {
    void print(HiLogConfig config, int level, String tag, String printString);
}

// Stand-in for HiLibrary's HiConsolePrinter (org.devio.hi.library.log): prints to logcat.
package org.devio.hi.library.log;

import android.util.Log;

public class HiConsolePrinter implements HiLogPrinter {
    @Override
    public void print(HiLogConfig config, int level, String tag, String printString) {
        Log.println(level, tag, printString);
    }
}

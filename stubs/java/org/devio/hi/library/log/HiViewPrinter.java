// Stand-in for HiLibrary's HiViewPrinter (org.devio.hi.library.log): keeps the latest lines in a text view that a screen can show.
package org.devio.hi.library.log;

import android.app.Activity;
import android.widget.TextView;

public class HiViewPrinter implements HiLogPrinter {
    private static final int MAX_LINES = 200;
    private final Activity activity;
    private final TextView view;
    private final StringBuilder lines = new StringBuilder();

    public HiViewPrinter(Activity activity) {
        this.activity = activity;
        this.view = new TextView(activity);
    }

    public TextView getView() { return view; }

    @Override
    public void print(HiLogConfig config, int level, String tag, String printString) {
        activity.runOnUiThread(() -> {
            lines.append(tag).append(": ").append(printString).append('\n');
            int excess = lines.length() - MAX_LINES * 120;
            if (excess > 0) lines.delete(0, lines.indexOf("\n", excess) + 1);
            view.setText(lines);
        });
    }
}

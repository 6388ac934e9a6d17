// Stand-in for HiLibrary's HiFilePrinter (org.devio.hi.library.log): appends lines to a dated file in a folder, on a worker thread; old files are removed after the retention time (0 = keep).
package org.devio.hi.library.log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HiFilePrinter implements HiLogPrinter {
    private static HiFilePrinter instance;
    private final File dir;
    private final long retentionTime;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    private HiFilePrinter(String logPath, long retentionTime) {
        this.dir = new File(logPath);
        this.retentionTime = retentionTime;
        worker.execute(this::cleanExpired);
    }

    public static synchronized HiFilePrinter getInstance(String logPath, long retentionTime) {
        if (instance == null) instance = new HiFilePrinter(logPath, retentionTime);
        return instance;
    }

    private void cleanExpired() {
        File[] files = dir.listFiles();
        if (retentionTime <= 0 || files == null) return;
        long now = System.currentTimeMillis();
        for (File f : files) if (f.getName().endsWith(".log") && now - f.lastModified() > retentionTime) f.delete();
    }

    @Override
    public void print(HiLogConfig config, int level, String tag, String printString) {
        final long when = System.currentTimeMillis();
        worker.execute(() -> {
            Date date = new Date(when);
            File file = new File(dir, new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date) + ".log");
            dir.mkdirs();
            try (FileWriter w = new FileWriter(file, true)) {
                w.write(new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(date) + " " + level + " " + tag + " " + printString + "\n");
            } catch (IOException ignored) {
            }
        });
    }
}

/*
 * The SDK's worker pool and main-thread helpers. executeImmediately starts the task on a thread of
 * its own when every pool thread is busy, instead of queueing it.
 */
package net.fennora.carman;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import net.fennora.carman.utils.L;

public class CBThreadPoolExecutor extends ThreadPoolExecutor {
    private static final String TAG = "CBThreadPoolExecutor";
    private static final int CORE = Math.max(2, Runtime.getRuntime().availableProcessors());

    public static final Thread.UncaughtExceptionHandler sThreadUncaughtExceptionHandler =
            (thread, e) -> L.e(TAG + "/" + thread.getName(), e);

    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());
    private static volatile CBThreadPoolExecutor sExecutor;

    private CBThreadPoolExecutor() {
        super(CORE, CORE, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), new ThreadFactory() {
            private final AtomicInteger mCount = new AtomicInteger();

            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "CBPool-" + mCount.incrementAndGet());
                t.setUncaughtExceptionHandler(sThreadUncaughtExceptionHandler);
                return t;
            }
        });
        allowCoreThreadTimeOut(true);
    }

    public static CBThreadPoolExecutor getThreadPoolExecutor() {
        if (sExecutor == null) {
            synchronized (CBThreadPoolExecutor.class) {
                if (sExecutor == null) {
                    sExecutor = new CBThreadPoolExecutor();
                }
            }
        }
        return sExecutor;
    }

    public void executeImmediately(Runnable task) {
        if (getActiveCount() < getMaximumPoolSize()) {
            execute(task);
        } else {
            Thread t = new Thread(task, "CBImmediate");
            t.setUncaughtExceptionHandler(sThreadUncaughtExceptionHandler);
            t.start();
        }
    }

    public static void runOnSubThread(Runnable task) {
        getThreadPoolExecutor().execute(task);
    }

    public static void runOnMainThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            sMainHandler.post(task);
        }
    }
}

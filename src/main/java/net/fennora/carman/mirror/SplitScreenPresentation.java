/*
 * A Presentation that shows the app's UI on a second display. The constructor sets the window to a
 * non-focusable, full-screen private presentation. It then swaps the Dialog's context, via
 * reflection, for a PresentationContext whose Resources use the target display's metrics. onCreate
 * builds a full-size FrameLayout holding a SplitScreenRootView. The activity pushes configuration
 * changes through onActivityConfigurationChanged, and dismiss destroys the root view and undoes
 * the context swap.
 */
package net.fennora.carman.mirror;

import android.app.Dialog;
import android.app.Presentation;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ContextThemeWrapper;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.lang.reflect.Field;

import net.fennora.carman.utils.L;

/**
 * function: 双屏第二屏 mirror实现。
 */

public class SplitScreenPresentation extends Presentation {

    private static final String TAG = "SplitScreenPresentation";

    /**
     * The caller's context, kept so resetReflectContext can reapply its configuration to its
     * Resources. It is cleared there, so that step runs at most once.
     */
    private Context mOutContext;

    private SplitScreenRootView vRoot;

    public SplitScreenPresentation(Context outerContext, Display display, int theme) {
        this(outerContext, display, theme, 0);
    }

    private SplitScreenPresentation(Context outerContext, Display display, int theme, int preEmpt) {
        super(outerContext, display, theme);

        L.d(TAG, "constructor new instance --> @" + Integer.toHexString(this.hashCode()));

        // Neither the back key nor outside touches close the presentation; only an explicit
        // dismiss does.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        final Window window = getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);// 设置不可聚焦(点击)
            window.addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);// 开启硬件加速
            window.addFlags(WindowManager.LayoutParams.FLAG_LOCAL_FOCUS_MODE);// 本地焦点模式
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);// 全屏
            window.setType(WindowManager.LayoutParams.TYPE_PRIVATE_PRESENTATION);// 设置窗口类型
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }

        // The super constructor has already created the window with the original context. Only
        // later getContext calls, such as the one in onCreate, see the replacement.
        reflectContext(outerContext, display, theme);

        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            L.d(TAG, "display: " + wm.getDefaultDisplay());
        }

        setOnShowListener(dialog -> onShow());
    }

    /**
     * Replaces Dialog's private mContext with a PresentationContext. That context wraps the
     * current context and builds Resources from realContext's assets and the display's metrics.
     * Any failure, such as the field being absent or access being denied, is caught and passed to
     * L.e, and the original context stays in place.
     */
    private void reflectContext(Context realContext, Display display, int theme) {
        mOutContext = realContext;
        try {
            L.d(TAG, "reflectContext before getContext() :" + getContext());
            final Context context = new PresentationContext(getContext(), realContext.getResources(), display, theme);
            Field mContextField = Dialog.class.getDeclaredField("mContext");
            mContextField.setAccessible(true);
            mContextField.set(this, context);
            L.d(TAG, "reflectContext after getContext() :" + getContext());
        } catch (Throwable e) {
            L.e(TAG, e);
        }
    }

    /**
     * Before applying the incoming configuration, this copies the presentation's own font scale,
     * density and screen sizes into it. Other fields, such as uiMode or locale, follow the
     * activity, while sizes stay those of the second display. For example, with the activity at
     * 480 dpi and these resources at 160 dpi, the applied configuration keeps 160. The argument is
     * modified in place, so callers that pass it on afterwards pass the adjusted values.
     */
    private void updateConfiguration(Configuration configuration) {
        Resources resources = getResources();
        Configuration customCfg = resources.getConfiguration();
        configuration.fontScale = customCfg.fontScale;
        configuration.densityDpi = customCfg.densityDpi;
        configuration.screenWidthDp = customCfg.screenWidthDp;
        configuration.screenHeightDp = customCfg.screenHeightDp;
        configuration.smallestScreenWidthDp = customCfg.smallestScreenWidthDp;

        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * Reapplies the outer context's current configuration and metrics to its own Resources, then
     * sets Dialog.mContext to null. After this, getContext() returns null, so nothing on this
     * presentation may use its context afterwards.
     */
    private void resetReflectContext() {
        if (mOutContext != null) {
            Resources resources = mOutContext.getResources();
            Configuration configuration = resources.getConfiguration();

            resources.updateConfiguration(configuration, resources.getDisplayMetrics());

            mOutContext = null;
        }

        try {
            Field mContextField = Dialog.class.getDeclaredField("mContext");
            mContextField.setAccessible(true);
            mContextField.set(this, null);
        } catch (NoSuchFieldException e1) {
            e1.printStackTrace();
        } catch (IllegalAccessException e2) {
            e2.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A plain FrameLayout with MATCH_PARENT in both directions, so the root view can fill the
        // whole display.
        FrameLayout rootView = new FrameLayout(getContext());
        setContentView(rootView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        // When the swap succeeded, getContext returns the PresentationContext, so the root view
        // inflates with second-display resources.
        vRoot = new SplitScreenRootView(getContext());
        rootView.addView(vRoot);
    }

    /**
     * Resources are updated before the root view is told, so the view reads the adjusted values.
     * synchronized serializes concurrent calls on this instance.
     */
    public synchronized void onActivityConfigurationChanged(Configuration newConfig) {
        updateConfiguration(newConfig);
        if (vRoot != null) {
            vRoot.onConfigurationChanged(newConfig);
        }
    }

    public View getRoot() {
        return vRoot;
    }

    public void onShow() {
        L.d(TAG, "onShow() ->>>>>");
    }

    @Override
    public void dismiss() {
        super.dismiss();

        release();
    }

    /**
     * The context swap is undone first, and then the root view tears down its layers, dialogs and
     * factory registrations.
     */
    public void release() {
        resetReflectContext();
        if (vRoot != null) {
            vRoot.onDestroy();
        }
    }

    public void onBackPressed() {

    }

    public void onHomePressed() {

    }

    /**
     * A theme wrapper whose Resources combine the given assets, the display's own metrics and a
     * fresh default Configuration. Resource lookups therefore use the second display's size and
     * density rather than the outer context's.
     */
    private static class PresentationContext extends ContextThemeWrapper {
        private final Resources mResources;

        public PresentationContext(Context outerContext, Resources res, Display display, int theme) {
            super(outerContext, theme);
            DisplayMetrics metrics = new DisplayMetrics();
            display.getMetrics(metrics);
            Configuration configuration = new Configuration();
            mResources = new Resources(res.getAssets(), metrics, configuration);
        }

        @Override
        public Resources getResources() {
            return mResources;
        }

        public void onConfigurationChanged(Configuration newConfig) {

        }
    }
}

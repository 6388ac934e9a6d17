/*
 * Root view of the second screen. It inflates split_screen_root, registers its dialog and toast
 * layers with MirrorLayerFactory, and starts the manager returned by LayerManager.get() with a
 * FirstLayer. An anonymous LayerHost adapts this view for the layer system, resolving container
 * ids to ViewGroups inside this view. Configuration changes and destruction fan out to the layer
 * manager and the dialog layer. The currently shown dialog is tracked through the dialog layer's
 * events, so a home press can close it.
 */
package net.fennora.carman.mirror;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.fennora.carman.R;
import net.fennora.carman.dialog.MirrorDialog;
import net.fennora.carman.dialog.MirrorDialogLayer;
import net.fennora.carman.dialog.MirrorLayerFactory;
import net.fennora.carman.layer.FirstLayer;
import net.fennora.carman.layer.Host;
import net.fennora.carman.layer.Layer;
import net.fennora.carman.layer.LayerHost;
import net.fennora.carman.layer.LayerManager;
import net.fennora.carman.layer.LayerManagerImpl;
import net.fennora.carman.utils.L;

/***
 * function: 双屏第二屏根视图
 */

public class SplitScreenRootView extends ConstraintLayout implements Host {

    private static final String TAG = "SplitScreenRootView";

    /**
     * Declared before mLayerManagerImpl because field initializers run in textual order. Reversing
     * them would pass null to the LayerManagerImpl constructor.
     */
    private final LayerHost mHost = new LayerHost() {

        @Override
        public Host getHost() {
            return SplitScreenRootView.this;
        }

        @Override
        public Context getContext() {
            return SplitScreenRootView.this.getContext();
        }

        // Only this view's own hierarchy is searched. A missing id throws NullPointerException,
        // and a view that is not a ViewGroup throws IllegalArgumentException.
        @Override
        public ViewGroup getContainer(@IdRes int id) {
            View view = SplitScreenRootView.this.findViewById(id);
            if (view instanceof ViewGroup) {
                return (ViewGroup) view;
            } else {
                if (view == null) {
                    throw new NullPointerException("findViewById return is null" + " id: " + id);
                } else {
                    throw new IllegalArgumentException("findViewById return not ViewGroup view: " + view);
                }
            }
        }

        @Override
        public Resources getResources() {
            return getContext().getResources();
        }

        @Override
        public LayerManagerImpl getLayerManager() {
            // The field is read at call time, so it is already set even though it is declared
            // after this initializer.
            return mLayerManagerImpl;
        }

        @Override
        public void onPause(Layer layer) {

        }

        @Override
        public void onResume(Layer layer) {

        }

        @Override
        public void onLayerResult(int requestCode, int resultCode, Bundle data) {
            super.onLayerResult(requestCode, resultCode, data);
        }

        @Override
        public void onBackPressed() {
            SplitScreenRootView.this.onBackPressed();
        }
    };

    private LayerManagerImpl mLayerManagerImpl = new LayerManagerImpl(mHost);

    private MirrorDialogLayer mDialogLayer;
    /**
     * The last dialog reported as shown or resumed by the dialog layer; the dismiss event clears
     * it.
     */
    private MirrorDialog mDialog;
    private LayerManager mLayerManager;

    public SplitScreenRootView(Context context) {
        this(context, null);
    }

    public SplitScreenRootView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SplitScreenRootView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        L.d(TAG, "SplitScreenRootView new instance");

        // Attaches the split_screen_root children to this view, so the findViewById calls below
        // can find layer_dialog and layer_toast.
        inflate(context, R.layout.split_screen_root, this);

        // 初始化dialog
        mDialogLayer = findViewById(R.id.layer_dialog);
        // The listener is registered before the layer is handed to the factory, so mDialog is
        // tracked for every dialog created through it.
        mDialogLayer.setEventListener(new MirrorDialogLayer.EventListener() {
            @Override
            public void onShow(MirrorDialog dialog) {
                mDialog = dialog;
            }

            @Override
            public void onResume(MirrorDialog dialog) {
                mDialog = dialog;
            }

            @Override
            public void onDismiss(int reason) {
                mDialog = null;
            }
        });
        MirrorLayerFactory.initDialogLayer(mDialogLayer);
        MirrorLayerFactory.initToastLayer(findViewById(R.id.layer_toast));

        // 初始化layerManager
        mLayerManager = LayerManager.get();
        // Initialized with this view's LayerManagerImpl before FirstLayer is added, so the first
        // layer is placed in containers of this view.
        mLayerManager.init(mLayerManagerImpl);
        mLayerManager.add(new FirstLayer());
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        final android.content.res.Configuration configuration = getResources().getConfiguration();
        final int color = getResources().getColor(R.color.bg_root);

        L.d(TAG, "onConfigurationChanged() ->>>> configuration.uiMode: " + configuration.uiMode + " color: " + color);

        // The background is re-resolved so that a uiMode or theme change takes effect.
        setBackgroundColor(color);

        mLayerManager.onConfigurationChanged(newConfig);

        mDialogLayer.onConfigurationChanged(newConfig);
    }

    /**
     * Layers are destroyed first. The dialog listener is detached before dismissAll, so those
     * dismissals no longer update mDialog. Factory registrations are cleared last.
     */
    public void onDestroy() {
        mLayerManager.onDestroy();
        if (mDialogLayer != null) {
            mDialogLayer.setEventListener(null);
            mDialogLayer.dismissAll();
            mDialogLayer = null;
        }

        MirrorLayerFactory.destroy();
    }

    /***
     * 关闭可取消的弹窗，再交由图层栈处理返回
     * */
    public void onHomePressed() {
        if (mDialog != null && mDialog.isShowing() && mDialog.cancelable()) {
            mDialog.dismiss();
        }

        if (!mLayerManager.onBackPressed()) {
            mHost.onResume(null);
        }
    }

    /**
     * Always returns false; LayerHost.onBackPressed delegates here.
     */
    public boolean onBackPressed() {
        return false;
    }
}

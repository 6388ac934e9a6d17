/*
 * The layer stack of the car display that is showing; SplitScreenRootView hands it its stack.
 */
package net.fennora.carman.layer;

import android.content.res.Configuration;

public class LayerManager {
    private static final LayerManager sInstance = new LayerManager();
    private LayerManagerImpl mImpl;

    public static LayerManager get() {
        return sInstance;
    }

    public void init(LayerManagerImpl impl) {
        mImpl = impl;
    }

    public void add(Layer layer) {
        if (mImpl != null) {
            mImpl.add(layer);
        }
    }

    public boolean onBackPressed() {
        return mImpl != null && mImpl.onBackPressed();
    }

    public void onConfigurationChanged(Configuration configuration) {
        if (mImpl != null) {
            mImpl.onConfigurationChanged(configuration);
        }
    }

    public void onDestroy() {
        if (mImpl != null) {
            mImpl.onDestroy();
            mImpl = null;
        }
    }
}

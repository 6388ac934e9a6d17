/*
 * A layer placed in the host's root container, added and finished through its manager.
 */
package net.fennora.carman.layer;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

import net.fennora.carman.R;

public abstract class BaseLayer implements Layer {
    private LayerManagerImpl mManager;
    private View mRoot;

    @Override
    public int containerId() {
        return R.id.root_container;
    }

    @Override
    public void onAttach(LayerManagerImpl manager, View root) {
        mManager = manager;
        mRoot = root;
    }

    @Override
    public void onCreate(View root) {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    /** The car display's top-level stack. */
    public LayerManager getLayerManager() {
        return LayerManager.get();
    }

    protected LayerManagerImpl getOwnerManager() {
        return mManager;
    }

    public Context getContext() {
        return mRoot.getContext();
    }

    public Resources getResources() {
        return getContext().getResources();
    }

    public void finish() {
        if (mManager != null) {
            mManager.remove(this);
        }
    }
}

/*
 * A layer with a stack of child layers of its own, placed in containers of its layout.
 */
package net.fennora.carman.layer;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentLayer extends BaseLayer {
    private LayerManagerImpl mChildren;

    @Override
    public void onAttach(LayerManagerImpl manager, View root) {
        super.onAttach(manager, root);
        final LayerHost parent = manager.getHost();
        mChildren = new LayerManagerImpl(new LayerHost() {
            @Override
            public Host getHost() {
                return parent.getHost();
            }

            @Override
            public Context getContext() {
                return root.getContext();
            }

            @Override
            public ViewGroup getContainer(int id) {
                return root.findViewById(id);
            }

            @Override
            public Resources getResources() {
                return root.getResources();
            }

            @Override
            public LayerManagerImpl getLayerManager() {
                return mChildren;
            }

            @Override
            public void onPause(Layer layer) {
            }

            @Override
            public void onResume(Layer layer) {
            }

            @Override
            public void onBackPressed() {
                parent.onBackPressed();
            }
        });
    }

    public LayerManagerImpl getFragmentLayerManager() {
        return mChildren;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mChildren.onDestroy();
    }
}

/*
 * A stack of layers in the containers of one host. Only the top layer is resumed; finishing it
 * resumes the one below. Back finishes the top layer while more than one is stacked.
 */
package net.fennora.carman.layer;

import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class LayerManagerImpl {
    private final LayerHost mHost;
    private final List<Layer> mStack = new ArrayList<>();

    public LayerManagerImpl(LayerHost host) {
        mHost = host;
    }

    public LayerHost getHost() {
        return mHost;
    }

    public void add(Layer layer) {
        ViewGroup container = mHost.getContainer(layer.containerId());
        View root = LayoutInflater.from(mHost.getContext()).inflate(layer.getLayoutId(), container, false);
        Layer top = top();
        if (top != null) {
            top.onPause();
            mHost.onPause(top);
        }
        container.addView(root);
        mStack.add(layer);
        layer.onAttach(this, root);
        layer.onCreate(root);
        layer.onResume();
        mHost.onResume(layer);
    }

    public void remove(Layer layer) {
        if (!mStack.contains(layer)) {
            return;
        }
        boolean wasTop = layer == top();
        if (wasTop) {
            layer.onPause();
            mHost.onPause(layer);
        }
        mStack.remove(layer);
        layer.onDestroy();
        View root = layer.getRoot();
        if (root != null && root.getParent() instanceof ViewGroup) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
        Layer top = top();
        if (wasTop && top != null) {
            top.onResume();
            mHost.onResume(top);
        }
    }

    public Layer top() {
        return mStack.isEmpty() ? null : mStack.get(mStack.size() - 1);
    }

    public boolean onBackPressed() {
        if (mStack.size() > 1) {
            remove(top());
            return true;
        }
        return false;
    }

    public void onConfigurationChanged(Configuration configuration) {
        for (Layer layer : new ArrayList<>(mStack)) layer.onConfigurationChanged(configuration);
    }

    public void onDestroy() {
        while (!mStack.isEmpty()) remove(top());
    }
}

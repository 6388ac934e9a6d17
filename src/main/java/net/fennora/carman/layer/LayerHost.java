/*
 * What a layer stack needs from the view that hosts it: context, containers by id, and news of the
 * top layer changing.
 */
package net.fennora.carman.layer;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.ViewGroup;

public abstract class LayerHost {
    public abstract Host getHost();

    public abstract Context getContext();

    public abstract ViewGroup getContainer(int id);

    public abstract Resources getResources();

    public abstract LayerManagerImpl getLayerManager();

    public abstract void onPause(Layer layer);

    public abstract void onResume(Layer layer);

    public abstract void onBackPressed();

    public void onLayerResult(int requestCode, int resultCode, Bundle data) {
    }
}

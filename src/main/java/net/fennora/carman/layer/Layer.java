/*
 * A page on the car display. LayerManagerImpl inflates its layout into the container it names and
 * drives its life: create, resume, pause, destroy.
 */
package net.fennora.carman.layer;

import android.content.res.Configuration;
import android.view.View;

public interface Layer {
    int getLayoutId();

    int containerId();

    void onAttach(LayerManagerImpl manager, View root);

    void onCreate(View root);

    void onResume();

    void onPause();

    void onDestroy();

    void onConfigurationChanged(Configuration configuration);

    View getRoot();

    String TAG();
}

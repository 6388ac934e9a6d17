/*
 * The second child layer in music_container, added by MusicChild1Layer through the fragment layer
 * manager. Its back button finishes only this child.
 */
package net.fennora.carman.layer;

import android.view.View;

import net.fennora.carman.R;

public class MusicChild2Layer extends ChildLayer {

    @Override
    public int containerId() {
        // Same container id as MusicChild1Layer, so both children share one music_container view.
        return R.id.music_container;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layer_music_child2;
    }

    @Override
    public void onCreate(View root) {
        super.onCreate(root);

        root.findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public String TAG() {
        return "MusicChild2Layer";
    }
}

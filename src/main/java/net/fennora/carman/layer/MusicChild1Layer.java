/*
 * A child layer placed in the music_container view of its parent fragment layer. Its buttons
 * finish this child, add a ThirdLayer to the top-level layer manager, or add a MusicChild2Layer to
 * the same container through the fragment's own manager.
 */
package net.fennora.carman.layer;

import android.view.View;

import net.fennora.carman.R;

public class MusicChild1Layer extends ChildLayer {

    @Override
    public int containerId() {
        return R.id.music_container;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layer_music_child1;
    }

    @Override
    public void onCreate(View root) {
        super.onCreate(root);

        root.findViewById(R.id.btn_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        root.findViewById(R.id.btn_third).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getLayerManager is the top-level stack, not the fragment's child manager, so
                // ThirdLayer is added outside the music container.
                getLayerManager().add(new ThirdLayer());
            }
        });

        root.findViewById(R.id.btn_child2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getFragmentLayerManager keeps MusicChild2Layer inside the parent fragment's
                // container.
                getFragmentLayerManager().add(new MusicChild2Layer());
            }
        });
    }

    @Override
    public String TAG() {
        return "MusicChild1Layer";
    }
}

/*
 * A layer that owns a child layer manager. On creation it places a MusicChild1Layer in its
 * music_container, and its button finishes the whole fragment layer.
 */
package net.fennora.carman.layer;

import android.view.View;

import net.fennora.carman.R;

public class MusicFragmentLayer extends FragmentLayer {

    @Override
    public int getLayoutId() {
        return R.layout.layer_music;
    }

    @Override
    public void onCreate(View root) {
        super.onCreate(root);

        getFragmentLayerManager().add(new MusicChild1Layer());

        root.findViewById(R.id.btn_fragment_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public String TAG() {
        return "MusicFragmentLayer";
    }
}

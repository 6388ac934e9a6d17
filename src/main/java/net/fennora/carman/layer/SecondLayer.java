/*
 * The second demo layer: opens the music fragment layer or the third layer, or finishes itself.
 */
package net.fennora.carman.layer;

import android.view.View;

import net.fennora.carman.R;

public class SecondLayer extends BaseLayer {
    @Override
    public int getLayoutId() {
        return R.layout.layer_second;
    }

    @Override
    public void onCreate(View root) {
        super.onCreate(root);
        root.findViewById(R.id.btn_music).setOnClickListener(v -> getLayerManager().add(new MusicFragmentLayer()));
        root.findViewById(R.id.btn_third).setOnClickListener(v -> getLayerManager().add(new ThirdLayer()));
        root.findViewById(R.id.btn_finish).setOnClickListener(v -> finish());
    }

    @Override
    public String TAG() {
        return "SecondLayer";
    }
}

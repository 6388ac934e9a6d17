/*
 * The third demo layer: its button finishes it.
 */
package net.fennora.carman.layer;

import android.view.View;

import net.fennora.carman.R;

public class ThirdLayer extends BaseLayer {
    @Override
    public int getLayoutId() {
        return R.layout.layer_third;
    }

    @Override
    public void onCreate(View root) {
        super.onCreate(root);
        root.findViewById(R.id.btn_finish).setOnClickListener(v -> finish());
    }

    @Override
    public String TAG() {
        return "ThirdLayer";
    }
}

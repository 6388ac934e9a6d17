/*
 * The first layer added to the second screen's layer stack. Its three buttons show a standard
 * dialog, show a toast, and add a SecondLayer on the same layer manager. Its lifecycle overrides
 * only delegate to BaseLayer.
 */
package net.fennora.carman.layer;

import android.view.View;

import net.fennora.carman.R;
import net.fennora.carman.dialog.MirrorLayerFactory;
import net.fennora.carman.dialog.MirrorStandardDialog;
import net.fennora.carman.dialog.MirrorStandardToast;

public class FirstLayer extends BaseLayer {

    @Override
    public int getLayoutId() {
        return R.layout.layer_first;
    }

    @Override
    public void onCreate(View root) {
        super.onCreate(root);

        root.findViewById(R.id.btn_dialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The factory result is null-checked, and when it is null the click does nothing.
                // The listener overrides only call the empty base methods, so either button just
                // dismisses the dialog.
                MirrorStandardDialog dialog = MirrorLayerFactory.createDialog(MirrorStandardDialog.class);
                if (dialog != null) {
                    // A non-empty title, so setTitle takes the visible-title branch: the content
                    // gets a 0 top margin and a 10dp bottom margin.
                    dialog.setTitle("标题");
                    dialog.setContent("正文");
                    dialog.setActionListener(new MirrorStandardDialog.OnActionListener() {
                        @Override
                        public void onCancelClick() {
                            super.onCancelClick();
                        }

                        @Override
                        public void onEnterClick() {
                            super.onEnterClick();
                        }
                    });
                    dialog.show();
                }
            }
        });

        root.findViewById(R.id.btn_toast).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MirrorStandardToast toast = MirrorStandardToast.makeText("Toast", 3000);
                if (toast != null) {
                    toast.show();
                }
            }
        });

        root.findViewById(R.id.btn_second).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click adds a new SecondLayer instance to the manager that holds this layer.
                getLayerManager().add(new SecondLayer());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public String TAG() {
        return "FirstLayer";
    }
}

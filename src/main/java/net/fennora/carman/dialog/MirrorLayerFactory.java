/*
 * Makes dialogs and toasts for the car display that is showing; null while no car display has
 * handed over its layers.
 */
package net.fennora.carman.dialog;

import net.fennora.carman.utils.L;

public final class MirrorLayerFactory {
    private static final String TAG = "MirrorLayerFactory";
    private static MirrorDialogLayer sDialogLayer;
    private static MirrorToastLayer sToastLayer;

    private MirrorLayerFactory() {
    }

    public static void initDialogLayer(MirrorDialogLayer layer) {
        sDialogLayer = layer;
    }

    public static void initToastLayer(MirrorToastLayer layer) {
        sToastLayer = layer;
    }

    public static void destroy() {
        if (sToastLayer != null) {
            sToastLayer.hide();
        }
        sDialogLayer = null;
        sToastLayer = null;
    }

    public static <T extends MirrorDialog> T createDialog(Class<T> cls) {
        MirrorDialogLayer layer = sDialogLayer;
        if (layer == null) {
            return null;
        }
        try {
            T dialog = cls.getConstructor(MirrorDialogLayer.class).newInstance(layer);
            dialog.create();
            return dialog;
        } catch (ReflectiveOperationException e) {
            L.e(TAG, e);
            return null;
        }
    }

    public static <T extends MirrorToast> T createToast(Class<T> cls) {
        MirrorToastLayer layer = sToastLayer;
        if (layer == null) {
            return null;
        }
        try {
            T toast = cls.getConstructor(MirrorToastLayer.class).newInstance(layer);
            toast.create();
            return toast;
        } catch (ReflectiveOperationException e) {
            L.e(TAG, e);
            return null;
        }
    }
}

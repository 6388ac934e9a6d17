// Stand-in for AMap's texture map view (com.amap.api.maps.TextureMapView of navi-3dmap): the same plain map view as
// the MapView stand-in (a TextureView only changes how the native engine draws).
package com.amap.api.maps;

import android.content.Context;
import android.util.AttributeSet;

public class TextureMapView extends MapView {
    public TextureMapView(Context context) {
        super(context);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextureMapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}

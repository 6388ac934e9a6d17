// Stand-in for the Baidu map SDK's TextureMapView (com.baidu.mapapi.map): the texture-backed map view (drawing is done by MapViewBase).
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;

public class TextureMapView extends MapViewBase {
    public TextureMapView(Context context) { this(context, null); }

    public TextureMapView(Context context, AttributeSet attrs) { super(context, attrs); }
}

// Stand-in for the Baidu map SDK's MapView (com.baidu.mapapi.map): the map view (drawing is done by MapViewBase).
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;

public class MapView extends MapViewBase {
    public MapView(Context context) { this(context, null); }

    public MapView(Context context, AttributeSet attrs) { super(context, attrs); }
}

// Stand-in for the 3D map SDK's AMapException (com.amap.api.maps): the error the navigation engine's getInstance declares.
package com.amap.api.maps;

public class AMapException extends Exception {
    public AMapException(String message) {
        super(message);
    }
}

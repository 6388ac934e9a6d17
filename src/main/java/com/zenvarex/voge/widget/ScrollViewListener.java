/*
 * Callback that receives an ObservableScrollView with its new and previous scroll offsets.
 */
package com.zenvarex.voge.widget;

public interface ScrollViewListener {

    void onScrollChanged(ObservableScrollView scrollView,
                         int x, int y, int oldx, int oldy);

}

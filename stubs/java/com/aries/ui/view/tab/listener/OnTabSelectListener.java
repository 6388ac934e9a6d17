// Stand-in for UIWidget's OnTabSelectListener (com.aries.ui.view.tab): a tab was tapped.
package com.aries.ui.view.tab.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}

// Stand-in for UIWidget's CustomTabEntity (com.aries.ui.view.tab): the title and icons of one tab.
package com.aries.ui.view.tab.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}

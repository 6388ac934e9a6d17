/*
 * Entry point through which the Hilt component injects MyLikedRouteGuideListFragment's fields.
 */
package com.zenvarex.voge.ui.route;

public interface MyLikedRouteGuideListFragment_GeneratedInjector {
    void injectMyLikedRouteGuideListFragment(MyLikedRouteGuideListFragment myLikedRouteGuideListFragment);
}

/*
 * Entry point through which the Hilt component injects RouteGuideListFragment's fields.
 */
package com.zenvarex.voge.ui.route;

public interface RouteGuideListFragment_GeneratedInjector {
    void injectRouteGuideListFragment(RouteGuideListFragment routeGuideListFragment);
}

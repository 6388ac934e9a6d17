/*
 * Entry point through which the Hilt component injects RouteGuideListActivity's fields.
 */
package com.zenvarex.voge.ui.route;

public interface RouteGuideListActivity_GeneratedInjector {
    void injectRouteGuideListActivity(RouteGuideListActivity routeGuideListActivity);
}

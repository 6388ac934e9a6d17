/*
 * Entry point through which the Hilt component injects RouteGuideSearchActivity's fields.
 */
package com.zenvarex.voge.ui.route;

public interface RouteGuideSearchActivity_GeneratedInjector {
    void injectRouteGuideSearchActivity(RouteGuideSearchActivity routeGuideSearchActivity);
}

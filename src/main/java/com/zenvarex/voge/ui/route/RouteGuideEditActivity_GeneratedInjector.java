/*
 * Entry point through which the Hilt component injects RouteGuideEditActivity's fields.
 */
package com.zenvarex.voge.ui.route;

public interface RouteGuideEditActivity_GeneratedInjector {
    void injectRouteGuideEditActivity(RouteGuideEditActivity routeGuideEditActivity);
}

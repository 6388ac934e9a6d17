/*
 * Entry point through which the Hilt component injects RouteGuideResultActivity's fields.
 */
package com.zenvarex.voge.ui.route;

public interface RouteGuideResultActivity_GeneratedInjector {
    void injectRouteGuideResultActivity(RouteGuideResultActivity routeGuideResultActivity);
}

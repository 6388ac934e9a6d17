/*
 * Entry point through which the Hilt component injects RouteCalculateActivity's fields.
 */
package com.zenvarex.voge.ui.route;

public interface RouteCalculateActivity_GeneratedInjector {
    void injectRouteCalculateActivity(RouteCalculateActivity routeCalculateActivity);
}

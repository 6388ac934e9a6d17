/*
 * Entry point through which the Hilt component injects RouteGuideCreateActivity's fields.
 */
package com.zenvarex.voge.ui.route;

public interface RouteGuideCreateActivity_GeneratedInjector {
    void injectRouteGuideCreateActivity(RouteGuideCreateActivity routeGuideCreateActivity);
}

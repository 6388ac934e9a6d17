/*
 * Entry point through which the Hilt component injects RouteEditActivity's fields.
 */
package com.zenvarex.voge.ui.route;

public interface RouteEditActivity_GeneratedInjector {
    void injectRouteEditActivity(RouteEditActivity routeEditActivity);
}

/*
 * Declares the method Hilt uses to inject dependencies into RouteDetailsActivity.
 */
package com.zenvarex.voge.ui.route.details;

public interface RouteDetailsActivity_GeneratedInjector {
  void injectRouteDetailsActivity(RouteDetailsActivity routeDetailsActivity);
}

/*
 * Entry point through which the Hilt component injects BDRouteCalculateActivity's fields.
 */
package com.zenvarex.voge.ui.route;

public interface BDRouteCalculateActivity_GeneratedInjector {
    void injectBDRouteCalculateActivity(BDRouteCalculateActivity bDRouteCalculateActivity);
}

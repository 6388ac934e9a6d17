/*
 * Entry point through which the Hilt component injects EditRouteCoverActivity's fields.
 */
package com.zenvarex.voge.ui.route;

public interface EditRouteCoverActivity_GeneratedInjector {
    void injectEditRouteCoverActivity(EditRouteCoverActivity editRouteCoverActivity);
}

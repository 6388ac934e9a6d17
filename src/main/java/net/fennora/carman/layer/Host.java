/*
 * A view that hosts a layer stack (the car display's root view).
 */
package net.fennora.carman.layer;

public interface Host {
    boolean onBackPressed();
}

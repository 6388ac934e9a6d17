package com.uq.weblibrary.callback;

/**
 * A ResultCallback for the key-list sync calls.
 */
public interface ServiceCallback extends ResultCallback {
}

package com.uq.weblibrary.enumn;

/**
 * Outcome of a manageKey call made without a callback.
 */
public enum ManageKeyResult {
    SUCCESS,
    FAIL
}

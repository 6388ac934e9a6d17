/*
 * Callback raised when the user asks to retry a failed load.
 */
package com.zenvarex.voge.ui.base.state;

public interface IRetryClickListener {
    void onRetryClick();
}

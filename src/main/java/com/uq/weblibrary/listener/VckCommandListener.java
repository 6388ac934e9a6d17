package com.uq.weblibrary.listener;

import com.uq.weblibrary.bean.VckCommandBean;
import com.uq.weblibrary.exception.VckException;

/**
 * Outcome of a command given through the key library.
 */
public interface VckCommandListener {

    void onCommandSuccess(VckCommandBean bean);

    void onCommandFailure(VckCommandBean bean, VckException exception);
}

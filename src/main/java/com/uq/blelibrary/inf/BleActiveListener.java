/*
 * Stages of finding the vehicle before a connection or an activation, registered under
 * OperationNotify.CONNECT_SCAN_LISTENER or ACTIVATION_SCAN_LISTENER.
 */
package com.uq.blelibrary.inf;

import com.uq.blelibrary.common.OperationResult;
import com.uq.blelibrary.exception.VKException;

public abstract class BleActiveListener {

    public abstract void starting();

    public abstract void operateResult(OperationResult operationResult);

    public abstract void operateSucceed();

    public abstract void operateFail(VKException vkException);

    public abstract void dismiss();
}

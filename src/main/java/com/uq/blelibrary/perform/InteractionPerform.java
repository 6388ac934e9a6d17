/*
 * One step of an exchange with the vehicle. perform builds the plain payload of a command, request
 * sends it (through DKDataCall, which frames and encrypts), and analytical reads the vehicle's
 * answer and reports through PerformCallBack. The flags record what the step achieved; detactMsg
 * and manageMsg are the records a monitored step keeps.
 */
package com.uq.blelibrary.perform;

import com.uq.blelibrary.ble.utils.LogUtils;
import com.uq.blelibrary.detact.DetactMsg;
import com.uq.blelibrary.detact.DetactMsgCenter;
import com.uq.blelibrary.detact.ManageMsg;

public abstract class InteractionPerform {

    protected String TAG = "InteractionPerform";
    protected boolean certificationSuccess = false;
    protected boolean isFast = false;
    protected boolean rtc = false;
    protected DetactMsg detactMsg;
    protected ManageMsg manageMsg;

    public abstract InteractionPerform request(PerformCallBack callBack, byte[] data, DKDataCall dk);

    /**
     * Steps whose answer is read elsewhere keep this default, which does nothing.
     */
    public InteractionPerform analytical(PerformCallBack callBack, byte[] data, DKDataCall dk) {
        return this;
    }

    /**
     * Default payload: the data unchanged.
     */
    public byte[] perform(byte[] data) {
        return data;
    }

    public byte[] perform(byte[] data, int opcode) {
        return perform(data);
    }

    public boolean isCertificationSuccess() {
        return certificationSuccess;
    }

    public boolean isFast() {
        return isFast;
    }

    public boolean getRtc() {
        return rtc;
    }

    /**
     * Hands this step's record to DetactMsgCenter once the answer is read.
     */
    public void AddDetactMsg() {
        if (detactMsg != null) {
            DetactMsgCenter.getInstance().add(detactMsg);
        }
    }

    protected void log(String msg) {
        LogUtils.d(TAG, msg);
    }
}

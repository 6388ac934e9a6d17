package com.uq.weblibrary.exception;

/**
 * Failure to reach the key server, with the message shown for it.
 */
public class VckException extends Exception {

    private final String errorMsg;

    public VckException(String errorMsg) {
        super(errorMsg);
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}

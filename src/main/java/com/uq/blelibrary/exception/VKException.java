/*
 * Failure of a BLE key exchange: the vehicle's status word (or a library code) and a message that
 * the listeners may replace with a readable one.
 */
package com.uq.blelibrary.exception;

public class VKException extends Exception {

    private String code;
    private String message;

    public VKException(String message) {
        this("", message);
    }

    public VKException(String code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "VKException{code='" + code + "', message='" + message + "'}";
    }
}

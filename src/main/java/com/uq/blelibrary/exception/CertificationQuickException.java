/*
 * Failure reported by an exchange after certification (a status word other than 9000).
 */
package com.uq.blelibrary.exception;

public class CertificationQuickException extends VKException {

    public CertificationQuickException(String code, String message) {
        super(code, message);
    }
}

/*
 * Request signatures: SHA256withRSA over the body with the device's private key, Base64. Without a
 * key pair (initEnv not run) there is nothing to sign with and sign throws InvalidKeyException.
 */
package com.uq.weblibrary.utils;

import android.util.Base64;

import com.uq.weblibrary.keystore.KeyStoneUtils;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;

public class RSAUtil {

    public static String sign(String body) throws InvalidKeySpecException, NoSuchAlgorithmException, InvalidKeyException, SignatureException {
        PrivateKey key = KeyStoneUtils.getLocalPrivateKey();
        if (key == null) throw new InvalidKeyException("no device key pair");
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(key);
        signature.update(body.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
    }
}

/*
 * The device's RSA key pair (2048 bits): its public key is registered with the key server at token
 * verification, and its private key signs every request (RSAUtil). The pair is kept in the key
 * library's record store, PKCS#8 and X.509 encoded.
 */
package com.uq.weblibrary.keystore;

import android.content.Context;
import android.util.Base64;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAKeyGenParameterSpec;
import java.security.spec.X509EncodedKeySpec;

public class KeyStoneUtils {

    private static final String PUBLIC = "deviceRsaPublic";
    private static final String PRIVATE = "deviceRsaPrivate";

    public static KeyPair generateRSAKeyPair(Context context) throws InvalidAlgorithmParameterException, NoSuchProviderException, NoSuchAlgorithmException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(new RSAKeyGenParameterSpec(2048, RSAKeyGenParameterSpec.F4));
        KeyPair pair = generator.generateKeyPair();
        VckUtils.setValueForSpilt(PUBLIC, Base64.encodeToString(pair.getPublic().getEncoded(), Base64.NO_WRAP));
        VckUtils.setValueForSpilt(PRIVATE, Base64.encodeToString(pair.getPrivate().getEncoded(), Base64.NO_WRAP));
        return pair;
    }

    /**
     * Null until a pair has been made.
     */
    public static PublicKey getLocalPublicKey() {
        String encoded = VckUtils.getValueForSpilt(PUBLIC);
        if (encoded == null) return null;
        try {
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(encoded, Base64.NO_WRAP)));
        } catch (Exception e) {
            return null;
        }
    }

    public static PrivateKey getLocalPrivateKey() {
        String encoded = VckUtils.getValueForSpilt(PRIVATE);
        if (encoded == null) return null;
        try {
            return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(encoded, Base64.NO_WRAP)));
        } catch (Exception e) {
            return null;
        }
    }
}

/*
 * Encrypts a string with an RSA public key given as Base64 X.509 (SubjectPublicKeyInfo) bytes,
 * using PKCS#1 v1.5 padding, and returns the ciphertext as Base64.
 */
package com.zenvarex.voge.utils;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSAUtils {

    /**
     * 使用公钥加密
     * @param content 待加密的内容
     * @param publicKey 公钥
     * @return Base64编码的密文
     * @throws Exception
     */
    public static String encryptByPublicKey(String content, String publicKey) throws Exception {
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        byte[] decode = Base64.decode(publicKey.getBytes(), Base64.DEFAULT);

        PublicKey keyPublic = keyFactory.generatePublic(new X509EncodedKeySpec(decode));
        // 对数据加密
        Cipher cipher = Cipher.getInstance("RSA/" + "None" + "/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, keyPublic);
        // PKCS#1 padding caps the UTF-8 input at key size minus 11 bytes, e.g. 245 bytes for a
        // 2048-bit key; longer content makes doFinal throw. The DEFAULT flag wraps the Base64
        // output with newlines.
        return Base64.encodeToString(cipher.doFinal(content.getBytes("UTF-8")), Base64.DEFAULT);
    }

}

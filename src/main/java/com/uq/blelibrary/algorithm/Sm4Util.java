/*
 * SM4 (GB/T 32907) block cipher in CBC mode with PKCS5 padding, through the BouncyCastle engine.
 * The frame payloads are already padded to whole blocks with 0x80 00..; PKCS5 still adds its own
 * block, and decryption strips it again.
 */
package com.uq.blelibrary.algorithm;

import org.bouncycastle.crypto.BufferedBlockCipher;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.SM4Engine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.paddings.PKCS7Padding;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;

public class Sm4Util {

    /**
     * Key and iv must be 16 bytes each.
     */
    public static byte[] encryptCbcPkcs5Padding(byte[] data, byte[] key, byte[] iv) throws InvalidCipherTextException {
        return run(true, data, key, iv);
    }

    public static byte[] decryptCbcPkcs5Padding(byte[] data, byte[] key, byte[] iv) throws InvalidCipherTextException {
        return run(false, data, key, iv);
    }

    private static byte[] run(boolean encrypt, byte[] data, byte[] key, byte[] iv) throws InvalidCipherTextException {
        if (key == null || key.length != 16 || iv == null || iv.length != 16) {
            throw new IllegalArgumentException("SM4 key and iv must be 16 bytes");
        }
        BufferedBlockCipher cipher = new PaddedBufferedBlockCipher(CBCBlockCipher.newInstance(new SM4Engine()), new PKCS7Padding());
        cipher.init(encrypt, new ParametersWithIV(new KeyParameter(key), iv));
        byte[] out = new byte[cipher.getOutputSize(data.length)];
        int len = cipher.processBytes(data, 0, data.length, out, 0);
        len += cipher.doFinal(out, len);
        if (len == out.length) return out;
        byte[] exact = new byte[len];
        System.arraycopy(out, 0, exact, 0, len);
        return exact;
    }
}

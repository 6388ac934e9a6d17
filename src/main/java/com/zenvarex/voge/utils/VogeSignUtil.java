/*
 * Signs request parameters: sorts them by key, joins non-empty pairs as key=value with no
 * separator, appends the secret, hashes with SM3 and hex-encodes the digest. For {b:"2", a:"1",
 * c:""} and secret "S", the hashed text is "a=1b=2S".
 */
package com.zenvarex.voge.utils;

import com.umeng.commonsdk.statistics.common.DataHelper;

import java.util.Map;
import java.util.TreeMap;

import org.bouncycastle.crypto.digests.SM3Digest;

public class VogeSignUtil {

    /**
     * 获取签名
     */
    public static String getSign(Map<String, String> params, String appSecret) {
        // The TreeMap copy orders keys by case-sensitive String order, so uppercase keys sort
        // before lowercase; a null key throws here.
        TreeMap<String, String> sortMap = new TreeMap<>(params);
        StringBuilder sb = new StringBuilder();
        //1、参数按键升序排序后拼接，跳过空值
        sortMap.forEach((key, value) -> {
            if (!StringUtil.isEmpty(value)) {
                sb.append(key).append("=").append(value);
            }
        });
        // The secret is appended last with no key. The whole string is then hashed from
        // getBytes(), which uses the platform default charset.
        sb.append(appSecret);

        //2、拼接结果做SM3哈希运算
        byte[] sm3Hash = hash(sb.toString().getBytes());
        //3、哈希结果HEX编码
        String hexResult = DataHelper.toHexString(sm3Hash);

        //4、此HEX编码结果作为签名
        return hexResult;
    }


    /**
     * 做SM3哈希运算
     */
    public static byte[] hash(byte[] message) {
        SM3Digest sm3 = new SM3Digest();
        sm3.update(message, 0, message.length);
        // SM3 yields a 32-byte digest; the buffer is sized from getDigestSize.
        byte[] md = new byte[sm3.getDigestSize()];
        sm3.doFinal(md, 0);
        return md;
    }
}

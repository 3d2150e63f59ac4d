/*
 * Encrypts a string with AES under a key derived from a caller string and returns Base64 text; the
 * test's call helper uses it to build the encrypted param field it sends.
 */
package com.belbezo.xixihouse.utils;

import android.util.Base64;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class EncryptUtil {

    /**
     * AES/ECB/PKCS5Padding 加密, 密钥为 token 的 MD5 (16字节), 结果 Base64
     */
    public static String AESEncode(String key, String content) {
        try {
            // MD5 always yields 16 bytes, so the cipher runs as AES-128 whatever the length of the
            // key string.
            byte[] raw = MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8"));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(raw, "AES"));
            // NO_WRAP keeps the output on one line with no newline, so it can be placed directly
            // in a JSON string field.
            return Base64.encodeToString(cipher.doFinal(content.getBytes("UTF-8")), Base64.NO_WRAP);
        } catch (Exception e) {
            // Any failure comes out as an unchecked exception, so callers need no try block.
            throw new IllegalStateException(e);
        }
    }
}

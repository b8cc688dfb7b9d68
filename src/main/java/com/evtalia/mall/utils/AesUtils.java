/*
 * Decrypts Base64 text encrypted with AES/CBC/PKCS5Padding, deriving both the key and the IV from
 * the static SecretKey string. A caller assigns SecretKey first and then calls decrypt. On every
 * call, decrypt rebuilds the key through createKey and the IV through createIV, so each decryption
 * uses whatever value was assigned last.
 */
package com.evtalia.mall.utils;

import com.evtalia.mall.utils.base64.Base64;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES加密
 */
public class AesUtils {
    /**
     * 随机串 由后台生成返回给前台
     */
    public static String SecretKey = "";

    /**
     * 加密模式
     */
    private static final String CipherMode = "AES/CBC/PKCS5Padding";
    /**
     * 加密算法
     */
    private static final String EncryptAlg = "AES";
    /**
     * 编码
     */
    private static final String Encode = "UTF-8";

    /**
     * 加密key的长度
     */
    private static final int SecretKeySize = 16;
    /**
     * 加密iv的长度
     */
    private static final Integer IVSize = 16;


    /**
     * 生成key，不足长度时以空格补齐
     *
     * @return
     */
    private static SecretKeySpec createKey() {
        // The key is SecretKey cut or padded to 16 chars: "abc" becomes "abc" plus 13 spaces, and
        // a 20-char value keeps its first 16. The count is in chars, so the UTF-8 bytes total 16
        // only when each char encodes to one byte.
        StringBuilder key = new StringBuilder(SecretKeySize);
        key.append(SecretKey);

        if (key.length() > SecretKeySize) {
            key.setLength(SecretKeySize);
        }
        if (key.length() < SecretKeySize) {
            while (key.length() < SecretKeySize) {
                key.append(" ");
            }
        }

        try {
            byte[] bytes = key.toString().getBytes(Encode);
            return new SecretKeySpec(bytes, EncryptAlg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On an encoding failure this returns null, and decrypt then fails in cipher.init and
        // returns null.
        return null;
    }

    /**
     * 生成iv，不足长度时以"0"补齐
     *
     * @return
     */
    private static IvParameterSpec createIV() {
        // Same 16-char trimming as createKey but padded with '0' chars: "abc" gives "abc" followed
        // by thirteen '0' chars.
        StringBuilder iv = new StringBuilder(IVSize);
        iv.append(SecretKey);
        if (iv.length() > IVSize) {
            iv.setLength(IVSize);
        }
        if (iv.length() < IVSize) {
            while (iv.length() < IVSize) {
                iv.append("0");
            }
        }
        byte[] iva = null;
        try {
            iva = (iv.toString()).getBytes(Encode);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // If getBytes failed, iva is still null and this constructor throws, which decrypt
        // catches.
        return new IvParameterSpec(iva);
    }

    /**
     * 解密
     *
     * @param encStr Base64编码的密文
     * @return
     */
    public static String decrypt(String encStr) {
        // Any exception in decoding, key setup or unpadding is printed and turns into a null
        // return, so callers must treat null as failure.
        try {
            byte[] byteMi = Base64.decodeBase64(encStr);
            SecretKeySpec secretKey = createKey();
            Cipher cipher = Cipher.getInstance(CipherMode);
            IvParameterSpec ivParameterSpec = createIV();
            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivParameterSpec);
            byte[] decryptedBytes = cipher.doFinal(byteMi);
            return new String(decryptedBytes, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getSecretKey() {
        return SecretKey;
    }

}

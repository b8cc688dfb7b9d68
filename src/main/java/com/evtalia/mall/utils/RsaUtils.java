/*
 * RSA helpers over Base64 text: each encrypt or decrypt method passes its key text through
 * resolveKey and builds an X.509 public or PKCS#8 private key from the Base64. It then runs
 * RSA/ECB/PKCS1Padding over the data in fixed-size blocks and joins the outputs. resolveKey loads
 * rsa-keys.properties into the shared keySetting on its first call and reuses it after that.
 * getResponse links this to AesUtils: it RSA-decrypts the response's secretKey header with a
 * private key, stores the result in AesUtils.SecretKey, then AES-decrypts the body.
 */
package com.evtalia.mall.utils;

import com.alibaba.fastjson.JSON;
import com.evtalia.mall.utils.base64.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Properties;

import javax.crypto.Cipher;

import okhttp3.Response;

public class RsaUtils {

    /**
     * 117 is the largest plaintext chunk RSA with PKCS#1 v1.5 padding takes under a 1024-bit key:
     * 128 modulus bytes minus 11 padding bytes.
     */
    private static final int MAX_ENCRYPT_BLOCK = 117;

    /**
     * 128 is the ciphertext block size of a 1024-bit key, the size generateKeyPair makes; both
     * block constants assume that key length.
     */
    private static final int MAX_DECRYPT_BLOCK = 128;

    private final static String SRC = "123456";

    /**
     * Key setting: the fixed public keys of the real server and the key placeholders the code
     * names stand for the key pair of rsa-keys.properties (next to this class on the classpath),
     * the pair the backend on this machine shares. Any other key text is used as given.
     */
    private static final String KEY_SETTING = "rsa-keys.properties";
    /**
     * Key texts compared by exact string equality in resolveKey; a match is replaced by the
     * publicKey property of the loaded file when it has one.
     */
    private static final String[] PUBLIC_KEY_NAMES = {
            "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB",
            "MIGfMA0GCSiTALb1CRMGATBRJ3ZILJILhOJHuVLdVFZd+aR1rDexBrj5sBtfH4GURPPvLHi475BNzFhnHD3d5nQ5ftyHpD4AjGRVbvl8nXMsM1YkaeK/vWssof9BA3ppnNMsoKu0rthgUqMPb/aJ8mJZHpGg4kpj2WSvaAqQlK9f9I27JmPsCGtSTiuFRYK4beBMwU9bC6sXdF35qoCAKKSB",
            "YOUR_RSA_PUBLIC_KEY"};
    /**
     * Matched the same way, but replaced by the privateKey property.
     */
    private static final String[] PRIVATE_KEY_NAMES = {"RSA_PRIVATE_KEY_PLACEHOLDER", "YOUR_RSA_PRIVATE_KEY"};
    /**
     * Null until the first resolveKey call, then kept for the life of the class.
     */
    private static Properties keySetting;

    public static String resolveKey(String keyText) {
        // A missing resource or a failed load still caches an empty Properties, so the load is not
        // retried and every lookup then falls back to the given text.
        if (keySetting == null) {
            Properties p = new Properties();
            try (InputStream in = RsaUtils.class.getResourceAsStream(KEY_SETTING)) {
                if (in != null) {
                    p.load(in);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            keySetting = p;
        }
        if (Arrays.asList(PUBLIC_KEY_NAMES).contains(keyText)) {
            return keySetting.getProperty("publicKey", keyText);
        }
        if (Arrays.asList(PRIVATE_KEY_NAMES).contains(keyText)) {
            return keySetting.getProperty("privateKey", keyText);
        }
        // Any text in neither list, including null, is returned unchanged.
        return keyText;
    }

    /**
     * 公钥解密
     * @param publicKeyText 公钥
     * @return 解密后的内容
     * @throws Exception
     */
    public static String decryptByPublicKey(String publicKeyText,
                                            String text) throws Exception {
        publicKeyText = resolveKey(publicKeyText);
        // base64编码的公钥
        X509EncodedKeySpec x509KeySpec=new X509EncodedKeySpec(Base64.decodeBase64(publicKeyText));
        KeyFactory factory=KeyFactory.getInstance("RSA");
        PublicKey pubKey=factory.generatePublic(x509KeySpec);
        Cipher cipher=Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, pubKey);

        //分块 否则会抛出异常
        byte[] bytes = Base64.decodeBase64(text);
        // Ciphertext is cut into 128-byte blocks, each decrypted by its own doFinal call, which
        // also resets the cipher for the next block. 256 input bytes give blocks at offsets 0 and
        // 128, and the loop ends when offSet reaches 256.
        int sourceLen = bytes.length;
        int offSet = 0;
        int i = 0;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] cache;
        while (sourceLen - offSet > 0) {
            if (sourceLen - offSet > MAX_DECRYPT_BLOCK) {
                cache = cipher.doFinal(bytes, offSet, MAX_DECRYPT_BLOCK);
            } else {
                cache = cipher.doFinal(bytes, offSet, sourceLen - offSet);
            }
            bos.write(cache, 0, cache.length);
            i++;
            // The next offset is the block count times the block size, the same as adding one full
            // block, since every block but the last is full.
            offSet = i * MAX_DECRYPT_BLOCK;
        }
        byte[] result = bos.toByteArray();

        // The plaintext is decoded with the platform default charset.
        return new String(result);
    }

    /**
     * 私钥加密
     * @param privateKeyText 私钥
     * @param text 待加密的文本
     * @return
     * @throws Exception
     */
    public static String encryptByPrivateKey(String privateKeyText,
                                             String text) throws Exception {
        privateKeyText = resolveKey(privateKeyText);
        // base64编码的私钥
        PKCS8EncodedKeySpec pkcs8KeySpec=new PKCS8EncodedKeySpec(Base64.decodeBase64(privateKeyText));
        // RSA加密
        KeyFactory factory=KeyFactory.getInstance("RSA");
        PrivateKey priKey=factory.generatePrivate(pkcs8KeySpec);
        Cipher cipher=Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, priKey);
        //分块 否则会抛出异常
        byte[] bytes = text.getBytes("utf-8");
        int sourceLen = bytes.length;
        int offSet = 0;
        int i = 0;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] cache;
        while (sourceLen - offSet > 0) {
            if (sourceLen - offSet > MAX_ENCRYPT_BLOCK) {
                cache = cipher.doFinal(bytes, offSet, MAX_ENCRYPT_BLOCK);
            } else {
                cache = cipher.doFinal(bytes, offSet, sourceLen - offSet);
            }
            bos.write(cache, 0, cache.length);
            i++;
            offSet = i * MAX_ENCRYPT_BLOCK;
        }
        byte[] result = bos.toByteArray();

        return Base64.encodeBase64String(result);
    }

    /**
     * 私钥解密
     * @param privateKeyText 私钥
     * @param text 加密后的文本
     * @return
     * @throws Exception
     */
    public static String decryptByPrivateKey(String privateKeyText,
                                             String text) throws Exception {
        privateKeyText = resolveKey(privateKeyText);
        PKCS8EncodedKeySpec pkcs8KeySpec=new PKCS8EncodedKeySpec(Base64.decodeBase64(privateKeyText));
        KeyFactory factory=KeyFactory.getInstance("RSA");
        PrivateKey priKey=factory.generatePrivate(pkcs8KeySpec);
        Cipher cipher=Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, priKey);
        //分块 否则会抛出异常
        byte[] bytes = Base64.decodeBase64(text);
        // Input length must be a whole number of 128-byte blocks; a block that fails decryption
        // throws out of the method, as nothing here catches.
        int sourceLen = bytes.length;
        int offSet = 0;
        int i = 0;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] cache;
        while (sourceLen - offSet > 0) {
            if (sourceLen - offSet > MAX_DECRYPT_BLOCK) {
                cache = cipher.doFinal(bytes, offSet, MAX_DECRYPT_BLOCK);
            } else {
                cache = cipher.doFinal(bytes, offSet, sourceLen - offSet);
            }
            bos.write(cache, 0, cache.length);
            i++;
            offSet = i * MAX_DECRYPT_BLOCK;
        }
        byte[] result = bos.toByteArray();

        return new String(result);
    }

    /**
     * 公钥加密
     * @param publicKeyText  公钥
     * @param text     待加密的文本
     * @return
     * @throws Exception
     */
    public static String encryptByPublicKey(String publicKeyText,
                                            String text) throws Exception {
        publicKeyText = resolveKey(publicKeyText);
        X509EncodedKeySpec x509KeySpec=new X509EncodedKeySpec(Base64.decodeBase64(publicKeyText));
        //RSA加密
        KeyFactory factory=KeyFactory.getInstance("RSA");
        PublicKey publicKey=factory.generatePublic(x509KeySpec);
        Cipher cipher=Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        //分块 否则会抛出异常
        byte[] bytes = text.getBytes();
        int sourceLen = bytes.length;
        int offSet = 0;
        int i = 0;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] cache;
        while (sourceLen - offSet > 0) {
            if (sourceLen - offSet > MAX_ENCRYPT_BLOCK) {
                cache = cipher.doFinal(bytes, offSet, MAX_ENCRYPT_BLOCK);
            } else {
                cache = cipher.doFinal(bytes, offSet, sourceLen - offSet);
            }
            bos.write(cache, 0, cache.length);
            i++;
            offSet = i * MAX_ENCRYPT_BLOCK;
        }
        byte[] result = bos.toByteArray();

        return Base64.encodeBase64String(result);
    }

    /**
     * Immutable holder for a pair of Base64 public and private key strings.
     */
    public static class RsaKeyPair {

        private final String publicKey;

        private final String privateKey;

        public RsaKeyPair(String publicKey, String privateKey) {
            this.publicKey = publicKey;
            this.privateKey = privateKey;
        }

        public String getPublicKey() {
            return publicKey;
        }

        public String getPrivateKey() {
            return privateKey;
        }

    }

    /**
     * The public key is Base64 of its X.509 encoding and the private key Base64 of its PKCS#8
     * encoding, the forms the encrypt and decrypt methods here parse. The 1024-bit size matches
     * the block constants.
     */
    public static RsaKeyPair generateKeyPair() throws NoSuchAlgorithmException {
        KeyPairGenerator keyPairGen=KeyPairGenerator.getInstance("RSA");
        // 密钥位数
        keyPairGen.initialize(1024);
        // 密钥对
        KeyPair keyPair=keyPairGen.generateKeyPair();
        //公钥
        RSAPublicKey publicKey=(RSAPublicKey) keyPair.getPublic();
        //私钥
        RSAPrivateKey privateKey=(RSAPrivateKey) keyPair.getPrivate();
        //按照Base64编码
        String publicKeyString = Base64.encodeBase64String(publicKey.getEncoded());
        //得到私钥字符串
        String privateKeyString = Base64.encodeBase64String(privateKey.getEncoded());
        return new RsaKeyPair(publicKeyString, privateKeyString);
    }

    /**
     * Exceptions from reading the body or from the RSA step are printed and give null without
     * assigning AesUtils.SecretKey; an AES failure gives null from AesUtils.decrypt.
     */
    public static String getResponse(Response response){
        String keyStr = response.headers().get("secretKey");
        String returnData = null;
        try {
            // OkHttp bodies can be read only once, so the body must not have been consumed before
            // this call.
            String content = response.body().string();
            // 用私钥解出响应头中的AES密钥，再用其解密响应内容
            keyStr = decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", keyStr);

            // AesUtils.decrypt reads its key only from this static field, so the assignment must
            // come before the call.
            AesUtils.SecretKey = keyStr;
            returnData = AesUtils.decrypt(content);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return returnData;
    }
}

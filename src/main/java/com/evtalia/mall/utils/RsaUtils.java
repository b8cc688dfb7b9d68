package com.evtalia.mall.utils;

import com.alibaba.fastjson.JSON;
import com.evtalia.mall.utils.base64.Base64;

import java.io.ByteArrayOutputStream;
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

import javax.crypto.Cipher;

import okhttp3.Response;

public class RsaUtils {

    private static final int MAX_ENCRYPT_BLOCK = 117;

    private static final int MAX_DECRYPT_BLOCK = 128;

    private final static String SRC = "123456";

    /**
     * 公钥解密
     * @param publicKeyText 公钥
     * @return 解密后的内容
     * @throws Exception
     */
    public static String decryptByPublicKey(String publicKeyText,
                                            String text) throws Exception {
        // base64编码的公钥
        X509EncodedKeySpec x509KeySpec=new X509EncodedKeySpec(Base64.decodeBase64(publicKeyText));
        KeyFactory factory=KeyFactory.getInstance("RSA");
        PublicKey pubKey=factory.generatePublic(x509KeySpec);
        Cipher cipher=Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, pubKey);

        //分块 否则会抛出异常
        byte[] bytes = Base64.decodeBase64(text);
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
     * 私钥加密
     * @param privateKeyText 私钥
     * @param text 待加密的文本
     * @return
     * @throws Exception
     */
    public static String encryptByPrivateKey(String privateKeyText,
                                             String text) throws Exception {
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
        PKCS8EncodedKeySpec pkcs8KeySpec=new PKCS8EncodedKeySpec(Base64.decodeBase64(privateKeyText));
        KeyFactory factory=KeyFactory.getInstance("RSA");
        PrivateKey priKey=factory.generatePrivate(pkcs8KeySpec);
        Cipher cipher=Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, priKey);
        //分块 否则会抛出异常
        byte[] bytes = Base64.decodeBase64(text);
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

    public static String getResponse(Response response){
        String keyStr = response.headers().get("secretKey");
        String content = JSON.toJSONString(response.body());
        String returnData = null;
        try {
            // 用私钥解出响应头中的AES密钥，再用其解密响应内容
            keyStr = decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", keyStr);

            AesUtils.SecretKey = keyStr;
            returnData = AesUtils.decrypt(content);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return returnData;
    }
}

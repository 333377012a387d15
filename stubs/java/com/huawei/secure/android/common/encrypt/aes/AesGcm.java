package com.huawei.secure.android.common.encrypt.aes;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the vendor's secure-Android helper library's AES-GCM helper, on the JDK's cipher:
 * the key is given in hex, the cipher text in hex as a 12-byte IV followed by the encrypted bytes
 * with their 16-byte tag. A text that does not decrypt gives "".
 */
public class AesGcm {
    public static String decrypt(String src, String key) {
        if (src == null || key == null || src.length() <= 24 || src.length() % 2 != 0 || key.length() % 2 != 0) {
            return "";
        }
        try {
            byte[] data = hexToBytes(src);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(hexToBytes(key), "AES"),
                new GCMParameterSpec(128, data, 0, 12));
            return new String(cipher.doFinal(data, 12, data.length - 12), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return "";
        }
    }

    private static byte[] hexToBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}

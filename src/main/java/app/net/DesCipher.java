/*
 * Hex-string wrappers around DES in CBC mode with PKCS5 padding. encryptHex encrypts a string's
 * default-charset bytes and renders them as upper-case hex; decryptHex parses hex back to bytes
 * and decrypts. Key and IV arrive as strings whose raw bytes are used. DESKeySpec takes the first
 * 8 key bytes, and CBC needs an 8-byte IV. Each failure path returns null instead of letting an
 * exception reach the caller.
 */
package app.net;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DesCipher {

    //字节数组转换为十六进制字符串
    private static String toHex(byte[] buffer) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int n = 0; buffer != null && n < buffer.length; n++) {
            // Masking with 0xFF maps negative bytes to 0..255; for example, (byte)-1 becomes 255,
            // written "ff". A single digit gets a leading zero, so each byte is exactly two
            // characters.
            String s = Integer.toHexString(buffer[n] & 0xFF);
            if (s.length() == 1) {
                stringBuilder.append('0');
            }
            stringBuilder.append(s);
        }
        return stringBuilder.toString().toUpperCase();
    }

    private static byte[] hexToBytes(byte[] b) { // 将十六进制字符转换成为字节组
        // An odd length cannot pair into bytes. The exception is caught in decryptHex and becomes
        // null.
        if ((b.length % 2) != 0) {
            throw new IllegalArgumentException();
        }
        byte[] b2 = new byte[b.length / 2];
        for (int n = 0; n < b.length; n += 2) {
            String item = new String(b, n, 2);
            // Each pair is parsed in base 16, and both letter cases are accepted. "FF" gives 255,
            // which the cast stores as -1.
            b2[n / 2] = (byte) Integer.parseInt(item, 16);
        }
        return b2;
    }

    private static byte[] desEncrypt(String clearText, String desKey, String desIv) {
        // desKey is not checked here, so a null key throws inside the try and returns null.
        if (clearText == null || desIv == null) {
            return null;
        }
        try {
            DESKeySpec desKeySpec = new DESKeySpec(desKey.getBytes());
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            SecretKey key = keyFactory.generateSecret(desKeySpec);
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            IvParameterSpec iv = new IvParameterSpec(desIv.getBytes());
            cipher.init(Cipher.ENCRYPT_MODE, key, iv);
            // Both directions use the platform default charset, in getBytes here and in new String
            // below.
            return cipher.doFinal(clearText.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String desDecrypt(byte[] b, String desKey, String desIv) {
        if (b == null || desIv == null) {
            return null;
        }
        try {
            DESKeySpec desKeySpec = new DESKeySpec(desKey.getBytes());
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            SecretKey key = keyFactory.generateSecret(desKeySpec);
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            IvParameterSpec iv = new IvParameterSpec(desIv.getBytes());
            cipher.init(Cipher.DECRYPT_MODE, key, iv);
            // A wrong key or IV usually fails the padding check and returns null, though it can
            // also yield garbled text.
            return new String(cipher.doFinal(b));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String decryptHex(String content, String desKey, String desIv) {
        if (content == null || desIv == null) {
            return null;
        }
        try {
            return desDecrypt(hexToBytes(content.getBytes()), desKey, desIv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String encryptHex(String clearText, String desKey, String desIv) {
        byte[] encrypted = desEncrypt(clearText, desKey, desIv);
        return encrypted == null ? null : toHex(encrypted);
    }
}

/*
 * Base64 (no line breaks) between bytes and text: request bodies and signatures, and the device id
 * kept in MMKV.
 */
package app.util;

import android.util.Base64;

public class ByteCodec {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
}

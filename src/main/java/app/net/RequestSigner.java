/*
 * Builds the encoded request body and the md5 header value that CommonParamsInterceptor attaches
 * to POST requests.
 */
package app.net;

import android.text.TextUtils;

import app.util.ByteCodec;
import app.util.PasswordEncoder;

public class RequestSigner {

    public static String encode(String json) {
        // Null or empty input returns an empty string, and an encoding failure also leaves it
        // empty.
        if (TextUtils.isEmpty(json)) {
            return "";
        }
        String base64Json = "";
        try {
            base64Json = ByteCodec.encode(json.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return base64Json;
    }

    /**
     * For empty JSON the signature is PasswordEncoder applied to an empty string. Otherwise it
     * covers the encoded URL and body, followed by ProductType.getAppId().
     */
    public static String sign(String url, String json) {
        StringBuffer signJson = new StringBuffer();
        if (!TextUtils.isEmpty(json)){
            try {
                signJson.append(ByteCodec.encode((url+json).getBytes()));
                signJson.append(ProductType.getAppId());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return PasswordEncoder.encode(signJson.toString());
    }
}

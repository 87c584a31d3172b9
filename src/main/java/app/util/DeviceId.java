/*
 * Produces a 15-character uppercase hexadecimal device identifier and keeps it both in memory and
 * in MMKV under "deviceID", passed through ByteCodec. getDeviceId tries the in-memory value first,
 * then the stored one. Only when both are empty does it hash build properties, ANDROID_ID and the
 * serial with MD5 and save the result. The single instance lives in a holder class, so it is
 * created on first use.
 */
package app.util;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.bootstrap.AppContext;
import app.log.Logger;

/**
 * 生成设备唯一id
 */
public class DeviceId {

    public static synchronized DeviceId getInstance() {
        return Holder.instance;
    }


    /**
     * 取得终端唯一标识符
     *
     * @return
     */
    public String getDeviceId() {
        //先从mmkv取deviceID，若存在则直接返回
        String deviceId = loadStoredId();
        // An empty result from loadStoredId is the only case that starts generation.
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }
        //若拉取失败则通过原有逻辑获取
        try {
            // "35" followed by thirteen single digits, each a build string's length modulo 10, so
            // always 15 characters; a BOARD of length 12 adds "2".
            String m_szDevIDShort = "35" +
                    (Build.BOARD.length() % 10) + (Build.BRAND.length() % 10) +
                    (Build.CPU_ABI.length() % 10) + (Build.DEVICE.length() % 10) +
                    (Build.DISPLAY.length() % 10) + (Build.HOST.length() % 10) +
                    (Build.ID.length() % 10) + (Build.MANUFACTURER.length() % 10) +
                    (Build.MODEL.length() % 10) + (Build.PRODUCT.length() % 10) +
                    (Build.TAGS.length() % 10) + (Build.TYPE.length() % 10) +
                    (Build.USER.length() % 10); //13 位

            // ANDROID_ID
            String imei = android.provider.Settings.Secure.getString(
                    AppContext.getApplication().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
            String serial = null;
            WifiManager wifi = (WifiManager) AppContext.getApplication()
                    .getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            // The serial is read only when a WifiManager is available. Otherwise serial stays
            // null, and string concatenation adds the text "null".
            if (wifi != null) {

                try {
                    serial = Build.SERIAL;
                } catch (Exception e) {
                    Logger.error("UUID", e.getMessage(), e);
                }
            }
            String m_szLongID = m_szDevIDShort + imei + serial;
            // use MD5
            MessageDigest m = null;
            try {
                m = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
            }

            m.update(m_szLongID.getBytes(), 0, m_szLongID.length());
            // get md5 bytes
            byte p_md5Data[] = m.digest();
            // create a hex string
            String m_szUniqueID = "";
            // Each byte becomes two hex digits, and values up to 0xF get a leading zero, so 0x0A
            // becomes "0a". The 16 MD5 bytes therefore give 32 characters.
            for (int i = 0; i < p_md5Data.length; i++) {
                int b = (0xFF & p_md5Data[i]);
                // if it is a single digit, make sure it have 0 in front
                if (b <= 0xF)
                    m_szUniqueID += "0";
                // add number to string
                m_szUniqueID += Integer.toHexString(b);
            }

            // hex string to uppercase
            m_szUniqueID = m_szUniqueID.toUpperCase();
            // Keeps the first 15 of the 32 uppercase hex characters.
            if (m_szUniqueID.length() > 15) {
                m_szUniqueID = m_szUniqueID.substring(0, 15);
            }

            m_szUniqueID = m_szUniqueID.trim();
            //将deviceId存入mmkv
            saveDeviceId(m_szUniqueID);
            Logger.debug("deviceID", "end");
            return m_szUniqueID;
        } catch (Throwable e) {
            // Any failure during generation returns the fixed string "DeviceId0" and stores
            // nothing.
            return "DeviceId" + 0;
        }
    }


    /**
     * 从mmkv获取deviceId
     *
     * @return
     */
    private String loadStoredId() {
        //先从内存加载deviceId
        if (!TextUtils.isEmpty(cachedDeviceId)) {
            // A value found in MMKV is returned without being placed in cachedDeviceId, so each
            // call reads MMKV again until saveDeviceId runs in this process. The key is read
            // without a prefix, and a missing key yields an empty string from getString before it
            // is decoded.
            return cachedDeviceId;
        }
        //若内存中不存在，则去mmkv中拉取
        String deviceIdStr = MmkvStore.getInstance().getString("deviceID", false);

        //解码为原始id
        return new String(ByteCodec.decode(deviceIdStr));
    }

    /**
     * 把id存入MMKV
     *
     * @param deviceId
     */
    private void saveDeviceId(String deviceId) {
        //加密存储deviceId
        String storeString = ByteCodec.encode(deviceId.getBytes());
        //试着写入mmkv
        MmkvStore.getInstance().put("deviceID", storeString, false);

        // The in-memory copy is set even if the MMKV write fails, since the result of put is not
        // checked. The id is stored with needPrefix false, so setKeyPrefix never changes where it
        // lives.
        cachedDeviceId = deviceId;
    }


    private DeviceId() {
    }

    private static final class Holder {
        /**
         * Initialized when Holder is first touched, which happens only inside getInstance.
         */
        private static final DeviceId instance = new DeviceId();
    }

    /**
     * Holds the raw id, not the encoded form stored in MMKV.
     */
    private String cachedDeviceId;
}

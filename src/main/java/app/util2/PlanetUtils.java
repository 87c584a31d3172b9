/*
 * The lookups scan a PlanetBean list from front to back and return the first match, or null if
 * there is none. readAssetText opens an asset, reads it whole through StreamUtils.readBytes and
 * decodes the bytes as UTF-8.
 */
package app.util2;

import android.content.Context;

import com.dorletro.astro.bean.PlanetBean;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.List;

public class PlanetUtils {

    public static String toUtf8String(byte[] data) {
        // Only a null array gives null, so the output of readBytes, which is always an array,
        // always decodes to a string.
        if (data == null) {
            return null;
        }
        String result = "";
        try {
            result = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // Falls back to the platform default charset if UTF-8 is reported as unsupported.
            result = new String(data);
        }
        return result;
    }

    public static PlanetBean findAsc(List<PlanetBean> data) {
        return findByEnName(data, "Asc");
    }

    public static PlanetBean findDsc(List<PlanetBean> data) {
        return findByEnName(data, "Dsc");
    }

    public static PlanetBean findIc(List<PlanetBean> data) {
        return findByEnName(data, "IC");
    }

    public static PlanetBean findMc(List<PlanetBean> data) {
        return findByEnName(data, "MC");
    }

    public static PlanetBean findById(List<PlanetBean> data, int id) {
        // Returns the first bean whose id matches, or null; a null list throws.
        for (PlanetBean bean : data) {
            if (bean.id == id) {
                return bean;
            }
        }
        return null;
    }

    public static PlanetBean findByEnName(List<PlanetBean> data, String enName) {
        for (PlanetBean bean : data) {
            // Because equalsIgnoreCase is called on the search name, a bean with a null enName
            // just fails to match, while a null search name throws. For example, "asc" finds a
            // bean named "Asc".
            if (enName.equalsIgnoreCase(bean.enName)) {
                return bean;
            }
        }
        return null;

    }

    public static String readAssetText(Context context, String filename) {
        InputStream is = null;
        try {
            is = context.getAssets().open(filename);
            byte[] data = StreamUtils.readBytes(is);
            return toUtf8String(data);
        } catch (IOException e) {
            // A failed open prints the error, and the method then returns an empty string rather
            // than null.
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return "";
    }
}

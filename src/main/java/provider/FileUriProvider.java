/*
 * The app's FileProvider (manifest authority "<package>.fileprovider"): getUriForFile hands out a
 * content:// URI for a file under the paths it shares.
 */
package provider;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class FileUriProvider extends FileProvider {

    public static Uri getUriForFile(Context context, File file) {
        return getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}

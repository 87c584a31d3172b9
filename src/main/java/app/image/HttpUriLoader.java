/*
 * Forwards http and https Uris to a loader keyed on GlideUrl. handles accepts only those two schemes, and
 * buildLoadData rebuilds the Uri as a GlideUrl from its full string form. It returns whatever the wrapped loader
 * gives for that GlideUrl, with width, height and options passed through unchanged. The factory takes
 * the wrapped loader from the registry's GlideUrl-to-InputStream lookup when build runs.
 */
package app.image;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Loads data for {@link android.net.Uri}s with http/https schemes by handing their URL on to another loader.
 */
public class HttpUriLoader<Data> implements ModelLoader<Uri, Data> {
    private static final Set<String> HTTP_SCHEMES =
            Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));

    private final ModelLoader<GlideUrl, Data> urlLoader;

    public HttpUriLoader(ModelLoader<GlideUrl, Data> urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(@NonNull Uri model, int width, int height,
                           @NonNull com.bumptech.glide.load.Options options) {
        // The whole Uri string, including any query, is handed on; nothing is parsed or normalised
        // here.
        GlideUrl glideUrl = new GlideUrl(model.toString());
        return urlLoader.buildLoadData(glideUrl, width, height, options);
    }

    @Override
    public boolean handles(@NonNull Uri model) {
        return HTTP_SCHEMES.contains(model.getScheme());
    }

    /**
     * Factory for loading {@link InputStream}s from http/https {@link Uri}s.
     */
    public static class HttpUriFactory implements ModelLoaderFactory<Uri, InputStream> {

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(@NonNull MultiModelLoaderFactory registry) {
            return new HttpUriLoader<>(registry.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}

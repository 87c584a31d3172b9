/*
 * Forwards http and https Uris to a loader keyed on g_2. a accepts only those two schemes, and b
 * rebuilds the Uri as a g_2 from its full string form. It returns whatever the wrapped loader
 * gives for that g_2, with width, height and options passed through unchanged. The factory takes
 * the wrapped loader from the registry's g_2-to-InputStream lookup when c runs.
 */
package app.image;

import android.net.Uri;

import androidx.annotation.NonNull;

import app.image.g_2;
import app.image.n_2;
import app.image.o_2;
import app.image.r_2;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Loads data for {@link android.net.Uri}s with http/https schemes by handing their URL on to another loader.
 */
public class HttpUriLoader<Data> implements n_2<Uri, Data> {
    private static final Set<String> HTTP_SCHEMES =
            Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));

    private final n_2<g_2, Data> urlLoader;

    public HttpUriLoader(n_2<g_2, Data> urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override
    public n_2.a_2<Data> b(@NonNull Uri model, int width, int height,
                           @NonNull w.h_2 options) {
        // The whole Uri string, including any query, is handed on; nothing is parsed or normalised
        // here.
        g_2 glideUrl = new g_2(model.toString());
        return urlLoader.b(glideUrl, width, height, options);
    }

    @Override
    public boolean a(@NonNull Uri model) {
        return HTTP_SCHEMES.contains(model.getScheme());
    }

    /**
     * Factory for loading {@link InputStream}s from http/https {@link Uri}s.
     */
    public static class HttpUriFactory implements o_2<Uri, InputStream> {

        @NonNull
        @Override
        public n_2<Uri, InputStream> c(r_2 registry) {
            return new HttpUriLoader<>(registry.d(g_2.class, InputStream.class));
        }

        @Override
        public void a() {
            // Do nothing.
        }
    }
}

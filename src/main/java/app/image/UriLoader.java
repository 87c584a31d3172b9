/*
 * Adapts Uri models for the n_2 interface: a checks the Uri scheme against a fixed set, and b
 * pairs a p0.d_2 built from the Uri with a fetcher made by the injected ContentFetcherFactory.
 * Each nested factory is both the o_2 that builds the loader and the ContentFetcherFactory that
 * loader calls back into. Which factory built the loader therefore fixes its data type:
 * InputStream, ParcelFileDescriptor or AssetFileDescriptor, each read through the ContentResolver
 * that factory holds.
 */
package app.image;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import app.image.n_2;
import app.image.o_2;
import app.image.r_2;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Loads {@link Uri}s with file, android.resource and content schemes into generic data types
 * using {@link x.d_2}s obtained from the given {@link ContentFetcherFactory}.
 */
public class UriLoader<Data> implements n_2<Uri, Data> {
    /**
     * The only point where the data type varies; b calls it once per request with the unmodified
     * Uri.
     */
    public interface ContentFetcherFactory<Data> {
        x.d_2<Data> buildFetcher(Uri uri);
    }

    /**
     * A Uri without a scheme yields null from getScheme, and contains rejects it because the set
     * holds no null; the set is unmodifiable, so every instance shares it.
     */
    private static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList(ContentResolver.SCHEME_FILE, ContentResolver.SCHEME_ANDROID_RESOURCE,
                    ContentResolver.SCHEME_CONTENT)));

    private final ContentFetcherFactory<Data> dataFactory;

    public UriLoader(ContentFetcherFactory<Data> dataFactory) {
        this.dataFactory = dataFactory;
    }

    @Override
    public n_2.a_2<Data> b(@NonNull Uri model, int width, int height,
                           @NonNull w.h_2 options) {
        // Performs no scheme check of its own, so an unsupported Uri passed here still gets a
        // fetcher from dataFactory.
        return new n_2.a_2<>(new p0.d_2(model), dataFactory.buildFetcher(model));
    }

    @Override
    public boolean a(@NonNull Uri model) {
        return SUPPORTED_SCHEMES.contains(model.getScheme());
    }

    /**
     * Factory for loading {@link InputStream}s from {@link Uri}s.
     */
    public static class ContentStreamFactory implements o_2<Uri, InputStream>,
            ContentFetcherFactory<InputStream> {
        private final ContentResolver contentResolver;

        public ContentStreamFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public x.d_2<InputStream> buildFetcher(Uri path) {
            // Each call returns a new x.o_2 bound to the shared resolver and this Uri, so fetchers
            // are not reused between loads.
            return new x.o_2(contentResolver, path);
        }

        @NonNull
        @Override
        public n_2<Uri, InputStream> c(r_2 registry) {
            // Passing this makes the factory its own ContentFetcherFactory; registry is not
            // consulted, so this loader never depends on other registered loaders.
            return new UriLoader<>(this);
        }

        @Override
        public void a() {
            // Do nothing.
        }
    }

    /**
     * Factory for loading {@link ParcelFileDescriptor}s from {@link Uri}s.
     */
    public static class ContentParcelFactory implements o_2<Uri, ParcelFileDescriptor>,
            ContentFetcherFactory<ParcelFileDescriptor> {
        private final ContentResolver contentResolver;

        public ContentParcelFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public x.d_2<ParcelFileDescriptor> buildFetcher(Uri path) {
            // Same pattern as the stream factory, but the fetcher is x.i_2, giving
            // ParcelFileDescriptor data.
            return new x.i_2(contentResolver, path);
        }

        @NonNull
        @Override
        public n_2<Uri, ParcelFileDescriptor> c(r_2 registry) {
            return new UriLoader<>(this);
        }

        @Override
        public void a() {
            // Do nothing.
        }
    }

    /**
     * Factory for loading {@link AssetFileDescriptor}s from {@link Uri}s.
     */
    public static final class ContentAssetFactory implements o_2<Uri, AssetFileDescriptor>,
            ContentFetcherFactory<AssetFileDescriptor> {
        private final ContentResolver contentResolver;

        public ContentAssetFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public x.d_2<AssetFileDescriptor> buildFetcher(Uri path) {
            return new x.a_2(contentResolver, path);
        }

        @Override
        public n_2<Uri, AssetFileDescriptor> c(r_2 registry) {
            return new UriLoader<>(this);
        }

        @Override
        public void a() {
            // Do nothing.
        }
    }
}

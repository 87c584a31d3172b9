/*
 * Adapts Uri models for Glide's ModelLoader: handles checks the Uri scheme against a fixed set, and
 * buildLoadData pairs an ObjectKey built from the Uri with a fetcher made by the injected ContentFetcherFactory.
 * Each nested factory is both the ModelLoaderFactory that builds the loader and the ContentFetcherFactory that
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

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Loads {@link Uri}s with file, android.resource and content schemes into generic data types
 * using {@link com.bumptech.glide.load.data.DataFetcher}s obtained from the given {@link ContentFetcherFactory}.
 */
public class UriLoader<Data> implements ModelLoader<Uri, Data> {
    /**
     * The only point where the data type varies; buildLoadData calls it once per request with the unmodified
     * Uri.
     */
    public interface ContentFetcherFactory<Data> {
        com.bumptech.glide.load.data.DataFetcher<Data> buildFetcher(Uri uri);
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
    public ModelLoader.LoadData<Data> buildLoadData(@NonNull Uri model, int width, int height,
                           @NonNull com.bumptech.glide.load.Options options) {
        // Performs no scheme check of its own, so an unsupported Uri passed here still gets a
        // fetcher from dataFactory.
        return new ModelLoader.LoadData<>(new com.bumptech.glide.signature.ObjectKey(model), dataFactory.buildFetcher(model));
    }

    @Override
    public boolean handles(@NonNull Uri model) {
        return SUPPORTED_SCHEMES.contains(model.getScheme());
    }

    /**
     * Factory for loading {@link InputStream}s from {@link Uri}s.
     */
    public static class ContentStreamFactory implements ModelLoaderFactory<Uri, InputStream>,
            ContentFetcherFactory<InputStream> {
        private final ContentResolver contentResolver;

        public ContentStreamFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public com.bumptech.glide.load.data.DataFetcher<InputStream> buildFetcher(Uri path) {
            // Each call returns a new StreamLocalUriFetcher bound to the shared resolver and this Uri, so fetchers
            // are not reused between loads.
            return new com.bumptech.glide.load.data.StreamLocalUriFetcher(contentResolver, path);
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(@NonNull MultiModelLoaderFactory registry) {
            // Passing this makes the factory its own ContentFetcherFactory; registry is not
            // consulted, so this loader never depends on other registered loaders.
            return new UriLoader<>(this);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    /**
     * Factory for loading {@link ParcelFileDescriptor}s from {@link Uri}s.
     */
    public static class ContentParcelFactory implements ModelLoaderFactory<Uri, ParcelFileDescriptor>,
            ContentFetcherFactory<ParcelFileDescriptor> {
        private final ContentResolver contentResolver;

        public ContentParcelFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public com.bumptech.glide.load.data.DataFetcher<ParcelFileDescriptor> buildFetcher(Uri path) {
            // Same pattern as the stream factory, but the fetcher is FileDescriptorLocalUriFetcher, giving
            // ParcelFileDescriptor data.
            return new com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher(contentResolver, path);
        }

        @NonNull
        @Override
        public ModelLoader<Uri, ParcelFileDescriptor> build(@NonNull MultiModelLoaderFactory registry) {
            return new UriLoader<>(this);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    /**
     * Factory for loading {@link AssetFileDescriptor}s from {@link Uri}s.
     */
    public static final class ContentAssetFactory implements ModelLoaderFactory<Uri, AssetFileDescriptor>,
            ContentFetcherFactory<AssetFileDescriptor> {
        private final ContentResolver contentResolver;

        public ContentAssetFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public com.bumptech.glide.load.data.DataFetcher<AssetFileDescriptor> buildFetcher(Uri path) {
            return new com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher(contentResolver, path);
        }

        @Override
        public ModelLoader<Uri, AssetFileDescriptor> build(@NonNull MultiModelLoaderFactory registry) {
            return new UriLoader<>(this);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}

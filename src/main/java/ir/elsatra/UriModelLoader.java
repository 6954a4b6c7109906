/*
 * Model loader that accepts Uris with an http or https scheme and turns each into a UrlModel of
 * the Uri's full string. Loading is delegated to a wrapped loader for UrlModel, and the nested
 * Factory builds it.
 */
package ir.elsatra;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UriModelLoader implements ModelLoader {
    /**
     * Matching is exact and case-sensitive, so "HTTP" is rejected. A Uri with no scheme gives
     * null, which the HashSet does not contain.
     */
    private static final Set SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("http", "https")));
    private final ModelLoader modelLoader;

    public UriModelLoader(ModelLoader modelLoader) {
        this.modelLoader = modelLoader;
    }

    @Override
    public boolean handles(Object uri) {
        return isSupportedUri((Uri) uri);
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object uri, int i, int i2, LoadOptions options) {
        return buildUriLoadData((Uri) uri, i, i2, options);
    }

    public boolean isSupportedUri(Uri uri) {
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }

    public ModelLoader.LoadData buildUriLoadData(Uri uri, int i, int i2, LoadOptions options) {
        // Width and height pass through unchanged; only the model type is converted.
        return this.modelLoader.buildLoadData(new UrlModel(uri.toString()), i, i2, options);
    }

    public static class Factory implements ModelLoaderFactory {
        @Override
        public ModelLoader build(MultiModelLoaderFactory multiModelLoaderFactory) {
            // Wraps the loader returned by d for UrlModel and InputStream.
            return new UriModelLoader(multiModelLoaderFactory.d(UrlModel.class, InputStream.class));
        }
    }
}

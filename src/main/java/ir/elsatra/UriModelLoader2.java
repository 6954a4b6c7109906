/*
 * Glide model loader for MediaStore image URIs requested at thumbnail sizes. handles limits it to
 * such URIs, and buildLoadData creates a ThumbFetcher keyed by the URI. The nested factory creates
 * a loader from the context it was given.
 */
package ir.elsatra;

import android.content.Context;
import android.net.Uri;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

public class UriModelLoader2 implements ModelLoader {
    private final Context appContext;


    public UriModelLoader2(Context context) {
        // Keeps only the application context, so the loader does not keep the passed context, such
        // as an activity, alive.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public boolean handles(Object model) {
        // A model that is not a Uri fails with ClassCastException.
        return handlesUri((Uri) model);
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        return loadDataForUri((Uri) model,width,height,options);
    }

    public ModelLoader.LoadData loadDataForUri(Uri uri, int width, int height,
                                   Options options){
        // Returns null when MediaStoreUtil.isThumbnailSize rejects the requested size; callers must handle that.
        if (!MediaStoreUtil.isThumbnailSize(width, height)) {
            return null;
        }
        // The cache key is the URI alone, so width and height do not change the key.
        return new ModelLoader.LoadData(new ObjectKey(uri),
                ThumbFetcher.buildImageFetcher(appContext, uri));
    }

    public boolean handlesUri(Uri uri) {
        // Decides by MediaStoreUtil.isMediaStoreImageUri; other URIs are left to other loaders.
        return MediaStoreUtil.isMediaStoreImageUri(uri);
    }


    /**
     * The default factory for {@link UriModelLoader2}s.
     */
    public static class UriModelLoaderFactory implements ModelLoaderFactory{
        private final Context appContext;
        public UriModelLoaderFactory(Context appCtx){
            // Stores the context as given; the loader's constructor converts it to the application
            // context.
            appContext = appCtx;
        }


        @Override
        public ModelLoader build(MultiModelLoaderFactory multiFactory) {
            return new UriModelLoader2(appContext);
        }

        @Override
        public void teardown() {
        }
    }
}

/*
 * Loads Uri models: handles accepts any Uri that UriValidator approves, and buildLoadData returns
 * data only for a size that UriValidator accepts and when the frame option is exactly -1,
 * otherwise null. The nested Factory builds a new loader on each call from its stored context.
 */
package ir.elsatra;

import android.content.Context;
import android.net.Uri;

public class ContentUriModelLoader implements ModelLoader {
    private final Context appContext;

    public static class Factory implements ModelLoaderFactory {

        private final Context appContext;

        public Factory(Context context) {
            this.appContext = context;
        }

        @Override
        public ModelLoader build(MultiModelLoaderFactory multiFactory) {
            return new ContentUriModelLoader(this.appContext);
        }
    }

    public ContentUriModelLoader(Context context) {
        // Only the application context is kept, so the loader does not hold onto a shorter-lived
        // context passed in by the caller.
        this.appContext = context.getApplicationContext();
    }

    private boolean hasDefaultFrame(LoadOptions options) {
        Long l = (Long) options.get(VideoOptions.FRAME_OPTION);
        // A missing option counts as false; only an explicit -1 passes.
        return l != null && l.longValue() == -1;
    }

    @Override
    public boolean handles(Object model) {
        return handles((Uri) model);
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int width, int height, LoadOptions options) {
        return buildLoadData((Uri) model, width, height, options);
    }

    public ModelLoader.LoadData buildLoadData(Uri model, int size, int height, LoadOptions options) {
        if (UriValidator.isValidSize(size, height) && hasDefaultFrame(options)) {
            return new ModelLoader.LoadData(new UriDataFetcher(model), UriUtils.createFetcher(this.appContext, model));
        }
        return null;
    }

    public boolean handles(Uri model) {
        return UriValidator.isValidUri(model);
    }
}

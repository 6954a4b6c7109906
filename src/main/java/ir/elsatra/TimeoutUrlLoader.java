/*
 * Loads UrlModel models: handles accepts every model, and buildLoadData builds a
 * TimeoutDataFetcher with the timeout read from the load options. The Factory passes one shared
 * ModelCache to every loader it builds, so matching models across those loaders resolve to one
 * stored instance.
 */
package ir.elsatra;

public class TimeoutUrlLoader implements ModelLoader {
    public static final Option timeoutOption = Option.withValue("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);
    private final ModelCache modelCache;

    public static class Factory implements ModelLoaderFactory {
        /**
         * Constructed with 500 and shared by every loader this factory builds.
         */
        private final ModelCache urlCache = new ModelCache(500L);

        @Override
        public ModelLoader build(MultiModelLoaderFactory multiFactory) {
            return new TimeoutUrlLoader(this.urlCache);
        }
    }

    public TimeoutUrlLoader(ModelCache modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public boolean handles(Object model) {
        return handles((UrlModel) model);
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int width, int height, LoadOptions options) {
        return buildLoadData((UrlModel) model, width, height, options);
    }

    public ModelLoader.LoadData buildLoadData(UrlModel model, int width, int height, LoadOptions options) {
        ModelCache modelCache = this.modelCache;
        if (modelCache != null) {
            // The cache is keyed with zero width and height, so the first model seen is stored and
            // later matching lookups are replaced by that stored instance.
            UrlModel cachedModel = (UrlModel) modelCache.get(model, 0, 0);
            if (cachedModel == null) {
                this.modelCache.put(model, 0, 0, model);
            } else {
                model = cachedModel;
            }
        }
        return new ModelLoader.LoadData(model, new TimeoutDataFetcher(model, ((Integer) options.get(timeoutOption)).intValue()));
    }

    public boolean handles(UrlModel model) {
        return true;
    }
}

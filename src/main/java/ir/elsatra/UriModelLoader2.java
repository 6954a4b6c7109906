package ir.elsatra;

import android.content.Context;
import android.net.Uri;

public class UriModelLoader2 implements jw4 {
    private final Context appContext;


    public UriModelLoader2(Context context) {
        // Only the application context is kept, never the context that was passed in.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public boolean a(Object model) {
        return handlesUri((Uri) model);
    }

    @Override
    public jw4.a_2 b(Object o, int i, int i1, aZ4 options) {
        return loadDataForUri((Uri) o,i,i1,options);
    }

    public jw4.a_2 loadDataForUri(Uri uri, int width, int height,
                                   aZ4 options){
        // Returns null when oe4.e rejects the requested size; callers must handle that.
        if (!oe4.e(width, height)) {
            return null;
        }
        return new jw4.a_2(new qT4(uri),
                cZ7.f(appContext, uri));
    }

    public boolean handlesUri(Uri uri) {
        return oe4.b(uri);
    }


    /**
     * The default factory for {@link UriModelLoader2}s.
     */
    public static class UriModelLoaderFactory implements kw4{
        private final Context appContext;
        /**
         * The context is stored as given; each call to d creates a new loader.
         */
        public UriModelLoaderFactory(Context appCtx){
            appContext = appCtx;
        }


        @Override
        public jw4 d(QA4 multiFactory) {
            return new UriModelLoader2(appContext);
        }
    }
}

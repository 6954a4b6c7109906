/*
 * Glide model loader that turns an Integer resource id into an android.resource URI built as
 * package/type/entry and hands it to a delegate Uri loader. Three nested factories differ only in
 * the delegate: Uri loaders for InputStream or AssetFileDescriptor from Glide's
 * MultiModelLoaderFactory, or UnitModelLoader. An id that cannot be resolved produces a null
 * LoadData instead of an exception.
 */
package ir.elsatra;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

import java.io.InputStream;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.UnitModelLoader;
import io.sentry.android.core.SentryLogcatAdapter;

public class ResourceUriLoader implements ModelLoader {
   private final Resources resources;
   private final ModelLoader uriLoader;

   public ResourceUriLoader(Resources resources, ModelLoader uriLoader) {
      this.resources = resources;
      this.uriLoader = uriLoader;
   }

   private Uri toResourceUri(Integer resourceId) {
      try {
         Uri uri = Uri.parse("android.resource://" + this.resources.getResourcePackageName(resourceId) + '/' + this.resources.getResourceTypeName(resourceId) + '/' + this.resources.getResourceEntryName(resourceId));
         return uri;
      } catch (Resources.NotFoundException e) {
         // Logs only when the ResourceLoader tag is loggable at level 5 (Log.WARN); the warning
         // goes through Sentry's logcat adapter.
         if (Log.isLoggable("ResourceLoader", 5)) {
            SentryLogcatAdapter.w("ResourceLoader", "Received invalid resource id: " + resourceId, e);
         }

         // The null return tells buildLoadDataForId that the id did not resolve.
         return null;
      }
   }

   @Override
    public boolean handles(Object model) {
        // The cast means a non-Integer model throws ClassCastException, so this loader must be
        // registered only for Integer models.
        return this.handlesResourceId((Integer) model);
    }

   @Override
   public ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
      return this.buildLoadDataForId((Integer) model, width, height, options);
   }

   public ModelLoader.LoadData buildLoadDataForId(Integer resourceId, int width, int height, Options options) {
      Uri uri = this.toResourceUri(resourceId);
      // Load parameters pass to the delegate unchanged; an unresolved id yields null without
      // calling the delegate.
      return uri == null ? null : this.uriLoader.buildLoadData(uri, width, height, options);
   }

   public boolean handlesResourceId(Integer resourceId) {
      // Every Integer is accepted; invalid ids show up only later, when buildLoadData returns
      // null.
      return true;
   }

   public static class ResourceUriFactory implements ModelLoaderFactory {
      private final Resources resources;

      public ResourceUriFactory(Resources resources) {
         this.resources = resources;
      }

      @Override
      public ModelLoader build(MultiModelLoaderFactory factory) {
         // The given factory is ignored here; the delegate always comes from UnitModelLoader.getInstance().
         return new ResourceUriLoader(this.resources, UnitModelLoader.getInstance());
      }

      @Override
      public void teardown() {
      }
   }

   public static final class ResourceFileDescriptorFactory implements ModelLoaderFactory {
      private final Resources resources;

      public ResourceFileDescriptorFactory(Resources resources) {
         this.resources = resources;
      }

      @Override
      public ModelLoader build(MultiModelLoaderFactory factory) {
         // The delegate is fetched from Glide's registry each time build runs, for Uri to
         // AssetFileDescriptor.
         return new ResourceUriLoader(this.resources, factory.build(Uri.class, AssetFileDescriptor.class));
      }

      @Override
      public void teardown() {
      }
   }

   public static class ResourceStreamFactory implements ModelLoaderFactory {
      private final Resources resources;

      public ResourceStreamFactory(Resources resources) {
         this.resources = resources;
      }

      @Override
      public ModelLoader build(MultiModelLoaderFactory factory) {
         // The delegate comes from Glide's registry, for Uri to InputStream.
         return new ResourceUriLoader(this.resources, factory.build(Uri.class, InputStream.class));
      }

      /**
       * Holds only Resources, so teardown has nothing to release.
       */
      @Override
      public void teardown() {
      }
   }
}

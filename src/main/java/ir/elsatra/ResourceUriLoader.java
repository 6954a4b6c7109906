package ir.elsatra;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

import java.io.InputStream;

/**
 * Maps an integer resource id to an android.resource URI and passes loading on to the wrapped URI
 * loader.
 */
public class ResourceUriLoader implements jw4 {
   private final Resources resources;
   private final jw4 uriLoader;

   public ResourceUriLoader(Resources resources, jw4 uriLoader) {
      this.resources = resources;
      this.uriLoader = uriLoader;
   }

   private Uri toResourceUri(Integer resourceId) {
      try {
         Uri uri = Uri.parse("android.resource://" + this.resources.getResourcePackageName(resourceId) + '/' + this.resources.getResourceTypeName(resourceId) + '/' + this.resources.getResourceEntryName(resourceId));
         return uri;
      } catch (Resources.NotFoundException e) {
         // An unknown id returns null instead of throwing. It is logged only when the tag is
         // loggable at WARN (level 5).
         if (Log.isLoggable("ResourceLoader", 5)) {
            io.sentry.android.core.R0.h("ResourceLoader", "Received invalid resource id: " + resourceId, e);
         }

         return null;
      }
   }

   @Override
    public boolean a(Object model) {
        return this.handlesResourceId((Integer) model);
    }

   @Override
   public jw4.a_2 b(Object model, int width, int height, aZ4 options) {
      return this.buildLoadDataForId((Integer) model, width, height, options);
   }

   public jw4.a_2 buildLoadDataForId(Integer resourceId, int width, int height, aZ4 options) {
      Uri uri = this.toResourceUri(resourceId);
      // An id that can't be resolved gives null load data; a null URI is never passed on.
      return uri == null ? null : this.uriLoader.b(uri, width, height, options);
   }

   /**
    * Accepts every id, so bad ids only show up as null from buildLoadDataForId.
    */
   public boolean handlesResourceId(Integer resourceId) {
      return true;
   }

   public static class ResourceUriFactory implements kw4 {
      private final Resources resources;

      public ResourceUriFactory(Resources resources) {
         this.resources = resources;
      }

      @Override
      public jw4 d(QA4 factory) {
         // The given factory is ignored here; the delegate always comes from Kc8.c().
         return new ResourceUriLoader(this.resources, Kc8.c());
      }
   }

   public static final class ResourceFileDescriptorFactory implements kw4 {
      private final Resources resources;

      public ResourceFileDescriptorFactory(Resources resources) {
         this.resources = resources;
      }

      @Override
      public jw4 d(QA4 factory) {
         // The delegate loads the URI as an AssetFileDescriptor.
         return new ResourceUriLoader(this.resources, factory.d(Uri.class, AssetFileDescriptor.class));
      }
   }

   public static class ResourceStreamFactory implements kw4 {
      private final Resources resources;

      public ResourceStreamFactory(Resources resources) {
         this.resources = resources;
      }

      @Override
      public jw4 d(QA4 factory) {
         // The delegate loads the URI as an InputStream.
         return new ResourceUriLoader(this.resources, factory.d(Uri.class, InputStream.class));
      }
   }
}

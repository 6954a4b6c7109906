/*
 * Looks up MediaFile entries by path, or by parent, name and id.
 */
package ir.elsatra;

public interface MediaFileResolver {
   MediaFile findByPath(String path);

   MediaFile resolveChild(MediaFile parent, String name, long id);
}

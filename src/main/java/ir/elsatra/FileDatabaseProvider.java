/*
 * Builds an ApiService over FILES-category storage created with "downloads" and a FileRecord
 * constructor.
 */
package ir.elsatra;

public final class FileDatabaseProvider {
    public final ApiService createFileDatabase() {
        return new ApiService(StorageFactory.create(StorageCategory.FILES, "downloads", FileRecord::new, null), "FILE_PATH_db");
    }
}

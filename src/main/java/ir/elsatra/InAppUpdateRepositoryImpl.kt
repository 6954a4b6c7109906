/*
 * Fetches update metadata on the IO dispatcher and turns a successful response into a
 * FileReference. The file name comes from the stored update version. A failure passes the original
 * exception through.
 */
package ir.elsatra

import ir.elsatra.core.modules.file.entity.FileReference
import ir.elsatra.core.modules.settings.SettingsModule
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class InAppUpdateRepositoryImpl(
    private val inAppUpdateRemoteDataSource: InAppUpdateRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher,
    private val settingsModule: SettingsModule
) : InAppUpdateRepository {

    override suspend fun fetchInAppUpdate(): Result<FileReference> {
        return  withContext(ioDispatcher) {
            val result = inAppUpdateRemoteDataSource.fetchInAppUpdate()
            if(result.isSuccess) {
                val inAppUpdateResponse = result.getOrThrow()
                // The file name uses the version, so version 7 gives "Update_7.apk".
                Result.success(FileReference(
                    inAppUpdateResponse.fileId,
                    inAppUpdateResponse.accessHash,
                    "Update_${settingsModule.getUpdateVersion()}.apk",
                    null,
                    inAppUpdateResponse.fileSize
                ))
            }else Result.failure(result.exceptionOrNull()!!)
        }
    }
}

/*
 * Fetches VOD contents with one RPC call and turns each entry into a VodContentItem, downloading
 * its banner and provider icon through the file repository. All work runs on the injected
 * dispatcher, and the result is empty when the config flag is off or the call fails, with the
 * failure logged.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineDispatcher
import ai.bale.proto.`AdvertisementOuterClass$RequestGetVODContents` as RequestGetVODContents
import ai.bale.proto.`AdvertisementOuterClass$ResponseGetVODContents` as ResponseGetVODContents
import ir.elsatra.core.modules.file.entity.FileReference
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class VodContentRepository(
    private val ioDispatcher: CoroutineDispatcher,
    private val apiModule: ApiModule,
    private val filesModule: FileRepository,
) {
    suspend fun loadVodContents(): List<VodContentItem> = withContext(ioDispatcher) {
        // Checked before any network call, so a disabled section sends no request.
        if (!AppConfig.INSTANCE.isVodContentsSection()) {
            return@withContext emptyList()
        }
        val result = ApiCaller.execute(
            Request2(
                method = "/bale.advertisement.v1.Advertisement/GetVODContents",
                request = RequestGetVODContents.getDefaultInstance(),
                response = ResponseGetVODContents.getDefaultInstance(),
            ),
            apiModule,
        )
        // Each content gets its own async child in the withContext scope, so downloads for all
        // items run at once, and awaiting in list order keeps the output in response order.
        result.fold(
            onSuccess = { value ->
                value.contentsList
                    .map { content ->
                        async {
                            // Banner and icon load one after the other within an item, and the
                            // content name serves as both the id and the file reference argument.
                            val contentName = content.contentName
                            VodContentItem(
                                id = contentName,
                                type = content.contentType,
                                banner = loadFile(FileReference.fromImageLocation(content.contentBanner, contentName)),
                                icon = loadFile(FileReference.fromImageLocation(content.providerIcon, contentName)),
                                providerName = content.providerName,
                                contentLink = content.contentLink,
                                moreContentLink = content.moreContentLink,
                            )
                        }
                    }
                    .map { it.await() }
            },
            onFailure = { error ->
                // Log tag from the scope's class name, cut to 23 characters
                val scopeClass = this.javaClass
                val tag = if (!scopeClass.isAnonymousClass) {
                    // Here this is the scope receiver of withContext, not the repository; a
                    // 30-character simple name keeps its first 23 characters.
                    scopeClass.simpleName.let { if (it.length > 23) it.substring(0, 23) else it }
                } else {
                    // Anonymous classes have an empty simple name, so the tail of the full name is
                    // kept instead, e.g. a 40-character name keeps positions 17 to 39.
                    scopeClass.name.let { if (it.length > 23) it.substring(it.length - 23, it.length) else it }
                }
                Logger3.d(tag, error.toString())
                emptyList()
            },
        )
    }

    /**
     * Suspends until the file is downloaded; a failed download gives null, so the item is still
     * built without that image.
     */
    private suspend fun loadFile(reference: FileReference?): String? =
        reference?.let { filesModule.fetch(it) }

    companion object
}

package ir.elsatra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * The URLs a server file can be streamed from. The tree holds no file service call (no request for
 * a file's URL), so no URL is known and nothing is emitted: a remote video that is not cached does
 * not start.
 */
class GetDownloadUrlUseCase {
    fun getDownloadUrl(fileId: Long, accessHash: Long): Flow<String> = emptyFlow()
}

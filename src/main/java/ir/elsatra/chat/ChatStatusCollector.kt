/*
 * Closes the fragment when a received request's page size equals the app container's default page
 * size, and ignores any other size.
 */
package ir.elsatra.chat

import ir.elsatra.AppContainer
import ir.elsatra.PagedRequest

internal class ChatStatusCollector(private val fragment: ChatFragment) :
    suspend (PagedRequest) -> Unit {
    override suspend fun invoke(status: PagedRequest) {
        if (status.pageSize == AppContainer.getDefaultPageSize()) {
            fragment.closeFragment(fragment)
        }
    }
}

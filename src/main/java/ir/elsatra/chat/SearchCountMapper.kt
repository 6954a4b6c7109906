/*
 * Reads the search count out of a screen state.
 */
package ir.elsatra.chat

import ir.elsatra.ChatScreenState

class SearchCountMapper {
    suspend fun collect(value: ChatScreenState): Int {
        return value.searchCount
    }
}

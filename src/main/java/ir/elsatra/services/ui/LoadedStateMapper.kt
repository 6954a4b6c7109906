/*
 * Maps a services UI state to its loaded flag, unchanged.
 */
package ir.elsatra.services.ui

import ir.elsatra.ServicesUiState

private class LoadedStateMapper {
    suspend fun invokeWith(value: ServicesUiState): Boolean = value.loaded
}

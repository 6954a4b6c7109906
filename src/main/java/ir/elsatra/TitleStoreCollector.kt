/*
 * Writes each emitted string into titleHolder, replacing the previous title, so Compose readers
 * recompose.
 */
package ir.elsatra

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class TitleStoreCollector(private val titleHolder: MutableState<String>) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        storeValue(value)
    }

    suspend fun storeValue(s: String) {
        titleHolder.value = s
    }
}

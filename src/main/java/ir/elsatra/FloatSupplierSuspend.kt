/*
 * Suspends until the supplier, read inside a snapshot flow, yields a non-null Float, and returns
 * that first value; changes to snapshot state the supplier reads re-run it, and a non-Float result
 * fails the cast.
 */
package ir.elsatra

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

internal class FloatSupplierSuspend(
    private val supplier: () -> Any?,
) : suspend (CoroutineScope) -> Float {

    override suspend fun invoke(scope: CoroutineScope): Float {
        val flow = snapshotFlow { invokeFloat(supplier) }.filterNotNull()
        return flow.first()
    }

    companion object {
        private fun invokeFloat(supplier: () -> Any?): Float? = supplier.invoke() as Float?
    }
}

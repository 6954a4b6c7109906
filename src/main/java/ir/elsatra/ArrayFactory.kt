/*
 * Supplies an all-null array whose size matches the number of flows.
 */
package ir.elsatra

import kotlinx.coroutines.flow.Flow

class ArrayFactory(private val flows: Array<out Flow<*>>) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> {
        return arrayOfNulls(flows.size)
    }
}

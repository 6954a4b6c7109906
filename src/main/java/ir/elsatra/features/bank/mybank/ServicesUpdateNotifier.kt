/*
 * Passes a non-empty item list on to the callback; an empty list returns early and is dropped.
 */
package ir.elsatra.features.bank.mybank

import ir.elsatra.ServiceItemEntity

internal class ServicesUpdateNotifier(
    private val callback: (List<ServiceItemEntity>) -> Unit
) {
    suspend operator fun invoke(list: List<ServiceItemEntity>) {
        if (list.isEmpty())
            return
        callback(list)
    }
}

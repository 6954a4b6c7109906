/*
 * Extracts the category list from a services response and passes it unchanged to the repository's
 * saveCategories, suspending until that call returns.
 */
package ir.elsatra

import ai.bale.proto.GarsonOuterClass
import ai.bale.proto.GarsonStruct
import kotlinx.coroutines.CoroutineScope

class CategoriesSaveCoroutine(private val owner: ServicesRepository, private val services: GarsonOuterClass.ResponseGetServices) {
    suspend fun runSuspend(scope: CoroutineScope) {
        val categoriesList: List<GarsonStruct.GarsonServicesCategory> = services.services.categoriesList
        owner.saveCategories(categoriesList)
    }
}

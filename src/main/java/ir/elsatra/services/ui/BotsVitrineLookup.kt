/*
 * Finds the section whose title equals the configured title and returns its bot IDs if that
 * section is a BotsVitrineExtra.
 */
package ir.elsatra.services.ui

import ir.elsatra.features.bank.mybank.model.ServicesPageSectionEntity

class BotsVitrineLookup(private val title: String) {
    suspend fun findBotsIds(sections: List<ServicesPageSectionEntity>?): List<String> {
        val section = sections?.find { it.title == title }
        val extras = section as? ServicesPageSectionEntity.BotsVitrineExtra
        // A null list, no title match, or a match of another section type each yield an empty
        // list.
        return extras?.botsIDs ?: emptyList()
    }
}

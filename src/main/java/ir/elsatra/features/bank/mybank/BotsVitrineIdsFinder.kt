/*
 * Returns the bot IDs of the first section whose title equals the configured title, when that
 * section is a BotsVitrineExtra.
 */
package ir.elsatra.features.bank.mybank

import ir.elsatra.features.bank.mybank.model.ServicesPageSectionEntity

internal class BotsVitrineIdsFinder(private val title: String) {
    suspend operator fun invoke(data: List<ServicesPageSectionEntity>?): List<Int> {
        // A null list, no match, or a match of another section type gives an empty list.
        return data?.find { it.title.equals(title) }
            ?.let { it as? ServicesPageSectionEntity.BotsVitrineExtra }
            ?.botsIDs
            ?: listOf()
    }
}

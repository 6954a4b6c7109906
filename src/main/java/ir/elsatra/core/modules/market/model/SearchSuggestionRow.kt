package ir.elsatra.core.modules.market.model

/**
 * A section of suggestions under its title; showDeleteIcon lets the user clear the section.
 */
data class SearchSuggestionRow(
    val title: String,
    val items: List<SearchSuggestion>,
    val showDeleteIcon: Boolean,
)

/*
 * Applies each emitted Boolean to the conversation search bar, enabling it on true and disabling
 * it on false.
 */
package ir.elsatra

/**
 * 搜索栏启用状态收集器
 */
internal class BooleanStateCollector(
    private val fragment: ConversationFragment
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(isSearchEnabled: Boolean) {
        fragment.searchBar.setEnabled(isSearchEnabled)
    }
}

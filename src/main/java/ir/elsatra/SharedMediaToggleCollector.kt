/*
 * When the flag is true, enables the tabs and shows them; when it is false, only disables them.
 */
package ir.elsatra

class SharedMediaToggleCollector(
    private val fragment: SharedMediaFragment
) {

    suspend fun invokeSuspendFor(enabled: Boolean) {
        if (enabled) {
            fragment.setTabsEnabled(true)
            fragment.showTabs()
        } else {
            fragment.setTabsEnabled(false)
        }
    }
}

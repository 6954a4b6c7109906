/*
 * Builds a cold flow, run on ioDispatcher, that gives a peer's bot menu button. It first emits a
 * value built from the title cached in preferences. If the repository fetch then succeeds, it
 * caches the fetched title and emits the fetched button.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class WebAppMenuTitleStore(
    private val webAppRepository: WebAppRepository,
    private val preferencesStorage: PreferenceStore,
    private val ioDispatcher: CoroutineDispatcher,
) {

    // Emits the cached menu button first, then refreshes it from the repository and caches its title.
    fun observeMenuTitle(
        peerId: Int
    ): Flow<BotMenuButton> = flow {
        val menuTitleKey = "PREF_KEY_BOT_WEB_APP_MENU_TITLE" + peerId
        val defaultTitle = preferencesStorage.getString(menuTitleKey, "")
        // A blank or missing cached title falls back to CommandsButton.
        if (
            !defaultTitle.isBlank()
        ) {
            emit(BotMenuButton.WebAppButton(defaultTitle, ""))
        }else{
            emit(BotMenuButton.CommandsButton)
        }
        val result = webAppRepository.fetchMenuButton(peerId)
        // On failure the flow completes after emitting only the cached value.
        if (result.isSuccess) {
            val buttonInfo = result.getOrThrow()
            // A non-web-app button caches an empty title, so the next collection starts with
            // CommandsButton.
            val newMenuTitle = (buttonInfo as? BotMenuButton.WebAppButton)?.title ?: ""
            preferencesStorage.putString(menuTitleKey, newMenuTitle)
            emit(buttonInfo)
        }
    }.flowOn(ioDispatcher)

    public companion object {
    }
}

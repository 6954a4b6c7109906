/*
 * Takes the banner ad's title from the state; any other ad state yields null.
 */
package ir.elsatra

import ir.elsatra.DialogListContract.State

internal class TitleExtractor {
    operator fun invoke(folder: FolderItem, state: State): String? =
        (state.adState as? AdState.Loaded.Banner)?.bannerAd?.title
}

package ir.elsatra

import androidx.compose.runtime.Composable

/** The title and the text of the shared-media page's ad dialog. */
object DialogTextStyles {
    fun titleSlot(): @Composable () -> Unit = { DialogTitle(StringResourceIds9.features_sharedmedia_publish_ad) }

    fun bodySlot(): @Composable () -> Unit = { DialogText(StringResourceIds9.features_sharedmedia_ad_publication_description) }
}

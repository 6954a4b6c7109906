/*
 * Composable dialog body that shows the delete-folder message, with folderName inserted as its
 * format argument.
 */
package ir.elsatra

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

class DeleteFolderContent(private val folderName: String) {
    @Composable
    operator fun invoke() {
        DialogText(stringResource(StringResourceIds20.delete_folder_message, folderName))
    }
}

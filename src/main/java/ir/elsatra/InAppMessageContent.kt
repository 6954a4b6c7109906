package ir.elsatra

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import java.io.File

/** An in-app message: its picture (when it has one) above the body, a start and a cancel button. */
@Composable
fun InAppMessageContent(
    contentMediaLink: String,
    titleText: String,
    bodyText: String,
    startButtonText: String,
    onStartButtonClick: () -> Unit,
    cancelButtonText: String,
    onCancelButtonClick: () -> Unit,
) {
    AlertDialog(
        { DialogTitle(titleText) },
        AlertDialogDefaults.AlertDialogPart.ButtonStyleSize,
        {
            Column {
                if (contentMediaLink.isNotEmpty()) {
                    AsyncImage(
                        model = File(contentMediaLink),
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth(),
                        contentScale = ContentScale.FillWidth,
                    )
                    Spacer(Modifier.height(12.dp))
                }
                DialogText(bodyText)
            }
        },
        AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC,
        ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.INSTANCE,
        onStartButtonClick,
        startButtonText,
        ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle.INSTANCE,
        onCancelButtonClick,
        cancelButtonText,
    )
}

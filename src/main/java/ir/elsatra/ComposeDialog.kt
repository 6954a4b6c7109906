package ir.elsatra

import android.app.Dialog
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleOwner

/** A dialog that shows the composable content, which is handed the dialog itself; onDismiss runs when it closes. */
fun createComposeDialog(
    context: Context,
    viewLifecycleOwner: LifecycleOwner,
    onDismiss: (() -> Unit)?,
    content: @Composable (Dialog) -> Unit,
): Dialog = ComposeDialogs2.createComposeDialog(context, viewLifecycleOwner, onDismiss, Function3::class.java.cast(content))

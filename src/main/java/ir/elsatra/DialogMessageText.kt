package ir.elsatra

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A dialog that only tells the user something: its message. */
@Composable
fun DialogMessageText(message: String) {
    Surface {
        Text(message, Modifier.padding(24.dp), style = DialogTextStyle.Message.Default.textStyle())
    }
}

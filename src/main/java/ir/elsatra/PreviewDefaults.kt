/*
 * Supplies lambdas for the top bar's navigation and action slots. The defaults draw nothing; the
 * preview ones draw a placeholder title, a back arrow and a text action.
 */
package ir.elsatra

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

/** The top bar's default slot contents, and the contents its preview shows. */
class PreviewDefaults {
    companion object {
        /**
         * Created once and held, so every defaultNavigationIcon and defaultActions call returns
         * the same instance.
         */
        private val emptyNavigationIcon: @Composable () -> Unit = {}
        private val emptyActions: @Composable RowScope.() -> Unit = {}

        fun defaultNavigationIcon(): @Composable () -> Unit = emptyNavigationIcon

        fun defaultActions(): @Composable RowScope.() -> Unit = emptyActions

        /**
         * Each preview call builds a new lambda, unlike the defaults above.
         */
        fun previewTitle(): @Composable () -> Unit = { Text("preview") }

        fun previewNavigationIcon(): @Composable () -> Unit = {
            IconButton(onClick = {}) { Icon(painterResource(R.drawable.arrow_left), null) }
        }

        fun previewActions(): @Composable RowScope.() -> Unit = {
            TextButton(onClick = {}) { Text("action") }
        }
    }
}

package ir.elsatra

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The contact picker's lambdas that capture nothing, made once. */
object ContactPickerSingletons {
    /** A zero-height first item, so index 0 of the contact list is never a paged row. */
    val leadingItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(0.dp)) }
}

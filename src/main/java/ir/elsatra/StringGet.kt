package ir.elsatra

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.res.stringResource

/** The text of a string resource, in the language the app is shown in. */
@Composable
@ReadOnlyComposable
fun get(@StringRes id: Int): String = stringResource(id)

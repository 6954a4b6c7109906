package ir.elsatra

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The invite sheet's lambdas that capture nothing. */
object InviteCallBottomSheetSingletons {
    /** The submit button's label. */
    val buttonContent: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.invite), color = AppTheme.colors.onPrimary, style = AppTheme.typography.body)
    }
}

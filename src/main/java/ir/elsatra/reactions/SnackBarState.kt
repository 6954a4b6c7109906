package ir.elsatra.reactions

import androidx.annotation.StringRes

/** A message the reaction settings screen shows once in its snack bar, with its format arguments and an optional action label. */
class SnackBarState(
    @StringRes val messageResId: Int,
    val formatArgs: Array<Any> = emptyArray(),
    @StringRes val actionLabelResId: Int? = null,
)

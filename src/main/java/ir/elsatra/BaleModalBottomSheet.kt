/*
 * Wraps Material 3's ModalBottomSheet in a function that Java can call by this name, passing every
 * argument through unchanged. Its only addition is the default drag handle, drawn by the private
 * SheetHandle. The shape and insets default to BottomSheetDefaults, while sheetState and
 * containerColor have no default and must be supplied.
 */
package ir.elsatra

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The app's modal bottom sheet: Material's, in the app's sheet colour, with a plain drag handle on top. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("BaleModalBottomSheet")
fun BaleModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState,
    shape: Shape = BottomSheetDefaults.ExpandedShape,
    containerColor: Color,
    dragHandle: @Composable (() -> Unit)? = { SheetHandle() },
    contentWindowInsets: @Composable () -> WindowInsets = { BottomSheetDefaults.windowInsets },
    content: @Composable ColumnScope.() -> Unit,
) {
    // The caller owns sheetState and onDismissRequest, and so decides when the sheet shows and
    // closes. Passing null as dragHandle leaves the sheet with no handle at all.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        shape = shape,
        containerColor = containerColor,
        dragHandle = dragHandle,
        contentWindowInsets = contentWindowInsets,
        content = content,
    )
}

/** The bar on top of the sheet that shows it can be dragged. */
@Composable
private fun SheetHandle() {
    // Padding comes before size, so the 32 by 4 dp bar has 12 dp above and below it, 28 dp tall in
    // all. Its 2 dp corners round the 4 dp height into a pill.
    Box(
        modifier = Modifier
            .padding(vertical = 12.dp)
            .size(width = 32.dp, height = 4.dp)
            .background(AppTheme.colors.divider, RoundedCornerShape(2.dp))
    )
}

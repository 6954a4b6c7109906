package ir.elsatra

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Compose's Shape for the Java shapes, whose member (createOutline-Pq9zytI) Java cannot implement; the size comes packed as Java holds a Size. */
interface OutlineShape : Shape {

    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        createOutline(size.packedValue, layoutDirection, density)
}

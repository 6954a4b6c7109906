/*
 * Single-method interface that maps a long position and a Density to a float.
 */
package ir.elsatra;

import androidx.compose.ui.unit.Density;

public interface ProgressCalculator {
    float calculate(long parentPosition, Density anchorBounds);
}

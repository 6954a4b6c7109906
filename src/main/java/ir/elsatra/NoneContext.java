/*
 * Singleton DrawStyle that passes null to its superclass constructor and adds nothing else.
 */
package ir.elsatra;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

public final class NoneContext extends DrawStyle {
    public static final NoneContext INSTANCE = new NoneContext();

    private NoneContext() {
        super(null);
    }
}

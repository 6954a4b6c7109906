/*
 * Stateless helper whose static method passes a justification mode to a StaticLayout.Builder,
 * changing that builder in place.
 */
package ir.elsatra;

import android.text.StaticLayout;

final class JustificationModeHelper {
    public static final JustificationModeHelper INSTANCE = new JustificationModeHelper();

    private JustificationModeHelper() {
    }

    public static final void applyJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}

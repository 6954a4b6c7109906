/*
 * Answers yes/no accessibility questions about a Compose SemanticsConfiguration purely by which
 * keys it contains. Each public method delegates to one private helper.
 */
package ir.elsatra;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;

public abstract class SemanticsChecksKt {
    private static final boolean hasSelectedState(SemanticsConfiguration config) {
        // Only the presence of the Selected key is checked, so a node marked as not selected still
        // counts.
        return config.contains(SemanticsProperties.INSTANCE.getSelected());
    }

    private static final boolean hasClickAction(SemanticsConfiguration config) {
        // Either onClick or onLongClick suffices, so a node with only a long-click action is
        // actionable.
        return config.contains(SemanticsActions.INSTANCE.getOnClick()) || config.contains(SemanticsActions.INSTANCE.getOnLongClick());
    }

    private static final boolean hasActionOrSelected(SemanticsConfiguration config) {
        // This is the broadest check: click or long-click actions, a Selected key, or a
        // ToggleableState key. Any config passing isActionable or isSelectableState also passes
        // here.
        return SemanticsChecksKt.hasClickAction(config) || config.contains(SemanticsProperties.INSTANCE.getSelected()) || config.contains(SemanticsProperties.INSTANCE.getToggleableState());
    }

    public static final boolean isActionable(SemanticsConfiguration config) {
        return SemanticsChecksKt.hasClickAction(config);
    }

    public static final boolean isSelectableState(SemanticsConfiguration config) {
        return SemanticsChecksKt.hasSelectedState(config);
    }

    public static final boolean isInteractiveOrEditable(SemanticsConfiguration config) {
        return SemanticsChecksKt.hasActionOrSelected(config);
    }
}

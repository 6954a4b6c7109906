package ir.elsatra;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;

public abstract class SemanticsChecksKt {
    private static final boolean hasSelectedState(SemanticsConfiguration $this$hasSelectedState) {
        return $this$hasSelectedState.contains(SemanticsProperties.INSTANCE.getSelected());
    }

    private static final boolean hasClickAction(SemanticsConfiguration $this$hasClickAction) {
        return $this$hasClickAction.contains(SemanticsActions.INSTANCE.getOnClick()) || $this$hasClickAction.contains(SemanticsActions.INSTANCE.getOnLongClick());
    }

    /**
     * Counts the selected and toggle keys as well as click and long click, unlike isActionable.
     */
    private static final boolean hasActionOrSelected(SemanticsConfiguration $this$hasActionOrSelected) {
        return SemanticsChecksKt.hasClickAction($this$hasActionOrSelected) || $this$hasActionOrSelected.contains(SemanticsProperties.INSTANCE.getSelected()) || $this$hasActionOrSelected.contains(SemanticsProperties.INSTANCE.getToggleableState());
    }

    /**
     * True when either the click key or the long click key is present.
     */
    public static final boolean isActionable(SemanticsConfiguration $this$isActionable) {
        return SemanticsChecksKt.hasClickAction($this$isActionable);
    }

    /**
     * Checks only the selected key, so a toggle key alone gives false.
     */
    public static final boolean isSelectableState(SemanticsConfiguration $this$isSelectableState) {
        return SemanticsChecksKt.hasSelectedState($this$isSelectableState);
    }

    public static final boolean isInteractiveOrEditable(SemanticsConfiguration $this$isInteractiveOrEditable) {
        return SemanticsChecksKt.hasActionOrSelected($this$isInteractiveOrEditable);
    }
}

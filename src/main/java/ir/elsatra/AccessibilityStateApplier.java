/*
 * Turns a FeedbackType value into an integer code and hands that code, with the wrapped View, to
 * ViewInsetsUtils.applyImportance. Each setImportance call tests the FeedbackType.Companion
 * constants one after another with FeedbackType.isSame, and the first match picks the code.
 */
package ir.elsatra;

import android.view.View;

public final class AccessibilityStateApplier implements ImportanceTarget {
    /**
     * The View that every code is applied to; it is fixed when the object is built.
     */
    private final View view;

    public AccessibilityStateApplier(View view) {
        this.view = view;
    }

    // Maps the type to the matching View constant; unknown types map to -1.
    @Override
    public void setImportance(int value) {
        FeedbackType.Companion accessibility = FeedbackType.Companion;
        // This starting value never reaches the apply call, because every branch below assigns
        // importance.
        int importance = 0;

        // The first match wins and ends the chain. For example, a value that isSame as
        // getToggleOn() sets 21 and skips the remaining tests.
        if (FeedbackType.isSame(value, accessibility.getConfirm())) {
            importance = 16;
        } else if (FeedbackType.isSame(value, accessibility.getContextClick())) {
            importance = 6;
        } else if (FeedbackType.isSame(value, accessibility.getGestureEnd())) {
            importance = 13;
        } else if (FeedbackType.isSame(value, accessibility.getGestureThresholdActivate())) {
            importance = 23;
        } else if (FeedbackType.isSame(value, accessibility.getKeyboardTap())) {
            importance = 3;
        } else if (FeedbackType.isSame(value, accessibility.getLongPress())) {
            // LongPress gives 0, which is the same number as the starting value but is set
            // explicitly.
            importance = 0;
        } else if (FeedbackType.isSame(value, accessibility.getReject())) {
            importance = 17;
        } else if (FeedbackType.isSame(value, accessibility.getSegmentFrequentTick())) {
            importance = 27;
        } else if (FeedbackType.isSame(value, accessibility.getSegmentTick())) {
            importance = 26;
        } else if (FeedbackType.isSame(value, accessibility.getTextHandleMove())) {
            importance = 9;
        } else if (FeedbackType.isSame(value, accessibility.getToggleOff())) {
            importance = 22;
        } else if (FeedbackType.isSame(value, accessibility.getToggleOn())) {
            importance = 21;
        } else if (FeedbackType.isSame(value, accessibility.getVirtualKey())) {
            importance = 1;
        } else {
            importance = -1;
        }

        // This call runs once for every input, including the unknown-type case.
        ViewInsetsUtils.applyImportance(view, importance);
    }
}

/*
 * Maps each StoryVisibility state to display text from Android resources. Time-out and unknown
 * states get fixed error strings. Hidden and unhidden states use a title format that includes the
 * story's name when one is usable, and fall back to a generic message otherwise. Any other state
 * throws NoWhenBranchMatchedException.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;

import kotlin.NoWhenBranchMatchedException;

public abstract class StoryVisibilityTextKt {
    public static final String getStoryVisibilityText(StoryVisibility $this$storyVisibilityText, Resources resources) {
        String string2;
        String string3;
        String string4;
        Intrinsics.checkNotNullParameter($this$storyVisibilityText, "<this>");
        Intrinsics.checkNotNullParameter(resources, "resources");
        // TimeOutState and UnknownState are matched by equality with their singleton INSTANCE,
        // while the states that carry a name are matched by type.
        if (Intrinsics.areEqual($this$storyVisibilityText, StoryVisibility.TimeOutState.INSTANCE)) {
            String string5 = resources.getString(StringResourceIds14.error_time_out);
            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
            return string5;
        }
        if ($this$storyVisibilityText instanceof StoryVisibility.HiddenStoryState) {
            String string6 = ((StoryVisibility.HiddenStoryState)$this$storyVisibilityText).getName();
            // A name that KotlinStrings.isBlank accepts is nulled, so the plain story_hide string
            // is used rather than a title built around an unusable name.
            if (KotlinStrings.isBlank(string6)) {
                string6 = null;
            }
            // The name is passed as a format argument to story_hide_title; the untitled story_hide
            // string is read only when no usable name exists.
            if (string6 != null && (string3 = resources.getString(StringResourceIds14.story_hide_title, string6)) != null) {
                return string3;
            }
            string3 = resources.getString(StringResourceIds14.story_hide);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            return string3;
        }
        if ($this$storyVisibilityText instanceof StoryVisibility.UnhiddenStoryState) {
            string4 = ((StoryVisibility.UnhiddenStoryState)$this$storyVisibilityText).getName();
            // This applies the same blank-name rule as the hidden branch, choosing between
            // story_unhide_title and the plain story_unhide string.
            if (KotlinStrings.isBlank(string4)) {
                string4 = null;
            }
            if (string4 != null && (string2 = resources.getString(StringResourceIds14.story_unhide_title, string4)) != null) {
                return string2;
            }
            string4 = resources.getString(StringResourceIds14.story_unhide);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
            return string4;
        }
        // Any state not matched above and not equal to UnknownState throws here instead of
        // returning a default string.
        if (!Intrinsics.areEqual($this$storyVisibilityText, StoryVisibility.UnknownState.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        string4 = resources.getString(StringResourceIds14.error_unknown);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        return string4;
    }
}

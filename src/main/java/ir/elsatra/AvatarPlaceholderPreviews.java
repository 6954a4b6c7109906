/*
 * Builds, once at class load, a list of Showkase browser components, one for each parameter set
 * that AvatarPlaceholderParameterProvider yields. Each parameter list is paired with its index,
 * and createPreview turns the pair into a component whose content is an
 * AvatarPlaceholderPreviewContent. getPreviews hands out that one shared list.
 */
package ir.elsatra;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public abstract class AvatarPlaceholderPreviews {
    /**
     * The mapping runs once, when the class loads, and is not repeated on later calls. The index
     * comes from mapIndexed, so the first parameter set gets 0 and the next one gets 1.
     */
    private static final List previews = SequencesKt.toList(SequencesKt.mapIndexed(
            SequencesKt.asSequence(new AvatarPlaceholderParameterProvider().getValues().iterator()),
            (index, params) -> createPreview((Integer) index, (List) params)));

    private static final ShowkaseBrowserComponent createPreview(int index, List previewParam) {
        Intrinsics.checkNotNullParameter(previewParam, "previewParam");
        // The component id is a fixed prefix followed by the index, so each parameter set gets a
        // distinct id, for example one ending in "_null_0" and the next in "_null_1". The group is
        // "DialogList" and the name is "AvatarPlaceholder".
        return new ShowkaseBrowserComponent("ir.elsatra.components.avatar_AvatarPlaceholderPreview_null_DialogList_AvatarPlaceholder_0_null_" + index, "DialogList", "AvatarPlaceholder", "", ComposableLambdaKt.composableLambdaInstance(-442942591, true, new AvatarPlaceholderPreviewContent(previewParam)), null, false, null, null, Collections.emptyList(), Collections.emptyList());
    }

    public static final List getPreviews() {
        return previews;
    }
}

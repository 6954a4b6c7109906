/*
 * Builds a list of Showkase browser components when the class loads, one for each preview state
 * supplied by TabItemsProvider. Each component wraps a PreviewContent that renders the add-folders
 * bottom sheet for that state. getPreviews returns that same list on every call.
 */
package ir.elsatra;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;
import kotlin.sequences.SequencesKt;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class AddFoldersPreviews {
    /**
     * The sequence is mapped together with its index, so the first state becomes component 0, the
     * second becomes 1, and so on. toList then builds the whole list at once.
     */
    private static final List<ShowkaseBrowserComponent> previews = SequencesKt.toList(SequencesKt.mapIndexed(SequencesKt.asSequence(new TabItemsProvider().getItems().iterator()), new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return AddFoldersPreviews.createPreview(((Integer) obj).intValue(), (AddFoldersPreviewState) obj2);
        }
    }));

    private static final ShowkaseBrowserComponent createPreview(int i, AddFoldersPreviewState previewParam) {
        Intrinsics.checkNotNullParameter(previewParam, "previewParam");
        // The index is appended to the component id, so each state gets a distinct id; for
        // example, state 2 ends in _2. The group and name are the same for every entry.
        return new ShowkaseBrowserComponent("ir.elsatra.dialoglist.ui.folders.component_PreviewAddFoldersBottomSheetEn_null_DefaultGroup_PreviewAddFoldersBottomSheetEn_0_null_" + i, "Default Group", "PreviewAddFoldersBottomSheetEn", "", ComposableLambdaKt.composableLambdaInstance(-1225448465, true, new PreviewContent(previewParam)), null, false, null, null, Collections.emptyList(), Collections.emptyList());
    }

    public static final List<ShowkaseBrowserComponent> getPreviews() {
        return previews;
    }
}

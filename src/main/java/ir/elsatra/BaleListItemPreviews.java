/*
 * Builds a fixed list of Showkase browser components once, when the class is initialized, with one
 * component for each parameter yielded by BaleListItemPreviewParamProvider.a(), in that order.
 * Each parameter is paired with its zero-based position and passed through createPreview to
 * buildPreview. buildPreview wraps the parameter in a BaleListItemPreviewContent inside a
 * composable lambda. getPreviews returns that same list on every call.
 */
package ir.elsatra;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;
import kotlin.sequences.SequencesKt;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaleListItemPreviews {
    private static final List previews = SequencesKt.toList(SequencesKt.mapIndexed(SequencesKt.asSequence(new BaleListItemPreviewParamProvider().a().iterator()), new Function2() {
        @Override
        public final Object invoke(Object index, Object param) {
            return BaleListItemPreviews.createPreview(((Integer) index).intValue(), (BaleListItemPreviewParam) param);
        }
    }));

    public static ShowkaseBrowserComponent createPreview(int i, BaleListItemPreviewParam previewParam) {
        return buildPreview(i, previewParam);
    }

    private static final ShowkaseBrowserComponent buildPreview(int i, BaleListItemPreviewParam previewParam) {
        Intrinsics.checkNotNullParameter(previewParam, "previewParam");
        // Appending the index gives each component a distinct id: the third parameter, for
        // example, gets an id ending in "_2", while the group, name and other arguments are
        // identical across entries. A null previewParam fails checkNotNullParameter before any
        // component is built.
        return new ShowkaseBrowserComponent("ir.elsatra.components.list_BaleListItemPreview_null_Components_BaleListItemPreview-Component-en_1_null_" + i, "Components", "BaleListItemPreview - Component - en", "", ComposableLambdaKt.composableLambdaInstance(147609191, true, new BaleListItemPreviewContent(previewParam)), null, false, null, null, Collections.emptyList(), Collections.emptyList());
    }

    public static final List getPreviews() {
        return previews;
    }
}

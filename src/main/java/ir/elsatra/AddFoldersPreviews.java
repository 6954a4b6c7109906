package ir.elsatra;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The list is built once, when the class is first loaded. Every call to getPreviews() returns that
 * same list.
 */
public abstract class AddFoldersPreviews {
    private static final List<BannerItem> previews = MO6.V(MO6.O(MO6.g(new TabItemsProvider().getItems().iterator()), new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return AddFoldersPreviews.createPreview(((Integer) obj).intValue(), (AddFoldersPreviewState) obj2);
        }
    }));

    /**
     * The index is appended to the id, so previews built with different indices get distinct ids.
     */
    private static final BannerItem createPreview(int i, AddFoldersPreviewState previewParam) {
        Intrinsics.checkNotNullParameter(previewParam, "previewParam");
        return new BannerItem("ir.elsatra.dialoglist.ui.folders.component_PreviewAddFoldersBottomSheetEn_null_DefaultGroup_PreviewAddFoldersBottomSheetEn_0_null_" + i, "Default Group", "PreviewAddFoldersBottomSheetEn", "", ComposableLambdaKt.composableLambdaInstance(-1225448465, true, new PreviewContent(previewParam)), null, false, null, null, null, null, 1952, null);
    }

    public static final List<BannerItem> getPreviews() {
        return previews;
    }
}

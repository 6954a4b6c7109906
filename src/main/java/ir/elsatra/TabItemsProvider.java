/*
 * Preview data source that supplies two fixed TabItem samples, with ids 1 and 2, as a sequence for
 * tooling previews.
 */
package ir.elsatra;

import androidx.compose.ui.tooling.preview.PreviewParameterProvider;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class TabItemsProvider implements PreviewParameterProvider {
    /**
     * Built once per provider instance, and getValues returns that same sequence each time.
     */
    private final Sequence tabs = SequencesKt.sequenceOf(new TabItem[]{new TabItem(1, "شخصی", true, false, false, false, 48, null), new TabItem(2, "گروه", true, true, false, false, 48, null)});

    @Override
    public Sequence getValues() {
        return this.tabs;
    }
}

/*
 * Search source fixed to MediaType.VOICES, with every other part delegated to BaseSearchSource.
 * The null checks run after super, as Java requires, so the superclass constructor receives its
 * arguments before they are checked.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceSearchSource extends BaseSearchSource {
    private final MediaType category = MediaType.VOICES;

    public VoiceSearchSource(SearchModule searchModule, MediaMapper mediaMapper) {
        super(searchModule, mediaMapper);
        Intrinsics.checkNotNullParameter(searchModule, "searchModule");
        Intrinsics.checkNotNullParameter(mediaMapper, "mediaMapper");
    }

    @Override
    public MediaType getCategory() {
        return this.category;
    }
}

package ir.elsatra;

public enum MediaType {
    PHOTOS,
    VIDEOS,
    DOCUMENTS,
    AUDIOS,
    VOICES;
    
    /**
     * Built once from values(), in declaration order.
     */
    private static final EnumEntries valueMap = EnumEntriesFactory.fromValues(values());
}

package ir.elsatra;

public enum CacheLevel {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK;
    
    /**
     * Built once from values(), so it follows declaration order.
     */
    private static final EnumEntryList entries = EnumEntryLists.create(values());
}

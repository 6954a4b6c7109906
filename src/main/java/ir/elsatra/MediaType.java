/*
 * Lists five media categories, with a private EnumEntries view built once from values().
 */
package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MediaType {
    PHOTOS,
    VIDEOS,
    DOCUMENTS,
    AUDIOS,
    VOICES;
    
    private static final EnumEntries valueMap = EnumEntriesKt.enumEntries(values());
}

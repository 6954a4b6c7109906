/*
 * Five named screen areas, with their entries list built once from values().
 */
package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum ScreenRegion {
 TopBar,
 MainContent,
 Snackbar,
 Fab,
 BottomBar;
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}

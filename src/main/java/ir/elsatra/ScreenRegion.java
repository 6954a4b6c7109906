package ir.elsatra;

enum ScreenRegion {
 TopBar,
 MainContent,
 Snackbar,
 Fab,
 BottomBar;
   /**
    * Built from values(), which returns the constants in declaration order.
    */
   private static final EnumEntries entries = EnumEntriesFactory.create(values());
}

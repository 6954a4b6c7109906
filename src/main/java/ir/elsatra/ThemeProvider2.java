/*
 * Static shortcut that returns the Theme companion's default theme.
 */
package ir.elsatra;

public abstract class ThemeProvider2 {
   public static final Theme getDefaultTheme() {
      return Theme.Companion.getDefault();
   }
}

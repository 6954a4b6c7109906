/*
 * Callbacks for creating a menu, handling a selected item, preparing the menu and reacting to it
 * closing.
 */
package ir.elsatra;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface MenuCallbacks {
   void onCreateMenu(Menu menu, MenuInflater inflater);

   boolean onMenuItemSelected(MenuItem item);

   void onPrepareMenu(Menu menu);

   void onMenuClosed(Menu menu);
}

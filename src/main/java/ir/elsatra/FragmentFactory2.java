/*
 * Supplies a new GroupFragment instance each time createFragment is called.
 */
package ir.elsatra;

import androidx.fragment.app.Fragment;

public final class FragmentFactory2 implements FragmentFactory {
   @Override
   public Fragment createFragment() {
      return new GroupFragment();
   }
}

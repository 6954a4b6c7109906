package ir.elsatra;

import android.view.View;

/**
 * One abstract method, so a lambda can implement it.
 */
public interface WindowInsetsListener {
  BL8 onApplyWindowInsets(View view, BL8 insets);
}

/*
 * Callback with one method that receives a view with its WindowInsetsCompat and returns a
 * WindowInsetsCompat.
 */
package ir.elsatra;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

public interface WindowInsetsListener {
  WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}

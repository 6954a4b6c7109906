// Stand-in for the viewbinding library's ViewBinding (not served here): a binding class hands out
// the root view of its layout.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {

    View getRoot();
}

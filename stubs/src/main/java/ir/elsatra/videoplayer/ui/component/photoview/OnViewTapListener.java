// Stand-in for the PhotoView 2.x library's tap listener (not served by Maven Central): a tap on the view, at x and y.
package ir.elsatra.videoplayer.ui.component.photoview;

import android.view.View;

public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}

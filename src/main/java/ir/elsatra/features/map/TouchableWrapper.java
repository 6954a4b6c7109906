/*
 * FrameLayout that passes each touch event with action code 2 to an optional delegate, then
 * dispatches it normally. The delegate is only notified, so events are neither consumed nor
 * changed.
 */
package ir.elsatra.features.map;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class TouchableWrapper extends FrameLayout {

  private TouchMoveListener delegate;

  public TouchableWrapper(Context context) {
    super(context);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // With no delegate set, events pass through unreported.
    if (ev.getAction() == 2 && delegate != null) {
      delegate.onTouchMove();
    }
    return super.dispatchTouchEvent(ev);
  }

  public void setDelegate(TouchMoveListener delegate) {
    this.delegate = delegate;
  }

  public interface TouchMoveListener {
    void onTouchMove();
  }
}

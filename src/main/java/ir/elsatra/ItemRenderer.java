/*
 * Contract for a view that renders a RenderableItem asynchronously.
 */
package ir.elsatra;

import android.view.View;
import kotlin.coroutines.Continuation;

public interface ItemRenderer {
    View getView();

    Object render(RenderableItem data, Continuation continuation);

}

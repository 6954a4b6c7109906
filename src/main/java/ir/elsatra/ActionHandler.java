/*
 * Contract for acting on an ActionData, given a context and activity.
 */
package ir.elsatra;

import android.app.Activity;
import android.content.Context;

public interface ActionHandler {
    void handle(Context context, ActionData actionData, Activity activity);
}

/*
 * Contract for components that receive new intents and foreground or background transitions.
 */
package ir.elsatra;

import android.content.Intent;

public interface IntentHandler {
    CompletionAction getSession();

    String getTag();

    void onBackground();

    void onForeground();

    void onNewIntent(Intent intent);
}

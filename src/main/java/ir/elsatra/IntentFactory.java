package ir.elsatra;

import android.content.Context;
import android.content.Intent;

import ir.elsatra.features.controllers.settings.MyBankActivity;

/**
 * Intents of the banking screens.
 */
public final class IntentFactory {

    private IntentFactory() {
    }

    /**
     * The bank screen, where the user's cards are kept, to enter a card by hand.
     */
    public static Intent createAddCardIntent(Context context) {
        return new Intent(context, MyBankActivity.class);
    }
}

package ai.bale.pspdemo.Bale;

import android.app.Activity;
import android.content.Intent;

/**
 * Builds the intent of the payment screen. SadadPay fills in the extras of the operation and
 * starts it for a result.
 */
public class PaymentIntentFactory {

    public static Intent create(Activity activity) {
        return new Intent(activity, PaymentActivity.class);
    }
}

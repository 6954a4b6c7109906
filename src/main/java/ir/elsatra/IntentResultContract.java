/*
 * Activity-result contract whose input is a ready-made Intent. createIntent returns that Intent
 * unchanged after null checks, and parseResult wraps the result code and data Intent in an
 * ActivityResult.
 */
package ir.elsatra;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IntentResultContract extends ResultContract {
    public static final ContractCompanion Companion = new ContractCompanion(null);

    /**
     * The companion has no members; its marker constructor only forwards to the private one.
     */
    public static final class ContractCompanion {
        public ContractCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private ContractCompanion() {
        }
    }

    public Intent buildIntent(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "input");
        return intent;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        // Casts the generic input, so an input that is not an Intent fails with
        // ClassCastException.
        return buildIntent(context, (Intent) input);
    }

    @Override
    public ActivityResult parseResult(int i, Intent intent) {
        return new ActivityResult(i, intent);
    }
}

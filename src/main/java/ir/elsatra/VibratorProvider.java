package ir.elsatra;

import android.content.Context;
import android.os.Vibrator;

public abstract class VibratorProvider implements DatabaseProviderContract {
    public static Vibrator getVibrator(Context context, int i) {
        Object vibrator = NetworkConfig.INSTANCE.provideVibrator(context, i);
        // A null vibrator from the provider is rejected instead of being returned.
        return (Vibrator) ProvisionChecks.checkNotNullFromProvides(vibrator);
    }
}

/*
 * Static provider that gets a Vibrator from the NetworkConfig singleton for a context and an int,
 * and fails if it is null.
 */
package ir.elsatra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import android.content.Context;
import android.os.Vibrator;

public abstract class VibratorProvider implements Factory {
    public static Vibrator getVibrator(Context context, int i) {
        Object vibrator = NetworkConfig.INSTANCE.provideVibrator(context, i);
        return (Vibrator) Preconditions.checkNotNullFromProvides(vibrator);
    }
}

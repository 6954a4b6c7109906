/*
 * Supplies the AudioPlayer from NetworkConfig.provideAudioPlayer and throws if that provider
 * returns null.
 */
package ir.elsatra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DefaultConfigProvider implements Factory {
    public static AudioPlayer getConfig() {
        return (AudioPlayer) Preconditions.checkNotNullFromProvides(NetworkConfig.INSTANCE.provideAudioPlayer());
    }
}

package ir.elsatra;

public abstract class DefaultConfigProvider implements Fs2 {
    /**
     * The cast throws ClassCastException if the returned object is not an AudioPlayer.
     */
    public static AudioPlayer getConfig() {
        return (AudioPlayer) eB5.d(NetworkConfig.INSTANCE.provideAudioPlayer());
    }
}

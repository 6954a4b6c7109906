package ir.elsatra;

public abstract class TextResolver implements DatabaseProviderContract {
    /**
     * Static accessor, so callers need no instance of this abstract class.
     */
    public static String resolveString() {
        // The provided text passes through checkNotNull before the cast, so a null result does not
        // reach callers as null.
        return (String) NullChecks2.checkNotNull(TextModule.INSTANCE.provideText());
    }
}

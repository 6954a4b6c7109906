package ir.elsatra;

/**
 * Marker interface; it adds nothing to MessageOrBuilder.
 */
public interface ThemeAwareProvider extends MessageOrBuilder {}

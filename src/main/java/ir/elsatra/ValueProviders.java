package ir.elsatra;

/**
 * Groups accessors for three ZP2 values and one nQ2 handler.
 */
public interface ValueProviders {
    ZP2 getPrimary();

    nQ2 getHandler();

    ZP2 getSecondary();

    ZP2 getTertiary();
}

package ir.elsatra;

/**
 * Implementations do their setup in init and return a ZP2.
 */
public interface Initializer {
    ZP2 init();
}

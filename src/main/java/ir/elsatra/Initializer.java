package ir.elsatra;

import kotlin.jvm.functions.Function1;

/**
 * Implementations do their setup in init and return a Function1.
 */
public interface Initializer {
    Function1 init();
}

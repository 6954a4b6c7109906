package ir.elsatra;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Groups accessors for three Function1 values and one Function2 handler.
 */
public interface ValueProviders {
    Function1 getPrimary();

    Function2 getHandler();

    Function1 getSecondary();

    Function1 getTertiary();
}

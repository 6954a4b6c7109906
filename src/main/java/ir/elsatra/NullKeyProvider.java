/*
 * Singleton function that returns null for any argument it receives.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function1;

public final class NullKeyProvider implements Function1 {

    public static final NullKeyProvider INSTANCE = new NullKeyProvider();

    @Override
    public final Void invoke(Object obj) {

        return null;

    }
}

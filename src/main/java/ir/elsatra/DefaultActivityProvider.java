/*
 * Zero-argument function that always returns null; ActivityProvider uses it as the default value
 * of its composition local.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultActivityProvider extends Lambda implements Function0 {
    public static final DefaultActivityProvider INSTANCE = new DefaultActivityProvider();

    DefaultActivityProvider() {
        super(0);
    }

    @Override
    public final ResultProvider invoke() {
        return null;
    }
}

/*
 * Shared Function1 that only null-checks its DialogFolderDto and returns Unit; the preview rows
 * remember it as their delete callback.
 */
package ir.elsatra;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class NoOpClickCallback implements Function1 {
    public static final NoOpClickCallback INSTANCE = new NoOpClickCallback();

    public final void handle(DialogFolderDto it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        handle((DialogFolderDto) o);
        return Unit.INSTANCE;
    }
}

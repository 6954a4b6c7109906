/*
 * Dagger factory that reports whether the held Flags is ready; get asks Flags.isReady on every
 * call, so the answer is not cached.
 */
package ir.elsatra;

import dagger.internal.Factory;

public final class FlagSupplier implements Factory {

    private final Flags flags;

    public FlagSupplier(Flags flags) {
        this.flags = flags;
    }

    public static FlagSupplier of(Flags flags) {
        return new FlagSupplier(flags);
    }

    public static boolean isReady(Flags flags) {
        return flags.isReady();
    }

    @Override
    public Boolean get() {
        return isReady(flags);
    }
}

/*
 * Dagger factory helper. It asks PollRepositoryModule to build a PollRepository from the
 * ComponentFactory, and checkNotNullFromProvides throws NullPointerException if that provider
 * returns null.
 */
package ir.elsatra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ResolverUtil implements Factory {
    public static PollRepository resolve(ComponentFactory componentFactory) {
        return (PollRepository) Preconditions.checkNotNullFromProvides(PollRepositoryModule.INSTANCE.providePollRepository(componentFactory));
    }
}

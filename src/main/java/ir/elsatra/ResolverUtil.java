package ir.elsatra;

public abstract class ResolverUtil implements DatabaseProviderContract {
    public static PollRepository resolve(ComponentFactory componentFactory) {
        // Each call asks the module again, because this method keeps no instance of its own.
        return (PollRepository) ProvisionChecks.checkNotNull(PollRepositoryModule.INSTANCE.providePollRepository(componentFactory));
    }
}
